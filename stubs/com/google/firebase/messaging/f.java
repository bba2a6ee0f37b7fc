/* Stand-in for a shrunk Firebase Messaging class: only the members this app calls. */
package com.google.firebase.messaging;

import android.content.Intent;

public class f {
    public static void a(Intent intent) {
    }
}
