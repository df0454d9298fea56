/*
 * Turns a list of subscription products into the texts shown on the auth picker: a header, a sub
 * header and a legal text with clickable links. Products enter through onProductsReceived, which
 * sets skuItems. Its side effect launches a coroutine that runs the three calculate functions one
 * after another. Each function asks the text provider for a template, fills its placeholders and
 * posts the result to its own LiveData. A tap on a legal link calls the reporter and then posts a
 * PolicyType to navDirection for the screen to navigate.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sybenia.android.neutron.subscription.utils.MonetaryAmountFormatter
import com.sybenia.android.neutron.subscription.utils.PeriodFormatter
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SideEffectLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.auth.ui.internal.picker.purchase.legaltext.LegalTextReporter
import com.ralleria.android.neutron.commons.utils.LegalTextBuilder
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetails
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.hasFreeTrialOffer
import com.quadafen.playplex.domain.model.PolicyType
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.threeten.bp.Period

class AuthPickerTextsViewModel @Inject constructor(
    private val priceFormatter: MonetaryAmountFormatter,
    private val periodFormatter: PeriodFormatter,
    private val subscriptionTextProvider: MobileSubscriptionTextProvider,
    private val legalTextBuilder: LegalTextBuilder,
    private val reporter: LegalTextReporter,
) : ViewModel() {

    /**
     * Carries the policy page to open after a legal link tap and is posted only by the two click
     * handlers at the end of this class.
     */
    val navDirection = SingleLiveEvent<PolicyType>()

    // Every new product list recalculates header, sub header and legal texts in order.
    val skuItems: SideEffectLiveData<List<NeutronSubscriptionDetailsEntity>> =
        SideEffectLiveData { subscriptions ->
            viewModelScope.launch {
                calculateHeaderText(subscriptions)
                calculateSubHeaderText(subscriptions)
                calculateLegalText(subscriptions)
            }
        }

    /**
     * The brandName placeholder is filled from the brand name resource, so this text does not
     * depend on the products.
     */
    val googlePlayErrorText: IText = Text.of(
        Text.of(R.string.auth_google_play_error),
        mapOf("brandName" to Text.of(R.string.auth_brand_name))
    )

    /**
     * Holds null until the first product list has been processed, as do the sub header and legal
     * texts below.
     */
    private val _headerText = MutableLiveData<IText?>()
    val headerText: LiveData<IText?> = _headerText

    private val _subHeaderText = MutableLiveData<IText?>()
    val subHeaderText: LiveData<IText?> = _subHeaderText

    private val _legalText = MutableLiveData<IText?>()
    val legalText: LiveData<IText?> = _legalText

    fun onProductsReceived(products: NeutronSubscriptionDetails) {
        // Setting the value is what starts the recalculation of all three texts through the side
        // effect on skuItems.
        skuItems.value = products
    }

    internal suspend fun calculateHeaderText(subscriptions: List<NeutronSubscriptionDetailsEntity>) {
        val title = subscriptionTextProvider.provideHeaderText(subscriptions)

        // Uses the trial of the first product that has one, in days. If no product has a trial the
        // default is used: the day count becomes 7, so daysCount is "7" and period is the text for
        // seven days.
        val freeTrialDays = subscriptions.asSequence()
            .mapNotNull { it.freeTrialPeriod }
            .map { periodFormatter.formatToDays(it) }.firstOrNull() ?: DEFAULT_TRIAL_PERIOD

        // The provider's template may use any of the period, daysCount and appName placeholders.
        _headerText.value = Text.of(
            Text.of(title),
            mapOf(
                "period" to periodFormatter.formatToText(Period.ofDays(freeTrialDays)),
                "daysCount" to Text.of(freeTrialDays.toString()),
                "appName" to Text.of(R.string.auth_app_name)
            )
        )
    }

    internal suspend fun calculateSubHeaderText(subscriptions: List<NeutronSubscriptionDetailsEntity>) {
        val description = subscriptionTextProvider.provideSubHeaderText(subscriptions)
        // Every placeholder starts out empty, so the description template still resolves when no
        // product offers a free trial or when that product has no subscription period.
        val subHeaderMap = mutableMapOf<String, IText>().apply {
            put("brand", Text.of(R.string.auth_brand_name))
            put("price", Text.of(""))
            put("duration", Text.of(""))
            put("additionalString", Text.of(""))
            put("daysCount", Text.of(""))
        }

        // Only the first product with a free trial offer fills the map, and only if its
        // subscription period is present. Otherwise the empty defaults stay.
        subscriptions
            .find { it.hasFreeTrialOffer() }
            ?.let { entity ->
                entity.subscriptionPeriod
                    ?.let { periodFormatter.formatToString(it) }
                    ?.let { subscriptionPeriod ->
                        val freeTrialPeriodInDays =
                            periodFormatter.formatToDays(entity.freeTrialPeriod ?: Period.ZERO)

                        val priceText = priceFormatter.formatMonetaryAmount(entity.price)
                        // A missing trial period is passed to the formatter as Period.ZERO, and
                        // additionalString is empty whenever the day count is not positive.
                        subHeaderMap.putAll(
                            listOf(
                                "price" to Text.of(priceText),
                                "duration" to Text.of(subscriptionPeriod),
                                "additionalString" to getTrialPeriodText(freeTrialPeriodInDays),
                                "daysCount" to Text.of(freeTrialPeriodInDays.toString())
                            )
                        )
                    }
            }

        _subHeaderText.value = Text.of(Text.of(description), subHeaderMap)
    }

    internal suspend fun calculateLegalText(subscriptions: List<NeutronSubscriptionDetailsEntity>) {
        val premiumLegalText = subscriptionTextProvider.provideLegalText(subscriptions)

        // The link callbacks are references to this view model's handlers, so a tap on either link
        // goes through the reporter and navDirection.
        _legalText.value = Text.of(
            legalTextBuilder.buildLegalText(
                bodyText = premiumLegalText,
                appNameText = Text.of(R.string.auth_app_name),
                termOfUseText = Text.of(R.string.auth_picker_legal_text_terms_of_use),
                privacyPolicyText = Text.of(R.string.auth_picker_legal_text_privacy_policy),
                termsOfUseClicked = ::onTermOfUseClick,
                privacyPolicyClicked = ::onPrivacyPolicyClick,
                enableLinks = true
            )
        )
    }

    /**
     * Adds the extra body sentence only for a positive day count, and the leading space separates
     * it from the text before it. For example, 3 gives a space followed by the extra string with
     * daysCount "3", while 0 gives an empty text.
     */
    private fun getTrialPeriodText(trialPeriod: Int): IText {
        return if (trialPeriod > 0) {
            Text.of(
                Text.of(" {text}"),
                mapOf("text" to
                        Text.of(
                            Text.of(R.string.auth_picker_body_text_extra),
                            mapOf("daysCount" to Text.of(trialPeriod.toString()))
                        )
                )
            )
        } else Text.of("")
    }

    internal fun onTermOfUseClick() {
        // Both handlers call the reporter before posting the navigation.
        reporter.onTermsOfUseClick()
        navDirection.value = PolicyType.TERMS_CONDITIONS
    }

    internal fun onPrivacyPolicyClick() {
        reporter.onPrivacyPolicyClick()
        navDirection.value = PolicyType.PRIVACY_POLICY
    }

    companion object {
        /**
         * Period.ofWeeks(1) is a period of seven days, so this value is 7.
         */
        private val DEFAULT_TRIAL_PERIOD = Period.ofWeeks(1).days
    }
}
