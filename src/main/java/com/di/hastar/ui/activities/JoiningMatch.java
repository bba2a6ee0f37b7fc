package com.di.hastar.ui.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.res.Resources;
import android.widget.TextView;

public class JoiningMatch extends Activity {
    public ProgressDialog progressDialog;
    public Resources resources;
    public TextView balanceText;

    public boolean isDouble(String value) {
        return value.contains(".");
    }
}
