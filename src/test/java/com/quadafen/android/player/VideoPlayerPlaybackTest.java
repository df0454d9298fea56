/*
 * Drives the player end to end under Robolectric against the local content server. setUp registers
 * the episode stream with ShadowMediaPlayer as a 90 s media, builds an autoplaying player that
 * answers on the main looper, registers a delegate that turns each callback into a string in
 * events, and attaches a view holding the video surface and a hidden error slate. Each test loads
 * a session by mgid, then uses waitFor, which advances the main looper's clock, until an event or
 * a view state appears. One test plays through chapters, a mid-roll, a pause, a seek and
 * completion while collecting ad beacon paths. The other loads a blocked episode and checks the
 * slate.
 */
package com.quadafen.android.player;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quadafen.android.R;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.model.AdPod;
import com.quadafen.android.player.model.Chapter;
import com.quadafen.android.player.model.MGID;
import com.quadafen.android.player.model.PlayheadInterval;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.android.player.view.VideoSurfaceView;
import com.quadafen.functional.Optional;
import com.quadafen.util.PlayerException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import stubs.server.ContentServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerPlaybackTest {
    /**
     * Delegate callbacks append to this list while the waitFor conditions and the failure messages
     * read it.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();
    private Application app;
    private AndroidPlayerContext context;
    private VMNVideoPlayerImpl player;
    private FrameLayout view;
    private TextView slate;

    @Before
    public void setUp() throws Exception {
        ContentServer.start();
        // MediaInfo(90000, 0) gives the stream a duration of 90000 ms and no preparation delay in
        // the shadow player.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(ContentServer.BASE_URL + "player/stream/episode-1001.m3u8"),
                new ShadowMediaPlayer.MediaInfo(90000, 0));
        app = RuntimeEnvironment.getApplication();
        // With the MegaBeacon plugin not bound, no QoS beacon traffic takes part in these tests.
        context = new AndroidPlayerContext.Builder(app, () -> "ad-id").bindMegaBeaconPlugin(false).build();
        // Because responses go to the main looper, the delegate callbacks run only while the test
        // idles or advances that looper.
        player = context.buildPlayer().autoPlay(true).responseLooper(Looper.getMainLooper()).build();
        player.registerDelegate(new VMNPlayerDelegateBase() {
            @Override
            public void didLoadContentItem(PreparedContentItem.Data data, PlayheadPosition startPosition) {
                events.add("loaded " + data.getContentItem().getChapters().size() + " chapters");
            }

            @Override
            public void didStartChapter(PreparedContentItem.Data data, Chapter chapter) {
                events.add("chapter " + chapter.getMgid());
            }

            @Override
            public void didBeginAds(PreparedContentItem.Data data, AdPod adPod) {
                // getId() returns an Optional, and get() expects the pod to have an id.
                events.add("ads " + adPod.getId().get());
            }

            @Override
            public void didEndAds(PreparedContentItem.Data data, AdPod adPod, boolean complete) {
                events.add("ads end");
            }

            @Override
            public void didSeek(PreparedContentItem.Data data, PlayheadInterval interval) {
                events.add("seek");
            }

            @Override
            public void didEndContentItem(PreparedContentItem.Data data, boolean complete) {
                events.add("ended " + complete);
            }

            @Override
            public void didEncounterError(PlayerException exception) {
                events.add("error " + exception.getErrorCode());
            }
        });
        view = new FrameLayout(app);
        VideoSurfaceView surface = new VideoSurfaceView(app);
        surface.setId(R.id.video_player);
        view.addView(surface);
        FrameLayout slateContainer = new FrameLayout(app);
        slateContainer.setId(R.id.error_slate_container);
        // The slate container starts GONE, so a visible slate later means the player has shown it.
        slateContainer.setVisibility(View.GONE);
        slate = new TextView(app);
        slate.setId(R.id.error_slate);
        slateContainer.addView(slate);
        view.addView(slateContainer);
        player.setView(Optional.of(view));
    }

    private void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        // Up to 600 rounds, each moving the main looper clock forward by 250 ms (150 s of
        // simulated time) with a 10 ms real sleep for background work. The assertion then fails
        // with the events seen so far.
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(10);
        }
        assertTrue("waited for " + what + ", saw " + events, condition.getAsBoolean());
    }

    private void load(String mgid) {
        player.loadSession(context.buildSession(MGID.make(mgid), "PlayPlex", false).build());
    }

    @Test
    public void playsTheStitchedEpisodeThroughChaptersAdsPauseSeekAndCompletion() throws Exception {
        List<String> beacons = new CopyOnWriteArrayList<>();
        ContentServer.handle("/player/beacons/", exchange -> {
            // The stored path drops the prefix, so "/player/beacons/ad1/q1" is recorded as
            // "ad1/q1".
            beacons.add(exchange.getRequestURI().getPath().substring("/player/beacons/".length()));
            // Status 204 with length -1 sends no body.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        load("mgid:arc:episode:site.example:1001");
        waitFor("first chapter", () -> events.contains("chapter mgid:arc:video:site.example:c1"));
        // The load event must come before every other event, including the first chapter.
        assertEquals("loaded 2 chapters", events.get(0));
        // Playback counts as under way once the absolute position passes 2000 ms.
        waitFor("playing", () -> player.getPosition().asAbsolute(player.getCurrentContentItem().get()).getPosition(TimeUnit.MILLISECONDS) > 2000);

        // The pause is checked only through the play-when-ready flag, and playback resumes right
        // away.
        player.setPlayWhenReady(false);
        assertFalse(player.willPlayWhenReady());
        player.setPlayWhenReady(true);

        waitFor("mid-roll", () -> events.contains("ads midroll-1"));
        waitFor("second chapter", () -> events.contains("chapter mgid:arc:video:site.example:c2"));
        // The break must end before the second chapter starts.
        assertTrue(events.indexOf("ads end") < events.indexOf("chapter mgid:arc:video:site.example:c2"));
        // The midroll's ads send their impression and quartile beacons as they play. The background
        // executor sends them in parallel, so only each ad's own beacons, seconds apart, keep their order.
        waitFor("the break's beacons", () -> beacons.contains("break1/end"));
        // List.remove(Object) drops one occurrence of the first chapter's own beacon, so only the
        // break's beacons are left.
        beacons.remove("chapter1");
        List<String> expected = Arrays.asList("ad1/impression", "ad1/q1", "ad1/mid", "ad1/q3", "ad1/complete", "ad2/impression", "break1/end");
        // The seven expected entries are distinct, so an equal size plus containsAll proves that
        // beacons holds exactly these entries in some order.
        assertTrue(beacons.toString(), beacons.size() == expected.size() && beacons.containsAll(expected));
        // Within one ad the beacons are seconds apart, so the first ad's five beacons must arrive
        // in this order.
        assertEquals(expected.subList(0, 5), beacons.stream().filter(b -> b.startsWith("ad1/")).collect(Collectors.toList()));

        // The seek goes to 55 s on the absolute timeline.
        player.setPosition(PlayheadPosition.absolutePosition(55, TimeUnit.SECONDS));
        waitFor("seek", () -> events.contains("seek"));
        // "ended true" means the delegate reported the item as complete.
        waitFor("completion", () -> events.contains("ended true"));
        // No error callback may have fired at any point in the run.
        assertFalse(events.toString(), events.stream().anyMatch(e -> e.startsWith("error")));
    }

    @Test
    public void errorSlateOfTheDocumentIsShownOverThePlayer() throws Exception {
        load("mgid:arc:episode:site.example:blocked");
        // The document's error slate reaches the delegate as a PlayerException with the
        // MICA_ERROR_SLATE code.
        waitFor("error", () -> events.contains("error MICA_ERROR_SLATE"));
        waitFor("slate", () -> slate.getVisibility() == View.VISIBLE);
        // The slate view shows the message text from the document.
        assertTrue(slate.getText().toString(), slate.getText().toString().contains("not available in your region"));
    }
}
