/* Stand-in for the Cashfree payment SDK's event dispatcher d (not served): only the members this app calls. */
package com.cashfree.pg.cf_analytics;

import com.cashfree.pg.cf_analytics.database.CFDbEvent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class d {
    public WeakReference<CFEventsSubscriber> b;
    /** Events waiting for a subscriber. */
    public final ArrayList<CFDbEvent> c = new ArrayList<>();

    /** Hands the pending events to the subscriber, if it is still alive. */
    public void a() {
        CFEventsSubscriber subscriber = b == null ? null : b.get();
        if (subscriber == null) {
            return;
        }
        for (CFDbEvent event : c) {
            subscriber.onEvent(event);
        }
        c.clear();
    }
}
