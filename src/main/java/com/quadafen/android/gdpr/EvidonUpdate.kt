/*
 * Holds one consent update: what caused it and the resulting user preferences.
 */
package com.quadafen.android.gdpr

data class EvidonUpdate (val updateReason: EvidonUpdateReason, val userPreferences: UserPreferences)
