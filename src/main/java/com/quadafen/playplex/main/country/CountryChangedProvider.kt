/*
 * Read-only view of the pending country-change flag, kept apart from its setters.
 */
package com.quadafen.playplex.main.country

interface CountryChangedProvider {
    fun didCountryChange(): Boolean
}
