/* Stand-in for the Cashfree payment SDK's QR dialog reveal callback n (not served): only the members this app calls. */
package com.cashfree.pg.ui.hidden.checkout.dialog;

public class n {
    public final QRDialog b;

    public n(QRDialog dialog) {
        this.b = dialog;
    }
}
