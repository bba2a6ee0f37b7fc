/*
 * Shared by the balance screens. load POSTs the stored member's name to the server's wallet path
 * on a new Volley queue for each call; isDouble tells whole amount text from decimal text.
 */
package com.di.hastar.ui.activities;

import android.app.Activity;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.di.hastar.Server;
import com.di.hastar.utils.UserLocalStore;

import org.json.JSONObject;

/** What the balance screens share: the member's wallet from the server, and whole amounts told from decimal ones. */
final class Wallet {
    private Wallet() {
    }

    /** Asks the server for the stored member's wallet. */
    static void load(Activity activity, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        Volley.newRequestQueue(activity).add(new JsonObjectRequest(Server.url + "wallet",
                new JSONObject(new UserLocalStore(activity).getLoggedInUser().toMap()), listener, errorListener));
    }

    /** True for a decimal number, false for a whole one. */
    static boolean isDouble(String value) {
        try {
            // Anything parseInt rejects counts as decimal: "12" gives false, while "12.5" and
            // "3000000000" (beyond int range) both give true.
            Integer.parseInt(value);
            return false;
        } catch (NumberFormatException e) {
            return true;
        }
    }
}
