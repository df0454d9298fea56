/*
 * Watches the media router for routes that match this app's Cast receiver and reports whether one
 * is available to a single registered callback.
 */
package com.quadafen.playplex.cast

import android.content.Context
import androidx.mediarouter.media.MediaRouteSelector
import androidx.mediarouter.media.MediaRouter
import com.google.android.gms.cast.CastMediaControlIntent

class ChromeCastRouting(val context: Context) : CastRouting {
    private val mediaRouter = MediaRouter.getInstance(context)
    private val mediaRouterCallback = MediaRouterCallback()
    /**
     * The control category comes from the app id string resource, so only routes for that receiver
     * match.
     */
    private val mediaRouteSelector: MediaRouteSelector = MediaRouteSelector.Builder()
            .addControlCategory(CastMediaControlIntent.categoryForCast(getAppId()))
            .build()

    /**
     * Only one listener is held; a later register call replaces it.
     */
    private var castAvailabilityChanged: CastRouting.CastAvailabilityChanged? = null

    private fun getAppId(): String = context.getString(R.string.chromecast_app_id)

    override fun register(castAvailabilityChanged: CastRouting.CastAvailabilityChanged) {
        this.castAvailabilityChanged = castAvailabilityChanged
        // Discovery is requested as well, so routes are actively looked for while the callback is
        // registered.
        mediaRouter.addCallback(
                mediaRouteSelector,
                mediaRouterCallback,
                MediaRouter.CALLBACK_FLAG_REQUEST_DISCOVERY)
    }

    private inner class MediaRouterCallback : MediaRouter.Callback() {
        override fun onRouteChanged(router: MediaRouter, route: MediaRouter.RouteInfo) {
            super.onRouteChanged(router, route)
            // Availability comes from whether the router has a route matching the selector,
            // ignoring the default route. It is checked only when a route changes.
            castAvailabilityChanged?.onCastAvailable(router.isRouteAvailable(
                    mediaRouteSelector, MediaRouter.AVAILABILITY_FLAG_IGNORE_DEFAULT_ROUTE))
        }
    }
}
