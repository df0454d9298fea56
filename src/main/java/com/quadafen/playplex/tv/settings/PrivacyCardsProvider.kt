/*
 * Narrows the settings cards to legal entries only. createCards gathers just the ids that
 * addLegalCards adds for the given policy, then maps them through the inherited createCard.
 */
package com.quadafen.playplex.tv.settings

import android.content.res.Resources
import com.quadafen.playplex.domain.model.PolicyInfo
import com.quadafen.playplex.tv.TvFeaturesConfig
import com.quadafen.playplex.tv.ui.elements.titlecard.TitleCardViewModel

class PrivacyCardsProvider(
    resources: Resources,
    featuresConfig: TvFeaturesConfig,
    onClickActions: SettingsOnClickActions
) : BaseSettingsCardsProvider(resources, featuresConfig, onClickActions) {

    /**
     * The TV provider, contact support and voice command cards are never added here.
     */
    override fun createCards(policyInfo: PolicyInfo?): List<TitleCardViewModel> =
        ArrayList<Int>().apply {
            addLegalCards(policyInfo)
        }.map { createCard(it) }


    /**
     * Uses the same order as the base version but leaves out TV ratings even when hasTvRatings is
     * set. A null policyInfo leaves the list empty and returns null.
     */
    override fun ArrayList<Int>.addLegalCards(policyInfo: PolicyInfo?): PolicyInfo? {
        policyInfo?.apply {
            if (hasTermsOfService) this@addLegalCards.add(TERMS_AND_CONDITIONS)
            if (hasPrivacyPolicy) this@addLegalCards.add(PRIVACY_POLICY)
            if (hasLegalUpdates) this@addLegalCards.add(LEGAL_UPDATES)
            if (hasArbitrationFaq) this@addLegalCards.add(ARBITRATION_FAQ)
            if (hasCopyright) this@addLegalCards.add(COPYRIGHT_COMPLIANCE)
            if (hasClosedCaptions) this@addLegalCards.add(CLOSED_CAPTIONS)
            if (hasAdChoices) this@addLegalCards.add(AD_CHOICES)
        }
        return policyInfo
    }
}
