/*
 * Write side of the country-change flag: one call raises it, the other clears it.
 */
package com.quadafen.playplex.main.country

interface CountryChangedUpdater {
    fun notifyCountryChanged()
    fun notifyCountryChangeHandled()
}
