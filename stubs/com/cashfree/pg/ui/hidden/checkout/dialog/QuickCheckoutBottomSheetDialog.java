/* Stand-in for the Cashfree payment SDK's QuickCheckoutBottomSheetDialog (not served): only the members this app calls. */
package com.cashfree.pg.ui.hidden.checkout.dialog;

import android.view.View;

import com.cashfree.pg.core.api.ui.PaymentInitiationData;

public class QuickCheckoutBottomSheetDialog {
    public View f;

    public static class QuickCheckoutAdapter {
        public interface QuickCheckoutItemListener {
            void onSelect(PaymentInitiationData data);
        }
    }
}
