/* Stand-in for part of androidx.browser's Trusted Web Activity connection code: only the members this app calls. */
package androidx.browser.trusted;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

public class TrustedWebActivityServiceConnectionPool {
    public final Map<Uri, ConnectionHolder> b = new HashMap<>();
}
