/* Stand-in for the Cashfree payment SDK's CardView (not served): only the members this app calls. */
package com.cashfree.pg.ui.hidden.checkout.subview.payment;

public class CardView {
    public void setCardNumberError() {
    }

    public void setCardHolderInvalid() {
    }
}
