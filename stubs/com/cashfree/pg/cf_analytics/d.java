/* Stand-in for the Cashfree payment SDK's event dispatcher d (not served): only the members this app calls. */
package com.cashfree.pg.cf_analytics;

import java.lang.ref.WeakReference;

public class d {
    public WeakReference<CFEventsSubscriber> b;

    public void a() {
    }
}
