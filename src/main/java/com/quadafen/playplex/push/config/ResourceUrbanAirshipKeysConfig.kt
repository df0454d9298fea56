/*
 * Reads the six development and production push keys from Android string resources when the object
 * is constructed, and exposes them through UrbanAirshipKeysConfig.
 */
package com.quadafen.playplex.push.config

import android.content.res.Resources
import com.quadafen.playplex.push.R

class ResourceUrbanAirshipKeysConfig(resources: Resources) : UrbanAirshipKeysConfig {

    /**
     * Every getString call runs in the constructor, so a missing resource throws
     * Resources.NotFoundException at creation, not on first access.
     */
    override val developmentAppKey: String = resources.getString(
        R.string.ua_dev_app_key
    )

    override val developmentAppSecret: String = resources.getString(
        R.string.ua_dev_app_secret
    )

    override val productionAppKey: String = resources.getString(
        R.string.ua_prod_app_key
    )

    override val productionAppSecret: String = resources.getString(
        R.string.ua_prod_app_secret
    )

    /**
     * The FCM project numbers are read from the gcm_ string resources.
     */
    override val developmentFcmProjectNumber: String = resources.getString(
        R.string.gcm_dev_project_number
    )

    override val productionFcmProjectNumber: String = resources.getString(
        R.string.gcm_prod_project_number
    )

}
