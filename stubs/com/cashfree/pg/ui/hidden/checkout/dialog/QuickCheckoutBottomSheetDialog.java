/* Stand-in for the Cashfree payment SDK's QuickCheckoutBottomSheetDialog (not served): only the members this app calls. */
package com.cashfree.pg.ui.hidden.checkout.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.cashfree.pg.core.api.ui.PaymentInitiationData;
import com.cashfree.pg.ui.R;

/** The saved payment methods; its pay button f is enabled once one is picked. */
public class QuickCheckoutBottomSheetDialog extends Dialog {
    public final View f;

    public static class QuickCheckoutAdapter {
        public interface QuickCheckoutItemListener {
            void onSelect(PaymentInitiationData data);
        }
    }

    public QuickCheckoutBottomSheetDialog(Context context) {
        super(context);
        Button pay = new Button(context);
        pay.setText(R.string.cf_pay);
        pay.setEnabled(false);
        f = pay;
        setContentView(pay);
    }
}
