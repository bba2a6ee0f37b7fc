/* Stand-in for the Cashfree payment SDK's CFEventsSubscriber (not served): only the members this app calls. */
package com.cashfree.pg.cf_analytics;

import com.cashfree.pg.cf_analytics.database.CFDbEvent;

public interface CFEventsSubscriber {
    void onEvent(CFDbEvent event);
}
