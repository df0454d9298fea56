/*
 * The success step: builds its view model on the first access of viewModel, after injection, and
 * adds the view model's actions after the base actions.
 */
package com.quadafen.playplex.tv.ui.tve

import android.os.Bundle
import androidx.leanback.widget.GuidedAction

class SuccessStepFragment : TveFlowGuidedStepFragment() {

    override val viewModel: SuccessStepViewModel by lazy {
        initDependencies()
        // activity!! throws if viewModel is read before the fragment is attached.
        SuccessStepViewModel(
                activity!!,
                tveFlow,
                providerStatus
        )
    }

    override fun onCreateActions(actions: MutableList<GuidedAction>, savedInstanceState: Bundle?) {
        super.onCreateActions(actions, savedInstanceState)
        actions.addAll(viewModel.getActions())
    }

}
