/* Stand-in for the Cashfree payment SDK's UPIAppsBottomSheetDialog (not served): only the members this app calls. */
package com.cashfree.pg.ui.hidden.checkout.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.cashfree.pg.core.api.utils.CFUPIApp;
import com.cashfree.pg.ui.R;

import java.util.ArrayList;
import java.util.List;

/** Every UPI app in a list; picking one enables the pay button e. */
public class UPIAppsBottomSheetDialog extends Dialog {
    public final View e;
    public final ListView list;

    public static class UPIAdapter {
        public interface UPIAppSelectListener {
            void onSelect(String appId, String appName, String packageName);
        }
    }

    public UPIAppsBottomSheetDialog(Context context, List<CFUPIApp> apps) {
        super(context);
        ArrayList<String> names = new ArrayList<>();
        for (CFUPIApp app : apps) {
            names.add(app.getDisplayName());
        }
        list = new ListView(context);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names));
        UPIAdapter.UPIAppSelectListener listener = new androidx.browser.trusted.a(this, 0);
        // The app id is the UPI app's package name.
        list.setOnItemClickListener((parent, view, position, id) -> listener.onSelect(
                apps.get(position).getAppId(), apps.get(position).getDisplayName(), apps.get(position).getAppId()));
        Button pay = new Button(context);
        pay.setText(R.string.cf_pay);
        pay.setEnabled(false);
        e = pay;
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        // The list takes the height left over, so the pay button stays on screen.
        content.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        content.addView(pay);
        setContentView(content);
    }
}
