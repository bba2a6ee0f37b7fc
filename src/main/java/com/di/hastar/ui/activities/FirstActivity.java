package com.di.hastar.ui.activities;

import android.app.Activity;
import android.content.res.Resources;

import com.di.hastar.models.CurrentUser;
import com.di.hastar.utils.UserLocalStore;

public class FirstActivity extends Activity {
    public Resources resources;
    public String memberStatus;
    public CurrentUser user;
    public UserLocalStore userStore;
}
