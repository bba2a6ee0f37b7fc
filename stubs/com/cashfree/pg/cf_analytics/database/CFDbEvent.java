/* Stand-in for the Cashfree payment SDK's CFDbEvent (not served): only the members this app calls. */
package com.cashfree.pg.cf_analytics.database;

public class CFDbEvent {
    public String getToken() { return null; }
    public String getName() { return null; }
    public String getNetworkType() { return null; }
    public String getMemoryAvailable() { return null; }
    public String getExtraParameters() { return null; }
    public long getTimestamp() { return 0; }
}
