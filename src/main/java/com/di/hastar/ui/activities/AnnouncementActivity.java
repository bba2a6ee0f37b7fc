/*
 * Loads the server's announcement list through ListScreen and shows each item's announcement text
 * above its date.
 */
package com.di.hastar.ui.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.browser.trusted.a;

import com.di.hastar.R;

import org.json.JSONArray;

public class AnnouncementActivity extends Activity {
    public ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_announcement);
        progressDialog = ListScreen.load(this, "announcement", new a(this, 11));
    }

    /**
     * Takes the array already pulled from the answer; ListScreen.show fills R.id.announce, or
     * shows R.id.noannouncement when no item is a JSON object.
     */
    public void JSON_PARSE_DATA_AFTER_WEBCALLannounccement(JSONArray array) {
        ListScreen.show(this, array, R.id.announce, R.id.noannouncement, "announcement", "date");
    }
}
