/* Stand-in for the Cashfree payment SDK's CashfreeNativeCheckoutActivity (not served): only the members this app calls. */
package com.cashfree.pg.ui.hidden.checkout;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import com.cashfree.pg.core.api.utils.CFErrorResponse;
import com.cashfree.pg.ui.api.CFDropCheckoutPayment;
import com.cashfree.pg.ui.hidden.checkout.dialog.QRDialog;
import com.cashfree.pg.ui.hidden.checkout.subview.payment.CardView;
import com.cashfree.pg.ui.hidden.checkout.subview.payment.PayLaterView;
import com.cashfree.pg.ui.hidden.checkout.subview.payment.UPIView;

/** The checkout screen: UPI, card and pay later forms, a loader while paying, and the QR dialog f0. */
public class CashfreeNativeCheckoutActivity extends Activity implements QRDialog.QRDialogListener {
    public Dialog f0;
    public CFDropCheckoutPayment Z;
    public UPIView S;
    public CardView W;
    public PayLaterView V;
    public ProgressDialog loader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loader = new ProgressDialog(this);
        S = new UPIView(this);
        W = new CardView(this);
        V = new PayLaterView(this);
        LinearLayout forms = new LinearLayout(this);
        forms.setOrientation(LinearLayout.VERTICAL);
        forms.addView(S);
        forms.addView(W);
        forms.addView(V);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(forms);
        setContentView(scroll);
    }

    public void hideLoader() {
        loader.dismiss();
    }

    /** Ends the checkout with the error. */
    public void d(CFErrorResponse errorResponse) {
        Toast.makeText(this, errorResponse.getCode(), Toast.LENGTH_LONG).show();
        finish();
    }

    /** The payment of the order is verified: the checkout ends with it. */
    @Override
    public void onPVVerified(String orderId) {
        setResult(RESULT_OK, new Intent().putExtra("order_id", orderId));
        finish();
    }
}
