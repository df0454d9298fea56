/*
 * Supplies Tune setup values: the advertiser id and conversion key read from string resources, and
 * a package name that changes with the device type.
 */
package com.quadafen.playplex.reporting.tune

import android.content.Context
import android.content.res.Resources
import com.quadafen.playplex.R
import com.quadafen.playplex.configuration.DeviceInfo
import javax.inject.Inject

class TuneConfig @Inject constructor(
        private val resources: Resources,
        private val deviceInfo: DeviceInfo
) {
    fun getAdvertiserId(): String = resources.getString(R.string.tune_advertiser_id)
    fun getConversionId(): String = resources.getString(R.string.tune_conversion_key)

    /**
     * Fire TV is checked first, so a device flagged as both gets the .firetv suffix; for example,
     * com.example becomes com.example.firetv, while phones keep the bare name.
     */
    fun getPackageName(context: Context): String = with(deviceInfo) {
        val packageName = context.packageName
        //TV devices get a platform-specific suffix on the package name
        if (isRunningOnFireTv) {
            "$packageName.firetv"
        } else if (isRunningOnAndroidTv) {
            "$packageName.androidtv"
        } else {
            packageName
        }
    }
}
