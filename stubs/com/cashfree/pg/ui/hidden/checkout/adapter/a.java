/* Stand-in for the Cashfree payment SDK's UPI tile click listener a (not served): only the members this app calls. */
package com.cashfree.pg.ui.hidden.checkout.adapter;

import android.view.View;

import com.cashfree.pg.core.api.utils.CFUPIApp;
import com.cashfree.pg.ui.hidden.checkout.subview.payment.UPIView;
import com.google.android.material.card.MaterialCardView;

/** Marks the clicked tile as the chosen UPI app. */
public class a implements View.OnClickListener {
    private final UPIView upiView;
    private final MaterialCardView card;

    public a(UPIView upiView, CFUPIApp app, MaterialCardView card, int type) {
        this.upiView = upiView;
        this.card = card;
    }

    @Override
    public void onClick(View v) {
        for (View tile : upiView.o) {
            tile.setSelected(tile == card);
        }
    }
}
