package com.quadafen.android.util.device

/**
 * Tells which kind of device the app runs on.
 */
interface DeviceTypeResolver {
    fun getDeviceType(): DeviceType
}
