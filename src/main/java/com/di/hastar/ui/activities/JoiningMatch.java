package com.di.hastar.ui.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.TextView;

import androidx.browser.trusted.a;

import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.di.hastar.R;
import com.di.hastar.Server;
import com.di.hastar.utils.UserLocalStore;

import java.util.Collections;

import org.json.JSONObject;

/** Shows the member's balance (wallet and join money) before joining a match. */
public class JoiningMatch extends Activity {
    public ProgressDialog progressDialog;
    public Resources resources;
    public TextView balanceText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_joining_match);
        resources = getResources();
        balanceText = findViewById(R.id.joincurrentbal);
        progressDialog = new ProgressDialog(this);
        progressDialog.show();
        JSONObject body = new JSONObject(Collections.singletonMap("user_name", new UserLocalStore(this).getLoggedInUser().getUsername()));
        Volley.newRequestQueue(this).add(new JsonObjectRequest(Server.url + "wallet", body, new a(this, 16), error -> progressDialog.dismiss()));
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
