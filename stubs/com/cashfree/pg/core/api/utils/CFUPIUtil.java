/* Stand-in for the Cashfree payment SDK's CFUPIUtil (not served): only the members this app calls. */
package com.cashfree.pg.core.api.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class CFUPIUtil {
    public interface UPIAppsCallback {
        void onUPIApps(ArrayList<CFUPIApp> apps);
    }

    /** Gives the callback the installed UPI apps: the activities that answer an upi://pay intent. */
    public static void a(Context context, UPIAppsCallback callback) {
        PackageManager pm = context.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay"));
        ArrayList<CFUPIApp> apps = new ArrayList<>();
        for (ResolveInfo info : pm.queryIntentActivities(intent, 0)) {
            String label = info.loadLabel(pm).toString();
            apps.add(new CFUPIApp(info.activityInfo.packageName, label, iconPng(info.loadIcon(pm))));
        }
        callback.onUPIApps(apps);
    }

    private static String iconPng(Drawable icon) {
        int w = Math.max(1, icon.getIntrinsicWidth());
        int h = Math.max(1, icon.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        icon.setBounds(0, 0, w, h);
        icon.draw(new Canvas(bitmap));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        return Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP);
    }
}
