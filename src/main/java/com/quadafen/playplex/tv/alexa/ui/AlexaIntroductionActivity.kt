/*
 * Hosts the introduction as the root guided step and passes on whether it was opened from
 * settings. Finishing the activity records that the user has seen the introduction. The fragment's
 * learn-more action calls back into this activity to open the tutorial.
 */
package com.quadafen.playplex.tv.alexa.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.leanback.app.GuidedStepSupportFragment

import com.quadafen.playplex.tv.firetv.alexa.AlexaPreferences

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector

import javax.inject.Inject

/**
 * An androidx FragmentActivity, since the introduction is an androidx leanback guided step.
 */
class AlexaIntroductionActivity : FragmentActivity(), HasActivityInjector {

    companion object {
        const val EXTRA_FROM_SETTINGS = "fromSettings"
    }

    @Inject
    lateinit var alexaPreferences: AlexaPreferences

    @Inject
    lateinit var activityInjector: DispatchingAndroidInjector<Activity>

    override fun activityInjector(): AndroidInjector<Activity> = activityInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        val alexaIntroductionFragment = AlexaIntroductionFragment.instance.apply {
            arguments = Bundle().apply {
                // The extra and the fragment argument use the same key string, so the fragment's
                // ARG_FROM_SETTINGS finds this value; a missing extra gives false.
                putBoolean(EXTRA_FROM_SETTINGS, intent.getBooleanExtra(EXTRA_FROM_SETTINGS, false))
            }
        }
        GuidedStepSupportFragment.addAsRoot(this, alexaIntroductionFragment, android.R.id.content)
    }

    override fun finish() {
        // Every finish, including the one from the fragment's accept action, marks the
        // introduction as seen.
        alexaPreferences.rememberUserHasSeenIntroduction()
        super.finish()
    }

    internal fun showAlexaTutorialActivity() {
        startActivity(Intent(this, AlexaTutorialActivity::class.java))
    }
}
