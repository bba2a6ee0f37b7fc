/* Stand-in for the Cashfree payment SDK's NetBankingView (not served): only the members this app calls. */
package com.cashfree.pg.ui.hidden.checkout.subview.payment;

public class NetBankingView {
    /** The bank chosen for net banking. */
    public static class NBPayObject {
        public final int position;
        public final String code;
        public final String name;

        public NBPayObject(int position, String code, String name) {
            this.position = position;
            this.code = code;
            this.name = name;
        }
    }
}
