/*
 * Hosts the settings screens in one activity, starting with SettingsFragment and switching to a
 * policy screen through SettingsNavigator. The activity records the current controller fragment as
 * fragments attach. That record decides where activity results go and what the back button does.
 * Its injected objects come from a settings component that is destroyed together with the
 * activity.
 */
package com.quadafen.playplex.settings

import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import com.quadafen.playplex.BaseActivity
import com.quadafen.playplex.R
import com.quadafen.playplex.dagger.DaggerDependencies
import com.quadafen.playplex.reporting.PageTrackingNotifier
import com.quadafen.playplex.reporting.pageinfo.SettingsPageInfo
import com.quadafen.playplex.settings.policy.PolicyFragment
import com.quadafen.playplex.ui.BaseFragment
import javax.inject.Inject

class SettingsActivity : BaseActivity<BaseFragment>() {

    @Inject
    lateinit var settingsNavigator: SettingsNavigator
    @Inject
    lateinit var pageTrackingNotifier: PageTrackingNotifier

    override fun injectDependencies() {
        DaggerDependencies.inject(this)
    }

    override fun getContentViewId(): Int = R.layout.activity_settings

    /**
     * Creates a new SettingsFragment only when no controller fragment has been recorded yet.
     */
    override fun getControllerFragment(): BaseFragment =
        getCurrentControllerFragment() ?: SettingsFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar.onChangeToSettings(this)
    }

    override fun onDestroy() {
        // Releases the settings component tied to this activity.
        DaggerDependencies.destroySettingsComponent(this)
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded by hand so that SettingsFragment can pass the result to SettingsNavigator,
        // which may close settings after a TVE login.
        getCurrentControllerFragment()?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // Back on a policy screen returns to the settings list instead of leaving; only leaving
        // the activity reports a settings page visit.
        if (getCurrentControllerFragment() is PolicyFragment)
            settingsNavigator.showSettingsFrame()
        else {
            pageTrackingNotifier.notifyPageVisited(SettingsPageInfo())
            super.onBackPressed()
        }
    }

    /**
     * Every attached BaseFragment becomes the controller, so back handling and result forwarding
     * act on the most recently attached one.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        (fragment as? BaseFragment)?.let { baseFragment ->
            setCurrentControllerFragment(baseFragment)
        }
    }

}
