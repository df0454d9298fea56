package com.quadafen.playplex.cast

/**
 * An interface which represents a routing between mobile app and Chromecast
 */
interface CastRouting {

    /**
     * Register [CastAvailabilityChanged] listener
     *
     * @param castAvailabilityChanged listener for availability changing events.
     */
    fun register(castAvailabilityChanged: CastAvailabilityChanged)

    interface CastAvailabilityChanged {
        // Defaults to doing nothing, so implementers override it only when they care.
        fun onCastAvailable(isRoutingAvailable: Boolean) = Unit
    }

    companion object {
        /**
         * Ignores every listener, so onCastAvailable is never called through it.
         */
        val EMPTY: CastRouting = object : CastRouting {
            override fun register(castAvailabilityChanged: CastAvailabilityChanged) {
            }
        }
    }
}
