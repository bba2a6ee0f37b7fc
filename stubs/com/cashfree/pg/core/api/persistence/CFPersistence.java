/* Stand-in for the Cashfree payment SDK's CFPersistence (not served): only the members this app calls. */
package com.cashfree.pg.core.api.persistence;

import com.cashfree.pg.core.api.state.TxnState;

/** Keeps the current transaction's status and id for the whole app. */
public class CFPersistence {
    private static final CFPersistence INSTANCE = new CFPersistence();
    private TxnState status;
    private String txnId;

    public static CFPersistence getInstance() {
        return INSTANCE;
    }

    public TxnState getStatus() {
        return status;
    }

    public void setStatus(TxnState state) {
        status = state;
    }

    public String getTxnID() {
        return txnId;
    }

    public void setTxnID(String id) {
        txnId = id;
    }

    public void clearTxnID() {
        txnId = null;
    }
}
