/* Stand-in for the Cashfree payment SDK's QRDialog (not served): only the members this app calls. */
package com.cashfree.pg.ui.hidden.checkout.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cashfree.pg.ui.api.CFDropCheckoutPayment;

/** Shows the UPI QR data in k, revealed once the dialog is on screen. */
public class QRDialog extends Dialog {
    public final QRDialogListener b;
    public final View k;
    private final CFDropCheckoutPayment payment;

    public interface QRDialogListener {
        void onPVVerified(String orderId);
    }

    public QRDialog(Context context, String qrData, CFDropCheckoutPayment payment, QRDialogListener listener) {
        super(context);
        this.b = listener;
        this.payment = payment;
        TextView qr = new TextView(context);
        qr.setText(qrData);
        qr.setPadding(48, 48, 48, 48);
        qr.setVisibility(View.INVISIBLE);
        k = qr;
        setContentView(qr);
    }

    @Override
    protected void onStart() {
        super.onStart();
        k.post(new androidx.browser.trusted.k(12, new n(this), payment));
    }
}
