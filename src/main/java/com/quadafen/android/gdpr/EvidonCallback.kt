package com.quadafen.android.gdpr

/**
 * Receives each consent update from the SDK.
 */
interface EvidonCallback {
    fun onUpdate(evidonUpdate: EvidonUpdate)
}
