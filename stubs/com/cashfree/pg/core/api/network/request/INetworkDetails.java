/* Stand-in for the Cashfree payment SDK's INetworkDetails (not served): only the members this app calls. */
package com.cashfree.pg.core.api.network.request;

public interface INetworkDetails {
    boolean isNetworkConnected();
}
