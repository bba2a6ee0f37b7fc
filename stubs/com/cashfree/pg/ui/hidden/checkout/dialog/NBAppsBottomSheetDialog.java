/* Stand-in for the Cashfree payment SDK's NBAppsBottomSheetDialog (not served): only the members this app calls. */
package com.cashfree.pg.ui.hidden.checkout.dialog;

import android.view.View;

public class NBAppsBottomSheetDialog {
    public View f;

    public static class NBAdapter {
        public interface NBAppSelectListener {
            void onSelect(int position, String code, String name);
        }
    }
}
