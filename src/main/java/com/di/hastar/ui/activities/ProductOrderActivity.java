/*
 * Shows the product name from the launching intent and requests the member's wallet for the
 * balance. On buy, POSTs the member's name, the product_id extra, the full name and the address to
 * the server's product_order path. One progressDialog serves both requests: it is shown for each,
 * and either error dismisses it. Successful answers go to the a built with this and 28 for the
 * wallet, and to the one built with a ProductOrderHolder and 0 for the order.
 */
package com.di.hastar.ui.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.browser.trusted.a;

import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.di.hastar.R;
import com.di.hastar.Server;
import com.di.hastar.utils.UserLocalStore;

import java.util.Map;

import org.json.JSONObject;

/** Orders the product named in the intent ("product_id", "product_name") for the member, showing the balance. */
public class ProductOrderActivity extends Activity {
    public ProgressDialog progressDialog;
    public Resources resources;
    public TextView balanceText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_order);
        resources = getResources();
        balanceText = findViewById(R.id.ordercurrent);
        ((TextView) findViewById(R.id.ordername)).setText(getIntent().getStringExtra("product_name"));
        EditText fullName = findViewById(R.id.orderfullname);
        EditText address = findViewById(R.id.address);
        progressDialog = new ProgressDialog(this);
        progressDialog.show();
        Wallet.load(this, new a(this, 28), error -> progressDialog.dismiss());

        findViewById(R.id.orderbuy).setOnClickListener(v -> {
            Map<String, String> order = new UserLocalStore(this).getLoggedInUser().toMap();
            // Read from the intent at tap time rather than cached in onCreate.
            order.put("product_id", getIntent().getStringExtra("product_id"));
            order.put("full_name", fullName.getText().toString());
            order.put("address", address.getText().toString());
            // Reopened for the order, since the wallet request's error path may already have
            // dismissed the same dialog.
            progressDialog.show();
            Volley.newRequestQueue(this).add(new JsonObjectRequest(Server.url + "product_order", new JSONObject(order), new a(new ProductOrderHolder(this), 0), error -> progressDialog.dismiss()));
        });
    }

    /** True for a decimal number, false for a whole one. */
    public boolean isDouble(String value) {
        // Follows the same rule as Wallet.isDouble: "3" is whole and "3.0" is decimal.
        return Wallet.isDouble(value);
    }
}
