/*
 * Extends the shared TV navigator for Fire TV. It starts the TVE sign-in activity for a result. It
 * also opens the Alexa introduction screen in one of two ways: only while the stored preference
 * says it has not been seen, or unconditionally from settings with a flag.
 */
package com.quadafen.playplex.tv.firetv.navigation

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.quadafen.playplex.error.ActivityLifecycleExceptionWatcher
import com.quadafen.playplex.tv.alexa.ui.AlexaIntroductionActivity
import com.quadafen.playplex.tv.bala.navigation.TvBalaOptionsStarter
import com.quadafen.playplex.tv.firetv.alexa.AlexaPreferences
import com.quadafen.playplex.tv.firetv.tve.createFireTve
import com.quadafen.playplex.tv.navigation.TvNavigator
import com.quadafen.playplex.utils.intent.IntentFactory

class FireTvNavigator(private val activity: FragmentActivity,
                      private val intentFactory: IntentFactory,
                      activityLifecycleExceptionWatcher: ActivityLifecycleExceptionWatcher,
                      private val alexaPreferences: AlexaPreferences,
                      tvBalaOptionsStarter: TvBalaOptionsStarter) : TvNavigator(activity, intentFactory, activityLifecycleExceptionWatcher, tvBalaOptionsStarter), AlexaNavigator {

    override fun showTveFlow() {
        // The result comes back to this activity's onActivityResult under REQUEST_CODE_TVE_FLOW.
        activity.startActivityForResult(intentFactory.createFireTve(activity), REQUEST_CODE_TVE_FLOW)
    }

    override fun showAlexaIntroductionActivityOnce() {
        // This method only reads the flag and never sets it, so every call reopens the screen
        // until something else records that the introduction was seen.
        if (!alexaPreferences.hasUserSeenIntroduction) {
            activity.startActivity(Intent(activity, AlexaIntroductionActivity::class.java))
        }
    }

    override fun showAlexaIntroductionActivityFromSettings() {
        Intent(activity, AlexaIntroductionActivity::class.java).apply {
            // The extra marks the launch as coming from settings; unlike the other method, no
            // preference check is made here.
            putExtra("fromSettings", true)
        }.run {
            activity.startActivity(this)
        }
    }
}
