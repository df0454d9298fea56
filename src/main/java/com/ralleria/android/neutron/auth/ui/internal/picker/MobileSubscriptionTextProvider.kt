/*
 * Picks the subscription picker's header, sub-header and legal texts from two feature flags, from
 * whether the subscriptions have a promo offer, and from optional purchase descriptions in the app
 * configuration. Configured descriptions are used only under the multiple-SKU flag. When they are
 * absent, bundled string resources are used instead.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import javax.inject.Inject

class MobileSubscriptionTextProvider @Inject constructor(
    featureFlagValueProvider: FeatureFlagValueProvider,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase
) {

    /**
     * Read once at construction, so this instance does not see a flag that changes later.
     */
    private val multipleSkuEnabled: Boolean = featureFlagValueProvider.isEnabled(FeatureFlag.MULTIPLE_SKU)
    private val avodTierEnabled: Boolean = featureFlagValueProvider.isEnabled(FeatureFlag.AVOD_TIER_ENABLED)

    /**
     * Runs the use case on every call and may give null, which callers treat as no configured
     * text.
     */
    private suspend fun getPurchaseDescriptions() = getAppConfigurationUseCase.execute().purchaseDescriptions

    suspend fun provideHeaderText(subscriptions: List<NeutronSubscriptionDetailsEntity>): IText =
        Text.of(
            when {
                // The AVOD tier branches come first, so when both flags are on, the configured
                // header texts are never used.
                avodTierEnabled && subscriptions.hasPromoOffer() -> Text.of(R.string.auth_picker_header_trial_eligible)
                avodTierEnabled -> Text.of(R.string.auth_picker_header_trial_not_eligible)
                // A null descriptions object or a null field falls back to the bundled resource.
                multipleSkuEnabled && subscriptions.hasPromoOffer() -> getPurchaseDescriptions()
                    ?.headerEligible
                    ?: R.string.auth_picker_header_eligible

                multipleSkuEnabled -> getPurchaseDescriptions()
                    ?.headerNotEligible
                    ?: R.string.auth_picker_header_not_eligible

                else -> R.string.auth_picker_header
            }
        )

    suspend fun provideSubHeaderText(subscriptions: List<NeutronSubscriptionDetailsEntity>): IText =
        Text.of(
            when {
                avodTierEnabled && subscriptions.hasPromoOffer() -> Text.of(R.string.auth_picker_header_trial_not_eligible)
                avodTierEnabled -> Text.of(R.string.auth_picker_sub_header_trial_not_eligible)
                multipleSkuEnabled && subscriptions.hasPromoOffer() -> getPurchaseDescriptions()
                    ?.subheaderEligible
                    ?: R.string.auth_picker_sub_header
                multipleSkuEnabled -> getPurchaseDescriptions()
                    ?.subheaderNotEligible
                    ?: R.string.auth_picker_sub_header_not_eligible
                else -> R.string.auth_picker_body_text
            }
        )

    /**
     * Unlike the header methods, configured legal texts take precedence over the AVOD tier texts.
     */
    suspend fun provideLegalText(subscriptions: List<NeutronSubscriptionDetailsEntity>): IText {
        // Both flags are evaluated up front, before picking the text
        val showLegalEligible =
            multipleSkuEnabled && getPurchaseDescriptions()?.legalEligible != null && subscriptions.hasPromoOffer()
        // Example: with multiple SKU on, no promo offer and only legalNotEligible configured, this
        // is true, so that text is returned even with the AVOD flag on.
        val showLegalNotEligible = multipleSkuEnabled && getPurchaseDescriptions()?.legalNotEligible != null
        return when {
            // The assertions expect a fresh configuration read to give the same fields checked
            // above.
            showLegalEligible -> Text.of(getPurchaseDescriptions()?.legalEligible!!)
            showLegalNotEligible -> Text.of(getPurchaseDescriptions()?.legalNotEligible!!)
            avodTierEnabled && subscriptions.hasPromoOffer() -> Text.of(R.string.auth_picker_v2_legal_text_avod_tier_trial_eligible)

            avodTierEnabled -> Text.of(R.string.auth_picker_v2_legal_text_avod_tier_trial_not_eligible)
            multipleSkuEnabled -> Text.of(R.string.auth_picker_v2_legal_text)
            else -> Text.of(R.string.auth_picker_legal_text)
        }
    }
}
