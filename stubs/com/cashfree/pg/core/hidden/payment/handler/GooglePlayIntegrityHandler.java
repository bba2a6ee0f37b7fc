/* Stand-in for the Cashfree payment SDK's GooglePlayIntegrityHandler (not served): only the members this app calls. */
package com.cashfree.pg.core.hidden.payment.handler;

import com.google.android.play.core.integrity.IntegrityTokenResponse;

public class GooglePlayIntegrityHandler {
    public static void a(BasePaymentHandler.InitiatePaymentListener listener, IntegrityTokenResponse response) {
    }

    public static void b(GooglePlayIntegrityHandler handler, Exception e) {
    }
}
