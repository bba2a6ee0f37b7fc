/* Stand-in for firebase-components' LazySet, under its shrunk name: providers queued until the set is first read. */
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class h implements Provider<Set<Object>> {
    public volatile Set<Provider> a = Collections.newSetFromMap(new ConcurrentHashMap<>());
    public volatile Set<Object> b;

    /** On the first read each queued provider is resolved into b and the queue is dropped. */
    @Override
    public synchronized Set<Object> get() {
        if (b == null) {
            b = Collections.newSetFromMap(new ConcurrentHashMap<>());
            for (Provider provider : a) {
                b.add(provider.get());
            }
            a = null;
        }
        return Collections.unmodifiableSet(b);
    }
}
