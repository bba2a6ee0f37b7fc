/* Stand-in for the Cashfree payment SDK's PayLaterView (not served): only the members this app calls. */
package com.cashfree.pg.ui.hidden.checkout.subview.payment;

import android.content.Context;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.cashfree.pg.ui.R;

/** The pay later form: the phone number the lender checks. */
public class PayLaterView extends FrameLayout {
    public final EditText phone;

    public PayLaterView(Context context) {
        super(context);
        phone = new EditText(context);
        phone.setHint(R.string.cf_phone);
        addView(phone);
    }

    public void showPhoneIllegible() {
        phone.setError(getContext().getString(R.string.cf_phone_ineligible));
    }
}
