/*
 * Turns one-shot events from the player, error slate, recommendations tray, upsell and ads into
 * activity actions: finishing, retrying playback, opening URLs, showing the auth picker or
 * destroying the player at the user's request. observe registers each listener against the
 * injected activity and should run with that activity's view models. Ad events are wired last and
 * asynchronously because the ads delegate arrives as a Deferred.
 */
package com.ralleria.android.neutron.player.internal.navigation

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.sybenia.shared.android.ktx.openUrl
import com.sybenia.shared.core.doNothing
import com.sybenia.shared.livedata.observeEmptyEvent
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthResultArgument
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator
import com.ralleria.android.neutron.modulesapi.player.ads.PlayerAdsDelegate
import com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel
import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayViewModel
import com.ralleria.android.neutron.modulesapi.player.upsell.mobile.PlayerUpsellViewModel
import com.ralleria.android.neutron.player.MobilePlayerActivity
import com.ralleria.android.neutron.player.MobilePlayerViewModel
import com.quadafen.util.ErrorCallToAction
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch

class MobilePlayerNavigationController @Inject constructor(
    private val activity: FragmentActivity,
    @WithActivity private val authUiNavigator: AuthUiNavigator,
    val playerAdsDelegate: Deferred<PlayerAdsDelegate>,
    val videoUrlNavigator: VideoUrlNavigator
) {

    fun observe(
        mobilePlayerViewModel: MobilePlayerViewModel,
        errorSlateViewModel: ErrorSlateViewModel,
        recommendationsTrayViewModel: RecommendationsTrayViewModel,
        playerUpsellViewModel: PlayerUpsellViewModel
    ) {
        // The activity becomes the receiver, so finish(), lifecycleScope and the observe helpers
        // below all act on it.
        with(activity) {
            observeEmptyEvent(mobilePlayerViewModel.finishedEvent) {
                finish()
            }
            observeNonNull(recommendationsTrayViewModel.closePlayerButtonClicked) {
                finish()
            }
            observeEmptyEvent(mobilePlayerViewModel.gamePrerollFinishedEvent) {
                finish()
            }
            observeNonNull(errorSlateViewModel.errorCallToActionClicked) {
                // Retry goes back into the player view model, AuthZ opens the action's URL, and
                // Auth shows the picker, which closes on success; any other type is ignored.
                when (it.type) {
                    ErrorCallToAction.Type.Retry -> mobilePlayerViewModel.onRetryButtonClicked()
                    // A missing URL is passed on as an empty string instead of skipping the
                    // launch.
                    ErrorCallToAction.Type.AuthZ -> videoUrlNavigator.launchUrl(it.url ?: "")
                    ErrorCallToAction.Type.Auth -> authUiNavigator.showPickerScreen(
                        authResultArgument = AuthResultArgument(),
                        finishOnSuccess = true
                    )
                    else -> doNothing
                }
            }

            // Because of the as? cast, back and upsell-close take effect only when the host is a
            // MobilePlayerActivity; otherwise the event is dropped.
            observeEmptyEvent(mobilePlayerViewModel.backButtonClicked) {
                (this as? MobilePlayerActivity)?.destroyFromUser()
            }

            observeNonNull(playerUpsellViewModel.clickthroughButtonClicked) {
                this.openUrl(it)
            }
            observeEmptyEvent(playerUpsellViewModel.onCloseButtonClicked) {
                (this as? MobilePlayerActivity)?.destroyFromUser()
            }

            // lifecycleScope is cancelled when the activity is destroyed, so if the delegate never
            // completes, no ad observer is attached and the coroutine ends with the activity.
            lifecycleScope.launch {
                val adsDelegate = playerAdsDelegate.await()

                observeNonNull(adsDelegate.adLaunchEvent) {
                    // Resolves to whichever VideoUrlNavigator overload matches the type of the
                    // event value.
                    videoUrlNavigator.launchUrl(it)
                }
            }
        }
    }
}
