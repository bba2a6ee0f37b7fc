/* Stand-in for the Cashfree payment SDK's analytics parameters map f (not served): only the members this app calls. */
package com.cashfree.pg.ui.hidden.checkout;

import com.cashfree.pg.core.api.utils.CFErrorResponse;

import java.util.HashMap;

/** Parameters of an analytics event; an error response given to it adds its code. */
public class f extends HashMap<String, String> {
    public f() {
    }

    public f(Object source, int type) {
        this(null, source, type);
    }

    public f(Object activity, Object source, int type) {
        if (source instanceof CFErrorResponse) {
            put("error_code", ((CFErrorResponse) source).getCode());
        }
    }
}
