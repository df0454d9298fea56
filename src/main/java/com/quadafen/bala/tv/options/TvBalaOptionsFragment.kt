/*
 * Shows the options guided step on TV. The injected view model drives the step layout, and a
 * lazily created action stylist builds a view model for each action row. Injection happens in
 * onAttach. onAttach then hands the repository, the navigator and a callback that finishes the
 * activity to the action stylist, and only after that runs the superclass attach. Accepting the
 * conditions therefore closes the hosting activity.
 */
package com.quadafen.bala.tv.options

import android.content.Context
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.View
import com.quadafen.bala.options.BalaNotifierOptionsContract
import com.quadafen.playplex.bala.R
import com.quadafen.playplex.bala.databinding.TvBalaOptionsGuidedStepBinding
import com.quadafen.playplex.bala.databinding.TvBalaOptionsLbGuidedactionsItemBinding
import com.quadafen.playplex.tv.databinding.leanback.BindableActionsStylist
import com.quadafen.playplex.tv.databinding.leanback.BindableGuidanceStylist
import com.quadafen.playplex.tv.databinding.leanback.BindableGuidedStepFragment
import com.quadafen.playplex.tv.databinding.leanback.GuidedStepViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class TvBalaOptionsFragment : BindableGuidedStepFragment<TvBalaOptionsGuidedStepBinding, ViewDataBinding, TvBalaOptionsLbGuidedactionsItemBinding>() {

    private var balaActionStylist: TvBalaOptionsGuidedActionsStylist? = null
    private var balaGuidanceStylist: TvBalaOptionsGuidanceStylist? = null

    @Inject
    lateinit var balaViewModel: TvBalaOptionsViewModel

    @Inject
    lateinit var navigator: TvBalaOptionsNavigator

    @Inject
    lateinit var repository: BalaNotifierOptionsContract.Repository

    companion object {

        /**
         * Each read builds a new fragment, and nothing is cached.
         */
        val instance: TvBalaOptionsFragment
            get() = TvBalaOptionsFragment()
    }

    /**
     * This is left empty because injection is done in onAttach instead.
     */
    override fun injectDependenciesOnCreate(savedInstanceState: Bundle?) {}

    override fun getBindableLayoutId(): Int = R.layout.tv_bala_options_guided_step

    override fun getGuidedStepViewModel(): GuidedStepViewModel = balaViewModel

    /**
     * The stylist is created on the first call and reused afterwards, so every caller gets the
     * same instance that onAttach configures.
     */
    override fun getActionStylist(): BindableActionsStylist<TvBalaOptionsLbGuidedactionsItemBinding> {
        if (balaActionStylist == null) {
            balaActionStylist = TvBalaOptionsGuidedActionsStylist()
        }
        return balaActionStylist!!
    }

    override fun getGuidanceStylist_2(): BindableGuidanceStylist<ViewDataBinding> {
        if (balaGuidanceStylist == null) {
            balaGuidanceStylist = TvBalaOptionsGuidanceStylist()
        }
        return balaGuidanceStylist!!
    }

    override fun onAttach(context: Context?) {
        AndroidSupportInjection.inject(this)
        // setUp runs only if getActionStylist has already created the stylist, because the safe
        // call skips it while the field is still null.
        balaActionStylist?.setUp(repository, navigator) {
            activity!!.finish()
        }
        super.onAttach(context)
    }

    /**
     * Binds the inflated view and attaches balaViewModel, which onAttach has already injected by
     * this point.
     */
    override fun getBindingOnViewCreated(bindableView: View, savedInstanceState: Bundle?): TvBalaOptionsGuidedStepBinding {
        val binding = TvBalaOptionsGuidedStepBinding.bind(bindableView)
        binding.viewModel = balaViewModel
        return binding
    }
}
