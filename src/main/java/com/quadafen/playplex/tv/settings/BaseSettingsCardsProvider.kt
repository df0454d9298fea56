/*
 * Builds the settings screen's title cards. String resource ids are collected into a list in
 * display order, then each id becomes a TitleCardViewModel whose click action is looked up by that
 * same id. The order is TV provider, then contact support, then the legal entries the policy flags
 * enable, then voice commands when the feature config enables it. Subclasses can override
 * createCards and addLegalCards to change which ids are gathered.
 */
package com.quadafen.playplex.tv.settings

import android.content.res.Resources
import android.support.annotation.StringRes
import com.quadafen.playplex.domain.model.PolicyInfo
import com.quadafen.playplex.tv.TvFeaturesConfig
import com.quadafen.playplex.tv.ui.elements.titlecard.TitleCardViewModel

open class BaseSettingsCardsProvider(
    private val resources: Resources,
    private val featuresConfig: TvFeaturesConfig,
    private val onClickActions: SettingsOnClickActions
) : BaseCardsProvider {

    override fun createCards(policyInfo: PolicyInfo?): List<TitleCardViewModel> {
        return ArrayList<Int>().apply {
            addTveCard(this)
            addContactSupportCard(this)
            // Called as an extension on the list being built; a null policyInfo adds no legal
            // cards.
            addLegalCards(policyInfo)
            addAlexaCard(this)
        }.map { createCard(it) }
    }

    /**
     * The same id serves as the card's text and as the key for its click action.
     */
    fun createCard(@StringRes stringRes: Int): TitleCardViewModel =
        TitleCardViewModel(
            resources,
            stringRes,
            onClickActions.getActionForResId(stringRes)
        )

    private fun addTveCard(titleList: ArrayList<Int>) = titleList.add(TV_PROVIDER)

    private fun addContactSupportCard(titleList: ArrayList<Int>) = titleList.add(CONTACT_SUPPORT)

    /**
     * Appends one id for each true flag, always in this fixed order. For example, with only the
     * terms and privacy flags set, it adds TERMS_AND_CONDITIONS and then PRIVACY_POLICY. Returns
     * the same policyInfo, or null when it was null.
     */
    override fun ArrayList<Int>.addLegalCards(policyInfo: PolicyInfo?): PolicyInfo? {
        return policyInfo?.apply {
            if (hasTermsOfService) this@addLegalCards.add(TERMS_AND_CONDITIONS)
            if (hasPrivacyPolicy) this@addLegalCards.add(PRIVACY_POLICY)
            if (hasLegalUpdates) this@addLegalCards.add(LEGAL_UPDATES)
            if (hasArbitrationFaq) this@addLegalCards.add(ARBITRATION_FAQ)
            if (hasCopyright) this@addLegalCards.add(COPYRIGHT_COMPLIANCE)
            if (hasClosedCaptions) this@addLegalCards.add(CLOSED_CAPTIONS)
            if (hasAdChoices) this@addLegalCards.add(AD_CHOICES)
            if (hasTvRatings) this@addLegalCards.add(TV_RATINGS)
        }
    }

    private fun addAlexaCard(titleList: ArrayList<Int>) {
        if (featuresConfig.isAlexaEnabled()) {
            titleList.add(VOICE_COMMANDS)
        }
    }

}
