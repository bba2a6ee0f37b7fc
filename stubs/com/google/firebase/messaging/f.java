/* Stand-in for firebase-messaging's activity callbacks, under its shrunk name: a notification was opened. */
package com.google.firebase.messaging;

import android.content.Intent;
import android.os.Bundle;

public class f {
    /** Hands the analytics data of the notification that opened the app to the served MessagingAnalytics, when it asks to be logged. */
    public static void a(Intent intent) {
        Bundle extras = intent.getExtras();
        Bundle analyticsData = extras == null ? null : extras.getBundle("gcm.n.analytics_data");
        if (MessagingAnalytics.shouldUploadScionMetrics(analyticsData)) {
            MessagingAnalytics.logNotificationOpen(analyticsData);
        }
    }
}
