/* Stand-in for the Cashfree payment SDK's analytics parameters map f (not served): only the members this app calls. */
package com.cashfree.pg.ui.hidden.checkout;

import java.util.HashMap;

public class f extends HashMap<String, String> {
    public f() {
    }

    public f(Object source, int type) {
    }

    public f(Object activity, Object source, int type) {
    }
}
