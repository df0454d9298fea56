/*
 * Dagger bindings for cast-related playback navigation at fragment scope. Fragment-bound
 * collaborators, marked @WithFragment, are combined with unqualified shared ones into a
 * VideoPlaybackNavigatorImpl. That implementation receives a UI component wrapping the fragment
 * and the fragment's lifecycle. The auth-result controller is built from that navigator, and one
 * further binding gives lazy access to a cast button events view model held by the fragment.
 */
package com.ralleria.android.neutron.chromecast.integrationapi

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.chromecast.internal.AuthResultVideoPlaybackNavigatorControllerImpl
import com.ralleria.android.neutron.chromecast.internal.CastButtonEventsViewModelImpl
import com.ralleria.android.neutron.chromecast.internal.navigation.VideoPlaybackNavigatorImpl
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthFlowController
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator
import com.ralleria.android.neutron.modulesapi.auth.usecase.EntryLocationForLockedVideoUseCase
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.chromecast.AuthResultVideoPlaybackNavigatorController
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonEventsViewModel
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
class NeutronCastFragmentModule {

    @WithFragment
    @Provides
    fun provideVideoPlaybackNavigator(
        remotePlayerNavigator: CastNavigator,
        @WithFragment playerNavigator: PlayerNavigator,
        videoItemCreator: VideoItemCreator,
        @WithFragment authUiNavigator: AuthUiNavigator,
        playabilityProvider: PlayabilityProvider,
        entryLocationTracker: ReportValueTrackingManager<EntryLocation>,
        entryLocationForLockedVideoUseCase: EntryLocationForLockedVideoUseCase,
        parentGateConfig: ParentGateConfig,
        @WithFragment parentGateNavigator: ParentGateNavigator,
        navIdParamUpdater: NavIdParamUpdater,
        @WithFragment parentalPinFlowControllerWrapper: ParentalPinFlowControllerWrapper,
        fragment: Fragment,
        @WithFragment premiumAuthFlowController: PremiumAuthFlowController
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
            androidUiComponent = AndroidUiComponent.Factory.create(fragment),
            premiumAuthFlowController = premiumAuthFlowController,
            lifecycle = fragment.lifecycle
        )

    /**
     * Requests the fragment-qualified navigator and auth UI navigator, so it depends on the
     * navigator binding above.
     */
    @WithFragment
    @Provides
    fun provideAuthResultVideoPlaybackNavigatorController(
        @WithFragment videoPlaybackNavigator: VideoPlaybackNavigator,
        @WithFragment authUiNavigator: AuthUiNavigator
    ): AuthResultVideoPlaybackNavigatorController =
        AuthResultVideoPlaybackNavigatorControllerImpl(videoPlaybackNavigator, authUiNavigator)

    /**
     * Marked with ViewModelType.FRAGMENT; the lambda defers the view model lookup until it is
     * invoked.
     */
    @ViewModelProvider(ViewModelType.FRAGMENT)
    @Provides
    fun provideCastButtonEventViewModelProvider(fragment: Fragment): ExternalViewModelProvider<CastButtonEventsViewModel> =
        ExternalViewModelProvider {
            // fragment.viewModels resolves against this fragment's own ViewModelStore, so the view
            // model lives only as long as the fragment, and each fragment instance that uses this
            // binding gets its own.
            fragment.viewModels<CastButtonEventsViewModelImpl>().value
        }
}
