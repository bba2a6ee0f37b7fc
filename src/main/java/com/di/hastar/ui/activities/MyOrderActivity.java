/*
 * Loads the server's my_orders list through ListScreen and shows each product_name above its
 * status.
 */
package com.di.hastar.ui.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.browser.trusted.a;

import com.di.hastar.R;

import org.json.JSONArray;

public class MyOrderActivity extends Activity {
    public ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order);
        progressDialog = ListScreen.load(this, "my_orders", new a(this, 22));
    }

    /**
     * Renders into R.id.orderrv, or shows R.id.noorder when no item is a JSON object.
     */
    public void JSON_PARSE_DATA_AFTER_WEBCALL(JSONArray array) {
        ListScreen.show(this, array, R.id.orderrv, R.id.noorder, "product_name", "status");
    }
}
