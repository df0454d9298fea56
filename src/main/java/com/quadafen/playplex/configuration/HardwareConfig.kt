/*
 * A process-wide singleton holding device facts. Manufacturer and model come from Build when the
 * object loads, while the TV, tablet and CPU values become valid only after init runs. Fire TV and
 * Android TV are told apart by checking whether the manufacturer is Amazon, on top of the TV ui
 * mode check.
 */
package com.quadafen.playplex.configuration

import android.content.Context
import android.content.res.Configuration.UI_MODE_TYPE_TELEVISION
import android.os.Build
import com.quadafen.playplex.commons.R
import com.quadafen.playplex.utils.getCurrentUiModeType

object HardwareConfig: DeviceInfo {
    /** Manufacturer of the device, empty when unknown. */
    val manufacturer: String = Build.MANUFACTURER ?: ""
    val deviceModel: String = Build.MODEL ?: ""
    val isRunningOnAmazonDevice: Boolean = manufacturer.toLowerCase() == "amazon"
    override val isRunningOnFireTv get() = isRunningOnAmazonDevice && isRunningOnTv
    override val isRunningOnAndroidTv get() = !isRunningOnAmazonDevice && isRunningOnTv
    override var isTablet: Boolean = false
    override var isRunningOnTv: Boolean = false
    val cpuCoreCount get() = runtime.availableProcessors
    override val isAtLeastQuadCore get() = cpuCoreCount >= 4
    /**
     * Reading cpuCoreCount or isAtLeastQuadCore before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var runtime: RuntimeWrapper

    fun init(context: Context, runtime: RuntimeWrapper) {
        val applicationContext = context.applicationContext
        isRunningOnTv = applicationContext.getCurrentUiModeType() == UI_MODE_TYPE_TELEVISION
        this.runtime = runtime
        isTablet = context.applicationContext.resources.getBoolean(R.bool.is_tablet)
    }

}
