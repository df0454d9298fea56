package com.quadafen.playplex.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.media.MediaPlayer;

import com.quadafen.playplex.R;
import com.quadafen.playplex.audio.MediaPlayerCreator;
import com.quadafen.playplex.audio.SingleSessionAudioPlayer;
import com.quadafen.playplex.audio.VoiceInstructionSessionPlayer;
import com.quadafen.playplex.font.CalligraphyFontManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

/** Job 8: dialogs, voice-instruction audio, accessibility, e-mail chooser, fonts and formatters. */
@RunWith(RobolectricTestRunner.class)
public class UiHelpersTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void fontManagerReadsFontsFromTheFontPathAttribute() {
        new CalligraphyFontManager().init();

        assertEquals(com.quadafen.playplex.commons.R.attr.fontPath, CalligraphyConfig.get().getAttrId());
    }

    @Test
    public void voiceInstructionPlaysTheRawAudioItsStringNamesAndStopsOnlyItsOwnSession() {
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(300, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        SingleSessionAudioPlayer audioPlayer = new SingleSessionAudioPlayer(app, new MediaPlayerCreator());
        VoiceInstructionSessionPlayer first = new VoiceInstructionSessionPlayer(audioPlayer);
        VoiceInstructionSessionPlayer second = new VoiceInstructionSessionPlayer(audioPlayer);

        first.play(R.string.grownups);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(players.get(0)).getState());

        second.play(R.string.grownups_login);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
        first.stop();
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(players.get(1)).getState());
        second.stop();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(1)).getState());
    }
}
