package com.di.hastar.models;

import org.json.JSONException;
import org.json.JSONObject;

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

    /** The member's name and password, as the requests for this member carry them. */
    public JSONObject toJson() {
        try {
            return new JSONObject().put("username", username).put("password", password);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
