/*
 * Turns navigation requests from the details UI dispatcher into actual navigation. setup observes
 * the dispatcher's requests with the fragment as owner, then picks a branch for each request.
 * Video playback and collections go to the video playback navigator, and details requests open the
 * details screen for the given item. The content rating website URL is read from app configuration
 * inside a coroutine before it is opened. Back moves up the navigation stack, and a request that
 * matches no branch does nothing.
 */
package com.ralleria.android.neutron.details.navigation

import androidx.fragment.app.Fragment
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.navigation.URLNavigator
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import androidx.navigation.NavController
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DetailsNavigationController @Inject constructor(
    private val fragment: Fragment,
    @WithFragment private val coroutineScope: CoroutineScope,
    internal val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    @WithFragment private val videoPlaybackNavigator: VideoPlaybackNavigator,
    private val detailsNavigator: DetailsNavigator,
    private val detailsUIEventsDispatcher: DetailsUIEventsDispatcher,
    internal val urlNavigator: URLNavigator,
    private val navController: NavController
) {

    fun setup() {
        // A request that matches none of the branches below is ignored without error.
        fragment.observeNonNull(detailsUIEventsDispatcher.navigationRequests) {
            // VideoPlayback, VideoCollection and Details carry data and are matched by type, while
            // ContentRatingWebsite and Back are compared by equality.
            if (it is DetailsNavigationRequest.VideoPlayback) {
                videoPlaybackNavigator.showItem(
                    it.item,
                    it.successfulSignIn,
                    it.navId,
                    false,
                    it.forcePlaybackFromBeginning
                )
            } else if (it is DetailsNavigationRequest.VideoCollection) {
                videoPlaybackNavigator.showCollection(it.items)
            } else if (it is DetailsNavigationRequest.Details) {
                detailsNavigator.showDetails(it.item)
            } else if (it == DetailsNavigationRequest.ContentRatingWebsite) {
                // Opens the content rating website taken from the app configuration
                coroutineScope.launch {
                    // The configuration is read when the request arrives, so the URL is not cached
                    // between requests.
                    val contentRatingUrl = getAppConfigurationUseCase.execute().contentRatingUrl
                    urlNavigator.navigate(contentRatingUrl)
                }
            } else if (it == DetailsNavigationRequest.Back) {
                navController.navigateUp()
            }
        }
    }
}
