/*
 * Inflates each guided action row and binds a fresh TvExceptionActionsViewModel to it. The view
 * model carries the error code and the collaborators received through setUp.
 */
package com.quadafen.playplex.tv.error

import androidx.leanback.widget.GuidedAction
import com.quadafen.playplex.R
import com.quadafen.playplex.databinding.TvExceptionLbGuidedactionsItemBinding
import com.quadafen.playplex.databinding.leanback.guidedstep.BindableActionsStylist
import com.quadafen.playplex.network.Connectivities
import com.quadafen.playplex.tv.navigation.TvNavigator
import com.quadafen.playplex.ui.Toaster

class TvExceptionGuidedActionsStylist(layoutRes: Int = R.layout.tv_exception_lb_guidedactions_item) : BindableActionsStylist<TvExceptionLbGuidedactionsItemBinding>(layoutRes) {

    private var errorCode: Int = 0
    private lateinit var navigator: TvNavigator
    private lateinit var toaster: Toaster
    private lateinit var connectivities: Connectivities

    /**
     * Must run before setViewModel, because the lateinit fields throw if unset and errorCode would
     * otherwise stay 0.
     */
    fun setUp(errorCode: Int, navigator: TvNavigator, toaster: Toaster, connectivities: Connectivities) {
        this.errorCode = errorCode
        this.navigator = navigator
        this.toaster = toaster
        this.connectivities = connectivities
    }

    override fun setViewModel(binding: TvExceptionLbGuidedactionsItemBinding, action: GuidedAction?) {
        // Each bind creates a new view model, so focus state is not carried between rows or across
        // rebinds.
        binding.viewModel = TvExceptionActionsViewModel(action!!.id, errorCode, navigator, toaster, connectivities)
    }
}
