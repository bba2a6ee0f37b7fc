/*
 * Loads the server's ludo_notifications list through ListScreen and shows each notification's
 * title above its message.
 */
package com.di.hastar.ui.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.browser.trusted.a;

import com.di.hastar.R;

import org.json.JSONArray;

public class LudoNotificationActivity extends Activity {
    public ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ludo_notification);
        progressDialog = ListScreen.load(this, "ludo_notifications", new a(this, 21));
    }

    /**
     * Renders into R.id.notilist, or shows R.id.nonotification when no item is a JSON object.
     */
    public void JSON_PARSE_DATA_AFTER_WEBCALL(JSONArray array) {
        ListScreen.show(this, array, R.id.notilist, R.id.nonotification, "title", "message");
    }
}
