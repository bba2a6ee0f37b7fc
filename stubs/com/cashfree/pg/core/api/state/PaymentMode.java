/* Stand-in for the Cashfree payment SDK's PaymentMode (not served): only the members this app calls. */
package com.cashfree.pg.core.api.state;

public enum PaymentMode {
    UPI_INTENT
}
