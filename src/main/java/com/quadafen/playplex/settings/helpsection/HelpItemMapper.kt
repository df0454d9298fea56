/*
 * Turns policy URLs, the GDPR flag, the app version and the kids mode config into the ordered help
 * rows of the settings help section. Each row's visibility is set where it is built, and only
 * visible rows are returned. The resulting list order is the order in which `_bindItems` adds the
 * row views.
 */
package com.quadafen.playplex.settings.helpsection

import com.quadafen.playplex.R
import com.quadafen.playplex.domain.model.PolicyInfo
import com.quadafen.playplex.domain.model.PolicyType
import com.quadafen.playplex.splash.loaders.KidsModeConfig

class HelpItemMapper(val policyInfo: PolicyInfo, val isGdpr: Boolean, val appVersion: String, val kidsModeConfig: KidsModeConfig) {

    /**
     * Policy rows are visible only when their URL is non-empty, privacy preferences only when
     * `isGdpr` is true, and HelpShift FAQ only when a kids brand mode is enabled. That kids mode
     * flag also sets `helpShiftContact` on the contact row, which is always visible.
     */
    fun items(): List<HelpItem> {
        val items = listOf(
                PolicyHelpItem(R.string.terms_conditions, visible = policyInfo.termsOfServiceUrl.isNotEmpty(), data = PolicyType.TERMS_CONDITIONS),
                PolicyHelpItem(R.string.privacy_policy, visible = policyInfo.privacyPolicyUrl.isNotEmpty(), data = PolicyType.PRIVACY_POLICY),
                PrivacySettingsHelpItem(R.string.privacy_preferences, visible = isGdpr),
                PolicyHelpItem(R.string.privacy_legal_updates, visible = policyInfo.privacyPolicyChangesUrl.isNotEmpty(), data = PolicyType.PRIVACY_POLICY_CHANGES),
                PolicyHelpItem(R.string.privacy_arbitration_faq, visible = policyInfo.privacyPolicyFaqsUrl.isNotEmpty(), data = PolicyType.PRIVACY_POLICY_FAQ),
                PolicyHelpItem(R.string.privacy_copyright_compliance, visible = policyInfo.copyrightNoticeUrl.isNotEmpty(), data = PolicyType.LEGAL_NOTICES),
                PolicyHelpItem(R.string.privacy_closed_captioning, visible = policyInfo.closedCaptionSupportUrl.isNotEmpty(), data = PolicyType.CLOSED_CAPTIONS),
                PolicyHelpItem(R.string.privacy_ad_choices, visible = policyInfo.adChoicesDisclosureUrl.isNotEmpty(), data = PolicyType.AD_CHOICES_DISCLOSURE),
                PolicyHelpItem(R.string.privacy_tv_ratings, visible = policyInfo.tvRatingsUrl.isNotEmpty(), data = PolicyType.TV_RATINGS),
                HelpShiftSettingsHelpItem(R.string.helpshift_faq, visible =  kidsModeConfig.isAnyKidsBrandModeEnabled()),
                ContactHelpItem(R.string.contact, visible = true, helpShiftContact = kidsModeConfig.isAnyKidsBrandModeEnabled()),
                VersionHelpItem(R.string.version, data = appVersion)
        )
        // Filtering keeps the declared order. For example, an empty `privacyPolicyChangesUrl`
        // drops only the legal updates row, and the rows around it stay in sequence.
        return items.filter { it.visible }
    }
}
