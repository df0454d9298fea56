/*
 * Runs the client library against a local stub server and checks the events it posts, in order.
 * First, after app start and single sign-on, it expects one Discovery event carrying a bearer
 * token and the declared capability. Then, once the down channel is marked ready, it expects a
 * ChangeReport for that property.
 */
package com.amazon.alexa.vsk.clientlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.provider.Settings;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import stubs.server.ContentServer;

/** Sign-in, Discovery and ChangeReport events posted to the event gateway setting. */
@RunWith(RobolectricTestRunner.class)
public class AlexaClientEventsTest {
    /**
     * A copy-on-write list, because the server handler adds entries on its own thread while the
     * test thread reads them.
     */
    private final List<String[]> posts = new CopyOnWriteArrayList<>();

    /**
     * Polls up to 500 times, pumping the main looper and sleeping 10 ms on each turn. It returns
     * quietly on timeout and leaves the failure to the assertions that follow.
     */
    private void await(int n) throws InterruptedException {
        for (int i = 0; i < 500 && posts.size() < n; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void signsInThenPostsDiscoveryAndTheStatusChange() throws Exception {
        // Each post records the event-type header, the Authorization header and the UTF-8 body, in
        // that order, and receives a 202 with an empty JSON object.
        ContentServer.handle("/alexa/", exchange -> {
            posts.add(new String[]{exchange.getRequestHeaders().getFirst("x-amz-event-type"),
                    exchange.getRequestHeaders().getFirst("Authorization"),
                    new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)});
            ContentServer.send(exchange, 202, "application/json", "{}".getBytes(StandardCharsets.UTF_8));
        });
        Application app = RuntimeEnvironment.getApplication();
        // Gives the library a fixed device id to read from secure settings.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        AlexaClientManager client = AlexaClientManager.getSharedInstance();
        // The capability list given here is the one the Discovery payload is later checked for.
        client.initialize(app, "amzn1.ask.skill.test", "live", Arrays.asList("Alexa.RemoteVideoPlayer"));
        client.setAlexaEnabled(true);

        // The app comes up: single sign-on finds nobody signed in, so the library signs in.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        // Starting an activity between the two clock advances makes the app visible, so tasks
        // waiting for the foreground can run.
        Robolectric.buildActivity(Activity.class).setup();
        // Advancing the shadow clock runs any delayed task that is due within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        await(1);

        // The Discovery post has to come first, ahead of any ChangeReport.
        assertEquals("Discovery", posts.get(0)[0]);
        // Only the prefix is checked, because the rest of the token differs from run to run.
        assertTrue(posts.get(0)[1].startsWith("Bearer Atza|"));
        JSONObject endpoint = new JSONObject(posts.get(0)[2]).getJSONObject("event").getJSONObject("payload")
                .getJSONArray("endpoints").getJSONObject(0);
        assertEquals("Alexa.RemoteVideoPlayer",
                endpoint.getJSONArray("capabilities").getJSONObject(0).getString("interface"));

        // Down channel ready with Alexa enabled and the app visible: the first ChangeReport.
        client.setDownChannelReady(true, "adm-registration-id");
        await(2);
        // Exactly two posts: the status change must not produce a second Discovery.
        assertEquals(2, posts.size());
        JSONObject change = new JSONObject(posts.get(1)[2]).getJSONObject("event");
        assertEquals("ChangeReport", change.getJSONObject("header").getString("name"));
        assertEquals("isDownChannelReady", change.getJSONObject("payload").getJSONObject("change")
                .getJSONArray("properties").getJSONObject(0).getString("name"));
    }
}
