/*
 * Persists the TVE sign-in status as one boolean in SharedPreferences and reads it back as a
 * TveSignInStatus.
 */
package com.quadafen.playplex.tve.impl

import android.content.SharedPreferences

import com.quadafen.playplex.tve.interfaces.TveSignInStatus

class TveStatusStorage(private val sharedPreferences: SharedPreferences) {

    fun setUserSignInStatus(tveSignInStatus: TveSignInStatus) {
        val isUserSignedIn = when (tveSignInStatus) {
            TveSignInStatus.SIGNED_IN -> true
            TveSignInStatus.SIGNED_OUT -> false
        }

        // apply() updates the in-memory preferences at once and writes to disk in the background.
        sharedPreferences
                .edit()
                .putBoolean(KEY_TVE_SIGNED_IN, isUserSignedIn)
                .apply()
    }

    fun isUserSignedIn(): TveSignInStatus {
        // When no value has been stored yet, the default false yields SIGNED_OUT.
        val isUserSignedIn = sharedPreferences.getBoolean(KEY_TVE_SIGNED_IN, TVE_SIGNED_IN_DEFAULT)
        return if (isUserSignedIn) {
            TveSignInStatus.SIGNED_IN
        } else {
            TveSignInStatus.SIGNED_OUT
        }
    }

    companion object {
        const val KEY_TVE_SIGNED_IN = "tveSignedIn"
        const val TVE_SIGNED_IN_DEFAULT = false
    }
}
