/*
 * Base class that gives each JUnit test a new GameServer on its own temporary folder, points
 * Server.url at it before the test and stops it afterwards. Tests put answers in place as
 * path.json files with answer() and wait for the app's requests with settle().
 */
package com.di.hastar;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.GameServer;

/** Runs each test against the server stand-in, started on a data folder of the test's own. */
@RunWith(RobolectricTestRunner.class)
public abstract class WithServer {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    protected GameServer server;

    @Before
    public void startServer() throws IOException {
        // The TemporaryFolder rule runs before @Before methods, so the root already exists here.
        server = new GameServer(data.getRoot(), 0);
        Server.url = server.url();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Puts the server's answer for a path into the data folder. */
    protected void answer(String path, String json) throws IOException {
        // Writes the file straight into the root, so the path must not contain missing folders.
        Files.write(new File(data.getRoot(), path + ".json").toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** Runs the main looper until the server has had n requests and their answers are delivered. */
    protected void settle(int n) throws InterruptedException {
        // n is a running total of the test's requests; after 10 seconds the wait gives up quietly
        // and the test's own assertions report the shortfall.
        long end = System.currentTimeMillis() + 10000;
        while (server.requests.size() < n && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // About half a second more of idling lets callbacks posted for the last answers run.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
