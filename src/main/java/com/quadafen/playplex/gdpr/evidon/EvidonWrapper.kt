package com.quadafen.playplex.gdpr.evidon

import android.app.Activity
import android.content.Intent
import com.quadafen.android.gdpr.GDPR
import com.quadafen.android.gdpr.GDPRCallback
import com.quadafen.android.gdpr.GDPRTrackerState
import com.quadafen.android.gdpr.toGDPRRegistry
import com.quadafen.playplex.R
import com.quadafen.playplex.tracker.PlayplexTrackersList

/**
 * Wrapper around the Evidon Android SDK.
 *
 * @property intent may carry the implicit mode flag as a string extra; when it is absent (or the
 * intent is null) the default mode is used
 * @property activity passed to SDK as context
 * @property playplexTrackersList trackers and their default states passed to the SDK
 * @property restartRequest action invoked when the user confirms the app restart
 */

class EvidonWrapper(
    val intent: Intent?,
    val activity: Activity,
    val playplexTrackersList: PlayplexTrackersList,
    val gdprTrackerState: GDPRTrackerState,
    val restartRequest: () -> Unit,

    ) : EvidonScreens {

  private var DEFAULT_IMPLICIT_MODE = false

  private var restartDialog: RestartDialog? = null

  /**
   * Read once on first access. Only "true" in any case enables implicit mode; any other present
   * value gives false.
   */
  private val isImplicitMode: Boolean by lazy {
    intent?.getStringExtra(activity.getString(
        R.string.evidon_apptentive_implicit_flag_key))?.toBoolean() ?: DEFAULT_IMPLICIT_MODE
  }

  private val token
    get() = activity.getString(R.string.evidon_appnotice_key)

  /**
   * Built on the first screen call or reset, not at construction, so the intent and trackers are
   * read only then.
   */
  private val gdpr: GDPR by lazy {
    val registry = playplexTrackersList.getTrackerListForGDPR().toGDPRRegistry(gdprTrackerState)
    val gdprCallback = object : GDPRCallback {
      override fun onConsentUpdated(isAccepted: Boolean) {
        // no-op
      }

      override fun restart() {
        // No dialog is shown while the activity is finishing.
        if (!activity.isFinishing)
          showRestartAppDialog()
      }
    }

    GDPR(
      activity,
      token,
      isImplicitMode,
      registry,
      gdprCallback,
      playplexTrackersList.getDefaults()
    )
  }

  private fun showRestartAppDialog() {
    // One dialog is reused until a button clears it; the next restart request then builds a fresh
    // one.
    if (restartDialog == null) {
      restartDialog = RestartDialog(activity)
    }
    restartDialog!!
        .setConfirmButton {
          restartDialog?.dismiss()
          restartRequest.invoke()
          restartDialog = null
        }
        .setCustomActionButton {
          restartDialog?.dismiss()
          restartDialog = null
        }
        .show()
  }

  override fun startConsentFlow() {
    gdpr.startConsentFlow()
  }

  override fun showManagePreferences() {
    gdpr.showManagePreferences()
  }

  fun resetSDK() {
    gdpr.resetSDK()
  }

  /**
   * Reads the tracker state directly, so the SDK is not built.
   */
  fun isGDPRAccepted() = gdprTrackerState.isAccepted()

}
