/*
 * On each tap of the send control, POSTs the member's name and the typed text to the server's
 * ludo_chat path. A successful answer empties the box; errors go to the a built with 19 and leave
 * the text in place.
 */
package com.di.hastar.ui.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

import androidx.browser.trusted.a;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.di.hastar.R;
import com.di.hastar.Server;
import com.di.hastar.utils.UserLocalStore;

import java.util.Map;

import org.json.JSONObject;

/** Sends the typed message to the Ludo match chat; the box is cleared once the server took it. */
public class LudoChatActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ludo_chat);
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        EditText message = findViewById(R.id.msgEt);
        findViewById(R.id.sendll).setOnClickListener(v -> {
            // The body is built per tap from the stored member, so a change of login between taps
            // is picked up.
            Map<String, String> body = new UserLocalStore(this).getLoggedInUser().toMap();
            body.put("message", message.getText().toString());
            requestQueue.add(new JsonObjectRequest(Server.url + "ludo_chat", new JSONObject(body), response -> message.setText(""), new a(this, 19)));
        });
    }
}
