package com.di.hastar.ui.activities;

import android.app.Activity;
import android.content.res.Resources;
import android.widget.TextView;

public class LotteryActivity extends Activity {
    public Resources resources;
    public TextView balanceText;

    public boolean isDouble(String value) {
        return value.contains(".");
    }
}
