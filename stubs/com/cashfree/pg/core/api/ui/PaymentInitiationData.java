/* Stand-in for the Cashfree payment SDK's PaymentInitiationData (not served): only the members this app calls. */
package com.cashfree.pg.core.api.ui;

public class PaymentInitiationData {
}
