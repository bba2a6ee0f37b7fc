/*
 * Stand-in for Firebase Auth's PhoneAuthProvider (not served), a sign-in service: "sends" a random
 * 6-digit code by writing it to the log (tag PhoneAuthProvider), where the user reads it, and keeps
 * it for FirebaseAuth to check. It has no SMS auto-retrieval, so the timeout is not used.
 */
package com.google.firebase.auth;

import android.app.Activity;
import android.util.Log;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class PhoneAuthProvider {
    static final Map<String, String> sentCodes = new HashMap<>();
    private static final PhoneAuthProvider INSTANCE = new PhoneAuthProvider();
    private static final SecureRandom random = new SecureRandom();

    public abstract static class OnVerificationStateChangedCallbacks {
        /**
         * Only the id is passed here, where Firebase's onCodeSent also gets a ForceResendingToken
         * for asking again.
         */
        public abstract void onCodeSent(String verificationId);
    }

    public static PhoneAuthProvider getInstance() {
        return INSTANCE;
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    /**
     * Any phone number gets a code here, where Firebase's reports a malformed one through
     * onVerificationFailed, which these callbacks lack.
     */
    public void verifyPhoneNumber(String phoneNumber, long timeout, TimeUnit unit, Activity activity, OnVerificationStateChangedCallbacks callbacks) {
        String verificationId = UUID.randomUUID().toString();
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        sentCodes.put(verificationId, code);
        Log.i("PhoneAuthProvider", "Code for " + phoneNumber + ": " + code);
        activity.runOnUiThread(() -> callbacks.onCodeSent(verificationId));
    }
}
