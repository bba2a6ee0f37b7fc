/* Stand-in for the Cashfree payment SDK's CFTextUtil (not served): only the members this app calls. */
package com.cashfree.pg.base.util;

public final class CFTextUtil {
    public static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
