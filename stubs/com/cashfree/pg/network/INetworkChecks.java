/* Stand-in for the Cashfree payment SDK's INetworkChecks (not served): only the members this app calls. */
package com.cashfree.pg.network;

public interface INetworkChecks {
    boolean isNetworkConnected();
}
