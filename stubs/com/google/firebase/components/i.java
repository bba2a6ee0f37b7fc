/* Stand-in for firebase-components' OptionalProvider, under its shrunk name: a provider given once, with handlers waiting for it. */
package com.google.firebase.components;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public class i implements Deferred {
    /** Marks "not yet provided". */
    public static final Provider d = () -> null;
    public Deferred.DeferredHandler a = provider -> { };
    public volatile Provider b = d;

    /** Runs the handler now if a provider is there, else queues it behind the pending ones. */
    @Override
    public void whenAvailable(Deferred.DeferredHandler handler) {
        Provider provider;
        synchronized (this) {
            provider = b;
            if (provider == d) {
                Deferred.DeferredHandler pending = a;
                a = p -> {
                    pending.handle(p);
                    handler.handle(p);
                };
                return;
            }
        }
        handler.handle(provider);
    }
}
