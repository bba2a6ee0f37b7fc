/*
 * Runs each list screen against a test server and checks what it shows. Each SCREENS row names a
 * screen, the reply it is served and the views to check. start builds the screen, waits for its
 * requests and checks that its progress dialog has closed. One test gives every screen a two-item
 * reply; the other covers an empty reply and a request that gets no answer.
 */
package com.di.hastar.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.di.hastar.R;
import com.di.hastar.WithServer;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ListScreensTest extends WithServer {
    /**
     * The columns are: activity class, the path its request is answered under, the JSON array key,
     * the row field shown in text1, the one shown in text2, the ListView id, and the id of the
     * view shown when there are no items. The array key need not match the path, as the ludo
     * leaderboard row shows.
     */
    private static final Object[][] SCREENS = {
        {AnnouncementActivity.class, "announcement", "announcement", "announcement", "date", R.id.announce, R.id.noannouncement},
        {HowtoActivity.class, "youtube_links", "youtube_links", "title", "link", R.id.howto, R.id.nohowto},
        {LeaderboardActivity.class, "leader_board", "leader_board", "user_name", "total_win", R.id.leaderboard, R.id.noleaderboard},
        {LudoLeaderBoardActivity.class, "ludo_leader_board", "list", "user_name", "total_win", R.id.leaderludo, R.id.noleaderdataludo},
        {LudoNotificationActivity.class, "ludo_notifications", "notifications", "title", "message", R.id.notilist, R.id.nonotification},
        {MyOrderActivity.class, "my_orders", "my_orders", "product_name", "status", R.id.orderrv, R.id.noorder},
        {MyStatisticsActivity.class, "my_statistics", "my_statistics", "match_title", "won", R.id.mystatisticsrecyclerview, R.id.no_mystatistics},
        {ProductActivity.class, "product", "product", "name", "price", R.id.productrv, R.id.noproduct},
    };

    /**
     * requests is the count passed to settle, and it runs over the whole test, so in the loop
     * screen i waits for i + 1. Each screen needs a public progressDialog field, or getField
     * throws NoSuchFieldException.
     */
    private Activity start(int screen, int requests) throws Exception {
        @SuppressWarnings("unchecked")
        Activity activity = Robolectric.buildActivity((Class<Activity>) SCREENS[screen][0]).setup().get();
        settle(requests);
        assertFalse(((ProgressDialog) activity.getClass().getField("progressDialog").get(activity)).isShowing());
        return activity;
    }

    /**
     * Fails with an exception if no view has that id or the view is not a TextView.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void eachScreenShowsItsItems() throws Exception {
        for (int i = 0; i < SCREENS.length; i++) {
            Object[] s = SCREENS[i];
            // For i = 0 this is {"announcement":[{"announcement":"one
            // 0","date":"1"},{"announcement":"two 0","date":"2"}]}. Row 0 must then show one 0 in
            // text1, and row 1 must show 2 in text2.
            answer((String) s[1], "{\"" + s[2] + "\":[{\"" + s[3] + "\":\"one " + i + "\",\"" + s[4] + "\":\"1\"},"
                    + "{\"" + s[3] + "\":\"two " + i + "\",\"" + s[4] + "\":\"2\"}]}");
            Activity activity = start(i, i + 1);
            ListView list = activity.findViewById((Integer) s[5]);
            // The class name is the failure message, so a failing assertion names the screen.
            assertEquals(s[0] + "", 2, list.getChildCount());
            assertEquals("one " + i, text(list.getChildAt(0), android.R.id.text1));
            assertEquals("2", text(list.getChildAt(1), android.R.id.text2));
            assertEquals(View.GONE, activity.findViewById((Integer) s[6]).getVisibility());
        }
        // The first recorded request is the announcement screen's: method, path and a trailing
        // space, with nothing after it for this GET.
        assertEquals("GET /announcement ", server.requests.get(0));
    }

    @Test
    public void emptyAnswerSaysSoAndFailedRequestClosesDialog() throws Exception {
        answer("announcement", "{\"announcement\":[]}");
        TextView empty = start(0, 1).findViewById(R.id.noannouncement);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals("No announcement available", empty.getText().toString());
        // No answer is registered for youtube_links, so this second request fails. The dialog must
        // still close and the list stays empty. Unlike after an empty reply, the no-items view
        // stays gone.
        Activity failed = start(1, 2);
        assertEquals(0, ((ListView) failed.findViewById(R.id.howto)).getCount());
        assertEquals(View.GONE, failed.findViewById(R.id.nohowto).getVisibility());
    }
}
