/*
 * Binds the FreeWheel plugin to a player context and fills the ad manager with one pre-roll slot
 * of two ads. A player delegate then shows the slot's begin, per-ad and end events arriving in
 * order, with each ad's offset. The test also checks that user tracking is sent as a request key
 * value and that a click reaches the application's clickthrough handler. The delegate writes one
 * string per callback into events, and waitFor pumps the main looper until a given string appears.
 * AdManager.fill is static, so tearDown empties it for later tests.
 */
package com.quadafen.android.freewheel.impl;

import android.app.Application;
import android.os.Looper;

import com.quadafen.android.player.AndroidPlayerContext;
import com.quadafen.android.player.VMNPlayerDelegateBase;
import com.quadafen.android.player.VMNVideoPlayerImpl;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.model.Ad;
import com.quadafen.android.player.model.AdPod;
import com.quadafen.android.player.model.MGID;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.net.URI;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import stubs.server.ContentServer;
import tv.freewheel.ad.AdManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FreewheelPluginTest {
    /**
     * Copy-on-write because delegate callbacks append while waitFor and the asserts read.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();

    @After
    public void tearDown() {
        AdManager.fill = Collections.emptyList();
    }

    private void waitFor(String what, String event) throws InterruptedException {
        // Up to 200 rounds of 250 ms looper time plus 10 ms real sleep. The failure message lists
        // the events seen, so a timeout shows how far playback got.
        for (int i = 0; i < 200 && !events.contains(event); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(10);
        }
        assertTrue("waited for " + what + ", saw " + events, events.contains(event));
    }

    @Test
    public void prerollSlotEventsReachThePlayerDelegateAndClicksGoToTheApplication() throws Exception {
        ContentServer.start();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(ContentServer.BASE_URL + "player/stream/episode-1001.m3u8"),
                new ShadowMediaPlayer.MediaInfo(90000, 0));
        // 15000 is the ad's length in ms. Only this second ad has a click URL.
        AdManager.AdInstance clickable = new AdManager.AdInstance("fw-ad-2", 15000, URI.create("http://advertiser.example/"));
        AdManager.AdSlot preroll = new AdManager.AdSlot("fw-preroll", true,
                Arrays.asList(new AdManager.AdInstance("fw-ad-1", 15000, null), clickable));
        AdManager.fill = Collections.singletonList(preroll);

        Application app = RuntimeEnvironment.getApplication();
        AndroidPlayerContext context = new AndroidPlayerContext.Builder(app, () -> "ad-id").bindMegaBeaconPlugin(false).build();
        // APPLICATION sends clicks to the delegate's instanceClickthroughTriggered. skipPrerolls
        // false keeps the pre-roll. The tracking supplier returning true is checked below as 1
        // under USER_TRACKING_KEY.
        FreewheelPlugin.bindPlugin(new FreewheelPlugin.PluginOptions()
                .playerContext(context)
                .clickthroughHandler(FreewheelPlugin.HandleClicks.APPLICATION)
                .skipPrerolls(false)
                .freewheelUserTrackingStateSupplier(() -> true)
                .amazonA9EnabledStateSupplier(() -> false));
        VMNVideoPlayerImpl player = context.buildPlayer().autoPlay(true).responseLooper(Looper.getMainLooper()).build();
        player.registerDelegate(new VMNPlayerDelegateBase() {
            @Override
            public void didBeginAds(PreparedContentItem.Data data, AdPod adPod) {
                events.add("ads " + adPod.getId().get() + " " + adPod.getAds().size());
            }

            @Override
            public void didBeginAdInstance(PreparedContentItem.Data data, AdPod adPod, Ad ad) {
                // The offset is where the ad starts within its pod: 0 for the first ad, and 15000
                // for the second, after the first ad's 15000 ms.
                events.add("ad " + ad.id + " at " + adPod.offsetInMsOf(ad).get());
            }

            @Override
            public void didEndAds(PreparedContentItem.Data data, AdPod adPod, boolean complete) {
                events.add("ads end " + adPod.getId().get());
            }

            @Override
            public void instanceClickthroughTriggered(URI url) {
                events.add("click " + url);
            }
        });

        player.loadSession(context.buildSession(MGID.make("mgid:arc:episode:site.example:1001"), "PlayPlex", false).build());
        waitFor("pre-roll", "ads end fw-preroll");
        // Comparing only the slice from the slot's begin to its end keeps the check to this pod,
        // whatever came before it.
        assertEquals(Arrays.asList("ads fw-preroll 2", "ad fw-ad-1 at 0", "ad fw-ad-2 at 15000", "ads end fw-preroll"),
                events.subList(events.indexOf("ads fw-preroll 2"), events.indexOf("ads end fw-preroll") + 1));
        // true from the tracking supplier becomes the string 1 in the slot's request key values.
        assertEquals("1", preroll.requestKeyValues.get(FreewheelPlugin.USER_TRACKING_KEY));

        // Clicking the second ad must bring its URL to instanceClickthroughTriggered.
        preroll.click(clickable);
        waitFor("clickthrough", "click http://advertiser.example/");
    }
}
