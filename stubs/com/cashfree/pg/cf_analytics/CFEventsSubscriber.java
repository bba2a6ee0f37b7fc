/* Stand-in for the Cashfree payment SDK's CFEventsSubscriber (not served): only the members this app calls. */
package com.cashfree.pg.cf_analytics;

public interface CFEventsSubscriber {
}
