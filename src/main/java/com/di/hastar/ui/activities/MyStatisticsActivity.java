/*
 * Loads the server's my_statistics list through ListScreen and shows each match_title above its
 * won value.
 */
package com.di.hastar.ui.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.browser.trusted.a;

import com.di.hastar.R;

import org.json.JSONArray;

public class MyStatisticsActivity extends Activity {
    public ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_statistics);
        progressDialog = ListScreen.load(this, "my_statistics", new a(this, 25));
    }

    /**
     * Renders into R.id.mystatisticsrecyclerview, or shows R.id.no_mystatistics when no item is a
     * JSON object.
     */
    public void JSON_PARSE_DATA_AFTER_WEBCALL(JSONArray array) {
        ListScreen.show(this, array, R.id.mystatisticsrecyclerview, R.id.no_mystatistics, "match_title", "won");
    }
}
