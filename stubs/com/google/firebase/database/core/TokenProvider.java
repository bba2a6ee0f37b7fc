/* Stand-in for part of Firebase Realtime Database (not served): only the members this app calls. */
package com.google.firebase.database.core;

public interface TokenProvider {
    interface TokenChangeListener {
        void onTokenChange(String token);
    }
}
