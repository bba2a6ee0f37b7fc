package com.di.hastar.models;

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
}
