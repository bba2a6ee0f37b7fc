/* Stand-in for Guava's EventBus subscriber, under its shrunk name: one subscriber method of a target on a bus. */
package com.google.common.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class h {
    public final EventBus a_3;
    public final Object b;
    public final Method c;

    public h(EventBus bus, Object target, Method method) {
        this.a_3 = bus;
        this.b = target;
        this.c = method;
        method.setAccessible(true);
    }

    /** Calls the subscriber method with the event; what it throws comes out as InvocationTargetException. */
    public void a(Object event) throws InvocationTargetException {
        try {
            c.invoke(b, event);
        } catch (IllegalAccessException e) {
            // An inaccessible method gives IllegalStateException here, where Guava's subscriber
            // throws an Error.
            throw new IllegalStateException(e);
        }
    }
}
