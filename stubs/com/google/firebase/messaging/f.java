/* Stand-in for firebase-messaging's lifecycle callbacks (FcmLifecycleCallbacks), under its shrunk name: logs a notification open. */
package com.google.firebase.messaging;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public class f {
    /** Hands the opening intent's analytics data to MessagingAnalytics when it asks to be logged. */
    public static void a(Intent intent) {
        Bundle analyticsData = null;
        try {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                analyticsData = extras.getBundle("gcm.n.analytics_data");
            }
        } catch (RuntimeException e) {
            Log.w("FirebaseMessaging", "Failed trying to get analytics data from Intent extras.", e);
        }
        if (MessagingAnalytics.shouldUploadScionMetrics(analyticsData)) {
            MessagingAnalytics.logNotificationOpen(analyticsData);
        }
    }
}
