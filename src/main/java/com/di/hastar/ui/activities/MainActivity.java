/*
 * Only sets its layout; it sends no request and keeps no state of its own.
 */
package com.di.hastar.ui.activities;

import android.app.Activity;
import android.os.Bundle;

import com.di.hastar.R;

/** The screen a logged-out member lands on. */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
