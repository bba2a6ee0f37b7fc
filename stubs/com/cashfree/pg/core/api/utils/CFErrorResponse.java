/* Stand-in for the Cashfree payment SDK's CFErrorResponse (not served): only the members this app calls. */
package com.cashfree.pg.core.api.utils;

public class CFErrorResponse {
    private final String code;

    public CFErrorResponse(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
