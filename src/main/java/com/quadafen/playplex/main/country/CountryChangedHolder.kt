/*
 * Keeps one shared flag for a pending country change: notifyCountryChanged sets it,
 * notifyCountryChangeHandled clears it, and didCountryChange reads it.
 */
package com.quadafen.playplex.main.country

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CountryChangedHolder @Inject constructor() : CountryChangedProvider, CountryChangedUpdater {

    private var hasCountryChanged = false

    override fun didCountryChange(): Boolean {
        return hasCountryChanged
    }

    override fun notifyCountryChanged() {
        hasCountryChanged = true
    }

    override fun notifyCountryChangeHandled() {
        hasCountryChanged = false
    }
}
