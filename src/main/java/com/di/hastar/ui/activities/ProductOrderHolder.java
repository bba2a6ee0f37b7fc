/*
 * Carries one ProductOrderActivity into the a that receives the order answer.
 */
package com.di.hastar.ui.activities;

public final class ProductOrderHolder {
    public final ProductOrderActivity activity;

    public ProductOrderHolder(ProductOrderActivity activity) {
        this.activity = activity;
    }
}
