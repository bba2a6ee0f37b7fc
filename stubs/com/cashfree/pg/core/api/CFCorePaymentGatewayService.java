/* Stand-in for the Cashfree payment SDK's CFCorePaymentGatewayService (not served): a billing stand-in that
   takes a payment but never pays. Only the members this app calls. */
package com.cashfree.pg.core.api;

import android.app.Activity;

import com.cashfree.pg.core.api.base.CFPayment;
import com.cashfree.pg.core.api.exception.CFException;

public class CFCorePaymentGatewayService {
    private static final CFCorePaymentGatewayService INSTANCE = new CFCorePaymentGatewayService();
    private CFPayment payment;

    public static CFCorePaymentGatewayService getInstance() {
        return INSTANCE;
    }

    /** Takes the payment in hand; no money moves. A missing payment or activity is refused. */
    public void doPayment(Activity activity, CFPayment payment) throws CFException {
        if (activity == null || payment == null) {
            throw new CFException("activity and payment are required");
        }
        this.payment = payment;
    }

    /** The payment last taken in hand. */
    public CFPayment getPayment() {
        return payment;
    }
}
