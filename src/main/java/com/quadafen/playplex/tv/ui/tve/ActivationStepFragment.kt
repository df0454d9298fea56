/*
 * Shows the activation step of the guided flow by injecting its view model on first use and
 * appending that model's actions after whatever actions the base class adds.
 */
package com.quadafen.playplex.tv.ui.tve

import android.os.Bundle
import androidx.leanback.widget.GuidedAction

import com.quadafen.playplex.dagger.DaggerDependencies

import javax.inject.Inject

class ActivationStepFragment : TveFlowGuidedStepFragment() {

    @Inject
    lateinit var activationStepViewModel: ActivationStepViewModel

    /**
     * Injection runs inside the lazy block so the lateinit field is set before it is read, since
     * reading it earlier would throw.
     */
    override val viewModel by lazy {
        initDependencies()
        activationStepViewModel
    }

    override fun initDependencies() {
        DaggerDependencies.inject(this)
    }

    override fun onCreateActions(actions: MutableList<GuidedAction>, savedInstanceState: Bundle?) {
        super.onCreateActions(actions, savedInstanceState)
        actions.addAll(viewModel.actions)
    }
}
