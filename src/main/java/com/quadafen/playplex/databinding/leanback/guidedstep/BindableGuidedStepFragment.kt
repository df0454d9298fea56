/*
 * Leanback guided step whose guidance and action list come from getGuidedStepViewModel, drawn by
 * the bindable stylists the subclass returns. onCreateView wraps leanback's own view in the
 * bindable layout and hands that layout the fragment. The binding lives from onViewCreated to
 * onDestroyView, as in the other bindable fragments.
 */
package com.quadafen.playplex.databinding.leanback.guidedstep

import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.leanback.app.GuidedStepSupportFragment
import androidx.leanback.widget.GuidanceStylist
import androidx.leanback.widget.GuidedAction
import androidx.leanback.widget.GuidedActionsStylist

/**
 * A leanback guided step placed in a data-binding layout whose root is a
 * [BindableGuidedStepLayout]: its guidance and actions come from [getGuidedStepViewModel], drawn by
 * the bindable stylists the subclass gives.
 */
abstract class BindableGuidedStepFragment<Binding : ViewDataBinding, GuidanceBinding : ViewDataBinding, ActionBinding : ViewDataBinding>
    : GuidedStepSupportFragment() {

    var binding: Binding? = null
        private set

    abstract fun getBindableLayoutId(): Int

    /**
     * Returned from onCreateActionsStylist, so leanback draws every action with it.
     */
    abstract fun getActionStylist(): BindableActionsStylist<ActionBinding>

    /**
     * Overrides leanback's getter with a bindable type and is also returned from
     * onCreateGuidanceStylist, so both paths give the same stylist.
     */
    abstract override fun getGuidanceStylist(): BindableGuidanceStylist<GuidanceBinding>

    abstract fun getGuidedStepViewModel(): GuidedStepViewModel

    open fun injectDependenciesOnCreate(savedInstanceState: Bundle?) {
    }

    abstract fun getBindingOnViewCreated(bindableView: View, savedInstanceState: Bundle?): Binding

    open fun onBindingReleasedOnViewDestroyed(binding: Binding) {
    }

    /**
     * Injection comes before super.onCreate, which leads leanback to ask for guidance and actions
     * that may need the injected view model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        injectDependenciesOnCreate(savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateActionsStylist(): GuidedActionsStylist = getActionStylist()

    override fun onCreateGuidanceStylist(): GuidanceStylist = getGuidanceStylist()

    /**
     * The view model is asked again on each call, so the guidance reflects its state at that
     * moment.
     */
    override fun onCreateGuidance(savedInstanceState: Bundle?): GuidanceStylist.Guidance =
            getGuidedStepViewModel().getGuidance()

    override fun onCreateActions(actions: MutableList<GuidedAction>, savedInstanceState: Bundle?) {
        // Appends to the list leanback passes in rather than replacing it.
        actions.addAll(getGuidedStepViewModel().getGuidedActions())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout's root must be a BindableGuidedStepLayout, otherwise this cast throws.
        val layout = inflater.inflate(getBindableLayoutId(), container, false) as BindableGuidedStepLayout
        // The fragment is set before leanback's view is added, so the layout already knows it.
        layout.fragment = this
        // Leanback's view goes in at index 0, so the layout's own children come after it.
        layout.addView(super.onCreateView(inflater, layout, savedInstanceState), 0)
        return layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = getBindingOnViewCreated(view, savedInstanceState)
    }

    /**
     * The hook runs before unbind, and binding is cleared before super.onDestroyView.
     */
    override fun onDestroyView() {
        binding?.let {
            onBindingReleasedOnViewDestroyed(it)
            it.unbind()
        }
        binding = null
        super.onDestroyView()
    }
}
