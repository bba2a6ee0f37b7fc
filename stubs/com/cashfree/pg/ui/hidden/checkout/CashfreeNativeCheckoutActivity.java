/* Stand-in for the Cashfree payment SDK's CashfreeNativeCheckoutActivity (not served): only the members this app calls. */
package com.cashfree.pg.ui.hidden.checkout;

import android.app.Activity;
import android.app.Dialog;

import com.cashfree.pg.core.api.utils.CFErrorResponse;
import com.cashfree.pg.ui.api.CFDropCheckoutPayment;
import com.cashfree.pg.ui.hidden.checkout.dialog.QRDialog;
import com.cashfree.pg.ui.hidden.checkout.subview.payment.CardView;
import com.cashfree.pg.ui.hidden.checkout.subview.payment.PayLaterView;
import com.cashfree.pg.ui.hidden.checkout.subview.payment.UPIView;

public class CashfreeNativeCheckoutActivity extends Activity implements QRDialog.QRDialogListener {
    public Dialog f0;
    public CFDropCheckoutPayment Z;
    public UPIView S;
    public CardView W;
    public PayLaterView V;

    public void hideLoader() {
    }

    public void d(CFErrorResponse errorResponse) {
    }

    @Override
    public void onPVVerified(String orderId) {
    }
}
