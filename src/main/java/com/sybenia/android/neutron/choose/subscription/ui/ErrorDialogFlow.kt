/*
 * Maps each choose-subscription view state to its error dialog's configuration, emitting one
 * DialogUiConfig per upstream value.
 */
package com.sybenia.android.neutron.choose.subscription.ui

import com.sybenia.android.neutron.choose.subscription.ChooseSubscriptionViewState
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ErrorDialogFlow(private val upstream: Flow<ChooseSubscriptionViewState>) :
    Flow<DialogUiConfig> {
    override suspend fun collect(collector: FlowCollector<DialogUiConfig>) {
        upstream.collect { viewState ->
            val uiConfig = with(viewState.errorDialogConfiguration) {
                // The positive button is always shown; every field not named here keeps its
                // DialogUiConfig default.
                DialogUiConfig(
                    title = title,
                    message = message,
                    showPositiveButton = true,
                )
            }
            collector.emit(uiConfig)
        }
    }

}
