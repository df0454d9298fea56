/*
 * Declares the callbacks for a consent change and for a restart.
 */
package com.quadafen.android.gdpr

interface GDPRCallback {
    fun onConsentUpdated(isAccepted: Boolean)
    fun restart()
}
