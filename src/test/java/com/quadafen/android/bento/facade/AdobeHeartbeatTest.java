/*
 * Drives a real VMNVideoPlayerImpl and the Facade's ad callbacks with the older Bento attached,
 * then checks the ordered strings collected in g.EVENTS and l.EVENTS. A second test checks that
 * the heartbeat holds no strong reference to a player. The Facade singleton is reset before and
 * after each test. setUp registers 90 000 ms of media at the server's episode stream URL so
 * playback can advance. Each test calls Bento.init, then waits for the app config before using the
 * Facade, since the config arrives from a remote load.
 */
package com.quadafen.android.bento.facade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.adobe.b.c.a.c.g;
import com.comscore.streaming.l;
import com.quadafen.android.R;
import com.quadafen.android.bento.Bento;
import com.quadafen.android.bento.event.Event;
import com.quadafen.android.bento.event.EventBundle;
import com.quadafen.android.bento.vo.AdInstance;
import com.quadafen.android.bento.vo.AdSlot;
import com.quadafen.android.bento.vo.AdVO;
import com.quadafen.android.bento.vo.PlayerVO;
import com.quadafen.android.player.AndroidPlayerContext;
import com.quadafen.android.player.VMNVideoPlayerImpl;
import com.quadafen.android.player.api.VmnPlayer;
import com.quadafen.android.player.model.MGID;
import com.quadafen.android.player.view.VideoSurfaceView;
import com.quadafen.functional.Optional;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.ref.WeakReference;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import stubs.server.ContentServer;

/** The player's events reach the Adobe heartbeat through the older Bento. */
@RunWith(RobolectricTestRunner.class)
public class AdobeHeartbeatTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Clears the Facade singleton and detaches the old TV Everywhere receiver, so an earlier
        // test's instance reports nothing into this one.
        FacadeTestSupport.reset();
        ContentServer.start();
        // MediaInfo(90000, 0) gives a 90 000 ms duration with no preparation delay. That is long
        // enough for the 3-second playhead wait and a mid-roll.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(ContentServer.BASE_URL + "player/stream/episode-1001.m3u8"),
                new ShadowMediaPlayer.MediaInfo(90000, 0));
        // Both lists are static and shared across tests. The index assertions below depend on them
        // starting empty.
        g.EVENTS.clear();
        l.EVENTS.clear();
    }

    @After
    public void tearDown() throws Exception {
        FacadeTestSupport.reset();
    }

    /**
     * Builds an autoplaying player that answers on the main looper. It gets a view tree carrying
     * the video surface id and the error-slate ids, with the slate container hidden.
     */
    private VMNVideoPlayerImpl player(AndroidPlayerContext context) {
        VMNVideoPlayerImpl player = context.buildPlayer().autoPlay(true).responseLooper(Looper.getMainLooper()).build();
        FrameLayout view = new FrameLayout(app);
        VideoSurfaceView surface = new VideoSurfaceView(app);
        surface.setId(R.id.video_player);
        view.addView(surface);
        FrameLayout slateContainer = new FrameLayout(app);
        slateContainer.setId(R.id.error_slate_container);
        slateContainer.setVisibility(View.GONE);
        TextView slate = new TextView(app);
        slate.setId(R.id.error_slate);
        slateContainer.addView(slate);
        view.addView(slateContainer);
        player.setView(Optional.of(view));
        return player;
    }

    @Test
    public void playbackChaptersAndAdBreaksReachTheHeartbeat() throws Exception {
        Bento.init(app);
        // Init loads the config asynchronously. waitFor pumps the main looper until the Facade
        // holds it, for up to 600 rounds.
        FacadeTestSupport.waitFor("config", () -> Facade.getInstance().getAppConfig() != null);
        // MegaBeacon binding is turned off for this context.
        AndroidPlayerContext context = new AndroidPlayerContext.Builder(app, () -> "ad-id").bindMegaBeaconPlugin(false).build();
        Bento.setPlayerContext(context);
        VMNVideoPlayerImpl player = player(context);

        player.loadSession(context.buildSession(MGID.make("mgid:arc:episode:site.example:1001"), "PlayPlex", false).build());
        FacadeTestSupport.waitFor("first chapter", () -> g.EVENTS.contains("chapterStart 1"));
        // Waits until the absolute content position passes 3000 ms, so the ad break reported next
        // falls after playback has begun.
        FacadeTestSupport.waitFor("playing", () -> player.getPosition().asAbsolute(player.getCurrentContentItem().get()).getPosition(java.util.concurrent.TimeUnit.MILLISECONDS) > 3000);

        // The app's ad module reports a break and its ad through Bento.
        AdVO adVO = new AdVO("ad-7", 15d, "midroll ad", 1, 1, 1);
        AdSlot slot = new AdSlot(adVO);
        AdInstance ad = new AdInstance(adVO);
        Facade.getInstance().slotStarted(slot);
        Facade.getInstance().instanceStarted(slot, ad);
        Facade.getInstance().instanceEnded(slot, ad, true);
        Facade.getInstance().slotEnded(slot, true);
        FacadeTestSupport.waitFor("completion", () -> g.EVENTS.contains("complete"));

        // A copy, so the checks read a fixed list while playback may still add entries.
        List<String> events = new ArrayList<>(g.EVENTS);
        assertEquals("videoLoad mgid:arc:episode:site.example:1001 vod", events.get(0));
        assertEquals("sessionStart", events.get(1));
        assertTrue(events.toString(), events.indexOf("chapterStart 1") < events.indexOf("play"));
        // The break is placed by the playhead (a mid-roll once playback has moved) and numbered.
        int adStart = events.indexOf("adStart Midroll#1 ad-7#1");
        assertTrue(events.toString(), adStart > events.indexOf("play"));
        assertEquals("adComplete", events.get(adStart + 1));
        assertTrue(events.toString(), events.contains("chapterStart 2"));
        assertTrue(events.toString(), events.indexOf("chapterComplete") > events.indexOf("chapterStart 1"));
        assertEquals("videoUnload", events.get(events.size() - 1));
        // comScore StreamSense (older streaming SDK) tags the same playback: the episode's owner
        // from its mgid, the ad and the stops.
        assertEquals("content LongFormOnDemand site.example", l.EVENTS.get(0));
        assertTrue(l.EVENTS.toString(), l.EVENTS.contains("ad LinearOnDemandMidRoll"));
        assertTrue(l.EVENTS.toString(), l.EVENTS.contains("stop"));
    }

    @Test
    public void aPlayerTheAppDropsIsNotKeptByTheHeartbeat() throws Exception {
        Bento.init(app);
        FacadeTestSupport.waitFor("config", () -> Facade.getInstance().getAppConfig() != null);
        // The PlayerVO holds the only strong reference to the proxy. Dropping it shows whether the
        // heartbeat kept one.
        PlayerVO playerVO = new PlayerVO();
        // A player that answers only identity: the heartbeat keys its maps by it.
        playerVO.player = (VmnPlayer) Proxy.newProxyInstance(VmnPlayer.class.getClassLoader(), new Class<?>[]{VmnPlayer.class},
                (proxy, method, args) -> method.getName().equals("hashCode") ? System.identityHashCode(proxy)
                        : method.getName().equals("equals") ? proxy == args[0] : "player");
        WeakReference<VmnPlayer> player = new WeakReference<>(playerVO.player);
        // Feeds one VIDEO_METADATA bundle straight into the heartbeat's update, with a null
        // observable.
        Facade.getInstance().adobeHeartbeat.update(null, new EventBundle(Event.VIDEO_METADATA, playerVO));

        playerVO = null;
        // Up to 50 GC passes 20 ms apart, about one second. The reference clears only if nothing
        // reachable still holds the proxy strongly.
        for (int i = 0; i < 50 && player.get() != null; i++) {
            System.gc();
            Thread.sleep(20);
        }
        assertNull(player.get());
    }
}
