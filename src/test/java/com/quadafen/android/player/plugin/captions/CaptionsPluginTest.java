/*
 * Plays the stub episode with the captions plugin bound and checks the side-car cue. Before the
 * player is built, the test turns captioning on and sets a 1.5 font scale through the shadow
 * CaptioningManager, so the system settings hold those values. The player view holds only a
 * captions root. The test waits for a CaptionsView with the root_rectangle id to appear in it,
 * then for the first cue's text. It checks the text, visibility and text scale, and waits for the
 * cue to clear as playback goes on.
 */
package com.quadafen.android.player.plugin.captions;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.accessibility.CaptioningManager;
import android.widget.FrameLayout;

import com.quadafen.android.R;
import com.quadafen.android.player.AndroidPlayerContext;
import com.quadafen.android.player.VMNVideoPlayerImpl;
import com.quadafen.android.player.model.MGID;
import com.quadafen.android.player.plugin.captions.view.CaptionStyle;
import com.quadafen.android.player.plugin.captions.view.CaptionsView;
import com.quadafen.functional.Optional;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.server.ContentServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CaptionsPluginTest {
    private static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        // Up to 400 rounds of 100 ms of simulated time, 40 s in all, each with a 10 ms real sleep.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertTrue("waited for " + what, condition.getAsBoolean());
    }

    @Test
    public void showsTheSideCarCueForThePlayPositionStyledFromTheSystemSettings() throws Exception {
        ContentServer.start();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(ContentServer.BASE_URL + "player/stream/episode-1001.m3u8"),
                new ShadowMediaPlayer.MediaInfo(90000, 0));
        Context app = RuntimeEnvironment.getApplication();
        CaptioningManager captioning = (CaptioningManager) app.getSystemService(Context.CAPTIONING_SERVICE);
        // Captioning is enabled and scaled before the plugin is bound and the player is built.
        shadowOf(captioning).setEnabled(true);
        shadowOf(captioning).setFontScale(1.5f);

        AndroidPlayerContext context = new AndroidPlayerContext.Builder(RuntimeEnvironment.getApplication(), () -> "ad-id")
                .bindMegaBeaconPlugin(false).build();
        CaptionsPlugin.bindPlugin(context);
        VMNVideoPlayerImpl player = context.buildPlayer().autoPlay(true).responseLooper(Looper.getMainLooper()).build();
        FrameLayout view = new FrameLayout(app);
        FrameLayout captionsRoot = new FrameLayout(app);
        captionsRoot.setId(R.id.captions_root);
        view.addView(captionsRoot);
        player.setView(Optional.of(view));
        player.loadSession(context.buildSession(MGID.make("mgid:arc:episode:site.example:1001"), "PlayPlex", false).build());

        // The captions view is added by the plugin, so the test looks it up by id until it exists.
        waitFor("captions view", () -> captionsRoot.findViewById(R.id.root_rectangle) != null);
        CaptionsView captions = captionsRoot.findViewById(R.id.root_rectangle);
        // getText() holds the current cue's lines, and an empty list means that no cue is shown.
        waitFor("first cue", () -> !captions.getText().isEmpty());
        assertEquals("Where were you last night?", captions.getText().get(0).toString());
        assertEquals(View.VISIBLE, captions.getVisibility());
        // The 1.5 system font scale must come through as the P150 text scale.
        assertEquals(CaptionStyle.TextScale.P150, captions.getStyle().textScale);
        // The view's text list becomes empty again once the play position is past the cue.
        waitFor("cue to clear", () -> captions.getText().isEmpty());
    }
}
