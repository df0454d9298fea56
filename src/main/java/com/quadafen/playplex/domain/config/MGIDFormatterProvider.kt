/*
 * Builds a new MGIDFormatter on every call from the current configuration, cast to
 * MGIDFormatter.PlayerMGIDs.
 */
package com.quadafen.playplex.domain.config

class MGIDFormatterProvider(
    private val appConfigurationProvider: AppConfigurationProvider,
) {
    fun provide(): MGIDFormatter =
        MGIDFormatter(appConfigurationProvider.appConfiguration as MGIDFormatter.PlayerMGIDs)
}
