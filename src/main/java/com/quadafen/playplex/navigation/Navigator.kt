/*
 * Turns navigation requests into activity launches, dialogs and calls on injected helpers, all
 * anchored on one FragmentActivity. Most screens are started from Intents built by IntentFactory
 * extensions. Settings and the TVE login are started for a result, and isSettingsRequestCode and
 * isTveActivityRequestCode let the caller's result handling recognise those returns. Subclasses
 * decide only what showDevSettings does.
 */
package com.quadafen.playplex.navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.support.v4.app.ActivityCompat
import android.support.v4.app.FragmentActivity

import com.quadafen.bala.navigation.BalaNavigator
import com.quadafen.playplex.bala.navigation.BalaOptionsStarter
import com.quadafen.playplex.details.DetailsMode
import com.quadafen.playplex.details.Metadata
import com.quadafen.playplex.details.SeriesDetailsActivity
import com.quadafen.playplex.details.createSeriesDetail
import com.quadafen.playplex.error.ActivityLifecycleExceptionWatcher
import com.quadafen.playplex.gdpr.evidon.EvidonScreens
import com.quadafen.playplex.helpshift.HelpshiftController
import com.quadafen.playplex.main.MainActivity
import com.quadafen.playplex.main.allshows.createAllShows
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.search.createSearch
import com.quadafen.playplex.settings.SettingsActivity
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlow
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowActivity
import com.quadafen.playplex.settings.helpshift.AgeGateDialog
import com.quadafen.playplex.splash.deeplinks.ErrorHandler
import com.quadafen.playplex.tve.views.TveActivity
import com.quadafen.playplex.utils.intent.IntentFactory
import com.quadafen.playplex.utils.log.Log

import java.net.URI

abstract class Navigator(protected val activity: FragmentActivity,
                         private val intentFactory: IntentFactory,
                         private val evidonScreens: EvidonScreens,
                         private val errorHandler: ErrorHandler,
                         private val balaOptionsStarter: BalaOptionsStarter,
                         private val helpshiftController: HelpshiftController,
                         private val activityLifecycleExceptionWatcher: ActivityLifecycleExceptionWatcher) : BalaNavigator, CommonNavigator {

    /**
     * Returns true only when the error handler reports an error screen, and removes that screen
     * before returning. Otherwise it returns false and changes nothing.
     */
    override fun isErrorHandled(): Boolean {
        if (errorHandler.isErrorPresent()) {
            removeErrorScreen()
            return true
        }

        return false
    }

    /**
     * Any exception from building or starting the all-shows intent is logged and swallowed, so a
     * failed launch leaves the user on the current screen.
     */
    override fun showAllShows() {
        try {
            activity.startActivity(intentFactory.createAllShows(activity))
        } catch (e: Exception) {
            Log.e("could not start all shows", e)
        }
    }

    fun showSearch() {
        activity.startActivity(intentFactory.createSearch(activity))
    }

    override fun showShortContent(coreModel: CoreModel) {
        showDetails(coreModel, DetailsMode.SHORT_CONTENT)
    }

    override fun showLongContent(coreModel: CoreModel) {
        showDetails(coreModel, DetailsMode.LONG_CONTENT)
    }

    /**
     * The interface override takes no metadata, and this overload lets Navigator callers pass
     * Metadata. A one-argument call still resolves to the override above.
     */
    fun showLongContent(coreModel: CoreModel, metadata: Metadata? = null) {
        showDetails(coreModel, DetailsMode.LONG_CONTENT, metadata)
    }

    fun showGdpr(){
        evidonScreens.showManagePreferences()
    }

    /**
     * Inside SeriesDetailsActivity the new intent goes to onIntentUpdate, so the open details
     * screen updates instead of a second one stacking on top. From any other activity a new
     * details activity is started.
     */
    fun showDetails(coreModel: CoreModel, detailsMode: DetailsMode, metadata: Metadata? = null) {
        val intent = intentFactory.createSeriesDetail(activity, coreModel, detailsMode,
                metadata)
        if (activity is SeriesDetailsActivity) {
            activity.onIntentUpdate(intent)

        } else {
            activity.startActivity(intent)
        }
    }

    /**
     * The java.net.URI is converted through its string form into an Android Uri and opened with
     * ACTION_VIEW, so the system chooses the handler.
     */
    fun showLearnMoreActivity(uri: URI) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri.toString()))
        activity.startActivity(intent)
    }

    override fun showSettings() {
        val intent = Intent(activity, SettingsActivity::class.java)
        activity.startActivityForResult(intent, ACTIVITY_SETTINGS_REQUEST_CODE)
    }

    override fun showPrivacy() = balaOptionsStarter.startBalaNotifierUpdatesActivity(activity, true)

    override fun removeErrorScreen() {
        errorHandler.removeErrorScreen()
    }

    override fun showTveFlow() {
        val intent = Intent(activity, TveActivity::class.java)
        // Request code checked by isTveActivityRequestCode
        activity.startActivityForResult(intent, TveActivity.LOGIN_REQUEST_CODE)
    }

    fun showHelpshiftCustomerSupport() = helpshiftController.showConversation(activity as Activity)

    abstract override fun showDevSettings()

    override fun startBalaActivity() = balaOptionsStarter.startBalaNotifierOptionsActivity(activity)

    fun finishCurrentActivity() = activity.finish()

    fun isSettingsRequestCode(requestCode: Int): Boolean = ACTIVITY_SETTINGS_REQUEST_CODE == requestCode

    /**
     * finishAffinity finishes this activity and the activities below it in the task that share its
     * affinity.
     */
    override fun finishAllActivities() = ActivityCompat.finishAffinity(activity as Activity)

    /**
     * Activities are finished first, and then MainActivity is started. CLEAR_TOP with SINGLE_TOP
     * reuses a MainActivity still on the stack rather than creating a duplicate.
     */
    fun restartApplication() {
        finishAllActivities()

        val intent = Intent(activity, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        activity.startActivity(intent)
    }

    /**
     * Relaunches the class of the last activity the watcher saw created, or MainActivity when none
     * is recorded. It sets the isRestarted extra to true, and after starting the new activity it
     * finishes only the current one.
     */
    fun restartApplicationAfterError() {
        val aClass = activityLifecycleExceptionWatcher.lastCreatedActivity?.javaClass
                ?: MainActivity::class.java

        val intent = Intent(activity, aClass)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.putExtra("isRestarted", true)

        activity.startActivity(intent)
        activity.finish()
    }

    /**
     * The confirm button only dismisses the dialog, and no choice is reported back to the caller.
     */
    fun showAgeGateDialog() {
        val dialog = AgeGateDialog(activity)
        dialog.setConfirmButton {
            dialog.dismiss()
        }.show()
    }

    fun showAgeGateAuthFlowForTve() = activity.startActivity(AgeGateAuthFlowActivity.createIntent(activity, AgeGateAuthFlow.Tve))

    fun isTveActivityRequestCode(requestCode: Int): Boolean {
        return TveActivity.LOGIN_REQUEST_CODE == requestCode
    }

    companion object {
        private var ACTIVITY_SETTINGS_REQUEST_CODE = 1114
    }
}
