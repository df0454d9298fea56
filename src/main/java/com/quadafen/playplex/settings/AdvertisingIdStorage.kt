/*
 * Keeps one advertising id string in shared preferences and returns the shared default when
 * nothing has been stored.
 */
package com.quadafen.playplex.settings

import android.content.SharedPreferences
import javax.inject.Inject

class AdvertisingIdStorage @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {

    var advertisingID: String
        get() = sharedPreferences.getString(KEY_ADVERTISING_ID, ADVERTISING_ID_DEFAULT)!!
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putString(KEY_ADVERTISING_ID, value)
            // apply updates the in-memory preferences at once and writes to disk in the
            // background.
            editor.apply()
        }
}
