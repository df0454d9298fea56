/*
 * Checks that the mediagen overlay plugin adds the document's logo image to the overlay root while
 * the play position is inside the overlay's window, and removes it afterward. The test builds the
 * player with the plugin bound and attaches a view with the video surface and a PercentFrameLayout
 * under the overlay root id. It then loads the stub episode and polls with waitFor, which advances
 * the main looper's clock. Positions are read back in absolute milliseconds to check when the logo
 * appeared and went away, and the logo's percent layout params are checked for its placement.
 */
package com.quadafen.android.player.overlays;

import android.app.Application;
import android.os.Looper;
import android.support.percent.PercentFrameLayout;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.quadafen.android.R;
import com.quadafen.android.player.AndroidPlayerContext;
import com.quadafen.android.player.VMNVideoPlayerImpl;
import com.quadafen.android.player.model.MGID;
import com.quadafen.android.player.view.VideoSurfaceView;
import com.quadafen.functional.Optional;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubs.server.ContentServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MediagenOverlayPluginTest {
    /**
     * This is a field so that position() can read it from the wait conditions and the assertions.
     */
    private VMNVideoPlayerImpl player;

    private long position() {
        // The position is made absolute against the current content item, and get() expects an
        // item to be loaded.
        return player.getPosition().asAbsolute(player.getCurrentContentItem().get()).getPosition(TimeUnit.MILLISECONDS);
    }

    private void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        // Up to 600 rounds of 250 ms of simulated time, 150 s in all, each with a 10 ms real
        // sleep.
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(10);
        }
        assertTrue("waited for " + what, condition.getAsBoolean());
    }

    @Test
    public void logoOfTheDocumentShowsOnlyForItsOverlayTime() throws Exception {
        ContentServer.start();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(ContentServer.BASE_URL + "player/stream/episode-1001.m3u8"),
                new ShadowMediaPlayer.MediaInfo(90000, 0));
        Application app = RuntimeEnvironment.getApplication();
        AndroidPlayerContext context = new AndroidPlayerContext.Builder(app, () -> "ad-id").bindMegaBeaconPlugin(false).build();
        MediagenOverlayPlugin.bindPlugin(context);
        player = context.buildPlayer().autoPlay(true).responseLooper(Looper.getMainLooper()).build();
        FrameLayout view = new FrameLayout(app);
        VideoSurfaceView surface = new VideoSurfaceView(app);
        surface.setId(R.id.video_player);
        view.addView(surface);
        PercentFrameLayout overlays = new PercentFrameLayout(app);
        overlays.setId(R.id.mediagen_overlay_root);
        view.addView(overlays);
        player.setView(Optional.of(view));

        player.loadSession(context.buildSession(MGID.make("mgid:arc:episode:site.example:1001"), "PlayPlex", false).build());
        // The document's logo runs from 2 s to 12 s of the first chapter.
        waitFor("logo", () -> overlays.getChildCount() == 1);
        long shownAt = position();
        // The logo's window runs from 2000 up to 12000 ms, so the logo must first show inside that
        // range.
        assertTrue("shown at " + shownAt, shownAt >= 2000 && shownAt < 12000);
        ImageView logo = (ImageView) overlays.getChildAt(0);
        // The image view is added before its drawable is set, so the test waits a second time for
        // the image.
        waitFor("logo image", () -> logo.getDrawable() != null);
        PercentFrameLayout.LayoutParams params = (PercentFrameLayout.LayoutParams) logo.getLayoutParams();
        // 80% across sits 20% in from the right edge.
        assertEquals(0.2f, params.getPercentLayoutInfo().rightMarginPercent, 0.001f);

        // Removing the logo empties the overlay root again.
        waitFor("logo gone", () -> overlays.getChildCount() == 0);
        // The removal must not happen before the 12000 ms end of the window.
        assertTrue("gone at " + position(), position() >= 12000);
    }
}
