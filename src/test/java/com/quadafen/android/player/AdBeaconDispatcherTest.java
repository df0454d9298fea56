package com.quadafen.android.player;

import android.app.Application;
import android.os.Looper;

import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.model.Chapter;
import com.quadafen.android.player.model.MGID;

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

import stubs.server.ContentServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdBeaconDispatcherTest {
    @Test
    public void theMidrollsAdsSendTheirImpressionAndQuartileBeaconsAsThePlayerPlaysThem() throws Exception {
        List<String> beacons = new CopyOnWriteArrayList<>();
        ContentServer.handle("/player/beacons/", exchange -> {
            beacons.add(exchange.getRequestURI().getPath().substring("/player/beacons/".length()));
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(ContentServer.BASE_URL + "player/stream/episode-1001.m3u8"),
                new ShadowMediaPlayer.MediaInfo(90000, 0));
        Application app = RuntimeEnvironment.getApplication();
        AndroidPlayerContext context = new AndroidPlayerContext.Builder(app, () -> "ad-id").bindMegaBeaconPlugin(false).build();
        VMNVideoPlayerImpl player = context.buildPlayer().autoPlay(true).responseLooper(Looper.getMainLooper()).build();
        List<String> chapters = new CopyOnWriteArrayList<>();
        player.registerDelegate(new VMNPlayerDelegateBase() {
            @Override
            public void didStartChapter(PreparedContentItem.Data data, Chapter chapter) {
                chapters.add(chapter.getMgid().toString());
            }
        });

        player.loadSession(context.buildSession(MGID.make("mgid:arc:episode:site.example:1001"), "PlayPlex", false).build());
        for (int i = 0; i < 600 && !(beacons.contains("break1/end") && chapters.size() == 2); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(10);
        }

        assertEquals("the content goes on after the break", "mgid:arc:video:site.example:c2", chapters.get(chapters.size() - 1));
        beacons.remove("chapter1");
        assertEquals(Arrays.asList("ad1/impression", "ad1/q1", "ad1/mid", "ad1/q3", "ad1/complete", "ad2/impression", "break1/end"), beacons);
    }
}
