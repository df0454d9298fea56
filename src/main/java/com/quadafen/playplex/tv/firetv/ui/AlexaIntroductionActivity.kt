/*
 * Hosts the introduction guided-step fragment as the root of this activity's content. It copies
 * the fromSettings flag from the launching intent into the fragment's arguments. Dependencies are
 * injected in onCreate, and each call to finish records that the user has seen the introduction.
 */
package com.quadafen.playplex.tv.firetv.ui

import android.content.Intent
import android.os.Bundle
import androidx.leanback.app.GuidedStepSupportFragment

import com.quadafen.playplex.BaseFragmentActivity
import com.quadafen.playplex.dagger.DaggerDependencies
import com.quadafen.playplex.tv.firetv.alexa.AlexaPreferences

import javax.inject.Inject

class AlexaIntroductionActivity : BaseFragmentActivity() {

    companion object {
        const val EXTRA_FROM_SETTINGS = "fromSettings"
    }

    @Inject
    lateinit var alexaPreferences: AlexaPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before alexaPreferences is read. finish uses it, and reading the lateinit
        // property earlier would throw.
        DaggerDependencies.inject(this)

        GuidedStepSupportFragment.addAsRoot(this, AlexaIntroductionFragment.getInstance().apply {
            arguments = Bundle().apply {
                // Defaults to false when the intent carries no such extra.
                putBoolean(EXTRA_FROM_SETTINGS, intent.getBooleanExtra(EXTRA_FROM_SETTINGS, false))
            }
        }, android.R.id.content)
    }

    override fun finish() {
        // The preference is written before the activity actually finishes.
        alexaPreferences.rememberUserHasSeenIntroduction()
        super.finish()
    }

    fun showAlexaTutorialActivity() {
        startActivity(Intent(this, AlexaTutorialActivity::class.java))
    }
}
