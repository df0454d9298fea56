/*
 * Turns a settings item's resource id into a click handler that opens the matching screen through
 * the navigator and then records it with the injected screen tracker. Handlers read navigator when
 * clicked, not when built, so it can be assigned later.
 */
package com.quadafen.playplex.tv.settings

import com.quadafen.playplex.tv.common.nav.CommonTvNavigator
import com.quadafen.playplex.tv.firetv.navigation.AlexaNavigator
import com.quadafen.playplex.tv.reporting.CommonTvScreenTracker
import javax.inject.Inject

class SettingsOnClickActions @Inject constructor(
    private val screenTracker: CommonTvScreenTracker
) {

    /**
     * While null, handlers skip navigation but still send tracking.
     */
    var navigator: CommonTvNavigator? = null

    /**
     * Unrecognised ids get a handler that does nothing, so callers can always invoke the result.
     */
    fun getActionForResId(resId: Int): () -> Unit {
        return when (resId) {
            TV_PROVIDER -> act(CommonTvScreenTracker::trackTVE, CommonTvNavigator::showTveFlow)
            CONTACT_SUPPORT -> act(CommonTvScreenTracker::trackContactSupport, CommonTvNavigator::showContactSupport)
            CLOSED_CAPTIONS -> act(CommonTvScreenTracker::trackClosedCaptions, CommonTvNavigator::showClosedCaptions)
            TERMS_AND_CONDITIONS -> act(CommonTvScreenTracker::trackTerms, CommonTvNavigator::showTermsAndConditions)
            PRIVACY_POLICY -> act(CommonTvScreenTracker::trackPrivacyPolicy, CommonTvNavigator::showPrivacyPolicy)
            LEGAL_UPDATES -> act(CommonTvScreenTracker::trackLegalUpdates, CommonTvNavigator::showLegalUpdates)
            ARBITRATION_FAQ -> act(CommonTvScreenTracker::trackArbitration, CommonTvNavigator::showArbitrationFAQ)
            COPYRIGHT_COMPLIANCE -> act(CommonTvScreenTracker::trackCopyright, CommonTvNavigator::showCopyrightCompliance)
            AD_CHOICES -> act(CommonTvScreenTracker::trackAdChoices, CommonTvNavigator::showAdChoices)
            TV_RATINGS -> act(CommonTvScreenTracker::trackTVRatings, CommonTvNavigator::showTvRatings)
            // Navigates only if navigator is an AlexaNavigator, and sends no tracking event.
            VOICE_COMMANDS -> { ->
                (navigator as? AlexaNavigator)?.showAlexaIntroductionActivityFromSettings()
            }
            else -> act({ }, { })
        }
    }

    /**
     * Navigation runs before tracking; receiver-typed parameters let member references such as
     * CommonTvNavigator::showTveFlow be passed directly.
     */
    private fun act(
        trackingAction: CommonTvScreenTracker.() -> Unit,
        navigationAction: CommonTvNavigator.() -> Unit
    ): () -> Unit = {
        navigator?.navigationAction()
        screenTracker.trackingAction()
    }
}
