/*
 * Holds the two steps the simple list screens repeat. load shows a waiting dialog that can't be
 * cancelled and sends a GET to a server path; show turns a JSON array into two-line rows. Callers
 * keep the dialog that load returns and later pass the extracted array to show. Within this class,
 * only load's error path dismisses the dialog.
 */
package com.di.hastar.ui.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.di.hastar.R;
import com.di.hastar.Server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/** The steps the list screens share: load the server's answer, then show its items as two-line rows. */
final class ListScreen {
    private ListScreen() {
    }

    /** Shows the loading dialog and asks the server for path; the answer goes to listener. */
    static ProgressDialog load(Activity activity, String path, Response.Listener<JSONObject> listener) {
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage(activity.getString(R.string.please_wait));
        // The back key can't close the dialog, and here only the error listener dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.show();
        Volley.newRequestQueue(activity).add(new JsonObjectRequest(Request.Method.GET, Server.url + path, null,
                listener, error -> progressDialog.dismiss()));
        return progressDialog;
    }

    /** Fills the list with one row per item (fields first and second), or shows the empty view. */
    static void show(Activity activity, JSONArray array, int listId, int emptyId, String first, String second) {
        List<Map<String, String>> rows = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            // optJSONObject gives null for entries that are not objects, such as a bare number, so
            // those entries are skipped instead of becoming blank rows.
            JSONObject item = array.optJSONObject(i);
            if (item == null) {
                continue;
            }
            Map<String, String> row = new HashMap<>();
            // optString turns a numeric field such as 120 into "120", and a missing field still
            // yields a row.
            row.put(first, item.optString(first));
            row.put(second, item.optString(second));
            rows.add(row);
        }
        ListView listView = activity.findViewById(listId);
        listView.setAdapter(new SimpleAdapter(activity, rows, android.R.layout.simple_list_item_2,
                new String[] {first, second}, new int[] {android.R.id.text1, android.R.id.text2}));
        // For example, an array holding one object and the number 5 gives one row, so the list
        // shows and the empty view is hidden; an array of only numbers gives zero rows and shows
        // the empty view.
        activity.findViewById(emptyId).setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
