/* Stand-in for the Cashfree payment SDK's CFSession (not served): only the members this app calls. */
package com.cashfree.pg.core.api;

public class CFSession {
    private final String orderId;

    public CFSession(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }
}
