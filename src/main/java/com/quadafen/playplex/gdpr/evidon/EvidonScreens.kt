/*
 * Entry points for starting the consent flow and opening the preferences-management screen.
 */
package com.quadafen.playplex.gdpr.evidon

interface EvidonScreens {
  fun startConsentFlow()
  fun showManagePreferences()
}
