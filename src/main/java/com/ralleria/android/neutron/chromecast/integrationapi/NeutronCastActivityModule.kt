/*
 * Dagger bindings for cast-related playback navigation at activity scope. Activity-bound
 * collaborators, marked @WithActivity, are combined with unqualified shared ones into a
 * VideoPlaybackNavigatorImpl. That implementation receives a UI component wrapping the activity
 * and the activity's lifecycle. The resulting navigator is fed back into the auth-result
 * controller, so that binding depends on the first one. Two further bindings give lazy access to
 * cast event view models held by the activity.
 */
package com.ralleria.android.neutron.chromecast.integrationapi

import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.chromecast.internal.AuthResultVideoPlaybackNavigatorControllerImpl
import com.ralleria.android.neutron.chromecast.internal.CastButtonEventsViewModelImpl
import com.ralleria.android.neutron.chromecast.internal.CastEventsViewModelImpl
import com.ralleria.android.neutron.chromecast.internal.navigation.VideoPlaybackNavigatorImpl
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthFlowController
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator
import com.ralleria.android.neutron.modulesapi.auth.usecase.EntryLocationForLockedVideoUseCase
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.chromecast.AuthResultVideoPlaybackNavigatorController
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonEventsViewModel
import com.ralleria.android.neutron.modulesapi.chromecast.CastEventsViewModel
import com.ralleria.android.neutron.modulesapi.chromecast.CastNavigator
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator
import com.ralleria.android.neutron.modulesapi.common.PlayabilityProvider
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowControllerWrapper
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateConfig
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateNavigator
import com.ralleria.android.neutron.modulesapi.player.PlayerNavigator
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import dagger.Module
import dagger.Provides

@Module
class NeutronCastActivityModule {

    @WithActivity
    @Provides
    fun provideVideoPlaybackNavigator(
        remotePlayerNavigator: CastNavigator,
        @WithActivity playerNavigator: PlayerNavigator,
        videoItemCreator: VideoItemCreator,
        @WithActivity authUiNavigator: AuthUiNavigator,
        playabilityProvider: PlayabilityProvider,
        entryLocationTracker: ReportValueTrackingManager<EntryLocation>,
        entryLocationForLockedVideoUseCase: EntryLocationForLockedVideoUseCase,
        parentGateConfig: ParentGateConfig,
        @WithActivity parentGateNavigator: ParentGateNavigator,
        navIdParamUpdater: NavIdParamUpdater,
        @WithActivity parentalPinFlowControllerWrapper: ParentalPinFlowControllerWrapper,
        activity: FragmentActivity,
        @WithActivity premiumAuthFlowController: PremiumAuthFlowController
    ): VideoPlaybackNavigator =
        VideoPlaybackNavigatorImpl(
            remotePlayerNavigator = remotePlayerNavigator,
            playerNavigator = playerNavigator,
            videoItemCreator = videoItemCreator,
            authUiNavigator = authUiNavigator,
            playabilityProvider = playabilityProvider,
            entryLocationTracker = entryLocationTracker,
            entryLocationForLockedVideoUseCase = entryLocationForLockedVideoUseCase,
            parentGateConfig = parentGateConfig,
            parentGateNavigator = parentGateNavigator,
            navIdParamUpdater = navIdParamUpdater,
            parentalPinFlowControllerWrapper = parentalPinFlowControllerWrapper,
            androidUiComponent = AndroidUiComponent.Factory.create(activity),
            premiumAuthFlowController = premiumAuthFlowController,
            lifecycle = activity.lifecycle
        )

    @WithActivity
    @Provides
    fun provideAuthResultVideoPlaybackNavigatorController(
        @WithActivity videoPlaybackNavigator: VideoPlaybackNavigator,
        @WithActivity authUiNavigator: AuthUiNavigator
    ): AuthResultVideoPlaybackNavigatorController =
        AuthResultVideoPlaybackNavigatorControllerImpl(videoPlaybackNavigator, authUiNavigator)

    /**
     * The ViewModelProvider annotation with ViewModelType.ACTIVITY marks this binding as
     * activity-held. The view model is looked up only when the lambda runs, not when the binding
     * is created.
     */
    @ViewModelProvider(ViewModelType.ACTIVITY)
    @Provides
    fun provideCastEventViewModelProvider(activity: FragmentActivity): ExternalViewModelProvider<CastEventsViewModel> =
        ExternalViewModelProvider {
            // activity.viewModels returns a Lazy, and reading value resolves it on the spot
            // against the activity's ViewModelStore. Repeated calls therefore return the same
            // instance until the activity is finished, and the instance survives configuration
            // changes.
            activity.viewModels<CastEventsViewModelImpl>().value
        }

    @ViewModelProvider(ViewModelType.ACTIVITY)
    @Provides
    fun provideCastButtonEventViewModelProvider(activity: FragmentActivity): ExternalViewModelProvider<CastButtonEventsViewModel> =
        ExternalViewModelProvider {
            // Looked up in the same activity store but keyed by a different class, so this view
            // model is separate from the cast events one.
            activity.viewModels<CastButtonEventsViewModelImpl>().value
        }
}
