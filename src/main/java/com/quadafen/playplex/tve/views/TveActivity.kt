/*
 * Hosts the TV provider sign-in flow by binding its layout to an injected view model and
 * forwarding back presses and activity results to that model and the auth component. When
 * destroyed, it ends the analytics session and releases the auth dependency graph. A relaunch that
 * carries saved fragment state ends the activity instead of restoring it.
 */
package com.quadafen.playplex.tve.views

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.MenuItem
import android.view.WindowManager
import com.quadafen.android.tveauthcomponent.component.TVEComponent
import com.quadafen.playplex.BaseActivity
import com.quadafen.playplex.R
import com.quadafen.playplex.dagger.DaggerDependencies
import com.quadafen.playplex.databinding.TveActivityBinding
import com.quadafen.playplex.reporting.ThirdPartyAnalytics
import com.quadafen.playplex.ui.BaseFragment
import javax.inject.Inject
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper

class TveActivity : BaseActivity<BaseFragment>() {

    companion object {
        const val LOGIN_REQUEST_CODE = 1001
        const val FRAGMENTS_TAG = "android:support:fragments"
    }

    @Inject
    lateinit var tveComponent: TVEComponent
    @Inject
    lateinit var thirdPartyAnalytics: ThirdPartyAnalytics
    @Inject
    lateinit var viewModel: TveActivityViewModel

    override fun injectDependencies() = DaggerDependencies.inject(this)

    override fun setLayout(layoutResId: Int) {
        val binding: TveActivityBinding = DataBindingUtil.setContentView(this, layoutResId)
        binding.viewModel = viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Restored fragment state is dropped and the activity is closed instead of being recreated
        if (savedInstanceState != null && savedInstanceState.get(FRAGMENTS_TAG) != null) {
            // The key is removed before super.onCreate so the base class never restores those
            // fragments, even though the activity still finishes.
            savedInstanceState.remove(FRAGMENTS_TAG)
            finish()
        }
        super.onCreate(savedInstanceState)
        configSoftInputMode()
        toolbar.onChangeToTve(this)
    }

    private fun configSoftInputMode() {
        // Keeps the window from resizing or panning when the soft keyboard opens.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }

    override fun onDestroy() {
        super.onDestroy()
        thirdPartyAnalytics.endTveAuthSession()
        // The analytics session is ended before the dependency graph tied to this activity is
        // released.
        DaggerDependencies.destroyTveComponent(this)
    }

    override fun getContentViewId() = R.layout.tve_activity

    override fun attachBaseContext(newBase: Context) {
        val calligraphyContextWrapper = CalligraphyContextWrapper.wrap(newBase)
        // Wrapping the base context lets Calligraphy apply its custom fonts to views inflated in
        // this activity.
        super.attachBaseContext(calligraphyContextWrapper)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up button acts like the back button, which is routed to the view
            // model, and the superclass result is still returned.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun getControllerFragment(): BaseFragment? = null

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes on to the auth component after the base class has handled it, whatever
        // its request code.
        tveComponent.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        viewModel.onBackPressed()
    }
}
