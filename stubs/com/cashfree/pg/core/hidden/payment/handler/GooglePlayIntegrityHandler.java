/* Stand-in for the Cashfree payment SDK's GooglePlayIntegrityHandler (not served): only the members this app calls. */
package com.cashfree.pg.core.hidden.payment.handler;

import com.google.android.play.core.integrity.IntegrityTokenResponse;

public class GooglePlayIntegrityHandler {
    private final BasePaymentHandler.InitiatePaymentListener listener;

    public GooglePlayIntegrityHandler(BasePaymentHandler.InitiatePaymentListener listener) {
        this.listener = listener;
    }

    /** Hands the token to the listener. */
    public static void a(BasePaymentHandler.InitiatePaymentListener listener, IntegrityTokenResponse response) {
        listener.onIntegrityResult(response.token(), null);
    }

    /** Tells the handler's listener that no token came, and why. */
    public static void b(GooglePlayIntegrityHandler handler, Exception e) {
        handler.listener.onIntegrityResult(null, e);
    }
}
