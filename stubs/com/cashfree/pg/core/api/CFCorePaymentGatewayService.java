/* Stand-in for the Cashfree payment SDK's CFCorePaymentGatewayService (not served): only the members this app calls. */
package com.cashfree.pg.core.api;

import android.app.Activity;

import com.cashfree.pg.core.api.base.CFPayment;
import com.cashfree.pg.core.api.exception.CFException;

public class CFCorePaymentGatewayService {
    public static CFCorePaymentGatewayService getInstance() {
        return new CFCorePaymentGatewayService();
    }

    public void doPayment(Activity activity, CFPayment payment) throws CFException {
    }
}
