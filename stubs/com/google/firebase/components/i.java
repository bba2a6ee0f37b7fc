/* Stand-in for firebase-components' optional provider, under its shrunk name: a provider given once, to a waiting handler. */
package com.google.firebase.components;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public class i {
    /** Marks "not yet provided". */
    public static final Provider d = () -> null;
    public Deferred.DeferredHandler a = provider -> { };
    public Provider b = d;
}
