/* Stand-in for part of Firebase components, under their shrunk names: only the members this app calls. */
package com.google.firebase.components;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public class i {
    public static final Provider d = () -> null;
    public Deferred.DeferredHandler a;
    public Provider b = d;
}
