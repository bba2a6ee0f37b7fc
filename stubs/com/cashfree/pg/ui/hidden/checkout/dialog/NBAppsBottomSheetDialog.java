/* Stand-in for the Cashfree payment SDK's NBAppsBottomSheetDialog (not served): only the members this app calls. */
package com.cashfree.pg.ui.hidden.checkout.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.cashfree.pg.ui.R;

/** The bank choice; its pay button f is enabled once a bank is picked. */
public class NBAppsBottomSheetDialog extends Dialog {
    public final View f;

    public static class NBAdapter {
        public interface NBAppSelectListener {
            void onSelect(int position, String code, String name);
        }
    }

    public NBAppsBottomSheetDialog(Context context) {
        super(context);
        Button pay = new Button(context);
        pay.setText(R.string.cf_pay);
        pay.setEnabled(false);
        f = pay;
        setContentView(pay);
    }
}
