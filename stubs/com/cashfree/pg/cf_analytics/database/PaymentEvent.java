/* Stand-in for the Cashfree payment SDK's PaymentEvent (not served): only the members this app calls. */
package com.cashfree.pg.cf_analytics.database;

public class PaymentEvent {
    public String getToken() { return null; }
    public String getEnvironment() { return null; }
    public String getSdkVersion() { return null; }
    public String getRelease() { return null; }
    public String getSource() { return null; }
    public String getRequestId() { return null; }
    public String getContexts() { return null; }
    public long getTimestamp() { return 0; }
}
