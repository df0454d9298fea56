/*
 * Options screen as a bindable guided-step fragment. Injection happens in onAttach, where the
 * action stylist also receives the repository, the navigator and a callback that finishes the host
 * activity. The stylists are created lazily by their getters and kept for later calls. The
 * guided-step binding receives the injected view model when the view is created.
 */
package com.quadafen.playplex.tv.bala.options

import android.content.Context
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.View

import com.quadafen.bala.options.BalaNotifierOptionsContract
import com.quadafen.playplex.databinding.leanback.guidedstep.BindableActionsStylist
import com.quadafen.playplex.databinding.leanback.guidedstep.BindableGuidanceStylist
import com.quadafen.playplex.databinding.leanback.guidedstep.BindableGuidedStepFragment
import com.quadafen.playplex.databinding.leanback.guidedstep.GuidedStepViewModel
import com.quadafen.playplex.tv.bala.R
import com.quadafen.playplex.tv.bala.databinding.TvBalaOptionsGuidedStepBinding
import com.quadafen.playplex.tv.bala.databinding.TvBalaOptionsLbGuidedactionsItemBinding

import com.quadafen.playplex.tv.ui.AndroidSupportInjection

import javax.inject.Inject

class TvBalaOptionsFragment
    : BindableGuidedStepFragment<TvBalaOptionsGuidedStepBinding,
        ViewDataBinding,
        TvBalaOptionsLbGuidedactionsItemBinding>() {

    // Both stylists stay null until their getter first runs, and afterwards the same instance is
    // returned.
    private var balaActionStylist: TvBalaOptionsGuidedActionsStylist? = null
    private var balaGuidanceStylist: TvBalaOptionsGuidanceStylist? = null

    companion object {
        /**
         * Returns a new fragment with no arguments bundle.
         */
        fun getInstance(): TvBalaOptionsFragment {
            return TvBalaOptionsFragment()
        }
    }

    @Inject
    lateinit var balaViewModel: TvBalaOptionsViewModel

    @Inject
    lateinit var navigator: TvBalaOptionsNavigator

    @Inject
    lateinit var repository: BalaNotifierOptionsContract.Repository

    // Left empty on purpose, because injecting again here would repeat the work done in onAttach.
    override fun injectDependenciesOnCreate(savedInstanceState: Bundle?) {
        // Injection happens in onAttach instead
    }

    // Injection runs before super.onAttach and before the stylist setup, which reads the injected
    // repository and navigator.
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        // The ?. means setUp runs only if getActionStylist has already created the stylist. The
        // callback dereferences activity with !!, so the fragment must still be attached when the
        // callback fires.
        balaActionStylist?.setUp(
                repository,
                navigator,
                { activity!!.finish() }
        )
        super.onAttach(context)
    }

    override fun getBindableLayoutId(): Int = R.layout.tv_bala_options_guided_step

    // The injected view model serves as the guided-step view model, which requires onAttach to
    // have run first.
    override fun getGuidedStepViewModel(): GuidedStepViewModel = balaViewModel

    override fun getActionStylist(): BindableActionsStylist<TvBalaOptionsLbGuidedactionsItemBinding> {
        if (balaActionStylist == null) {
            balaActionStylist = TvBalaOptionsGuidedActionsStylist()
        }
        return balaActionStylist!!
    }

    override fun getGuidanceStylist(): BindableGuidanceStylist<ViewDataBinding> {
        if (balaGuidanceStylist == null) {
            balaGuidanceStylist = TvBalaOptionsGuidanceStylist()
        }
        return balaGuidanceStylist!!
    }

    // Binds the inflated guided-step view and hands the same view model to the layout.
    override fun getBindingOnViewCreated(
            bindableView: View,
            savedInstanceState: Bundle?
    ): TvBalaOptionsGuidedStepBinding {
        return TvBalaOptionsGuidedStepBinding.bind(bindableView).apply {
            setViewModel(balaViewModel)
        }
    }
}
