/*
 * Supplies HelpshiftConfig by reading two boolean and three string resources once, when the object
 * is constructed, so later resource changes are not seen.
 */
package com.quadafen.playplex.helpshift.config

import android.content.res.Resources

import com.quadafen.playplex.helpshift.R

class ResourceHelpshiftConfig(resources: Resources) : HelpshiftConfig {

    /**
     * Each lookup throws Resources.NotFoundException if the id has no value.
     */
    override val fullPrivacyEnabled = resources.getBoolean(R.bool.helpshift_full_privacy_enabled)
    override val inAppNotificationEnabled = resources.getBoolean(R.bool.helpshift_in_app_notification_enabled)
    override val apiKey: String = resources.getString(R.string.helpshift_api_key)
    override val domainName: String = resources.getString(R.string.helpshift_domain_name)
    override val appId: String = resources.getString(R.string.helpshift_app_id)
}
