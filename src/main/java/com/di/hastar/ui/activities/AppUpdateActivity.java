package com.di.hastar.ui.activities;

import android.app.Activity;
import android.content.res.Resources;
import android.widget.TextView;

public class AppUpdateActivity extends Activity {
    public Resources resources;
    public String version;
    public String url;
    public TextView descriptionText;
}
