/* Stand-in for the Cashfree payment SDK's UPI view click listener k (not served): only the members this app calls. */
package com.cashfree.pg.ui.hidden.checkout.subview.payment;

import android.view.View;

import java.util.ArrayList;

public class k implements View.OnClickListener {
    public k(int type, UPIView upiView, ArrayList apps) {
    }

    @Override
    public void onClick(View v) {
    }
}
