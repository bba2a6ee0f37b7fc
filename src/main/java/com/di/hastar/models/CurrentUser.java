/*
 * Holds an immutable name and password for the stored member, as built by UserLocalStore. toMap
 * turns it into the starting body of each per-member request, and that body carries only the name.
 */
package com.di.hastar.models;

import java.util.LinkedHashMap;
import java.util.Map;

/** The member who is logged in on this device; empty strings when nobody is. */
public class CurrentUser {
    private final String username;
    private final String password;

    public CurrentUser(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    /** The member's name, as the requests for this member carry it; a request adds its own fields. */
    public Map<String, String> toMap() {
        // A new map is built on each call, so fields that one request adds never show up in
        // another.
        Map<String, String> member = new LinkedHashMap<>();
        member.put("user_name", username);
        return member;
    }
}
