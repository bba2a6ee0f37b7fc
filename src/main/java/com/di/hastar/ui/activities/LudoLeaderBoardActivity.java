/*
 * Loads the server's ludo_leader_board list through ListScreen and shows each user_name above its
 * total_win.
 */
package com.di.hastar.ui.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.browser.trusted.a;

import com.di.hastar.R;

import org.json.JSONArray;

public class LudoLeaderBoardActivity extends Activity {
    public ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ludo_leader_board);
        progressDialog = ListScreen.load(this, "ludo_leader_board", new a(this, 20));
    }

    /**
     * Renders into R.id.leaderludo, or shows R.id.noleaderdataludo when the array has no object
     * items.
     */
    public void JSON_PARSE_DATA_AFTER_WEBCALL(JSONArray array) {
        ListScreen.show(this, array, R.id.leaderludo, R.id.noleaderdataludo, "user_name", "total_win");
    }
}
