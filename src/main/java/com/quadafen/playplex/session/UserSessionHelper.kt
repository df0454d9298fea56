package com.quadafen.playplex.session

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Singleton

private const val KEY_HAS_STORED_SESSION = "user_has_stored_session"

/**
 * What the app keeps about the viewer's watching across launches: whether a watch session was
 * ever kept.
 */
@Singleton
class UserSessionHelper @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {

    var hasStoredSession: Boolean
        get() = sharedPreferences.getBoolean(KEY_HAS_STORED_SESSION, false)
        set(value) = sharedPreferences.edit().putBoolean(KEY_HAS_STORED_SESSION, value).apply()
}
