/*
 * Only shows its layout; it reads no intent extras, sends no request and keeps no state.
 */
package com.di.hastar.ui.activities;

import android.app.Activity;
import android.os.Bundle;

import com.di.hastar.R;

/** Says that the order was placed. */
public class SuccessOrderActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_success_order);
    }
}
