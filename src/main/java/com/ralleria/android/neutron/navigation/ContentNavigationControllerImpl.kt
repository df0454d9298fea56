/*
 * Decides where the app goes after sign-in or when a deep link arrives. The choices are a profile
 * picker, an auth roadblock or login form, a picker screen, an account-connect flow, or the
 * content itself. navigateToContent asks the profile-picker strategy first and only falls through
 * to handleContentNavigation when no picker is needed. That method picks a route from the deep
 * link's entity type: playable items go to video playback, detail-style items go to a details
 * screen, and anything else goes home. Playback is paired with a details intent for the parent
 * series, so the back stack can be reset to that screen once playback starts.
 */
package com.ralleria.android.neutron.navigation

import com.ralleria.android.neutron.commons.navigation.clearStack
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.modulesapi.home.DeepLinkNavigator
import com.ralleria.android.neutron.modulesapi.profiles.ShowProfilePickerStrategy
import com.ralleria.android.neutron.modulesapi.profiles.ui.ProfilesNavigator
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

class ContentNavigationControllerImpl(
    private val authNavigator: AuthUiNavigator,
    private val accountNavigator: AccountNavigator,
    private val profilesNavigator: ProfilesNavigator,
    private val deepLinkNavigator: DeepLinkNavigator,
    private val videoPlaybackNavigator: VideoPlaybackNavigator,
    override val initialDeepLinkData: DeeplinkData? = null,
    private val showProfilePickerStrategy: ShowProfilePickerStrategy
) : ContentNavigationController {

    /**
     * Expression body, so the result is whatever the chosen navigator call returns.
     */
    override fun navigateToContent(
        deepLinkData: DeeplinkData?,
        successfulSignIn: SuccessfulSignIn?,
        fromProfiles: Boolean,
        clearStack: Boolean
    ) =
        if (showProfilePickerStrategy.shouldDisplayProfilePicker(fromProfiles)) {
            // The deep link and sign-in result travel into the profile flow, so content routing
            // can still use them after a profile is chosen.
            profilesNavigator.showProfiles(
                deepLinkData,
                successfulSignIn,
                initializeProfiles = true
            )
        } else {
            handleContentNavigation(deepLinkData, successfulSignIn, clearStack)
        }

    override fun navigateToRoadblock(
        deepLinkData: DeeplinkData?,
        authPickerDetailsResult: AuthPickerDetailsResult?
    ) {
        // Null when there is no deep link or it carries no MVPD code; both cases fall back to the
        // generic roadblock screen.
        val authEntryPoint = deepLinkData?.mvpdCodeForLogin

        if (authEntryPoint != null) {
            authNavigator.showMvpdLoginFormWithStack(
                authEntryPoint,
                deepLinkData,
                authPickerDetailsResult
            )
        } else {
            authNavigator.showRoadblockScreen(deepLinkData, authPickerDetailsResult)
        }
    }

    override fun navigateToPicker(
        deepLinkData: DeeplinkData?,
        authPickerDetailsResult: AuthPickerDetailsResult?
    ) {
        // The trailing lambda resets the stack to a details intent for the deep link's parent
        // series; that series is null when there is no deep link.
        authNavigator.showPickerScreen(authPickerDetailsResult, deeplinkData = deepLinkData) {
            clearStack(deepLinkNavigator.createDetailsIntent(deepLinkData?.deeplinkContentParentSeries))
        }
    }

    override fun navigateToAccountConnect(deepLinkData: DeeplinkData?) {
        accountNavigator.showAccountConnectFlow(deepLinkData)
    }

    private fun handleContentNavigation(
        deepLinkData: DeeplinkData?,
        successfulSignIn: SuccessfulSignIn?,
        clearStack: Boolean
    ) {
        // A null deep link or content model gives a null entityType, which lands in the else
        // branch and opens home. A matched type smart-casts deepLinkData to non-null in the first
        // two branches.
        when (val entityType = deepLinkData?.deeplinkContentModel?.entityType) {
            is EntityType.Episode,
            is EntityType.ShowVideo,
            is EntityType.Movie -> {
                navigateToPlayableContent(
                    deepLinkData.deeplinkContentParentSeries,
                    deepLinkData.deeplinkContentModel,
                    deepLinkData.resumeTime,
                    successfulSignIn,
                    clearStack,
                )
            }
            is EntityType.Series, is EntityType.EditorialCollection, is EntityType.Event -> {
                deepLinkNavigator.showDetails(
                    deepLinkData.deeplinkContentModel, successfulSignIn
                )
            }
            else -> {
                deepLinkNavigator.showHomeScreen(successfulSignIn)
            }
        }
    }

    /**
     * The clearStack default of true only matters for other callers, because
     * handleContentNavigation always passes its own flag.
     */
    private fun navigateToPlayableContent(
        deeplinkContentParentUniversalItem: UniversalItem?,
        deeplinkContent: UniversalItem?,
        playheadPosition: Long,
        successfulSignIn: SuccessfulSignIn?,
        clearStack: Boolean = true,
    ) {
        // The intent is built up front so the playback callback can reuse it; the parent item may
        // be null.
        val intent =
            deepLinkNavigator.createDetailsIntent(deeplinkContentParentUniversalItem)
        // A null content item means nothing is shown and the stack is left untouched.
        deeplinkContent?.let {
            videoPlaybackNavigator.showItem(
                it,
                successfulSignIn,
                initiatedByDeeplinking = true,
                playheadPosition = playheadPosition,
                callback = { if (clearStack) this.clearStack(intent) }
            )
        }
    }
}
