/*
 * On each tap, POSTs the member's name with the typed amount and transaction id to the server's
 * offline_payment path and toasts the answer's message field. Errors go to the a built with this
 * and 0.
 */
package com.di.hastar.ui.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.browser.trusted.a;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.di.hastar.R;
import com.di.hastar.Server;
import com.di.hastar.utils.UserLocalStore;

import java.util.Map;

import org.json.JSONObject;

/** Reports a payment made outside the app (amount and transaction id) and shows the server's message. */
public class OfflinePaymentActivity extends Activity {
    public Request<JSONObject> request;
    public RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_payment);
        requestQueue = Volley.newRequestQueue(this);
        EditText amount = findViewById(R.id.add_amount_edit);
        EditText transaction = findViewById(R.id.transactionEt);
        findViewById(R.id.add_amount_btn).setOnClickListener(v -> {
            // Built fresh per tap from the stored member. Both boxes are sent exactly as typed,
            // with no check for blanks or number format.
            Map<String, String> body = new UserLocalStore(this).getLoggedInUser().toMap();
            body.put("amount", amount.getText().toString());
            body.put("transaction_id", transaction.getText().toString());
            // A non-null body makes this constructor send a POST, and the request stays in the
            // public request field until the next tap replaces it.
            request = new JsonObjectRequest(Server.url + "offline_payment", new JSONObject(body),
                    response -> Toast.makeText(this, response.optString("message"), Toast.LENGTH_SHORT).show(),
                    new a(this, 0));
            requestQueue.add(request);
        });
    }
}
