/* Stand-in for firebase-components' lazy set, under its shrunk name: providers queue in a until the values b exist. */
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

import java.util.HashSet;
import java.util.Set;

public class h {
    public Set<Provider> a = new HashSet<>();
    public Set<Object> b;
}
