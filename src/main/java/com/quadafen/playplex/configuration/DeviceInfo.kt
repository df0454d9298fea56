/*
 * Device traits covering CPU strength, TV kind and tablet form factor.
 */
package com.quadafen.playplex.configuration

interface DeviceInfo {
    val isAtLeastQuadCore: Boolean
    val isRunningOnAndroidTv: Boolean
    val isRunningOnFireTv: Boolean
    var isRunningOnTv: Boolean
    var isTablet: Boolean
}
