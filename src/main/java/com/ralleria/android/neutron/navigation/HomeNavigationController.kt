/*
 * Listens for home-screen navigation directions and sends each one to the matching navigator. The
 * listening is bound to the fragment's view lifecycle. Most directions call a navigator straight
 * away. The content-rating and IP hub cases first need a suspending config fetch or feature-flag
 * check, so they launch in the injected coroutine scope. The host must forward activity results to
 * onActivityResult so game preroll outcomes reach the game navigator.
 */
package com.ralleria.android.neutron.navigation

import androidx.activity.result.ActivityResult
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.sybenia.android.neutron.home.grownups.commons.HomeNavDirection
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.navigation.URLNavigator
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import com.ralleria.android.neutron.modulesapi.game.GameWithPrerollNavigator
import com.ralleria.android.neutron.modulesapi.game.model.toGameItem
import com.ralleria.android.neutron.modulesapi.iphub.IpHubNavigator
import com.ralleria.android.neutron.modulesapi.upsell.UpsellNavigator
import com.ralleria.android.neutron.seeall.SeeAllNavigator
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HomeNavigationController @Inject constructor(
    private val seeAllNavigator: SeeAllNavigator,
    private val urlNavigator: URLNavigator,
    private val detailsNavigator: DetailsNavigator,
    @WithFragment private val gameWithPrerollNavigator: GameWithPrerollNavigator,
    private val upsellNavigator: UpsellNavigator,
    @WithFragment private val videoPlaybackNavigator: VideoPlaybackNavigator,
    @WithFragment private val coroutineScope: CoroutineScope,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val fragment: Fragment,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val ipHubNavigator: IpHubNavigator
) {

    /**
     * Call only once the fragment has a view, since viewLifecycleOwner throws otherwise. Events
     * stop being delivered when that view is destroyed, and LiveData replays the latest direction
     * to a new observer.
     */
    fun observeNavigationEvents(navEvents: LiveData<HomeNavDirection>) {
        navEvents.observe(
            fragment.viewLifecycleOwner,
            { direction ->
                when (direction) {
                    is HomeNavDirection.SeeAllScreen -> {
                        seeAllNavigator.showSeeAllScreen(direction.module)
                    }
                    is HomeNavDirection.VideoPlayerScreen -> {
                        videoPlaybackNavigator.showItem(direction.universalItem)
                    }
                    is HomeNavDirection.CollectionPlayerScreen -> {
                        videoPlaybackNavigator.showCollection(direction.items)
                    }
                    is HomeNavDirection.UpsellScreen -> {
                        upsellNavigator.navigate()
                    }
                    is HomeNavDirection.DetailsScreen -> {
                        detailsNavigator.showDetails(direction.model)
                    }
                    is HomeNavDirection.GameScreen -> {
                        // The game opens behind a preroll whose outcome returns through
                        // onActivityResult.
                        gameWithPrerollNavigator.showGameWithPreroll(direction.gameModel.toGameItem())
                    }
                    is HomeNavDirection.SponsorshipWebPage -> {
                        val url = direction.sponsorship.url
                        urlNavigator.launchUrl(url)
                    }
                    // No is check here because ContentRatingScreen is a single object, not a class
                    // with data.
                    HomeNavDirection.ContentRatingScreen -> {
                        coroutineScope.launch {
                            // Configuration is fetched each time the event fires; a null ratings
                            // URL means nothing is launched.
                            val appConfiguration = getAppConfigurationUseCase.execute()
                            appConfiguration.ratingsRegulationUrl?.let { url ->
                                urlNavigator.launchUrl(url)
                            }
                        }
                    }
                    is HomeNavDirection.IpHubScreen -> {
                        coroutineScope.launch {
                            // The flag is checked per event, so turning it off takes effect
                            // without re-observing.
                            if (isIpHubScreenEnabled()) {
                                val link = direction.universalItem.links?.screen
                                // Items without a screen link are silently ignored even when the
                                // feature is enabled.
                                if (link != null) {
                                    ipHubNavigator.showIpHubScreen(link, direction.universalItem.mgid)
                                }
                            }
                        }
                    }
                }
            }
        )
    }

    fun onActivityResult(result: ActivityResult) {
        // Must be wired to the host's activity-result callback, or the preroll flow never learns
        // its result.
        gameWithPrerollNavigator.handlePrerollResult(result)
    }

    /**
     * Suspending, so it can only run inside the coroutines launched above.
     */
    private suspend fun isIpHubScreenEnabled(): Boolean {
        return featureFlagValueProvider.isEnabledKt(FeatureFlag.IP_HUB_SCREEN_ENABLED)
    }
}
