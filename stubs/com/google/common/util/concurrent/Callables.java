/* Stand-in for part of Guava's concurrency helpers, under their shrunk names: only the members this app calls. */
package com.google.common.util.concurrent;

public final class Callables {
    public static boolean b(Thread thread, String name) {
        return false;
    }
}
