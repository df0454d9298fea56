/*
 * Stores in SharedPreferences whether the Alexa introduction was seen; unset reads as false.
 */
package com.quadafen.playplex.tv.firetv.alexa

import android.content.SharedPreferences

class AlexaPreferences(private val sharedPreferences: SharedPreferences) {

    companion object {
        const val KEY_USER_HAS_SEEN_INTRO = "hasUserSeenIntroduction"
    }

    val hasUserSeenIntroduction: Boolean
        get() = sharedPreferences.getBoolean(KEY_USER_HAS_SEEN_INTRO, false)

    fun rememberUserHasSeenIntroduction() {
        // apply saves in the background; the getter sees true at once.
        sharedPreferences.edit().putBoolean(KEY_USER_HAS_SEEN_INTRO, true).apply()
    }
}
