/*
 * Persists the catalog user state and the deep-link activity name in the injected
 * SharedPreferences, mapping the two-value enum onto a single boolean key.
 */
package com.quadafen.playplex.tv.firetv.catalog

import android.content.SharedPreferences

import javax.inject.Inject

class CatalogStorage @Inject constructor(
        private val sharedPreferences: SharedPreferences
) {
    fun saveUserState(userState: CatalogUserState) {
        when (userState) {
            CatalogUserState.AUTHORIZED -> saveUserState(true)
            CatalogUserState.NOT_AUTHORIZED -> saveUserState(false)
        }
    }

    fun getUserState(): CatalogUserState {
        // With nothing stored, the default false yields NOT_AUTHORIZED.
        return if (isAuthorized()) CatalogUserState.AUTHORIZED else CatalogUserState.NOT_AUTHORIZED
    }

    private fun saveUserState(authorized: Boolean) {
        // apply writes asynchronously. A read right afterwards sees the new value in memory, while
        // the disk write may still be pending.
        sharedPreferences.edit()
                .putBoolean(KEY_USER_STATE, authorized)
                .apply()
    }

    private fun isAuthorized(): Boolean {
        return sharedPreferences.getBoolean(KEY_USER_STATE, USER_AUTHORIZED_DEFAULT)
    }

    fun getDeeplinkActivityCanonicalName(): String {
        // Returns the default when initialize has not stored a name yet; the throw is reached only
        // if getString yields null.
        return sharedPreferences.getString(KEY_DEEPLINK_ACTIVITY, "") ?: throw NullPointerException()
    }

    fun saveDeeplinkActivityCanonicalName(activityName: String) {
        sharedPreferences.edit()
                .putString(KEY_DEEPLINK_ACTIVITY, activityName)
                .apply()
    }

    companion object {
        const val USER_AUTHORIZED_DEFAULT = false
        const val KEY_USER_STATE = "amazon_catalog_user_state"
        const val KEY_DEEPLINK_ACTIVITY = "amazon_catalog_deeplink_activity"
    }
}
