package com.quadafen.playplex.reporting.tune

/**
 * Reports whether the app is running on Android TV or on Fire TV.
 */
interface TuneDeviceInfo {
    fun isRunningOnAndroidTv(): Boolean

    fun isRunningOnFireTv(): Boolean
}
