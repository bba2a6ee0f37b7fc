/* Stand-in for the Cashfree payment SDK's CFUpiIntentPaymentHandler (not served): only the members this app calls. */
package com.cashfree.pg.core.hidden.payment.handler;

import com.cashfree.pg.core.hidden.payment.model.response.PaymentResponse;

public class CFUpiIntentPaymentHandler {
    public static void a(CFUpiIntentPaymentHandler handler, PaymentResponse response) {
    }
}
