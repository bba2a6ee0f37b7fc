/* Stand-in for the Cashfree payment SDK's CFDropSeamlessActivity (not served): only the members this app calls. */
package com.cashfree.pg.ui.hidden.seamless;

import android.app.Activity;

import com.cashfree.pg.core.api.utils.CFErrorResponse;

public class CFDropSeamlessActivity extends Activity {
    public static int c0;

    public void showLoader() {
    }

    public void hideLoader() {
    }

    public void b(CFErrorResponse errorResponse) {
    }
}
