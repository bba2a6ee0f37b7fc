/* Stand-in for part of Guava's concurrency helpers, under their shrunk names: only the members this app calls. */
package com.google.common.util.concurrent;

import com.google.common.collect.ImmutableCollection;

public class Q {
    public void m(ImmutableCollection futures) {
    }
}
