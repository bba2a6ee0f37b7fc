/* Stand-in for the Cashfree payment SDK's analytics database helper b (not served): only the members this app calls. */
package com.cashfree.pg.cf_analytics;

import android.database.sqlite.SQLiteOpenHelper;

public class b {
    public SQLiteOpenHelper a;
}
