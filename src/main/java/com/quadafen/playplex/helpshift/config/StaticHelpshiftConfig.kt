/*
 * Holds HelpshiftConfig values passed in directly. As a data class it has value equality and copy,
 * and it needs no Android resources.
 */
package com.quadafen.playplex.helpshift.config

data class StaticHelpshiftConfig(
    override val fullPrivacyEnabled: Boolean,
    override val inAppNotificationEnabled: Boolean,
    override val apiKey: String,
    override val domainName: String,
    override val appId: String
) : HelpshiftConfig
