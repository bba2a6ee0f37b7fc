/*
 * Robolectric tests that drive the package's a and k callbacks against Firebase, Guava, AndroidX
 * and Android classes. Each outcome is checked through public state or through the shared got
 * list. JUnit creates a new instance for each test method, so got starts empty every time. Every k
 * is run directly with run(), so its work happens on the test thread before the assertions.
 */
package androidx.browser.trusted;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.constraintlayout.motion.widget.ViewTransition;

import com.di.hastar.R;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalNotification;
import com.google.common.collect.ImmutableList;
import com.google.common.eventbus.EventBus;
import com.google.common.util.concurrent.Q;
import com.google.common.util.concurrent.SettableFuture;
import com.google.firebase.appcheck.AppCheckTokenResult;
import com.google.firebase.components.h;
import com.google.firebase.components.i;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.core.TokenProvider;
import com.google.firebase.events.Event;
import com.google.firebase.inject.Provider;
import com.google.firebase.internal.InternalTokenResult;
import com.google.firebase.messaging.ImageDownload;
import com.google.firebase.messaging.f;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.logging.LogRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GoogleJobsTest {
    private final List<Object> got = new ArrayList<>();

    /**
     * Asserts that the future fails and returns the cause's message, which is the text each
     * failing case compares.
     */
    private static String failure(Future<?> future) {
        return assertThrows(ExecutionException.class, future::get).getCause().getMessage();
    }

    private static Future<Object> attach(ConnectionHolder holder, int state) {
        // The state is set before the future is built, so each call exercises exactly one state.
        holder.mState = state;
        return CallbackToFutureAdapter.getFuture(new a(holder, 0));
    }

    @Test
    public void twaConnection() throws Exception {
        ConnectionHolder holder = new ConnectionHolder();
        Future<Object> waiting = attach(holder, 0);
        // State 0 leaves the future pending until the first completer is set with the service.
        assertTrue(waiting.toString().contains("ConnectionHolder, state = 0"));
        var service = new TrustedWebActivityServiceConnection();
        holder.mCompleters.get(0).set(service);
        assertSame(service, waiting.get());
        // State 1 fails while mService is unset; once it is set, the same state returns that
        // service.
        assertEquals("ConnectionHolder state is incorrect.", failure(attach(holder, 1)));
        holder.mService = service;
        assertSame(service, attach(holder, 1).get());
        // State 2 fails with the disconnect text, state 3 with mCancellationException's message,
        // and an unknown state such as 7 with the invalid-state text.
        assertEquals("Service has been disconnected.", failure(attach(holder, 2)));
        holder.mCancellationException = new Exception("cancelled");
        assertEquals("cancelled", failure(attach(holder, 3)));
        assertEquals("Connection state is invalid", failure(attach(holder, 7)));

        var pool = new TrustedWebActivityServiceConnectionPool();
        pool.b.put(Uri.EMPTY, holder);
        // Running k with case 0 is expected to remove the URI's holder from the pool's map.
        new k(0, pool, Uri.EMPTY).run();
        assertTrue(pool.b.isEmpty());
    }

    @Test
    public void predicateAdapter() {
        // contentEquals compares the item's CharSequence text, so only an item whose text is x
        // passes.
        a is = new a((j$.util.function.Predicate<ClipData.Item>) item -> "x".contentEquals(item.getText()), 0);
        assertTrue(is.test(new ClipData.Item("x")));
        assertFalse(is.test(new ClipData.Item("y")));
    }

    @Test
    public void viewTransitionTags() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setTag(R.id.aboutus, "old");
        ViewTransition transition = new ViewTransition();
        // While p and q are unset, the run must leave the view's tags untouched.
        new k(1, transition, new View[]{view}).run();
        assertEquals("old", view.getTag(R.id.aboutus));
        assertNull(view.getTag(R.id.about));
        // Once p and q are set, the run is expected to store a nanoTime stamp under p and clear
        // the tag under q.
        transition.p = R.id.about;
        transition.q = R.id.aboutus;
        // Taken before the run so the stored stamp can be bounded on both sides.
        long before = System.nanoTime();
        new k(1, transition, new View[]{view}).run();
        long stamp = (Long) view.getTag(R.id.about);
        assertTrue(stamp >= before && stamp <= System.nanoTime());
        assertNull(view.getTag(R.id.aboutus));
    }

    @Test
    public void jobFinished() {
        var service = new JobInfoSchedulerService();
        // The job is expected to be reported finished, with no reschedule requested.
        new k(16, service, null).run();
        assertTrue(shadowOf(service).getIsJobFinished());
        assertFalse(shadowOf(service).getIsRescheduleNeeded());
    }

    @Test
    public void cacheRemoval() {
        var removal = RemovalNotification.create("k", "v", com.google.common.cache.RemovalCause.EXPLICIT);
        // got::add is the listener, so got should end up holding exactly the delivered
        // notification.
        new k(17, (RemovalListener<String, String>) got::add, removal).run();
        assertEquals(List.of(removal), got);
    }

    @Test
    public void eventBus() throws Exception {
        // The exception handler records the exception and then the four context values into got,
        // in this order.
        EventBus bus = new EventBus((e, c) -> got.addAll(List.of(e, c.getEventBus(), c.getEvent(), c.getSubscriber(), c.getSubscriberMethod())));
        java.lang.reflect.Method add = List.class.getMethod("add", Object.class);
        // With got as the subscriber and List.add as the method, the event "hi" is expected to
        // land in got.
        new k(18, new com.google.common.eventbus.h(bus, got, add), "hi").run();
        assertEquals(List.of("hi"), got);
        // List.of() is immutable, so add throws UnsupportedOperationException and the handler
        // appends five values after "hi".
        new k(18, new com.google.common.eventbus.h(bus, List.of(), add), "boom").run();
        // Removing index 1 drops the exception, leaving "hi" followed by the bus, the event, the
        // subscriber and the method.
        assertTrue(got.remove(1) instanceof UnsupportedOperationException);
        assertEquals(List.of("hi", bus, "boom", List.of(), add), got);

        RuntimeException error = new RuntimeException();
        // got.add returns true, so the filter returns false: each record is captured in got but
        // never printed.
        EventBus.f_2.setFilter(record -> !got.add(record));
        new k(18, new com.google.common.eventbus.h(new EventBus((e, c) -> {
            throw error;
        }), List.of(), add), "again").run();
        EventBus.f_2.setFilter(null);
        // Index 5 comes right after the five values already in got.
        LogRecord record = (LogRecord) got.get(5);
        assertEquals(List.of(java.util.logging.Level.SEVERE, error), List.of(record.getLevel(), record.getThrown()));
    }

    @Test
    public void aggregateFuture() throws Exception {
        SettableFuture<String> first = SettableFuture.create(), second = SettableFuture.create();
        Q all = new Q();
        first.set("a");
        // With second still pending, the run must leave all unfinished.
        new k(19, all, ImmutableList.of(first, second)).run();
        assertFalse(all.isDone());
        second.set("b");
        // A second run after both futures are set is expected to complete all with their values in
        // list order.
        new k(19, all, ImmutableList.of(first, second)).run();
        assertEquals(List.of("a", "b"), all.get());
    }

    @Test
    public void threadRename() {
        Thread thread = Thread.currentThread();
        String old = thread.getName();
        com.google.common.base.Supplier<String> name = () -> "task";
        // While the runnable runs, the thread is named task, and the runnable records that name.
        new k(20, name, (Runnable) () -> got.add(thread.getName())).run();
        // clear on an immutable list throws, and the old name is still expected to be restored
        // afterwards.
        assertThrows(UnsupportedOperationException.class, () -> new k(20, name, (Runnable) List.of()::clear).run());
        assertEquals(List.of("task", old), List.of(got.get(0), thread.getName()));
    }

    @Test
    public void deferredProvide() {
        i deferred = new i();
        deferred.a = got::add;
        Provider<Object> one = () -> "one", two = () -> "two";
        // The first provider is expected to be stored in b and passed to the consumer in a; a
        // second provide then throws IllegalStateException.
        new k(21, deferred, one).run();
        assertThrows(IllegalStateException.class, () -> new k(21, deferred, two).run());
        assertEquals(List.of(one, one), List.of(deferred.b, got.get(0)));

        // While b is null, the provider itself is expected in a; once b exists, the provided value
        // "two" is added to b instead.
        h set = new h();
        new k(22, set, one).run();
        assertEquals(Set.of(one), set.a);
        set.b = new java.util.HashSet<>();
        new k(22, set, two).run();
        assertEquals(Set.of("two"), set.b);
    }

    @Test
    public void eventsTokensAndSnapshot() {
        var event = new Event<>(String.class, "changed");
        // Every handler is got::add, so the order in got matches the order of the three runs.
        new k(23, new java.util.AbstractMap.SimpleEntry<>((com.google.firebase.events.EventHandler<String>) got::add, null), event).run();
        TokenProvider.TokenChangeListener listener = got::add;
        new k(24, listener, new AppCheckTokenResult() {
            public String getToken() {
                return "check";
            }
        }).run();
        new k(25, listener, new InternalTokenResult("auth")).run();
        assertEquals(List.of(event, "check", "auth"), got);
        var source = new TaskCompletionSource<DataSnapshot>();
        var snapshot = new DataSnapshot();
        // The snapshot is expected to become the task's result.
        new k(26, source, snapshot).run();
        assertSame(snapshot, source.getTask().getResult());
    }

    @Test
    public void messagingIntent() {
        Bundle analytics = new Bundle();
        Intent opened = new Intent().putExtra("gcm.n.analytics_data", analytics);
        // Without the google.c.a.e flag, no FirebaseMessaging log is expected.
        new k(27, new f(), opened).run();
        assertTrue(ShadowLog.getLogsForTag("FirebaseMessaging").isEmpty());
        // With the flag set to "1", the run reaches code that needs the default FirebaseApp, which
        // this test never initialises, so the first log is that warning.
        analytics.putString("google.c.a.e", "1");
        new k(27, new f(), opened.putExtra("gcm.n.analytics_data", analytics)).run();
        assertTrue(ShadowLog.getLogsForTag("FirebaseMessaging").get(0).msg.startsWith("Default FirebaseApp has not"));
    }

    @Test
    public void imageDownload() throws Exception {
        var png = new java.io.ByteArrayOutputStream();
        // A 3 by 2 PNG is held in memory and served by the handler below.
        javax.imageio.ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", png);
        // Port 0 lets the system choose a free port, which is read back below to build the URL.
        var http = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/img.png", x -> {
            x.sendResponseHeaders(200, png.size());
            png.writeTo(x.getResponseBody());
            x.close();
        });
        http.start();
        String url = "http://127.0.0.1:" + http.getAddress().getPort();
        var image = new TaskCompletionSource<Bitmap>();
        var missing = new TaskCompletionSource<Bitmap>();
        // Both runs happen on the test thread before the server stops, and their results are read
        // afterwards.
        new k(99, ImageDownload.create(url + "/img.png"), image).run();
        new k(99, ImageDownload.create(url + "/none.png"), missing).run();
        http.stop(0);
        assertEquals(3, image.getTask().getResult().getWidth());
        // No context matches /none.png, so the server answers 404 and that download is expected to
        // fail with FileNotFoundException.
        assertTrue(missing.getTask().getException() instanceof java.io.FileNotFoundException);
    }
}
