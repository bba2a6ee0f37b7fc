/* Stand-in for Firebase App Check's AppCheckTokenResult (not served): only the members this app calls. */
package com.google.firebase.appcheck;

public abstract class AppCheckTokenResult {
    public abstract String getToken();
}
