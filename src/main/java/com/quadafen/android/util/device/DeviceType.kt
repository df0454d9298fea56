/*
 * Three device categories, with a shortcut property true only for TABLET.
 */
package com.quadafen.android.util.device

enum class DeviceType {

    PHONE, TABLET, TV;

    val isTablet: Boolean
        get() = this == TABLET

}
