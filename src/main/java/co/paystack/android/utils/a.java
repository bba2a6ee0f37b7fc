package co.paystack.android.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.VolleyError;

/** Two small helpers that callers share: a toast of a string resource and a logged Volley error. */
public final class a {
    public static void o(Resources resources, int stringId, Context context, int duration) {
        Toast.makeText(context, resources.getString(stringId), duration).show();
    }

    public static void q(VolleyError error, StringBuilder message, String tag) {
        message.append(error);
        Log.d(tag, message.toString());
    }
}
