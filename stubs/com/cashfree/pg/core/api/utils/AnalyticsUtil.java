/* Stand-in for the Cashfree payment SDK's AnalyticsUtil (not served): only the members this app calls. */
package com.cashfree.pg.core.api.utils;

import com.cashfree.pg.core.hidden.analytics.UserEvents;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Keeps the analytics events in the order they are added. */
public class AnalyticsUtil {
    private static final List<Map.Entry<UserEvents, Map<String, String>>> EVENTS = new ArrayList<>();

    public static void addEvent(UserEvents event, Map<String, String> params) {
        EVENTS.add(new AbstractMap.SimpleImmutableEntry<>(event, params));
    }

    public static List<Map.Entry<UserEvents, Map<String, String>>> getEvents() {
        return EVENTS;
    }
}
