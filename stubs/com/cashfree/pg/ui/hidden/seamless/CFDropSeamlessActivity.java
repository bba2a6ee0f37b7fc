/* Stand-in for the Cashfree payment SDK's CFDropSeamlessActivity (not served): only the members this app calls. */
package com.cashfree.pg.ui.hidden.seamless;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Toast;

import com.cashfree.pg.core.api.utils.CFErrorResponse;

/** The seamless payment screen: a loader while the gateway has the payment. */
public class CFDropSeamlessActivity extends Activity {
    public ProgressDialog loader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loader = new ProgressDialog(this);
    }

    public void showLoader() {
        loader.show();
    }

    public void hideLoader() {
        loader.dismiss();
    }

    /** Ends the payment screen with the error. */
    public void b(CFErrorResponse errorResponse) {
        Toast.makeText(this, errorResponse.getCode(), Toast.LENGTH_LONG).show();
        finish();
    }
}
