/*
 * When the button is pressed, sends the logged-in member's name and the typed amount to the
 * server's add_money path, then toasts the message field of the JSON answer.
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

/** Asks the server to add the typed amount to the member's wallet and shows its message. */
public class AddMoneyActivity extends Activity {
    public Request<JSONObject> request;
    public RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_money);
        // One queue serves the screen's whole lifetime, and every tap adds a request to it.
        requestQueue = Volley.newRequestQueue(this);
        EditText amount = findViewById(R.id.add_amount_edit);
        findViewById(R.id.add_amount_btn).setOnClickListener(v -> {
            // The member is read at tap time, so whoever is stored at that moment is used; the
            // amount box text goes as typed, with no check.
            Map<String, String> body = new UserLocalStore(this).getLoggedInUser().toMap();
            body.put("amount", amount.getText().toString());
            // Given a body and no method argument, this Volley constructor sends a POST; the built
            // request is also kept in the request field until the next tap replaces it.
            request = new JsonObjectRequest(Server.url + "add_money", new JSONObject(body),
                    response -> Toast.makeText(this, response.optString("message"), Toast.LENGTH_SHORT).show(),
                    new a(new AddMoneyHolder(this), 10));
            requestQueue.add(request);
        });
    }
}
