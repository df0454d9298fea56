/*
 * Inflates show cards and binds each one to its ShowCardViewModel. When a card's view attaches
 * inside a HorizontalGridView, the presenter reports that card's adapter position to
 * AllShowsViewModel.onAttached.
 */
package com.quadafen.playplex.tv.home.allshows

import android.databinding.DataBindingUtil
import androidx.leanback.widget.HorizontalGridView
import androidx.leanback.widget.Presenter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quadafen.playplex.databinding.IntBindingConsumer
import com.quadafen.playplex.databinding.TvCardShowBinding
import com.quadafen.playplex.databinding.leanback.BindingPresenter
import com.quadafen.playplex.tv.browse.ShowCardViewModel

class AllShowsCardPresenter(viewModel: AllShowsViewModel) : BindingPresenter<ShowCardViewModel, TvCardShowBinding>() {
	/**
	 * Passes an attached card's position on to the view model captured from the constructor.
	 */
	private val onItemBoundAt: IntBindingConsumer = object : IntBindingConsumer {
		override fun invoke(value: Int) {
			viewModel.onAttached(value)
		}
	}

	override fun onCreateViewDataBinding(parent: ViewGroup): TvCardShowBinding {
		val layoutInflater = LayoutInflater.from(parent.context)
		val component = DataBindingUtil.getDefaultComponent()
		return TvCardShowBinding.inflate(layoutInflater, component)
	}

	override fun onViewAttachedToWindow(holder: Presenter.ViewHolder?) {
		super.onViewAttachedToWindow(holder)

		// Only cards whose direct parent is a HorizontalGridView report a position; any other
		// parent, or a null holder, skips the callback.
		val view = holder?.view?.parent as? HorizontalGridView
		view?.let {
			// The position comes from the grid's layout manager, and a grid without one throws
			// here.
			onItemBoundAt.invoke(it.layoutManager!!.getPosition(holder?.view as View))
		}
	}

	override fun onBind(binding: TvCardShowBinding, item: ShowCardViewModel) {
		binding.viewModel = item
	}

	override fun onUnbind(binding: TvCardShowBinding) {

	}
}
