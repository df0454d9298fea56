/*
 * Turns navigation requests from the TV screens into activity launches and finishes on the one
 * FragmentActivity it is built with. Most methods get an Intent from an IntentFactory extension
 * and pass it to startActivity. The TVE flow instead uses startActivityForResult with
 * REQUEST_CODE_TVE_FLOW, which callers later match through isTveSignInFlow. restartApplication
 * marks its Intent with an "isRestarted" extra that isRestartedFromError reads back on the
 * relaunched activity. The class keeps no state beyond its injected collaborators.
 */
package com.quadafen.playplex.tv.navigation

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import com.quadafen.bala.navigation.BalaNavigator
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.error.ActivityLifecycleExceptionWatcher
import com.quadafen.playplex.navigation.SettingsNavigator
import com.quadafen.playplex.settings.dev.DevActivityBuilder
import com.quadafen.playplex.tv.bala.navigation.TvBalaOptionsStarter
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator
import com.quadafen.playplex.tv.createForHome
import com.quadafen.playplex.tv.error.createForTvError
import com.quadafen.playplex.tv.firetv.alexa.error.AlexaException
import com.quadafen.playplex.tv.player.PlayerActivity
import com.quadafen.playplex.tv.player.buildPlayerModel
import com.quadafen.playplex.tv.player.createPlayer
import com.quadafen.playplex.tv.seriesdetails.createSeriesDetail
import com.quadafen.playplex.tv.settings.AD_CHOICES
import com.quadafen.playplex.tv.settings.ARBITRATION_FAQ
import com.quadafen.playplex.tv.settings.CLOSED_CAPTIONS
import com.quadafen.playplex.tv.settings.CONTACT_SUPPORT
import com.quadafen.playplex.tv.settings.COPYRIGHT_COMPLIANCE
import com.quadafen.playplex.tv.settings.LEGAL_UPDATES
import com.quadafen.playplex.tv.settings.PRIVACY_POLICY
import com.quadafen.playplex.tv.settings.TERMS_AND_CONDITIONS
import com.quadafen.playplex.tv.settings.TV_RATINGS
import com.quadafen.playplex.tv.settings.createSettings
import com.quadafen.playplex.tv.ui.tve.createGuided
import com.quadafen.playplex.utils.intent.IntentFactory
import com.quadafen.playplex.video.model.PlayerContentValues

@SuppressLint("CommitTransaction")
open class TvNavigator(
    private val activity: FragmentActivity,
    private val intentFactory: IntentFactory,
    private val activityLifecycleExceptionWatcher: ActivityLifecycleExceptionWatcher,
    private val tvBalaOptionsStarter: TvBalaOptionsStarter
) : BalaNavigator, SettingsNavigator, CommonTvNavigator {

    /**
     * Acts only when the wrapped activity is a PlayerActivity; any other activity is left running.
     * The smart cast lets closePlayerContext be called, and it runs before finish.
     */
    fun closeCurrentActivityIfPlayerActivity() {
        if (activity is PlayerActivity) {
            activity.closePlayerContext()
            activity.finish()
        }
    }

    /**
     * Both showPlayer overloads build PlayerContentValues from the series plus the chosen episode
     * or clip, then hand them to startPlayer. Every player launch therefore goes through one
     * Intent path.
     */
    override fun showPlayer(episode: Episode, series: SeriesItem) {
        startPlayer(series.buildPlayerModel(episode))
    }

    override fun showPlayer(clip: Clip, series: SeriesItem) {
        startPlayer(series.buildPlayerModel(clip))
    }

    private fun startPlayer(playerModel: PlayerContentValues) {
        activity.startActivity(
            intentFactory.createPlayer(activity, playerModel)
        )
    }

    /**
     * The optional bundle is passed as the start options of startActivity; a null bundle starts
     * the activity with default options.
     */
    override fun navigateToSeriesDetail(seriesItem: SeriesItem, mode: TvMode, bundle: Bundle?) {
        activity.startActivity(
            intentFactory.createSeriesDetail(seriesItem, mode, activity),
            bundle
        )
    }

    /**
     * Launching the Bala options screen is delegated to TvBalaOptionsStarter rather than built
     * here.
     */
    override fun startBalaActivity() {
        tvBalaOptionsStarter.startTvBalaOptionsActivity(activity)
    }

    override fun startDevActivity() {
        activity.startActivity(DevActivityBuilder(activity, intentFactory).build())
    }

    /**
     * Started for a result, so the calling activity gets REQUEST_CODE_TVE_FLOW back in
     * onActivityResult, where isTveSignInFlow recognises it.
     */
    override fun showTveFlow() {
        activity.startActivityForResult(intentFactory.createGuided(activity), REQUEST_CODE_TVE_FLOW)
    }

    /**
     * Each settings method from here on builds the same settings Intent and differs only in the
     * page constant passed to createSettings.
     */
    override fun showContactSupport() {
        activity.startActivity(intentFactory.createSettings(CONTACT_SUPPORT, activity))
    }

    override fun showClosedCaptions() {
        activity.startActivity(intentFactory.createSettings(CLOSED_CAPTIONS, activity))
    }

    override fun showTermsAndConditions() {
        activity.startActivity(intentFactory.createSettings(TERMS_AND_CONDITIONS, activity))
    }

    override fun showPrivacyPolicy() {
        activity.startActivity(intentFactory.createSettings(PRIVACY_POLICY, activity))
    }

    override fun showLegalUpdates() {
        activity.startActivity(intentFactory.createSettings(LEGAL_UPDATES, activity))
    }

    override fun showArbitrationFAQ() {
        activity.startActivity(intentFactory.createSettings(ARBITRATION_FAQ, activity))
    }

    override fun showCopyrightCompliance() {
        activity.startActivity(intentFactory.createSettings(COPYRIGHT_COMPLIANCE, activity))
    }

    override fun showAdChoices() {
        activity.startActivity(intentFactory.createSettings(AD_CHOICES, activity))
    }

    override fun showTvRatings() {
        activity.startActivity(intentFactory.createSettings(TV_RATINGS, activity))
    }

    /**
     * Turns an Alexa failure into an error screen, passing its error code and a message localized
     * with this activity's resources.
     */
    fun showContentError(exception: AlexaException) {
        activity.startActivity(
            intentFactory.createForTvError(
                activity,
                exception.errorCode,
                exception.getLocalizedMessage(activity.resources))
        )
    }

    fun finishCurrentActivity() {
        activity.finish()
    }

    /**
     * Finishes this activity and every activity below it in the current task that shares its
     * affinity.
     */
    fun finishAllActivities() {
        ActivityCompat.finishAffinity(activity)
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is added to the home Intent for TvMode.HOME. This method does not
     * finish the current activity.
     */
    fun startMainActivity() {
        val intent = intentFactory.createForHome(activity, TvMode.HOME)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
    }

    /**
     * Relaunches the class of the last activity recorded by ActivityLifecycleExceptionWatcher, or
     * home when none is recorded, then finishes the current activity.
     */
    fun restartApplication() {
        val lastCreatedActivity = activityLifecycleExceptionWatcher.lastCreatedActivity
        val intent = if (lastCreatedActivity != null) {
            Intent(activity, lastCreatedActivity::class.java)
        } else {
            intentFactory.createForHome(activity, TvMode.HOME)
        }
        // Assigning flags replaces any flags the factory set. CLEAR_TOP together with SINGLE_TOP
        // reuses an existing instance of the target and clears the activities above it, instead of
        // stacking a new instance.
        intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // isRestartedFromError checks only that this extra is present, so the value true itself is
        // never read there.
        intent.putExtra("isRestarted", true)
        activity.startActivity(intent)
        activity.finish()
    }

    companion object {
        /**
         * Request code sent with the guided TVE flow; isTveSignInFlow compares returned request
         * codes against it.
         */
        const val REQUEST_CODE_TVE_FLOW = 100

        /**
         * True only for REQUEST_CODE_TVE_FLOW (100); any other code, for example 101, gives false.
         */
        fun isTveSignInFlow(requestCode: Int) = when (requestCode) {
            REQUEST_CODE_TVE_FLOW -> true
            else -> false
        }

        /**
         * JvmStatic exposes this as a static method for Java callers.
         */
        @JvmStatic fun isRestartedFromError(intent: Intent): Boolean
            = intent.hasExtra("isRestarted")
    }
}
