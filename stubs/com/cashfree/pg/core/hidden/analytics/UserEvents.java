/* Stand-in for the Cashfree payment SDK's UserEvents (not served): only the members this app calls. */
package com.cashfree.pg.core.hidden.analytics;

public enum UserEvents {
    cfevent_payment_processing_error, cfevent_payment_ended
}
