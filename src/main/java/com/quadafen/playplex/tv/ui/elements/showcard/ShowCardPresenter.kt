/*
 * Presents show cards in a Leanback row, binding only assigns the ShowCardViewModel to the
 * inflated TvCardShowBinding. When a card's view is attached inside a HorizontalGridView, its
 * position in that grid is passed to an optional OnCardViewAttachedListener, so that report comes
 * from the attach callback, not from onBind.
 */
package com.quadafen.playplex.tv.ui.elements.showcard

import android.databinding.DataBindingUtil
import androidx.leanback.widget.HorizontalGridView
import androidx.leanback.widget.Presenter
import android.view.View
import android.view.ViewGroup

import com.quadafen.playplex.databinding.IntBindingConsumer
import com.quadafen.playplex.databinding.leanback.BindingPresenter
import com.quadafen.playplex.tv.ui.elements.OnCardViewAttachedListener
import com.quadafen.playplex.tv.ui.elements.databinding.TvCardShowBinding
import com.quadafen.playplex.utils.getLayoutInflater

class ShowCardPresenter(onCardViewAttachedListener: OnCardViewAttachedListener? = null)
    : BindingPresenter<ShowCardViewModel, TvCardShowBinding>() {

    /**
     * Wraps the optional listener, so a presenter built without one still runs the attach path and
     * reports to no one.
     */
    private val onItemBoundAt: IntBindingConsumer = object : IntBindingConsumer {
        override fun invoke(value: Int) {
            onCardViewAttachedListener?.onAttached(value)
        }
    }

    override fun onCreateViewDataBinding(parent: ViewGroup) =
        TvCardShowBinding.inflate(parent.getLayoutInflater(), DataBindingUtil.getDefaultComponent())

    // Reports the card's position in its row once its view is attached
    override fun onViewAttachedToWindow(holder: Presenter.ViewHolder?) {
        super.onViewAttachedToWindow(holder)
        (holder?.view?.parent as? HorizontalGridView)?.let {
            // Without a layout manager no position can be computed, so nothing is reported; for
            // the third card in a row, getPosition gives 2.
            it.layoutManager?.let { layoutManager ->
                onItemBoundAt.invoke(layoutManager.getPosition(holder?.view as View))
            }
        }
    }

    override fun onBind(binding: TvCardShowBinding, item: ShowCardViewModel) {
        binding.viewModel = item
    }

    override fun onUnbind(binding: TvCardShowBinding) {
    }
}
