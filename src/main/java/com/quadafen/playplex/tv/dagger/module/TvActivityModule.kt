/*
 * Builds per-activity dependency bindings for TV screens, each scoped to ActivityScope and tied to
 * the FragmentActivity passed to the constructor. The class is open and exposes the activity as
 * protected, so subclasses reuse all of these bindings and add their own. The platform choice is
 * made once, in provideTvNavigator. That navigator then feeds NavigationViewModel, the
 * CommonTvNavigator binding and the Bala notifier manager, so every consumer in one activity scope
 * shares it. The Bala bindings depend on a feature flag and on whether the activity itself
 * implements BalaPrivacyButton.
 */
package com.quadafen.playplex.tv.dagger.module

import android.app.Activity
import androidx.fragment.app.FragmentActivity

import com.quadafen.android.tveauthcomponent.utils.IDeviceTypeDetector
import com.quadafen.bala.BalaNotifierActivityLifecycleManager
import com.quadafen.bala.BalaNotifierLifecycleManager
import com.quadafen.bala.BalaNotifierManager
import com.quadafen.bala.BalaPrivacyButton
import com.quadafen.bala.BroadcastManager
import com.quadafen.playplex.FeaturesConfig
import com.quadafen.playplex.config.PlayPlexBuildConfig
import com.quadafen.playplex.configuration.ConfigReadyProvider
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.domain.usecases.StreamCountUseCase
import com.quadafen.playplex.error.ActivityLifecycleExceptionWatcher
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.tv.TvScreenTracker
import com.quadafen.playplex.tv.bala.navigation.TvBalaOptionsStarter
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator
import com.quadafen.playplex.tv.utils.lifecycle.ArchLifecycleOwner
import com.quadafen.playplex.tv.firetv.alexa.AlexaPreferences
import com.quadafen.playplex.tv.firetv.navigation.FireTvNavigator
import com.quadafen.playplex.tv.navigation.NavigationEventDispatcher
import com.quadafen.playplex.tv.navigation.NavigationMapper
import com.quadafen.playplex.tv.navigation.NavigationViewModel
import com.quadafen.playplex.tv.navigation.TvNavigator
import com.quadafen.playplex.tv.transition.TransitionViewModel
import com.quadafen.playplex.tv.ui.tve.TveNavigator
import com.quadafen.playplex.tve.interfaces.TveProviderStatus
import com.quadafen.playplex.utils.AppLaunchDetector
import com.quadafen.playplex.utils.intent.IntentFactory

import dagger.Module
import dagger.Provides

/**
 * The internal constructor means only code in the same Kotlin module can create this module or its
 * subclasses directly.
 */
@Module
open class TvActivityModule internal constructor(protected val activity: FragmentActivity) {

    /**
     * One dispatcher per activity scope, shared with NavigationViewModel through the binding
     * below.
     */
    @ActivityScope @Provides
    internal fun provideNavigationEventDispatcher() = NavigationEventDispatcher()

    /**
     * Arguments are passed by position, and buildConfig comes before navigator in the constructor
     * call even though the parameter list has them the other way round. If the NavigationViewModel
     * constructor is reordered, this call must change with it.
     */
    @ActivityScope @Provides
    internal fun provideNavigationViewModel(tracker: TvScreenTracker, tveProviderStatus: TveProviderStatus, navigationEventDispatcher: NavigationEventDispatcher, navigationMapper: NavigationMapper, exceptionHandler: ExceptionHandler, streamCountUseCase: StreamCountUseCase, featuresConfig: FeaturesConfig, navigator: TvNavigator, buildConfig: PlayPlexBuildConfig) = NavigationViewModel(tracker, tveProviderStatus, navigationEventDispatcher, navigationMapper, exceptionHandler, streamCountUseCase, featuresConfig, buildConfig, navigator)

    /**
     * Binds the same FragmentActivity under the plain Activity type. provideBalaPrivacyButton and
     * provideBalaNotifierLifecycleManager take this binding.
     */
    @ActivityScope @Provides
    internal fun provideActivity() = activity as Activity

    /**
     * This is the lifecycle of the FragmentActivity that was passed to the module constructor, as the
     * android.arch Lifecycle its observers take.
     */
    @ActivityScope @Provides
    internal fun getActivityLifecycle(): android.arch.lifecycle.Lifecycle = ArchLifecycleOwner(activity).lifecycle

    /**
     * There are different TvNavigator implementations for different platforms,
     * such as FireTvNavigator.
     */
    @ActivityScope @Provides
    internal fun provideTvNavigator(
            deviceTypeDetector: IDeviceTypeDetector,
            intentFactory: IntentFactory,
            activityLifecycleExceptionWatcher: ActivityLifecycleExceptionWatcher,
            alexaPreferences: AlexaPreferences,
            tvBalaOptionsStarter: TvBalaOptionsStarter
    ): TvNavigator = if (deviceTypeDetector.deviceType.isFireTv) {
        // Only the Fire TV branch passes AlexaPreferences on to the navigator it builds.
        FireTvNavigator(
            activity = activity,
            intentFactory = intentFactory,
            activityLifecycleExceptionWatcher = activityLifecycleExceptionWatcher,
            alexaPreferences = alexaPreferences,
            tvBalaOptionsStarter = tvBalaOptionsStarter
        )
    } else {
        // Other devices get the base TvNavigator, which takes the same arguments minus
        // AlexaPreferences.
        TvNavigator(
            activity = activity,
            intentFactory = intentFactory,
            activityLifecycleExceptionWatcher = activityLifecycleExceptionWatcher,
            tvBalaOptionsStarter = tvBalaOptionsStarter
        )
    }


    /**
     * Exposes the activity's [TvNavigator] as a [CommonTvNavigator].
     */
    @ActivityScope @Provides
    fun provideCommonTvNavigator(tvNavigator: TvNavigator) = tvNavigator as CommonTvNavigator

    /**
     * Built directly on the module's FragmentActivity rather than on the injected Activity
     * binding.
     */
    @ActivityScope @Provides
    internal fun provideTveNavigator() = TveNavigator(fragmentActivity = activity)

    /**
     * The Activity received is the binding from provideActivity, so the type check is made against
     * the module's own activity.
     */
    @ActivityScope @Provides
    internal fun provideBalaPrivacyButton(activity: Activity): BalaPrivacyButton =
            if (activity is BalaPrivacyButton)
            /**
             * When the activity implements BalaPrivacyButton, it is returned as is, so calls to
             * show the button reach its toolbar.
             */
            activity
        else
            object : BalaPrivacyButton {
                /**
                 * Activities without the interface get this object, so showing the button does
                 * nothing and callers need no null check.
                 */
                override fun showBalaPrivacyButtonOnToolbar() {
                    // no-op
                }
            }

    /**
     * The navigator received here is the scoped one from provideTvNavigator, so on Fire TV the
     * notifier drives a FireTvNavigator.
     */
    @ActivityScope @Provides
    internal fun provideBalaNotifierLifecycleManager(
            activity: Activity,
            privacyButton: BalaPrivacyButton,
            balaNotifierManager: BalaNotifierManager,
            navigator: TvNavigator,
            featuresConfig: FeaturesConfig,
            configReadyProvider: ConfigReadyProvider,
            appLaunchDetector: AppLaunchDetector
    ): BalaNotifierLifecycleManager =
            if (featuresConfig.isBalaNotifierEnabled())
            /**
             * When the feature is enabled, each activity scope gets its own manager and a fresh
             * BroadcastManager.
             */
            BalaNotifierActivityLifecycleManager(
                balaNotifierManager,
                navigator,
                activity,
                privacyButton,
                BroadcastManager(),
                configReadyProvider,
                appLaunchDetector
            )
        else
            BalaNotifierLifecycleManager.EMPTY


    /**
     * One TransitionViewModel per activity scope, created with no dependencies.
     */
    @ActivityScope @Provides
    internal fun provideTransitionViewModel() = TransitionViewModel()
}
