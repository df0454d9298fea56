/*
 * Hosts the updates guided step. Its view model and repository are injected in onAttach, and its
 * two stylists are created lazily by their getters. onAttach sets up both stylists. It hands the
 * guidance stylist's view model to the action stylist, so row clicks change the section shown in
 * the guidance panel. Accepting closes the activity with RESULT_OK, which
 * TvBalaOptionsNavigator.isBalaSuccess treats as success.
 */
package com.quadafen.playplex.tv.bala.updates

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import com.quadafen.bala.updates.BalaNotifierShowUpdatesContract
import com.quadafen.playplex.databinding.leanback.guidedstep.BindableActionsStylist
import com.quadafen.playplex.databinding.leanback.guidedstep.BindableGuidanceStylist
import com.quadafen.playplex.databinding.leanback.guidedstep.BindableGuidedStepFragment
import com.quadafen.playplex.databinding.leanback.guidedstep.GuidedStepViewModel
import com.quadafen.playplex.tv.bala.R
import com.quadafen.playplex.tv.bala.databinding.TvBalaUpdatesGuidedStepBinding
import com.quadafen.playplex.tv.bala.databinding.TvBalaUpdatesLbGuidanceBinding
import com.quadafen.playplex.tv.bala.databinding.TvBalaUpdatesLbGuidedactionsItemBinding
import com.quadafen.playplex.tv.ui.AndroidSupportInjection
import javax.inject.Inject

class TvBalaUpdatesFragment : BindableGuidedStepFragment<TvBalaUpdatesGuidedStepBinding, TvBalaUpdatesLbGuidanceBinding, TvBalaUpdatesLbGuidedactionsItemBinding>() {

    @Inject
    lateinit var balaViewModel: TvBalaUpdatesViewModel

    @Inject
    lateinit var repository: BalaNotifierShowUpdatesContract.Repository

    private var balaActionStylist: TvBalaUpdatesGuidedActionsStylist? = null
    private var balaGuidanceStylist: TvBalaUpdatesGuidanceStylist? = null

    override fun getGuidedStepViewModel(): GuidedStepViewModel {
        return balaViewModel
    }

    /**
     * Left empty because injection happens in onAttach.
     */
    override fun injectDependenciesOnCreate(savedInstanceState: Bundle?) {
    }

    override fun onAttach(context: Context) {
        // Must run first, because the setUp calls below read the injected repository.
        AndroidSupportInjection.inject(this)
        // The ?. calls do nothing if the getters below have not yet created the stylists.
        balaGuidanceStylist?.setUp(repository)
        // The action stylist is set up only after the guidance stylist, because it needs that
        // stylist's freshly built view model.
        balaGuidanceStylist?.let {
            balaActionStylist?.setUp(repository, it.viewModel) {
                // activity!! throws if accept is clicked while the fragment is detached.
                activity!!.run {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
        super.onAttach(context)
    }

    override fun getBindableLayoutId(): Int {
        return R.layout.tv_bala_updates_guided_step
    }

    override fun getBindingOnViewCreated(bindableView: View, savedInstanceState: Bundle?): TvBalaUpdatesGuidedStepBinding {
        val bindableUpdates = TvBalaUpdatesGuidedStepBinding.bind(bindableView)
        bindableUpdates.viewModel = balaViewModel
        return bindableUpdates
    }

    override fun getActionStylist(): BindableActionsStylist<TvBalaUpdatesLbGuidedactionsItemBinding> {
        // Created once and cached, so later calls return the same instance that onAttach
        // configures.
        if (balaActionStylist == null) {
            balaActionStylist = TvBalaUpdatesGuidedActionsStylist()
        }
        return balaActionStylist!!
    }

    override fun getGuidanceStylist(): BindableGuidanceStylist<TvBalaUpdatesLbGuidanceBinding> {
        if (balaGuidanceStylist == null) {
            balaGuidanceStylist = TvBalaUpdatesGuidanceStylist()
        }
        return balaGuidanceStylist!!
    }

    companion object {

        /**
         * Returns a new fragment with nothing set; injection happens once it is attached.
         */
        fun getInstance(): TvBalaUpdatesFragment {
            return TvBalaUpdatesFragment()
        }
    }
}
