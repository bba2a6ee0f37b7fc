/* Stand-in for part of androidx.browser's Trusted Web Activity connection code: only the members this app calls. */
package androidx.browser.trusted;

public class TrustedWebActivityServiceConnection {
}
