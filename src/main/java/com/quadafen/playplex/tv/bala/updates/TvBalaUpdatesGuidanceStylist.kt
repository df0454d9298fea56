/*
 * Binds the updates guidance panel to a TvBalaUpdatesGuidanceViewModel built from the repository's
 * sections. setUp must run before setViewModel or any read of viewModel.
 */
package com.quadafen.playplex.tv.bala.updates

import android.support.annotation.LayoutRes
import com.quadafen.bala.updates.BalaNotifierShowUpdatesContract
import com.quadafen.playplex.databinding.leanback.guidedstep.BindableGuidanceStylist
import com.quadafen.playplex.tv.bala.R
import com.quadafen.playplex.tv.bala.databinding.TvBalaUpdatesLbGuidanceBinding

class TvBalaUpdatesGuidanceStylist @JvmOverloads constructor(@LayoutRes layoutRes: Int = R.layout.tv_bala_updates_lb_guidance) :
    BindableGuidanceStylist<TvBalaUpdatesLbGuidanceBinding>(layoutRes) {
    lateinit var repository: BalaNotifierShowUpdatesContract.Repository
    lateinit var viewModel: TvBalaUpdatesGuidanceViewModel

    fun setUp(repository: BalaNotifierShowUpdatesContract.Repository) {
        this.repository = repository
        // Sections are fetched once per setUp. Each call replaces viewModel, so holders of the old
        // instance stop seeing section changes.
        viewModel = TvBalaUpdatesGuidanceViewModel(repository.getSections())
    }

    override fun setViewModel(binding: TvBalaUpdatesLbGuidanceBinding) {
        binding.viewModel = viewModel
    }
}
