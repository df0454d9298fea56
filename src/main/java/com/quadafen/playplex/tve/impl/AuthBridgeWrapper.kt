/*
 * Builds an AuthBridge whose requestor gets a media token from the TVE component and reports the
 * result back to that same bridge. When the bridge asks for auth info, a callback is created and
 * the token request is sent. The callback later forwards either the provider, media and VIP tokens
 * or the failure to the bridge. The current provider is read on demand through the supplied
 * accessor.
 */
package com.quadafen.playplex.tve.impl

import com.quadafen.android.auth.AuthBridge
import com.quadafen.android.auth.AuthProvider
import com.quadafen.android.auth.AuthToken
import com.quadafen.android.auth.VIPToken
import com.quadafen.android.tveauthcomponent.callback.TVEMediaTokenCallback
import com.quadafen.android.tveauthcomponent.component.TVEComponent
import com.quadafen.android.tveauthcomponent.error.TVEException
import com.quadafen.android.tveauthcomponent.model.TVEProvider
import com.quadafen.android.tveauthcomponent.model.TVEToken
import com.quadafen.playplex.tve.interfaces.AuthZInfoTracker

class AuthBridgeWrapper(providerAccess: () -> TVEProvider?, tveComponent: TVEComponent,
                        authZInfoTracker: AuthZInfoTracker) {
    /**
     * The requestor's callbacks read this property, which is assigned only after create returns,
     * so they work only once construction has finished.
     */
    val authBridge: AuthBridge = create(providerAccess, tveComponent, authZInfoTracker)

    private fun create(providerAccess: () -> TVEProvider?, tveComponent: TVEComponent,
                       authZInfoTracker: AuthZInfoTracker): AuthBridge = AuthBridge.make(object : AuthBridge.AuthRequestor() {
        override fun requestAuthInfo() {
            val tveMediaTokenCallback = object : TVEMediaTokenCallback {
                override fun onReceivedMediaToken(token: TVEToken) {
                    // Each token field is wrapped in the bridge's own type before being handed
                    // over.
                    authBridge.authInfoProvided(
                            AuthProvider.make(token.providerId),
                            AuthToken.make(token.mediaToken),
                            VIPToken.make(token.vipToken))
                }

                override fun errorHappened(exception: TVEException) = authBridge.authInfoFailed(exception)
            }
            // Pass the tracked authorization info along with the token request when available
            val authZInfo = authZInfoTracker.authZInfo
            if (authZInfo != null) {
                tveComponent.getMediaToken(tveMediaTokenCallback, authZInfo.toMrssObject())
            } else {
                tveComponent.getMediaToken(tveMediaTokenCallback)
            }
        }

        // If the accessor returns no provider, the bridge gets NO_NAME instead of a made-up id.
        override fun getCurrentProvider(): AuthProvider = providerAccess()?.let { AuthProvider.make(it.id) } ?: AuthProvider.NO_NAME
    })
}
