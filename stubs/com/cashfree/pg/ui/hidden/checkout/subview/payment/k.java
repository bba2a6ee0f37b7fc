/* Stand-in for the Cashfree payment SDK's UPI view click listener k (not served): only the members this app calls. */
package com.cashfree.pg.ui.hidden.checkout.subview.payment;

import android.view.View;

import com.cashfree.pg.core.api.utils.CFUPIApp;
import com.cashfree.pg.ui.hidden.checkout.dialog.UPIAppsBottomSheetDialog;

import java.util.ArrayList;

/** Opens the full list of UPI apps. */
public class k implements View.OnClickListener {
    private final UPIView upiView;
    private final ArrayList<CFUPIApp> apps;

    public k(int type, UPIView upiView, ArrayList apps) {
        this.upiView = upiView;
        this.apps = apps;
    }

    @Override
    public void onClick(View v) {
        new UPIAppsBottomSheetDialog(upiView.getContext(), apps).show();
    }
}
