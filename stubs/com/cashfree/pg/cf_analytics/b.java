/* Stand-in for the Cashfree payment SDK's analytics database helper b (not served): only the members this app calls. */
package com.cashfree.pg.cf_analytics;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class b {
    public final SQLiteOpenHelper a;

    public b(Context context) {
        a = new SQLiteOpenHelper(context, "cf_analytics.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // _id is the payment token: one payment event per token, any number of the others.
                db.execSQL("CREATE TABLE PAYMENT_EVENT (_id TEXT PRIMARY KEY, environment TEXT, sdk_version TEXT,"
                        + " release_version TEXT, source TEXT, request_id TEXT, contexts TEXT, timestamp INTEGER)");
                db.execSQL("CREATE TABLE USER_EVENT (_id TEXT, name TEXT, network_type TEXT, free_ram TEXT,"
                        + " extra_params TEXT, timestamp INTEGER)");
                db.execSQL("CREATE TABLE USER_EXCEPTION (_id TEXT, message TEXT, timestamp INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }
}
