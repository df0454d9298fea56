@file:JvmName("UrbanAirshipKeysConfigKt")

package com.quadafen.playplex.push.config

// Identity check against the shared EMPTY instance, not a content comparison.
fun UrbanAirshipKeysConfig.isEmpty(): Boolean = this === UrbanAirshipKeysConfig.EMPTY
