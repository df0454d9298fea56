/*
 * Holds device facts. Manufacturer and model are read from Build once, when the object loads,
 * while the TV flag, the tablet flag and the runtime used for core counting are set only by init.
 * init must run before cpuCoreCount or isAtLeastQuadCore is read, because runtime is lateinit;
 * until then isRunningOnTv and isTablet stay false. The Fire TV and Android TV checks split TV
 * devices by whether the manufacturer is Amazon.
 */
package com.quadafen.playplex.dagger.module

import android.content.Context
import android.content.res.Configuration
import android.os.Build

import com.quadafen.playplex.R
import com.quadafen.playplex.configuration.DeviceInfo
import com.quadafen.playplex.reporting.tune.TuneDeviceInfo
import com.quadafen.playplex.utils.getCurrentUiModeType

/** Java-accessible singleton which provides the results of various device detection queries,
 * for use by other classes which rely on the results */

object HardwareConfig : DeviceInfo, TuneDeviceInfo {
    private const val AMAZON_MANUFACTURER = "amazon"
    private lateinit var runtime: RuntimeWrapper

    override var isRunningOnTv: Boolean = false
        set(isRunningOnTv) {
            field = isRunningOnTv
        }

    /**
     * The Elvis fallback turns a missing Build value into an empty string, which never matches the
     * Amazon check.
     */
    val manufacturer: String = Build.MANUFACTURER ?: ""

    val deviceModel: String = Build.MODEL ?: ""
    val cpuCoreCount : Int
        get() {
        // Returns the count captured when the wrapper was built, not a live query.
        return runtime.availableProcessors
    }

    val isAtLeastQuadCore : Boolean
        get() {
        return cpuCoreCount >= 4
    }

    /**
     * Lowercasing first lets "Amazon" or "AMAZON" match as well.
     */
    val isRunningOnAmazonDevice: Boolean = manufacturer.toLowerCase() == AMAZON_MANUFACTURER

    override val isRunningOnFireTv: Boolean
        get() = isRunningOnAmazonDevice && isRunningOnTv
    override val isRunningOnAndroidTv: Boolean
        get() = !isRunningOnAmazonDevice && isRunningOnTv

    var isTablet: Boolean = false

    fun init(context: Context, runtime: RuntimeWrapper) {
        // True only when the application context's UI mode type is television.
        isRunningOnTv = context.applicationContext.getCurrentUiModeType() == Configuration.UI_MODE_TYPE_TELEVISION
        this.runtime = runtime
        isTablet = context.applicationContext.resources.getBoolean(R.bool.is_tablet)
    }
}
