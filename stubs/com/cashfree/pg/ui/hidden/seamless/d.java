/* Stand-in for the Cashfree payment SDK's seamless callback d (not served): only the members this app calls. */
package com.cashfree.pg.ui.hidden.seamless;

public class d {
    public final CFDropSeamlessActivity a;

    public d(CFDropSeamlessActivity activity) {
        this.a = activity;
    }
}
