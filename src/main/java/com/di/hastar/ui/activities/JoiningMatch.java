/*
 * Shows a waiting dialog and asks for the member's wallet through Wallet.load. The answer goes to
 * the a built with 16, and an error only closes the dialog.
 */
package com.di.hastar.ui.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.TextView;

import androidx.browser.trusted.a;

import com.di.hastar.R;

/** Shows the member's balance (wallet and join money) before joining a match. */
public class JoiningMatch extends Activity {
    public ProgressDialog progressDialog;
    public Resources resources;
    public TextView balanceText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_joining_match);
        // Both fields are filled before Wallet.load runs, because the answer can arrive at any
        // time after the call.
        resources = getResources();
        balanceText = findViewById(R.id.joincurrentbal);
        progressDialog = new ProgressDialog(this);
        progressDialog.show();
        Wallet.load(this, new a(this, 16), error -> progressDialog.dismiss());
    }

    /** True for a decimal number, false for a whole one. */
    public boolean isDouble(String value) {
        // Delegates to Wallet.isDouble, so "25" counts as whole and "25.5" as decimal.
        return Wallet.isDouble(value);
    }
}
