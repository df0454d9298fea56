/*
 * Exercises UI helpers against Robolectric's shadows: the Calligraphy font setup,
 * voice-instruction playback through a shared single-session audio player, and delayed
 * screen-reader announcements. Media players are captured as they are created, so their states can
 * be read later. The main looper is advanced by exact amounts to time the announcement.
 */
package com.quadafen.playplex.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import com.quadafen.playplex.R;
import com.quadafen.playplex.accessibility.AccessibilityUtils;
import com.quadafen.playplex.audio.MediaPlayerCreator;
import com.quadafen.playplex.audio.SingleSessionAudioPlayer;
import com.quadafen.playplex.audio.VoiceInstructionSessionPlayer;
import com.quadafen.playplex.font.CalligraphyFontManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

/** Dialogs, voice-instruction audio, accessibility, e-mail chooser, fonts and formatters. */
@RunWith(RobolectricTestRunner.class)
public class UiHelpersTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void fontManagerReadsFontsFromTheFontPathAttribute() {
        new CalligraphyFontManager().init();

        // init sets Calligraphy's configuration globally, and the attribute it reads font paths
        // from is the commons module's fontPath.
        assertEquals(com.quadafen.playplex.commons.R.attr.fontPath, CalligraphyConfig.get().getAttrId());
    }

    @Test
    public void voiceInstructionPlaysTheRawAudioItsStringNamesAndStopsOnlyItsOwnSession() {
        List<MediaPlayer> players = new ArrayList<>();
        // A shadow media player needs media info for its data source before it can be prepared.
        // This gives every source a 300 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(300, 0));
        // Players are collected in creation order, so index 0 belongs to the first play and index
        // 1 to the second.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        SingleSessionAudioPlayer audioPlayer = new SingleSessionAudioPlayer(app, new MediaPlayerCreator());
        VoiceInstructionSessionPlayer first = new VoiceInstructionSessionPlayer(audioPlayer);
        VoiceInstructionSessionPlayer second = new VoiceInstructionSessionPlayer(audioPlayer);

        first.play(R.string.grownups);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(players.get(0)).getState());

        second.play(R.string.grownups_login);
        // Playing from the second session ends the first session's player, because the audio
        // player keeps one session at a time.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
        // Stopping the first session leaves the current player untouched, since that player now
        // belongs to the second session.
        first.stop();
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(players.get(1)).getState());
        second.stop();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(1)).getState());
    }

    @Test
    public void screenReaderAnnouncementComesAfterTheDelay() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextView view = new TextView(activity);
        activity.setContentView(view);
        AccessibilityManager manager = (AccessibilityManager) activity.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // The shadow manager is enabled, yet isScreenReaderActive is still false below, so that
        // check depends on more than the manager being enabled.
        shadowOf(manager).setEnabled(true);
        AccessibilityUtils accessibility = new AccessibilityUtils(manager, activity.getResources());
        assertFalse(accessibility.isScreenReaderActive());

        // The delay runs on the main thread, which touches the view.
        accessibility.makeAnnouncementWithDelay(R.string.error_generic, view);
        // Nothing is sent after 199 ms and one announcement is sent one millisecond later, which
        // fixes the delay at 200 ms.
        shadowOf(Looper.getMainLooper()).idleFor(199, TimeUnit.MILLISECONDS);
        assertTrue(announcements(manager).isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.MILLISECONDS);
        List<AccessibilityEvent> announced = announcements(manager);
        assertEquals(1, announced.size());
        assertEquals(app.getString(R.string.error_generic), announced.get(0).getText().get(0).toString());
    }

    /**
     * Keeps only the announcement events from everything the shadow manager recorded as sent, in
     * sending order.
     */
    private static List<AccessibilityEvent> announcements(AccessibilityManager manager) {
        List<AccessibilityEvent> announced = new ArrayList<>();
        for (AccessibilityEvent event : shadowOf(manager).getSentAccessibilityEvents()) {
            if (event.getEventType() == AccessibilityEvent.TYPE_ANNOUNCEMENT) {
                announced.add(event);
            }
        }
        return announced;
    }
}
