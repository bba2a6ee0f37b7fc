/* Stand-in for firebase-common's FirebaseApp (not served), for the getInstance() that the served messaging analytics call: this app never initialises Firebase, so there is no default app. */
package com.google.firebase;

public class FirebaseApp {
    public static FirebaseApp getInstance() {
        // Always throws, where Firebase's throws only while no default app has been set up.
        throw new IllegalStateException("This app sets up no FirebaseApp.");
    }
}
