/*
 * Rebuilds the subscription legal text from the legal field of every view state, with
 * privacy-policy and terms-of-use links and a bold auto-renew sentence, delegating the assembly to
 * the view model's legalTextBuilder.
 */
package com.sybenia.android.neutron.choose.subscription.ui

import android.graphics.Typeface
import android.text.style.StyleSpan
import com.sybenia.android.neutron.choose.subscription.ChooseSubscriptionViewState
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.utils.CustomTextStyler
import com.ralleria.android.neutron.commons.utils.TextStyle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LegalTextFlow(
    private val upstream: Flow<ChooseSubscriptionViewState>,
    private val viewModel: BindableMobileChooseSubscriptionViewModel
) : Flow<IText> {
    /**
     * The same string resource is passed as autoRenewText and as the styler's TextStyle text, so
     * the bold rule names exactly the sentence that is inserted.
     */
    override suspend fun collect(collector: FlowCollector<IText>) {
        // Only viewState.legal varies between emissions. Auto-renew is always reported as enabled
        // and the access details are always empty. The click handlers are method references on the
        // view model, so link taps are routed back to it.
        upstream.collect { viewState ->
            val text = Text.of(
                viewModel.legalTextBuilder.buildLegalText(
                    legal = viewState.legal,

                    accessDetailsText = Text.empty(),

                    isAutoRenewingEnabled = true,
                    autoRenewText = Text.of(R.string.choose_subscription_will_automatically_renew),

                    privacyPolicyText = Text.of(R.string.choose_subscription_privacy_policy),
                    onPrivacyPolicyClick = viewModel::onPrivacyPolicyClick,

                    termsOfUseText = Text.of(R.string.choose_subscription_terms_of_use),
                    onTermsOfUseClick = viewModel::onTermsOfUseClick,

                    // The auto-renew sentence is shown in bold
                    textStyler = CustomTextStyler(
                        listOf(
                            TextStyle(
                                stringText = Text.of(R.string.choose_subscription_will_automatically_renew),
                                spans = listOf(StyleSpan(Typeface.BOLD))
                            )
                        )
                    )
                )
            )
            collector.emit(text)
        }
    }

}
