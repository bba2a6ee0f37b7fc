package com.di.hastar.ui.activities;

import android.app.Activity;

public class MainActivity extends Activity {
}
