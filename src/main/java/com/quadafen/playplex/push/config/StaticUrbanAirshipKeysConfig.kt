/*
 * Holds the six push keys as constructor values so a config can be built in code, and data class
 * equality compares all six.
 */
package com.quadafen.playplex.push.config

data class StaticUrbanAirshipKeysConfig(

    override val developmentAppKey: String,

    override val developmentAppSecret: String,

    override val developmentFcmProjectNumber: String,

    override val productionAppKey: String,

    override val productionAppSecret: String,

    override val productionFcmProjectNumber: String

) : UrbanAirshipKeysConfig
