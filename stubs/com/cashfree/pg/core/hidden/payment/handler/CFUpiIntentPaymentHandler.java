/* Stand-in for the Cashfree payment SDK's CFUpiIntentPaymentHandler (not served): only the members this app calls. */
package com.cashfree.pg.core.hidden.payment.handler;

import com.cashfree.pg.core.hidden.payment.model.response.PaymentResponse;

public class CFUpiIntentPaymentHandler {
    public interface ResponseListener {
        void onResponse(PaymentResponse response);
    }

    private final ResponseListener listener;

    public CFUpiIntentPaymentHandler(ResponseListener listener) {
        this.listener = listener;
    }

    /** Passes the UPI app's reply on to the handler's listener. */
    public static void a(CFUpiIntentPaymentHandler handler, PaymentResponse response) {
        handler.listener.onResponse(response);
    }
}
