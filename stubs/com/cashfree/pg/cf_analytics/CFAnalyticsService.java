/* Stand-in for the Cashfree payment SDK's CFAnalyticsService (not served): only the members this app calls. */
package com.cashfree.pg.cf_analytics;

public class CFAnalyticsService {
    public final d f = new d();
}
