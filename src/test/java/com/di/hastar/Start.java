/*
 * Starts one activity of the app under Robolectric against a local GameServer on a data folder,
 * follows at most one activity it launches, then prints the visible texts and saves a rendered
 * bitmap of the screen. Server.url is set before any activity is built so the app's requests go to
 * that server. settle() drives the main looper after each start so network answers and posted work
 * land before anything is printed.
 */
package com.di.hastar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import com.squareup.picasso.PicassoProvider;

import server.GameServer;

/**
 * The app's start, with Robolectric as its host: the server stand-in on the data folder -Ddata, then
 * the activity -Dactivity (FirstActivity by default) with the intent extras -Dextras=key=value,...
 * It prints the texts on the screen and writes the screen to -Dpng (target/screen.png).
 * Not a test: it runs only when asked for with -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        // Android creates the manifest's providers at start; Picasso's gives Picasso.get() its context.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // Server.url takes the url the server reports, so the app's requests reach this instance.
        GameServer server = new GameServer(new File(System.getProperty("data", "data")), 0);
        Server.url = server.url();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(),
                Class.forName("com.di.hastar.ui.activities." + System.getProperty("activity", "FirstActivity")));
        // Extras are comma-separated key=value pairs split at the first '='; entries without '='
        // are skipped, values stay strings, and no key or value can contain a comma.
        for (String extra : System.getProperty("extras", "").split(",")) {
            if (extra.contains("=")) {
                intent.putExtra(extra.substring(0, extra.indexOf('=')), extra.substring(extra.indexOf('=') + 1));
            }
        }
        // The class is read back from the intent's component, so the built activity and its intent
        // agree.
        Activity activity = Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        settle();
        // Only one hop is followed; if the first activity started another, that one is built,
        // settled and shown instead.
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null) {
            activity = Robolectric.buildActivity((Class<Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
            settle();
        }
        System.out.println("== " + activity.getClass().getSimpleName());
        // Prints texts depth first in child order, starting from the decor view.
        print(activity.getWindow().getDecorView());
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's size after setup; NATIVE graphics mode makes draw
        // produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        String png = System.getProperty("png", "target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // The quality of 100 has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png);
        server.stop();
    }

    private static void settle() throws InterruptedException {
        // 200 rounds move the looper clock 2 seconds ahead in 10 ms steps and give server threads
        // about 2 seconds of real time between rounds.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    private static void print(View view) {
        // An invisible or gone view is skipped with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Texts that are empty are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
