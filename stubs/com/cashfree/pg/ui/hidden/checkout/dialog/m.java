/* Stand-in for the Cashfree payment SDK's QR dialog animator listener m (not served): only the members this app calls. */
package com.cashfree.pg.ui.hidden.checkout.dialog;

import android.animation.AnimatorListenerAdapter;

import com.cashfree.pg.ui.api.CFDropCheckoutPayment;

public class m extends AnimatorListenerAdapter {
    public final QRDialog b;

    public m(QRDialog dialog, CFDropCheckoutPayment payment) {
        this.b = dialog;
    }
}
