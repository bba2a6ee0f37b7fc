/* Stand-in for the Cashfree payment SDK's QRDialog (not served): only the members this app calls. */
package com.cashfree.pg.ui.hidden.checkout.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.cashfree.pg.ui.api.CFDropCheckoutPayment;

public class QRDialog extends Dialog {
    public static int o;
    public final QRDialogListener b;
    public View k;

    public interface QRDialogListener {
        void onPVVerified(String orderId);
    }

    public QRDialog(Context context, String qrData, CFDropCheckoutPayment payment, QRDialogListener listener) {
        super(context);
        this.b = listener;
    }
}
