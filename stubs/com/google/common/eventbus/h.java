/* Stand-in for part of Guava's EventBus, under its shrunk names: only the members this app calls. */
package com.google.common.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class h {
    public EventBus a_3;
    public Object b;
    public Method c;

    public void a(Object event) throws InvocationTargetException {
    }
}
