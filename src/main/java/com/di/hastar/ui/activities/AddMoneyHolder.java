/*
 * Carries one AddMoneyActivity into a's constructor as a single value.
 */
package com.di.hastar.ui.activities;

public final class AddMoneyHolder {
    public final AddMoneyActivity activity;

    public AddMoneyHolder(AddMoneyActivity activity) {
        this.activity = activity;
    }
}
