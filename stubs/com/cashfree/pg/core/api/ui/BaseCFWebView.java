/* Stand-in for the Cashfree payment SDK's BaseCFWebView (not served): only the members this app calls. */
package com.cashfree.pg.core.api.ui;

import android.content.Context;
import android.webkit.WebView;

public class BaseCFWebView extends WebView {
    public BaseCFWebView(Context context) {
        super(context);
    }

    /** Runs the script in the page. */
    public static void a(BaseCFWebView view, String script) {
        view.evaluateJavascript(script, null);
    }
}
