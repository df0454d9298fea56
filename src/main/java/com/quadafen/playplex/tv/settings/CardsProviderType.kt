/*
 * Selects which provider CardsProviderFactory builds: legal cards only, or the full settings set.
 */
package com.quadafen.playplex.tv.settings

enum class CardsProviderType {
    PRIVACY, SETTINGS
}
