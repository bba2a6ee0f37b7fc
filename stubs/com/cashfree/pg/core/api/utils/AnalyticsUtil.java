/* Stand-in for the Cashfree payment SDK's AnalyticsUtil (not served): only the members this app calls. */
package com.cashfree.pg.core.api.utils;

import com.cashfree.pg.core.hidden.analytics.UserEvents;

import java.util.Map;

public class AnalyticsUtil {
    public static void addEvent(UserEvents event, Map<String, String> params) {
    }
}
