/* Stand-in for the Cashfree payment SDK's ErrorCode (not served): only the members this app calls. */
package com.cashfree.pg.ui.hidden.utils;

public enum ErrorCode {
    upi_id_invalid, card_holder_name_invalid, card_number_invalid, phone_ineligible, action_cancelled, payment_failed;

    /** The code with that name; any other name is payment_failed. */
    public static ErrorCode getCode(String code) {
        for (ErrorCode errorCode : values()) {
            if (errorCode.name().equals(code)) {
                return errorCode;
            }
        }
        return payment_failed;
    }
}
