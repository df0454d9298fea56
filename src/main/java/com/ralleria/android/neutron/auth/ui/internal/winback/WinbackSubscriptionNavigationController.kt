/*
 * Turns the events published by the winback screen into navigation. observe subscribes to six
 * event streams through the fragment-scoped lifecycle owner. Events without a payload trigger
 * navigation with no arguments, and the others pass their value to the matching navigator. A close
 * event hands a not-authorized initialization to InitialNavigationController from a coroutine.
 */
package com.ralleria.android.neutron.auth.ui.internal.winback

import android.content.Intent

import androidx.lifecycle.LifecycleOwner

import com.sybenia.shared.livedata.observeEmptyEvent
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.auth.ui.internal.AuthUiFragmentNavigator
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.common.InitialNavigationController
import com.ralleria.android.neutron.modulesapi.common.InitializationInfo
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalSettingsNavigator

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class WinbackSubscriptionNavigationController @Inject constructor(
    @WithFragment private val lifecycleOwner: LifecycleOwner,
    private val initialNavigationController: InitialNavigationController,
    @WithActivity private val contentNavigationController: ContentNavigationController,
    private val authFragmentNavigator: AuthUiFragmentNavigator,
    @WithActivity private val legalSettingsNavigator: LegalSettingsNavigator,
    @WithFragment private val accountNavigator: AccountNavigator,
    @WithFragment private val coroutineScope: CoroutineScope
) {

    fun observe(publisher: WinbackSubscriptionEventPublisher) {
        // The observe helpers are called on the fragment's lifecycle owner, so each subscription
        // follows that lifecycle.
        with(lifecycleOwner) {
            observeNonNull(publisher.closeEvent, ::onCloseEvent)

            observeEmptyEvent(publisher.showGetStartedEvent) {
                // Get started leads to the roadblock screen, not the sign-in flow.
                contentNavigationController.navigateToRoadblock()
            }

            observeEmptyEvent(publisher.showSignInFlowEvent) {
                accountNavigator.showSignInFlow()
            }

            observeNonNull(publisher.showAuthFailEvent) {
                authFragmentNavigator.showAuthFail(it)
            }

            observeNonNull(publisher.showLegalContentEvent) {
                legalSettingsNavigator.showLegalContent(it)
            }

            observeEmptyEvent(publisher.showContentEvent) {
                // A new SuccessfulSignIn with default values is passed, so nothing from this
                // screen's state travels with it.
                contentNavigationController.navigateToContent(
                    successfulSignIn = SuccessfulSignIn()
                )
            }
        }
    }

    private fun onCloseEvent(winbackSubscriptionCloseEvent: WinbackSubscriptionCloseEvent) {
        // The handoff runs in a coroutine launched in the injected scope, so cancelling that scope
        // drops a pending handoff.
        coroutineScope.launch {
            // The Intent is empty, so no deeplink is carried. The subscription result, auth expire
            // state and account-login flag all come straight from the close event.
            val initialization = InitializationInfo.NotAuthorized(
                DeeplinkData(Intent()),
                winbackSubscriptionCloseEvent.subscriptionsResult,
                winbackSubscriptionCloseEvent.winbackData.authExpireState,
                winbackSubscriptionCloseEvent.winbackData.isLoggedInWithRalleriaAccount
            )
            initialNavigationController.handleInitializationFinished(
                initialization
            )
        }
    }
}
