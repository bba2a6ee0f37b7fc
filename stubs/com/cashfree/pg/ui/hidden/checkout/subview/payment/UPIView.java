/* Stand-in for the Cashfree payment SDK's UPIView (not served): only the members this app calls. */
package com.cashfree.pg.ui.hidden.checkout.subview.payment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.gridlayout.widget.GridLayout;

import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.ui.R;

import java.util.ArrayList;

/** The UPI form: a UPI ID field, a grid of UPI app tiles (j, g) and a "more" control c. */
public class UPIView extends LinearLayout {
    public final LayoutInflater a;
    public final View c;
    public final GridLayout g;
    public final View j;
    public final ArrayList<View> o = new ArrayList<>();
    public final EditText upiId;

    /** A UPI payment through an app. */
    public static class UPIPayment {
        public final PaymentMode mode;
        public final String appId;
        public final String appName;
        public final String packageName;

        public UPIPayment(PaymentMode mode, String appId, String appName, String packageName) {
            this.mode = mode;
            this.appId = appId;
            this.appName = appName;
            this.packageName = packageName;
        }
    }

    public UPIView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        a = LayoutInflater.from(context);
        upiId = new EditText(context);
        upiId.setHint(R.string.cf_upi_id);
        g = new GridLayout(context);
        g.setColumnCount(3);
        j = g;
        ImageView more = new ImageView(context);
        more.setImageResource(android.R.drawable.ic_menu_more);
        more.setVisibility(GONE);
        c = more;
        addView(upiId);
        addView(g);
        addView(c);
    }

    public void setUpiIdInvalid() {
        upiId.setError(getContext().getString(R.string.cf_upi_id_invalid));
    }
}
