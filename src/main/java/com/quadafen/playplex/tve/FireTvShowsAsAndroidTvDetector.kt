/*
 * Wraps another device detector and reports FIRE_TV as ANDROID_TV. Every other type passes through
 * unchanged, so code downstream treats both devices alike.
 */
package com.quadafen.playplex.tve

import com.quadafen.android.tveauthcomponent.utils.DeviceType
import com.quadafen.android.tveauthcomponent.utils.IDeviceTypeDetector

class FireTvShowsAsAndroidTvDetector(
        private val deviceDetector: IDeviceTypeDetector
) : IDeviceTypeDetector {

    override fun getDeviceType(): DeviceType {
        val deviceType = deviceDetector.getDeviceType()
        when (deviceType) {
            DeviceType.FIRE_TV -> return DeviceType.ANDROID_TV
            else -> Unit
        }
        return deviceType
    }
}
