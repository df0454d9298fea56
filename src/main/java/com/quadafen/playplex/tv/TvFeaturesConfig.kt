/*
 * Reports, one flag per feature, which optional TV features are enabled.
 */
package com.quadafen.playplex.tv

interface TvFeaturesConfig {
    fun isAlexaEnabled(): Boolean
    fun isPrivacySectionEnabled(): Boolean
    fun isTvAppChannelEnabled(): Boolean
    fun isTvPlayNextChannelEnabled(): Boolean
}
