package com.di.hastar.ui.activities;

import android.app.Activity;

public class LudoChatActivity extends Activity {
}
