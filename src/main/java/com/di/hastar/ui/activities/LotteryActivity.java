/*
 * Requests the member's wallet through Wallet.load and passes the answer to the a built with 18.
 * Failures are only logged under the lottery tag.
 */
package com.di.hastar.ui.activities;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.browser.trusted.a;

import com.di.hastar.R;

/** The lottery screen: shows the member's balance. */
public class LotteryActivity extends Activity {
    public Resources resources;
    public TextView balanceText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lottery);
        // Both fields are set before the request, so they exist whenever the answer arrives.
        resources = getResources();
        balanceText = findViewById(R.id.balinlottery);
        Wallet.load(this, new a(this, 18), error -> Log.d("lottery", String.valueOf(error)));
    }

    /** True for a decimal number, false for a whole one. */
    public boolean isDouble(String value) {
        // Follows the same rule as Wallet.isDouble: "100" is whole and "100.50" is decimal.
        return Wallet.isDouble(value);
    }
}
