package com.quadafen.playplex.config.dev

/**
 * Debug override of the TV app search; answers the value given when not overridden.
 */
interface TvAppSearchDevSettings {

    fun isTvAppSearchEnabled(defaultValue: Boolean): Boolean
}
