/* Stand-in for part of Guava's EventBus, under its shrunk names: only the members this app calls. */
package com.google.common.eventbus;

import java.util.logging.Logger;

public class EventBus {
    public static final Logger f_2 = Logger.getLogger(EventBus.class.getName());
    public final SubscriberExceptionHandler c;

    public EventBus(SubscriberExceptionHandler handler) {
        // Keeps only the handler, where Guava's also sets up an executor and a dispatcher.
        this.c = handler;
    }
}
