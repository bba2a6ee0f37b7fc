/* Stand-in for the Cashfree payment SDK's CFPayment (not served): only the members this app calls. */
package com.cashfree.pg.core.api.base;

public class CFPayment {
}
