/*
 * Turns policy data into TV display text: a PolicyType becomes a localized title through a fixed
 * type-to-string-resource mapping resolved by the injected Resources, and a Policy's HTML content
 * becomes styled text after a blank padding block is appended.
 */
package com.quadafen.playplex.tv.policy

import android.content.res.Resources
import android.text.Spanned
import android.text.SpannedString
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType
import com.quadafen.playplex.utils.HtmlUtil
import javax.inject.Inject

class TvPolicyContentFormatter @Inject constructor(
    private val resources: Resources
) {
    companion object {
        /**
         * Zero is not a valid Android resource ID, so it marks types that have no title string.
         */
        const val INVALID_RES_ID = 0
    }

    /**
     * Unmapped types yield an empty string instead of a getString call with an invalid ID.
     */
    fun getTitle(policyType: PolicyType): String {
        return policyType.toStringRes().takeIf { it != INVALID_RES_ID }?.let {
            resources.getString(it)
        } ?: ""
    }

    private fun PolicyType.toStringRes() = when (this) {
        PolicyType.TERMS_CONDITIONS -> R.string.terms_conditions
        PolicyType.PRIVACY_POLICY -> R.string.privacy_policy
        PolicyType.PRIVACY_POLICY_CHANGES -> R.string.tv_settings_option_legal_updates
        PolicyType.PRIVACY_POLICY_FAQ -> R.string.tv_settings_option_arbitration_faq
        PolicyType.LEGAL_NOTICES -> R.string.legal_notices
        PolicyType.CLOSED_CAPTIONS -> R.string.tv_settings_option_cc
        PolicyType.AD_CHOICES_DISCLOSURE -> R.string.tv_settings_option_ad_choices
        PolicyType.TV_RATINGS -> R.string.tv_settings_option_tv_ratings
        else -> INVALID_RES_ID
    }

    fun getBody(policy: Policy): Spanned {
        return formatContent(policy)
    }

    private fun formatContent(policy: Policy): SpannedString {
        return SpannedString(HtmlUtil.fromHtml(appendTrailingWhiteSpaceArea(policy.content)))
    }

    /**
     * Appends a block holding a non-breaking space to give the body extra trailing room; for
     * example "<p>Hi</p>" becomes "<p>Hi</p><div>&nbsp;</div>".
     */
    private fun appendTrailingWhiteSpaceArea(text: String): String {
        return text + "<div>&nbsp;</div>"
    }
}
