/* Stand-in for the Cashfree payment SDK's UPIAppsBottomSheetDialog (not served): only the members this app calls. */
package com.cashfree.pg.ui.hidden.checkout.dialog;

import android.view.View;

public class UPIAppsBottomSheetDialog {
    public View e;

    public static class UPIAdapter {
        public interface UPIAppSelectListener {
            void onSelect(String appId, String appName, String packageName);
        }
    }
}
