/* Stand-in for the Cashfree payment SDK's BasePaymentHandler (not served): only the members this app calls. */
package com.cashfree.pg.core.hidden.payment.handler;

public class BasePaymentHandler {
    public interface InitiatePaymentListener {
        /** The integrity check's token, or null and the reason it failed. */
        void onIntegrityResult(String token, Exception error);
    }
}
