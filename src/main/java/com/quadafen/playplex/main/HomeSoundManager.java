/*
 * Keeps the sound on/off setting in PlaybackConfig and broadcasts sound changes to registered
 * listeners. The persistent variants write the setting first and then notify, whereas mute and
 * unmute only notify, so they change what listeners hear without touching the stored value.
 * refresh re-announces whatever is stored.
 */
package com.quadafen.playplex.main;

import com.quadafen.playplex.settings.PlaybackConfig;

import java.util.ArrayList;
import java.util.List;

public class HomeSoundManager {

    private final PlaybackConfig playbackConfig;
    private final List<SoundSettingsChangedListener> soundSettingsChangedListeners = new ArrayList<>();

    public HomeSoundManager(PlaybackConfig playbackConfig) {
        this.playbackConfig = playbackConfig;
    }

    public void registerListener(SoundSettingsChangedListener listener) {
        soundSettingsChangedListeners.add(listener);
    }

    public void unregisterListener(SoundSettingsChangedListener listener) {
        soundSettingsChangedListeners.remove(listener);
    }

    public void clearListeners() {
        soundSettingsChangedListeners.clear();
    }

    public boolean isSoundEnabled() {
        return playbackConfig.isSoundEnabled();
    }

    public void mutePersistent() {
        // Persisting before notifying means a listener that reads isSoundEnabled during the
        // callback sees the new value.
        persist(false);
        mute();
    }

    public void mute() {
        notifySoundChanged(false);
    }

    public void unmutePersistent() {
        persist(true);
        unmute();
    }

    public void unmute() {
        notifySoundChanged(true);
    }

    public void togglePersistent() {
        // Flips based on the stored value, not on the last state sent by a non-persistent mute or
        // unmute.
        if (isSoundEnabled()) {
            mutePersistent();
        } else {
            unmutePersistent();
        }
    }

    /**
     * Notifies all listeners about current sound settings state.
     */
    public boolean refresh() {
        // Returns true exactly when the stored setting is enabled, after listeners have been told.
        if (isSoundEnabled()) {
            unmute();
            return true;
        } else {
            mute();
            return false;
        }
    }

    private void persist(boolean enabled) {
        playbackConfig.setSoundEnabled(enabled);
    }

    private void notifySoundChanged(boolean isSoundEnabled) {
        for (SoundSettingsChangedListener listener : soundSettingsChangedListeners) {
            listener.onSoundSettingsChanged(isSoundEnabled);
        }
    }

    public interface SoundSettingsChangedListener {
        void onSoundSettingsChanged(boolean isSoundEnabled);
    }
}
