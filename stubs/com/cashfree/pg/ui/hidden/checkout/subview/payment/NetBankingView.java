/* Stand-in for the Cashfree payment SDK's NetBankingView (not served): only the members this app calls. */
package com.cashfree.pg.ui.hidden.checkout.subview.payment;

public class NetBankingView {
    public static class NBPayObject {
        public NBPayObject(int position, String code, String name) {
        }
    }
}
