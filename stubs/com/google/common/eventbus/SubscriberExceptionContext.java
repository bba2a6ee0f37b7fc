/* Stand-in for part of Guava's EventBus, under its shrunk names: only the members this app calls. */
package com.google.common.eventbus;

import java.lang.reflect.Method;

public class SubscriberExceptionContext {
    public SubscriberExceptionContext(EventBus eventBus, Object event, Object subscriber, Method subscriberMethod) {
    }
}
