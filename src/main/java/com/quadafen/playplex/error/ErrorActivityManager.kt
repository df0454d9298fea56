/*
 * Launches the error screen that matches each failure and, for fatal or unsupported-market errors,
 * then tears down the app. A screen is shown only while the lifecycle watcher reports a visible
 * activity, and the intent is built for TV or phone from the hardware config. Teardown finishes
 * the watcher's last created activity and, for fatal errors, then runs the injected process
 * killer, which defaults to ProcessKiller.
 */
package com.quadafen.playplex.error

import android.content.Context

import com.quadafen.playplex.config.BrandAndCountry
import com.quadafen.playplex.config.WhiteLabelBrandAndCountryHelper
import com.quadafen.playplex.configuration.HardwareConfig
import com.quadafen.playplex.tv.error.createForTvError
import com.quadafen.playplex.utils.intent.IntentFactory

class ErrorActivityManager(
        private val context: Context,
        private val intentFactory: IntentFactory,
        private val lifecycleExceptionWatcher: ActivityLifecycleExceptionWatcher,
        private val hardwareConfig: HardwareConfig,
        private val brandCountryHelper: BrandAndCountry,
        private val processkiller: () -> Unit = ProcessKiller) {

    private fun isActivityVisible(): Boolean = lifecycleExceptionWatcher.isActivityVisible

    fun showNoConnectionScreen() {
        if (isActivityVisible()) {
            startActivityDisplayingError(CONNECTION_ERROR_REQUEST_CODE)
        }
    }

    fun showFatalErrorScreen() {
        if (isActivityVisible()) {
            // A locked white-label brand and country have their values cleared and get their own
            // error code instead of FATAL_ERROR.
            if (handleWhiteLabelErrorIfSo()) {
                startActivityDisplayingError(DEFAULT_REGION_COUNTRY_CODE_WHITE_LABEL)
            } else
                startActivityDisplayingError(FATAL_ERROR)
        }
        // Runs even when no screen was started because no activity was visible.
        killCurrentProcess()
    }

    private fun handleWhiteLabelErrorIfSo(): Boolean {
        val whiteLabelValues = brandCountryHelper as? WhiteLabelBrandAndCountryHelper
        whiteLabelValues?.let {
            if (whiteLabelValues.areValuesLocked()) {
                brandCountryHelper.countryCode = ""
                brandCountryHelper.configFeedBrand = ""
                return true
            }
        }
        return false
    }

    fun showUnsupportedMarketScreen() {
        if (isActivityVisible()) {
            startActivityDisplayingError(UNSUPPORTED_MARKET)
        }
        // Only the last activity is finished here; the process keeps running.
        killLastActivity()
    }

    protected fun killCurrentProcess() {
        killLastActivity()
        processkiller.invoke()
    }

    private fun killLastActivity() {
        lifecycleExceptionWatcher.lastCreatedActivity?.let {
            it.finish()
            // Clearing the reference stops a later call from finishing the same activity twice.
            lifecycleExceptionWatcher.lastCreatedActivity = null
        }
    }

    private fun getErrorIntent(errorRequestCode: Int) =
            if (hardwareConfig.isRunningOnTv)
                intentFactory.createForTvError(context, errorRequestCode)
            else
                intentFactory.createForPhoneError(context, errorRequestCode)

    private fun startActivityDisplayingError(errorRequestCode: Int) {
        getErrorIntent(errorRequestCode).let { context.startActivity(it) }
    }
}
