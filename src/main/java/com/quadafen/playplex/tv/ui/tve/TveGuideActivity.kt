/*
 * Hosts the TVE sign-in flow as a FragmentActivity and hands its lifecycle and back presses to a
 * TveFlowViewModel built on first use. That view model is created in a lazy block that injects the
 * activity first, so the lateinit fields are set before it reads them. createGuided builds the
 * intent that starts this activity.
 */
package com.quadafen.playplex.tv.ui.tve

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.quadafen.playplex.dagger.DaggerDependencies
import com.quadafen.playplex.error.CrashReporting
import com.quadafen.playplex.reporting.ThirdPartyAnalytics
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import com.quadafen.playplex.utils.intent.IntentFactory
import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle
import com.quadafen.playplex.utils.lifecycle.linkedTo
import com.quadafen.playplex.utils.lifecycle.observe

import javax.inject.Inject

/** Hosts androidx leanback guided steps, so it is an androidx FragmentActivity (TvActivityModule). */
class TveGuideActivity : androidx.fragment.app.FragmentActivity() {
    override fun attachBaseContext(newBase: Context) {
        // Wrapping the base context lets Calligraphy apply custom fonts to the views inflated in
        // this activity.
        super.attachBaseContext(uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper.wrap(newBase))
    }

    @Inject
    lateinit var navigator: TveNavigator
    @Inject
    lateinit var service: ITveAuthenticationService
    @Inject
    lateinit var thirdPartyAnalytics: ThirdPartyAnalytics
    @Inject
    lateinit var crashReporting: CrashReporting
    private val viewModel: TveFlowViewModel by lazy {
        DaggerDependencies.inject(this)
        TveFlowViewModel(navigator, service, thirdPartyAnalytics).observe(ObservableLifecycle().linkedTo(this)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first access to viewModel here runs injection, so crashReporting is set only after
        // this line.
        viewModel.onCreate(savedInstanceState)
        crashReporting.setInteractionName(javaClass.simpleName)
    }

    override fun onBackPressed() {
        viewModel.onBackPressed()
        super.onBackPressed()
    }

    fun getNewCode() = viewModel.getNewCode()
}

fun IntentFactory.createGuided(context: Context): Intent = create(context, TveGuideActivity::class.java)
