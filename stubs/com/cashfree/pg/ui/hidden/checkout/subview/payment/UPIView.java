/* Stand-in for the Cashfree payment SDK's UPIView (not served): only the members this app calls. */
package com.cashfree.pg.ui.hidden.checkout.subview.payment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.gridlayout.widget.GridLayout;

import com.cashfree.pg.core.api.state.PaymentMode;

import java.util.ArrayList;

public class UPIView {
    public LayoutInflater a;
    public View c;
    public GridLayout g;
    public View j;
    public final ArrayList<View> o = new ArrayList<>();

    public static class UPIPayment {
        public UPIPayment(PaymentMode mode, String appId, String appName, String packageName) {
        }
    }

    public void setUpiIdInvalid() {
    }
}
