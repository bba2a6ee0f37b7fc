/* Stand-in for the Cashfree payment SDK's PayLaterView (not served): only the members this app calls. */
package com.cashfree.pg.ui.hidden.checkout.subview.payment;

public class PayLaterView {
    public void showPhoneIllegible() {
    }
}
