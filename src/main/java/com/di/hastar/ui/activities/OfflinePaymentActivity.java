package com.di.hastar.ui.activities;

import android.app.Activity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

import org.json.JSONObject;

public class OfflinePaymentActivity extends Activity {
    public Request<JSONObject> request;
    public RequestQueue requestQueue;
}
