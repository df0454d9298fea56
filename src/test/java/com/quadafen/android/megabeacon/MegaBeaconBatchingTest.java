/*
 * Tests the beacon tracker against a local stub server whose handler records each request as
 * method, path and body, and answers with a JSON status that the test switches between error and
 * success. One beacon is tracked while the server refuses it, then a second once it accepts, and
 * the second post must carry both. The test then flushes and disables all trackers, and checks
 * that no third post arrives. Progress is awaited by idling the Robolectric main looper in short
 * rounds.
 */
package com.quadafen.android.megabeacon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quadafen.android.megabeacon.component.MegaBeacon;
import com.quadafen.android.megabeacon.model.Beacon;
import com.quadafen.android.megabeacon.tracker.ITracker;
import com.quadafen.playplex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import stubs.server.ContentServer;

/** Beacons queued, stored, batched and posted with Volley to the beacon URL setting. */
@RunWith(RobolectricTestRunner.class)
public class MegaBeaconBatchingTest {
    /**
     * The server handler appends to this list while the test's polling loop reads its size, so a
     * copy-on-write list lets both use it without locking.
     */
    private final List<String> posts = new CopyOnWriteArrayList<>();
    /**
     * The handler reads this field on every request, so changing it between two tracks changes the
     * status only for posts made after the change.
     */
    private volatile String answer = "{\"status\":\"success\"}";

    private void serve() throws Exception {
        ContentServer.handle("/megabeacon/", exchange -> {
            // Each request is kept as one string, "METHOD path body", so the test later finds the
            // JSON body at the first '{'.
            posts.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            ContentServer.send(exchange, 200, "application/json", answer.getBytes(StandardCharsets.UTF_8));
        });
    }

    /** Lets the tracker's thread and Volley's main-thread delivery run until n posts arrived. */
    private void awaitPosts(int n) throws InterruptedException {
        // Up to 400 rounds of idle plus a 10 ms sleep, about 4 s, and the loop stops as soon as n
        // posts are in.
        for (int i = 0; i < 400 && posts.size() < n; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // These 20 extra rounds, about 200 ms, always run, so an unwanted extra post has time to
        // arrive before the test checks the count.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /**
     * Every beacon uses the same session s1 and differs only in its tveStep data.
     */
    private static Beacon beacon(String step) {
        return new Beacon.Builder().setBeaconVersion("1.0").setBeaconType("tve").setName("step")
                .setSession("s1").addData("tveStep", step).build();
    }

    @Test
    public void beaconsArePostedInABatchAndOnlyUnsentOnesAreSentAgain() throws Exception {
        serve();
        Application app = RuntimeEnvironment.getApplication();
        MegaBeacon megaBeacon = MegaBeacon.getInstance(app);
        // The tracker posts under the base URL from the string resource, and the /megabeacon/
        // handler catches those posts.
        ITracker tracker = megaBeacon.newTracker("vmn_tve", app.getString(R.string.megabeacon_base_url));

        // The service refuses the first batch: the beacon stays stored and goes out with the next.
        answer = "{\"status\":\"error\"}";
        tracker.trackBeacon(beacon("picker"));
        // Waiting for the refused post before switching the answer makes sure the first beacon
        // meets the error status.
        awaitPosts(1);
        answer = "{\"status\":\"success\"}";
        tracker.trackBeacon(beacon("login"));
        awaitPosts(2);

        assertEquals(2, posts.size());
        String second = posts.get(1);
        assertTrue(second, second.startsWith("POST /megabeacon/data/collect/v1/vmn_tve "));
        // The method and the path contain no brace, so the body starts at the first '{'.
        JsonObject body = JsonParser.parseString(second.substring(second.indexOf('{'))).getAsJsonObject();
        JsonArray events = body.getAsJsonArray("events");
        // Two events means the refused picker beacon was sent again together with login.
        assertEquals(2, events.size());
        // The client field is not set by the beacon builder here, so the tracker adds it to each
        // event.
        assertEquals("android", events.get(0).getAsJsonObject().get("client").getAsString());

        // Sent beacons were deleted: a flush now posts nothing; a disabled tracker takes no beacon.
        tracker.flushAsync();
        megaBeacon.setAllTrackersEnabled(false);
        tracker.trackBeacon(beacon("ignored"));
        // No third post comes, so this wait always runs the full first loop of about 4 s.
        awaitPosts(3);
        assertEquals(2, posts.size());
    }
}
