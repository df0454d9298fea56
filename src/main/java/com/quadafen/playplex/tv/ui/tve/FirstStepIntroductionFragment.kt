/*
 * Hosts the first step: on first access, viewModel injects dependencies through Dagger and returns
 * the injected view model. The action list is the view model's toggle followed by its other
 * actions. Focus changes are passed to the view model so the guidance text follows focus. From
 * resume until detach, a callback on signedInStatus resets the actions and marks the toggle's
 * position as changed, so its rewritten title is shown.
 */
package com.quadafen.playplex.tv.ui.tve

import android.databinding.Observable
import android.os.Bundle
import androidx.leanback.widget.GuidedAction
import com.quadafen.playplex.dagger.DaggerDependencies
import javax.inject.Inject

class FirstStepIntroductionFragment : TveFlowGuidedStepFragment() {

    @Inject
    lateinit var firstIntroductionsViewMode: FirstIntroductionStepViewModel

    private val actionRefresh = ForcerActionsRefresh()

    /**
     * Injection runs on the first read, so firstIntroductionsViewMode is set before it is
     * returned.
     */
    override val viewModel: FirstIntroductionStepViewModel by lazy {
        initDependencies()
        firstIntroductionsViewMode
    }

    /**
     * Cached so that the same instance is added to the list and then found by contains and indexOf
     * in the refresh callback.
     */
    private val signinAction: GuidedAction by lazy { viewModel.signinAction }

    override fun initDependencies() {
        DaggerDependencies.inject(this)
    }

    override fun onCreateActions(actions: MutableList<GuidedAction>, savedInstanceState: Bundle?) {
        super.onCreateActions(actions, savedInstanceState)
        actions.add(signinAction)
        actions.addAll(viewModel.otherActions)
    }

    override fun onGuidedActionFocused(action: GuidedAction?) {
        viewModel.onActionFocused(action?.id)
        super.onGuidedActionFocused(action)
    }

    override fun onResume() {
        super.onResume()
        viewModel.signedInStatus.addOnPropertyChangedCallback(actionRefresh)
    }

    /**
     * Stops listening, then ends the view model's stream subscription, before the base detach
     * runs.
     */
    override fun onDetach() {
        viewModel.signedInStatus.removeOnPropertyChangedCallback(actionRefresh)
        viewModel.detached()
        super.onDetach()
    }

    private inner class ForcerActionsRefresh : Observable.OnPropertyChangedCallback() {

        /**
         * indexOf is only used after contains succeeds, so -1 is never passed to
         * notifyActionChanged.
         */
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            setActions(actions)
            if (actions.contains(signinAction)) {
                notifyActionChanged(actions.indexOf(signinAction))
            }
        }
    }
}
