package com.di.hastar.ui.activities;

import android.app.Activity;
import android.app.ProgressDialog;

import org.json.JSONArray;

public class LudoNotificationActivity extends Activity {
    public ProgressDialog progressDialog;

    public void JSON_PARSE_DATA_AFTER_WEBCALL(JSONArray array) {
    }
}
