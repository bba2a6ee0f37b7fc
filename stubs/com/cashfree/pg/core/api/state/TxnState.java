/* Stand-in for the Cashfree payment SDK's TxnState (not served): only the members this app calls. */
package com.cashfree.pg.core.api.state;

public enum TxnState {
    SUCCESS
}
