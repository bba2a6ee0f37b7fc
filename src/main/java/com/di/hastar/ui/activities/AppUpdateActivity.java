/*
 * On open, sets the update title and sends a GET to the server's version path. The JSON answer
 * goes to the a built with 12. A failure is only logged under the AppUpdateActivity tag, so the
 * screen stays as laid out.
 */
package com.di.hastar.ui.activities;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.browser.trusted.a;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.di.hastar.R;
import com.di.hastar.Server;

/** The newest version from the server (a.12): what it brings, and its installer when its APK is in Downloads. */
public class AppUpdateActivity extends Activity {
    public Resources resources;
    public String version;
    public String url;
    public TextView descriptionText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_update);
        setTitle(R.string.new_update_available);
        // Set before the request is queued, so this field and descriptionText are filled by the
        // time any answer comes back.
        resources = getResources();
        descriptionText = findViewById(R.id.updateinfo);
        Volley.newRequestQueue(this).add(new JsonObjectRequest(Request.Method.GET, Server.url + "version", null,
                new a(this, 12), error -> Log.d("AppUpdateActivity", "version " + error)));
    }
}
