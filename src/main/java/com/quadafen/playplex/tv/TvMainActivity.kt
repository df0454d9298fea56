/*
 * Hosts the TV app's main screen, whose content follows a TvMode held in the injected
 * NavigationViewModel rather than separate activities. onCreate reads the requested mode from the
 * intent, closes the activity unless ActivitiesSet counts exactly one instance of it, and
 * schedules channel sync jobs when the features config is ready. setLayout binds the navigation,
 * splash and transition view models into the layout, so changes to navigationViewModel.mode drive
 * what is shown. Back presses, sign-in results and new intents work through that mode or a screen
 * refresh. Lifecycle calls go on to the notifier manager and view models, and the injected
 * component is torn down on destroy.
 */
package com.quadafen.playplex.tv

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import androidx.fragment.app.Fragment
import android.view.View
import com.quadafen.bala.BalaNotifierLifecycleManager
import com.quadafen.playplex.ActivitiesSet
import com.quadafen.playplex.FeaturesConfig
import com.quadafen.playplex.R
import com.quadafen.playplex.configuration.HardwareConfig
import com.quadafen.playplex.dagger.DaggerDependencies
import com.quadafen.playplex.databinding.TvActivityMainBinding
import com.quadafen.playplex.splash.LoaderController
import com.quadafen.playplex.splash.SplashScreenTypeFactory
import com.quadafen.playplex.tv.channels.services.SyncNewWatchNextProgramsService
import com.quadafen.playplex.tv.channels.services.SynchronizeChannelsJobService
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator
import com.quadafen.playplex.tv.firetv.alexa.AlexaSearchAndPlayManager
import com.quadafen.playplex.tv.firetv.navigation.AlexaNavigator
import com.quadafen.playplex.tv.home.SplashViewModel
import com.quadafen.playplex.tv.navigation.HasCommonTvNavigator
import com.quadafen.playplex.tv.navigation.HasNavigationEventDispatcher
import com.quadafen.playplex.tv.navigation.NavigationEventDispatcher
import com.quadafen.playplex.tv.navigation.NavigationViewModel
import com.quadafen.playplex.tv.navigation.NextFocusViewProvider
import com.quadafen.playplex.tv.navigation.TvMode
import com.quadafen.playplex.tv.navigation.TvNavigator
import com.quadafen.playplex.tv.transition.TransitionState
import com.quadafen.playplex.tv.transition.TransitionViewModel
import com.quadafen.playplex.tv.ui.BaseActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import com.quadafen.playplex.tv.ui.HasSupportFragmentInjector
import javax.inject.Inject

class TvMainActivity :
    BaseActivity(), NextFocusViewProvider,
    HasNavigationEventDispatcher,
    HasCommonTvNavigator, HasSupportFragmentInjector {

    /**
     * Null until setLayout runs, and only setLayout fills it.
     */
    private var binding: TvActivityMainBinding? = null

    @Inject lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject override lateinit var navigationEventDispatcher: NavigationEventDispatcher

    @Inject override lateinit var commonTvNavigator: CommonTvNavigator

    @Inject lateinit var alexaSearchAndPlayManager: AlexaSearchAndPlayManager

    @Inject lateinit var balaNotifierLifecycleManager: BalaNotifierLifecycleManager

    @Inject lateinit var splashScreenTypeFactory: SplashScreenTypeFactory

    @Inject lateinit var loaderController: LoaderController

    @Inject lateinit var activitiesSet: ActivitiesSet

    @Inject lateinit var featuresConfig: FeaturesConfig

    @Inject lateinit var navigationViewModel: NavigationViewModel
    @Inject lateinit var splashViewModel: SplashViewModel

    @Inject lateinit var transitionViewModel: TransitionViewModel

    @Inject lateinit var tvNavigator: TvNavigator

    /**
     * Stays HOME when the launching intent carries no TvMode; onCreate copies it into
     * navigationViewModel.mode.
     */
    private var tvMode: TvMode = TvMode.HOME

    override fun getContentViewId(): Int = R.layout.tv_activity_main

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    /**
     * An intent reaching the running instance does not pass through onCreate, so its TVMODE extra
     * is not read here; the screen is only refreshed.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // The startup configuration is loaded again only for a restart from an error, as on the phone.
        if (TvNavigator.isRestartedFromError(intent)) {
            splashViewModel.loadData()
        }
        onReloadContent()
    }

    /**
     * A non-null extras bundle sets the EXIT transition, but only in HOME mode and on devices
     * HardwareConfig reports as at least quad-core. The state is set before delegating to super.
     */
    override fun startActivity(intent: Intent, extras: Bundle?) {
        if (extras != null) {
            if (navigationViewModel.mode == TvMode.HOME &&
                HardwareConfig.isAtLeastQuadCore
            ) {
                transitionViewModel.transitionState = TransitionState.EXIT
            }
        }
        super.startActivity(intent, extras)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Example: an intent with TVMODE=LIVE gives LIVE, while a missing or non-TvMode extra
        // keeps HOME. The key literal must match the TVMODE constant used by createForHome.
        tvMode = (intent.getSerializableExtra("TVMODE") as? TvMode) ?: tvMode
        // Returning right after finish means a rejected instance sets no mode, starts no notifier
        // and schedules no jobs.
        if (!isSingleActivityInSet()) {
            finish()
            return
        }

        navigationViewModel.mode = tvMode

        // Passes whether the activity is being recreated from saved state.
        balaNotifierLifecycleManager.onCreate(savedInstanceState != null)

        // Each enabled feature starts its own step independently of the others.
        featuresConfig.whenReady {
            if (it.isAlexaEnabled()) {
                (tvNavigator as? AlexaNavigator)?.showAlexaIntroductionActivityOnce()
            }
            if (it.isTvAppChannelEnabled()) {
                SynchronizeChannelsJobService.schedule(this)
            }
            if (it.isTvPlayNextChannelEnabled()) {
                SyncNewWatchNextProgramsService.schedule(this)
            }
        }
    }

    /**
     * True only for a count of exactly one; a count of zero, or of two or more, makes onCreate
     * finish.
     */
    private fun isSingleActivityInSet(): Boolean {
        return activitiesSet.getCountInstancesOf(this) == 1
    }

    /**
     * The layout always comes from getContentViewId, whatever layoutResId holds.
     * executePendingBindings applies the bound variables at once instead of on the next frame.
     */
    override fun setLayout(layoutResId: Int) {
        binding = DataBindingUtil
            .setContentView<TvActivityMainBinding>(this, getContentViewId())
        binding?.let {
            it.navigationViewModel = navigationViewModel
            it.splashViewModel = splashViewModel
            it.transitionViewModel = transitionViewModel
            it.splashMode = splashScreenTypeFactory.splashScreenType
            it.loaderController = loaderController
            it.executePendingBindings()
        }
    }

    internal fun onReloadContent() {
        navigationViewModel.refreshScreen()
    }

    /**
     * The notifier and navigation model pause before super.onPause; onResume calls them after
     * super.onResume.
     */
    override fun onPause() {
        balaNotifierLifecycleManager.onPause()
        navigationViewModel.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        navigationViewModel.onResume()

        balaNotifierLifecycleManager.onResume()
        // The voice search manager gets the current navigator again on every resume.
        alexaSearchAndPlayManager.tvNavigator = tvNavigator
    }

    override fun injectDependencies(savedInstanceState: Bundle?) {
        DaggerDependencies.inject(this)
    }

    override fun provideViewForFocusUp(): View? {
        return this.findViewById(R.id.navigation_control)
    }

    /**
     * Back leaves the activity only from HOME; from any other mode it switches to HOME and the
     * activity stays open.
     */
    override fun onBackPressed() {
        if (navigationViewModel.mode == TvMode.HOME) {
            super.onBackPressed()
        } else {
            navigateToHome()
        }
    }

    /**
     * The splash model is notified and the injected component destroyed before super.onDestroy.
     */
    override fun onDestroy() {
        splashViewModel.onDestroyed()
        DaggerDependencies.destroyTvMainActivityComponent(this)
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A sign-in result that TvNavigator.isTveSignInFlow recognises, with RESULT_OK, is handled
        // here and not passed to super. It returns to HOME unless the mode is LIVE. Any other
        // result goes to super.
        if (TvNavigator.isTveSignInFlow(requestCode) && resultCode == Activity.RESULT_OK) {
            if (navigationViewModel.mode != TvMode.LIVE) {
                navigateToHome()
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Only sets the mode in the view model; nothing here launches an activity.
     */
    private fun navigateToHome() {
        navigationViewModel.mode = TvMode.HOME
    }
}
