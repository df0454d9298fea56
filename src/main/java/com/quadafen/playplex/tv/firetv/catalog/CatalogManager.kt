/*
 * Entry point for the catalog feature: initialize stores the deep-link activity name, and the
 * sign-in and sign-out callbacks broadcast capabilities and persist the matching user state.
 */
package com.quadafen.playplex.tv.firetv.catalog

import android.app.Activity

class CatalogManager(
        private val catalogStorage: CatalogStorage,
        private val capabilitiesSender: CapabilitiesSender
) {
    fun <T: Activity> initialize(deeplinkActivity: Class<T>) {
        val deeplinkActivityCanonicalName =
                deeplinkActivity.canonicalName ?: throw NullPointerException()
        catalogStorage.saveDeeplinkActivityCanonicalName(deeplinkActivityCanonicalName)
    }

    fun onUserSignedIn() {
        broadcastCapabilities(CatalogUserState.AUTHORIZED)
    }

    fun onUserSignedOut() {
        broadcastCapabilities(CatalogUserState.NOT_AUTHORIZED)
    }

    /**
     * The state is saved even when catalogEnabled suppresses the broadcast.
     */
    private fun broadcastCapabilities(userState: CatalogUserState) {
        capabilitiesSender.send(userState)
        catalogStorage.saveUserState(userState)
    }
}
