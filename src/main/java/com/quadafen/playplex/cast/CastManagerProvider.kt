/*
 * Mutable holder whose provide returns the manager set by the latest refresh.
 */
package com.quadafen.playplex.cast

class CastManagerProvider(private var castManager: CastManager) {
    fun provide(): CastManager = castManager
    fun refresh(castManager: CastManager) {
        this.castManager = castManager
    }
}
