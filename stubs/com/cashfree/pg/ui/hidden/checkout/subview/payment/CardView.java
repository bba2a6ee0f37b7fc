/* Stand-in for the Cashfree payment SDK's CardView (not served): only the members this app calls. */
package com.cashfree.pg.ui.hidden.checkout.subview.payment;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.cashfree.pg.ui.R;

/** The card form: card number and card holder name. */
public class CardView extends LinearLayout {
    public final EditText cardNumber;
    public final EditText cardHolder;

    public CardView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        cardNumber = new EditText(context);
        cardNumber.setHint(R.string.cf_card_number);
        cardHolder = new EditText(context);
        cardHolder.setHint(R.string.cf_card_holder);
        addView(cardNumber);
        addView(cardHolder);
    }

    public void setCardNumberError() {
        cardNumber.setError(getContext().getString(R.string.cf_card_number_invalid));
    }

    public void setCardHolderInvalid() {
        cardHolder.setError(getContext().getString(R.string.cf_card_holder_invalid));
    }
}
