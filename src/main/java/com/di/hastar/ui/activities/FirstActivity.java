/*
 * At launch, reads the stored member and POSTs their name to the server's member_status path,
 * passing the answer to the a built with 14. Errors are only logged, so the screen stays on its
 * own layout.
 */
package com.di.hastar.ui.activities;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;

import androidx.browser.trusted.a;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.di.hastar.R;
import com.di.hastar.Server;
import com.di.hastar.models.CurrentUser;
import com.di.hastar.utils.UserLocalStore;

import org.json.JSONObject;

/** The launcher: asks the server for the stored member's status; a.14 logs a blocked member out. */
public class FirstActivity extends Activity {
    public Resources resources;
    public String memberStatus;
    public CurrentUser user;
    public UserLocalStore userStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);
        resources = getResources();
        userStore = new UserLocalStore(this);
        // Read before the request is built, so the body carries whatever is stored, including the
        // stored defaults when no member has logged in yet.
        user = userStore.getLoggedInUser();
        Volley.newRequestQueue(this).add(new JsonObjectRequest(Request.Method.POST, Server.url + "member_status",
                new JSONObject(user.toMap()), new a(this, 14), error -> Log.d("FirstActivity", "member_status " + error)));
    }
}
