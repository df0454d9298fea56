/*
 * Holds the Cast device name; EMPTY has an empty name and stands for no device.
 */
package com.quadafen.playplex.cast

data class DeviceInfo(val name: String = "") {
    companion object {
        @JvmField
        val EMPTY = DeviceInfo()
    }
}
