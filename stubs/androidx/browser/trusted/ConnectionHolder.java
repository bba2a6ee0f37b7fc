/* Stand-in for part of androidx.browser's Trusted Web Activity connection code: only the members this app calls. */
package androidx.browser.trusted;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.ArrayList;
import java.util.List;

public class ConnectionHolder {
    public int mState;
    public final List<CallbackToFutureAdapter.Completer<TrustedWebActivityServiceConnection>> mCompleters = new ArrayList<>();
    public TrustedWebActivityServiceConnection mService;
    public Exception mCancellationException;
}
