/*
 * Holds TVE helpers that depend on a Context. These are a pending-success flag, the billing key
 * and the D2C setting (both read once, lazily), a still-configuring toast, and a launcher for the
 * parent gate activity.
 */
package com.quadafen.playplex.tve

import android.content.Context
import android.content.Intent

import com.quadafen.playplex.R
import com.quadafen.playplex.ui.Toaster

class TveUtils(
        private val context: Context,
        private val toaster: Toaster,
        private val billingKey: BillingKey) {
    /**
     * Plain mutable flag with no logic here, so callers set and clear it.
     */
    var successMessagePending: Boolean = false

    val billingAccount: String by lazy {
        billingKey.getKey()
    }

    /**
     * Kotlin toBoolean gives true only for "true" in any letter case, so any other resource text
     * reads as false. The value is cached after the first read.
     */
    val isD2CSupported: Boolean by lazy {
        context.getString(R.string.is_d2c_supported).toBoolean()
    }

    fun showConfigurationNoCompletedToast() {
        toaster.shortToast(R.string.service_is_still_configuring)
    }

    fun showParentGateAuthFlow() {
        val intent = Intent(context, ParentGateAuthFlowActivity::class.java)
        // Required because the context may not be an Activity, and Android needs a new task to
        // start an activity from a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
