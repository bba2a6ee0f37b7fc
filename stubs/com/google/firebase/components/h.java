/* Stand-in for part of Firebase components, under their shrunk names: only the members this app calls. */
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

import java.util.Set;

public class h {
    public Set<Provider> a;
    public Set<Object> b;
}
