/* Stand-in for the Cashfree payment SDK's PaymentResponse (not served): only the members this app calls. */
package com.cashfree.pg.core.hidden.payment.model.response;

public class PaymentResponse {
}
