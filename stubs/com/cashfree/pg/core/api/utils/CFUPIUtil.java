/* Stand-in for the Cashfree payment SDK's CFUPIUtil (not served): only the members this app calls. */
package com.cashfree.pg.core.api.utils;

import android.content.Context;

import java.util.ArrayList;

public class CFUPIUtil {
    public interface UPIAppsCallback {
        void onUPIApps(ArrayList<CFUPIApp> apps);
    }

    public static void a(Context context, UPIAppsCallback callback) {
    }
}
