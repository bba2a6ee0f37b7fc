/* Stand-in for the Cashfree payment SDK's CFPersistence (not served): only the members this app calls. */
package com.cashfree.pg.core.api.persistence;

import com.cashfree.pg.core.api.state.TxnState;

public class CFPersistence {
    public static CFPersistence getInstance() {
        return new CFPersistence();
    }

    public void setStatus(TxnState state) {
    }

    public void clearTxnID() {
    }
}
