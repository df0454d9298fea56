/*
 * Checks that a MediaPlayer registered with VideoMonitor can be driven through the monitor's
 * static methods. After unInitialize, mediaPlayerStart must still start the player.
 */
package com.facebook.ads;

import android.media.MediaPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VideoMonitorTest {
    @Test
    public void monitoredPlayerIsDrivenThroughTheMonitorOnceInitialized() throws Exception {
        String clip = "http://127.0.0.1:18480/player/stream/episode-1001.m3u8";
        // Robolectric only prepares a data source it knows about; this declares a 30,000 ms
        // duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clip), new ShadowMediaPlayer.MediaInfo(30000, 0));
        VideoMonitor.initialize(RuntimeEnvironment.getApplication());
        MediaPlayer player = new MediaPlayer();
        VideoMonitor.registerMediaPlayer(player);

        VideoMonitor.mediaPlayerSetDataSource(player, clip);
        // A synchronous prepare leaves the player in PREPARED, which is the state start needs.
        player.prepare();
        VideoMonitor.mediaPlayerStart(player);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
        VideoMonitor.mediaPlayerPause(player);
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(player).getState());

        // The monitor is torn down here, yet the start below must still reach the player.
        VideoMonitor.unInitialize();
        VideoMonitor.mediaPlayerStart(player);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
    }
}
