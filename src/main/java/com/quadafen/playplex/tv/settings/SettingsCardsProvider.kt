/*
 * Builds the ordered list of settings cards: createCards gathers string resource ids in a fixed
 * order (TV provider, contact support, whichever legal entries the policy info reports, then voice
 * commands when that feature is enabled) and turns each id into a card view model.
 */
package com.quadafen.playplex.tv.settings

import android.content.res.Resources
import android.support.annotation.StringRes
import com.quadafen.playplex.FeaturesConfig
import com.quadafen.playplex.domain.model.PolicyInfo
import javax.inject.Inject

class SettingsCardsProvider @Inject constructor(
    private val resources: Resources,
    private val featuresConfig: FeaturesConfig
) {
    /**
     * The order of the add calls is the display order; for example, a policy with only terms and
     * privacy and the feature off yields four cards.
     */
    fun createCards(policyInfo: PolicyInfo?): List<SettingsCardViewModel> = ArrayList<Int>().let {
        addTveCard(it)
        addContactSupportCard(it)
        addLegalCards(it, policyInfo)
        addAlexaCard(it)
        it.map(::createCard)
    }

    private fun createCard(@StringRes textResId: Int) = SettingsCardViewModel(resources, textResId)

    private fun addTveCard(listToAdd: MutableList<in Int>) = listToAdd.add(TV_PROVIDER)

    private fun addContactSupportCard(listToAdd: MutableList<in Int>) = listToAdd.add(CONTACT_SUPPORT)

    /**
     * Null policy info adds no legal entries, leaving only the fixed and optional voice cards.
     */
    private fun addLegalCards(listToAdd: MutableList<in Int>, policyInfo: PolicyInfo?) = policyInfo?.apply {
        if (hasTermsOfService) {
            listToAdd.add(TERMS_AND_CONDITIONS)
        }

        if (hasPrivacyPolicy) {
            listToAdd.add(PRIVACY_POLICY)
        }

        if (hasLegalUpdates) {
            listToAdd.add(LEGAL_UPDATES)
        }

        if (hasArbitrationFaq) {
            listToAdd.add(ARBITRATION_FAQ)
        }

        if (hasCopyright) {
            listToAdd.add(COPYRIGHT_COMPLIANCE)
        }

        if (hasClosedCaptions) {
            listToAdd.add(CLOSED_CAPTIONS)
        }

        if (hasAdChoices) {
            listToAdd.add(AD_CHOICES)
        }

        if (hasTvRatings) {
            listToAdd.add(TV_RATINGS)
        }
    }

    private fun addAlexaCard(listToAdd: MutableList<in Int>) {
        if (featuresConfig.isAlexaEnabled()) {
            listToAdd.add(VOICE_COMMANDS)
        }
    }

}
