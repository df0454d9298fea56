/*
 * Binds the MegaBeacon player plugin with the vidperf-dev topic, plays the stub episode and checks
 * that QoS beacons reach the local server. The handler records each request's query string and
 * parses its body as a JSON object. A body that does not parse is rethrown from the handler as an
 * IOException. The polling loop advances the main looper clock until the first beacon arrives,
 * then the test checks the topic in the query and the content id in the JSON.
 */
package com.quadafen.android.player.megabeacon;

import android.os.Looper;

import com.quadafen.android.player.AndroidPlayerContext;
import com.quadafen.android.player.VMNVideoPlayerImpl;
import com.quadafen.android.player.model.MGID;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import stubs.server.ContentServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MegaBeaconPluginTest {
    @Test
    public void postsQosBeaconsOfThePlaybackToTheBeaconUrlSetting() throws Exception {
        List<String> queries = new CopyOnWriteArrayList<>();
        List<JSONObject> beacons = new CopyOnWriteArrayList<>();
        ContentServer.handle("/player/megabeacon/", exchange -> {
            queries.add(exchange.getRequestURI().getQuery());
            try {
                beacons.add(new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            } catch (org.json.JSONException e) {
                throw new java.io.IOException(e);
            }
            // Each post is answered with 200 and an empty body.
            ContentServer.send(exchange, 200, "application/json", new byte[0]);
        });
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(ContentServer.BASE_URL + "player/stream/episode-1001.m3u8"),
                new ShadowMediaPlayer.MediaInfo(90000, 0));
        // The builder's own plugin binding is turned off, so the bindPlugin call below is the only
        // one.
        AndroidPlayerContext context = new AndroidPlayerContext.Builder(RuntimeEnvironment.getApplication(), () -> "ad-id")
                .bindMegaBeaconPlugin(false).build();
        // As the program's PluginWrapper binds it (a debug topic goes over http).
        MegaBeaconPlugin.bindPlugin(context, "vidperf-dev");
        VMNVideoPlayerImpl player = context.buildPlayer().autoPlay(true).responseLooper(Looper.getMainLooper()).build();
        player.loadSession(context.buildSession(MGID.make("mgid:arc:episode:site.example:1001"), "PlayPlex", false).build());

        // Up to 400 rounds of 250 ms of simulated time, 100 s in all, stopping at the first parsed
        // beacon.
        for (int i = 0; i < 400 && beacons.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(10);
        }
        assertTrue("no beacon", !beacons.isEmpty());
        // The topic must appear in the query as the __t parameter.
        assertTrue(queries.get(0), queries.get(0).contains("__t=vidperf-dev"));
        // The content id in the beacon must be the mgid of the session that was loaded.
        assertTrue(beacons.get(0).toString(), beacons.get(0).toString().contains("\"contentid\":\"mgid:arc:episode:site.example:1001\""));
    }
}
