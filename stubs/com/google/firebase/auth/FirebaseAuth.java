/*
 * Stand-in for Firebase Auth's FirebaseAuth (not served), a sign-in service: a phone credential
 * signs in only with the code PhoneAuthProvider sent for its verification, once.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public Task<Void> signInWithCredential(PhoneAuthCredential credential) {
        if (credential.smsCode.equals(PhoneAuthProvider.sentCodes.get(credential.verificationId))) {
            PhoneAuthProvider.sentCodes.remove(credential.verificationId);
            // Succeeds with a null result and keeps no signed-in user, where Firebase's yields an
            // AuthResult and sets the current user.
            return Tasks.forResult(null);
        }
        return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_CODE", "The code is not the one sent"));
    }
}
