/*
 * Carries one MyProfileActivity into the a that receives the profile answer.
 */
package com.di.hastar.ui.activities;

public final class ProfileHolder {
    public final MyProfileActivity activity;

    public ProfileHolder(MyProfileActivity activity) {
        this.activity = activity;
    }
}
