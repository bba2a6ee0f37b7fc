/* Stand-in for the Cashfree payment SDK's checkout callback h (not served): only the members this app calls. */
package com.cashfree.pg.ui.hidden.checkout;

public class h {
    public final CashfreeNativeCheckoutActivity b;

    public h(CashfreeNativeCheckoutActivity activity) {
        this.b = activity;
    }
}
