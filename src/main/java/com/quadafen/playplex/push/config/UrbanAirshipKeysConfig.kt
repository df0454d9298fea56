/*
 * Declares the app key, secret and FCM project number for development and production, plus one
 * shared EMPTY instance.
 */
package com.quadafen.playplex.push.config

interface UrbanAirshipKeysConfig {

    val developmentAppKey: String

    val developmentAppSecret: String

    val developmentFcmProjectNumber: String

    val productionAppKey: String

    val productionAppSecret: String

    val productionFcmProjectNumber: String

    companion object {

        /**
         * EMPTY is one shared object, so isEmpty() is true only for this instance and not for
         * another config holding equal values.
         */
        val EMPTY: UrbanAirshipKeysConfig = object : UrbanAirshipKeysConfig {

            override val developmentAppKey: String = ""

            override val developmentAppSecret: String = ""

            override val developmentFcmProjectNumber: String = ""

            override val productionAppKey: String = ""

            override val productionAppSecret: String = ""

            override val productionFcmProjectNumber: String = ""

        }

    }

}
