/*
 * Checks that the bid plugin stays silent until it is enabled. Once enabled, it requests a video
 * bid for the preroll slot, and when no ad fills, the player reports a DEBUG-level ad request
 * error and keeps going. Milestones are gathered through an instrumentation session factory and
 * polled while the main looper runs.
 */
package com.quadafen.android.amazonads;

import android.os.Looper;

import com.quadafen.android.player.AndroidPlayerContext;
import com.quadafen.android.player.VMNVideoPlayerImpl;
import com.quadafen.android.player.instrumentation.InstrumentationAggregatorSession;
import com.quadafen.android.player.model.MGID;
import com.quadafen.util.PlayerException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import stubs.server.ContentServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AmazonA9PluginTest {
    @Test
    public void requestsTheVideoBidForThePrerollSlotOnceConsentIsGrantedAndGoesOnWithoutFill() throws Exception {
        // The content and ad endpoints used below are served by the stub server started here.
        ContentServer.start();
        // A copy-on-write list, because milestones can arrive on player threads while the test
        // thread reads them.
        List<String> milestones = new CopyOnWriteArrayList<>();
        AndroidPlayerContext context = new AndroidPlayerContext.Builder(RuntimeEnvironment.getApplication(), () -> "ad-id")
                .bindMegaBeaconPlugin(false).build();
        // Every session records each milestone's name. When the milestone carries an error, it
        // also records that error's code and level, as in "AD_REQUEST_ERROR DEBUG".
        context.getInstrumentationService().registerSessionFactory((id, item) -> new InstrumentationAggregatorSession() {
            @Override
            public void milestoneReached(com.quadafen.android.player.instrumentation.InstrumentationSession.MilestoneType milestone,
                                         com.quadafen.util.PropertyProvider properties, long timestamp) {
                milestones.add(milestone.getName());
                properties.get(VMNVideoPlayerImpl.ErrorKey).with(e -> milestones.add(e.getErrorCode() + " " + e.getLevel()));
            }

            @Override
            public void close() {
            }
        });
        AmazonA9Plugin plugin = AmazonA9Plugin.bindPlugin(context, new AmazonA9AppId("a9-app-key"));
        // Player responses go to the main looper, so waitFor's looper pumping is what delivers
        // them.
        VMNVideoPlayerImpl player = context.buildPlayer().autoPlay(false).responseLooper(Looper.getMainLooper()).build();

        player.loadSession(context.buildSession(MGID.make("mgid:arc:episode:site.example:1001"), "PlayPlex", false).build());
        waitFor(() -> milestones.contains("ContentMetadataLoaded"));
        // The first load runs while the plugin is still off, so no bid request may appear.
        assertTrue("no request without consent", !milestones.contains("AmazonA9BidsRequested"));

        // Enabling the plugin stands for granted consent, so the next load must request a bid.
        plugin.setEnabled(true);
        player.loadSession(context.buildSession(MGID.make("mgid:arc:episode:site.example:1001"), "PlayPlex", false).build());
        // With no fill, the expected outcome is an error at DEBUG level, which does not stop the
        // player.
        waitFor(() -> milestones.contains("AD_REQUEST_ERROR " + PlayerException.Level.DEBUG));
        assertTrue(milestones.toString(), milestones.contains("AmazonA9BidsRequested"));
        assertTrue(milestones.toString(), milestones.contains("AD_REQUEST_ERROR " + PlayerException.Level.DEBUG));
    }

    /**
     * Advances the main looper clock by 100 ms and sleeps 10 ms on each turn, up to 300 turns. It
     * then asserts the condition, so a timeout fails the test here.
     */
    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }
}
