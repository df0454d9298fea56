/*
 * Reads and writes the playback toggles and the home volume in shared preferences, each property
 * using its own key and the defaults from PlaybackConfigKt. Only the sound flag also keeps an
 * in-memory copy. Once that flag has been set through this instance, the copy answers every read
 * instead of the stored value.
 */
package com.quadafen.playplex.settings

import android.content.SharedPreferences
import javax.inject.Inject

class PlaybackConfig @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {

    /**
     * Stays null until isSoundEnabled is set here; after that it hides any later change made to
     * the same key outside this instance.
     */
    private var lastSoundState: Boolean? = null

    var isAutoPlayEnabled: Boolean
        get() = sharedPreferences.getBoolean(KEY_AUTO_PLAY_TOGGLE, AUTO_PLAY_TOGGLE_DEFAULT)
        set(isAutoPlay) {
            val editor = sharedPreferences.edit()
            editor.putBoolean(KEY_AUTO_PLAY_TOGGLE, isAutoPlay)
            // Other readers of the same preferences see the new value as soon as apply returns.
            editor.apply()
        }

    var isClipsAutoPlayEnabled: Boolean
        get() = sharedPreferences.getBoolean(KEY_CLIPS_AUTO_PLAY_TOGGLE, CLIPS_AUTO_PLAY_TOGGLE_DEFAULT)
        set(isAutoPlay) {
            val editor = sharedPreferences.edit()
            editor.putBoolean(KEY_CLIPS_AUTO_PLAY_TOGGLE, isAutoPlay)
            editor.apply()
        }

    var isCellularVideoPlaybackEnabled: Boolean
        get() = sharedPreferences.getBoolean(KEY_CELLULAR_VIDEO_PLAYBACK, CELLULAR_VIDEO_PLAYBACK_TOGGLE_DEFAULT)
        set(isCellularEnabled) {
            val editor = sharedPreferences.edit()
            editor.putBoolean(KEY_CELLULAR_VIDEO_PLAYBACK, isCellularEnabled)
            editor.apply()
        }

    var isSoundEnabled: Boolean
        get() = lastSoundState ?: sharedPreferences.getBoolean(KEY_HOME_SOUND_ENABLED, SOUND_ENABLED_TOGGLE_DEFAULT)
        set(isEnabled) {
            val editor = sharedPreferences.edit()
            editor.putBoolean(KEY_HOME_SOUND_ENABLED, isEnabled)
            editor.apply()
            // Cached only after the write, so a read never returns a value that was not also
            // stored.
            lastSoundState = isEnabled
        }

    /**
     * Stored as a plain int with no range check; reads return 0 when nothing has been saved.
     */
    var homeVolume: Int
        get() = sharedPreferences.getInt(KEY_HOME_VOLUME, HOME_VOLUME_DEFAULT)
        set(volume) {
            val editor = sharedPreferences.edit()
            editor.putInt(KEY_HOME_VOLUME, volume)
            editor.apply()
        }
}
