package com.di.hastar.ui.activities;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.browser.trusted.a;

import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.di.hastar.R;
import com.di.hastar.Server;
import com.di.hastar.utils.UserLocalStore;

import java.util.Collections;

import org.json.JSONObject;

/** The lottery screen: shows the member's balance. */
public class LotteryActivity extends Activity {
    public Resources resources;
    public TextView balanceText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lottery);
        resources = getResources();
        balanceText = findViewById(R.id.balinlottery);
        JSONObject body = new JSONObject(Collections.singletonMap("user_name", new UserLocalStore(this).getLoggedInUser().getUsername()));
        Volley.newRequestQueue(this).add(new JsonObjectRequest(Server.url + "wallet", body, new a(this, 18), error -> Log.d("lottery", String.valueOf(error))));
    }

    /** True for a decimal number, false for a whole one. */
    public boolean isDouble(String value) {
        try {
            Integer.parseInt(value);
            return false;
        } catch (NumberFormatException e) {
            return true;
        }
    }
}
