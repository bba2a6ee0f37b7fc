/* Stand-in for Firebase Auth (not served), a sign-in service: only the members this app calls. */
package com.google.firebase.auth;

public class FirebaseAuthInvalidCredentialsException extends Exception {
    public FirebaseAuthInvalidCredentialsException(String code, String message) {
        // The code is dropped here, where Firebase's keeps it for getErrorCode().
        super(message);
    }
}
