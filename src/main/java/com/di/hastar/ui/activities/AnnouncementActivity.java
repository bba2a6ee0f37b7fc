package com.di.hastar.ui.activities;

import android.app.Activity;
import android.app.ProgressDialog;

import org.json.JSONArray;

public class AnnouncementActivity extends Activity {
    public ProgressDialog progressDialog;

    public void JSON_PARSE_DATA_AFTER_WEBCALLannounccement(JSONArray array) {
    }
}
