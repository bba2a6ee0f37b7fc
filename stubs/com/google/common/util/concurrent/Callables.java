/* Stand-in for Guava's Callables, under its shrunk names: only the thread renaming this app calls. */
package com.google.common.util.concurrent;

public final class Callables {
    /** Renames the thread; false when it may not be renamed. */
    public static boolean b(Thread thread, String name) {
        try {
            thread.setName(name);
            return true;
        } catch (SecurityException e) {
            return false;
        }
    }
}
