/*
 * Read-only settings for a Helpshift setup: privacy and notification flags plus account keys.
 */
package com.quadafen.playplex.helpshift.config

interface HelpshiftConfig {
    val fullPrivacyEnabled: Boolean
    val inAppNotificationEnabled: Boolean
    val apiKey: String
    val domainName: String
    val appId: String
}
