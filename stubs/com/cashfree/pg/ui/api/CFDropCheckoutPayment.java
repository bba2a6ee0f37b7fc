/* Stand-in for the Cashfree payment SDK's CFDropCheckoutPayment (not served): only the members this app calls. */
package com.cashfree.pg.ui.api;

import com.cashfree.pg.core.api.CFSession;

public class CFDropCheckoutPayment {
    private final CFSession cfSession;

    public CFDropCheckoutPayment(CFSession cfSession) {
        this.cfSession = cfSession;
    }

    public CFSession getCfSession() {
        return cfSession;
    }
}
