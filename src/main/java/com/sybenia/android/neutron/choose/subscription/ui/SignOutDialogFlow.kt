/*
 * Maps each view state to the sign-out dialog's configuration by copying its title, message and
 * both button labels into a DialogUiConfig.
 */
package com.sybenia.android.neutron.choose.subscription.ui

import com.sybenia.android.neutron.choose.subscription.ChooseSubscriptionViewState
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SignOutDialogFlow(private val upstream: Flow<ChooseSubscriptionViewState>) :
    Flow<DialogUiConfig> {
    override suspend fun collect(collector: FlowCollector<DialogUiConfig>) {
        upstream.collect { viewState ->
            val uiConfig = with(viewState.signOutDialogConfiguration) {
                // Unlike ErrorDialogFlow, this does not set showPositiveButton, so that field
                // keeps its DialogUiConfig default.
                DialogUiConfig(
                    title = title,
                    message = message,
                    positiveButtonText = positiveButtonText,
                    negativeButtonText = negativeButtonText
                )
            }
            collector.emit(uiConfig)
        }
    }

}
