/*
 * Writes and reads the member's name and password in the private userDetails preferences file,
 * which every instance built from the same app context shares.
 */
package com.di.hastar.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.di.hastar.models.CurrentUser;

/** Keeps the logged-in member's name and password in SharedPreferences. */
public class UserLocalStore {
    private final SharedPreferences userData;

    public UserLocalStore(Context context) {
        userData = context.getSharedPreferences("userDetails", Context.MODE_PRIVATE);
    }

    public void storeUserData(CurrentUser user) {
        // apply writes to disk in the background, but reads through any instance see the new
        // values at once.
        userData.edit().putString("username", user.getUsername()).putString("password", user.getPassword()).apply();
    }

    public CurrentUser getLoggedInUser() {
        // Missing keys fall back to the given defaults, so this never returns null and never
        // returns a CurrentUser with null fields.
        return new CurrentUser(userData.getString("username", ""), userData.getString("password", ""));
    }

    public void clearUserData() {
        userData.edit().clear().apply();
    }
}
