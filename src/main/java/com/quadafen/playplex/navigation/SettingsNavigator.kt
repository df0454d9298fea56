/*
 * Declares five navigation actions, where showTveFlow has the same signature as the one in
 * CommonNavigator.
 */
package com.quadafen.playplex.navigation

interface SettingsNavigator {
    fun showClosedCaptions()
    fun showTveFlow()
    fun showContactSupport()
    fun showTermsAndConditions()
    fun showPrivacyPolicy()
}
