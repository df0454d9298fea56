/*
 * Turns the item view models into RecyclerView rows, using the view type itself as the layout
 * resource to inflate. Each row is then bound to its model through data binding, and the row's
 * focus state is copied into the model's selected flag.
 */
package com.quadafen.playplex.tv.alexa.ui

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.quadafen.playplex.BR

class AlexaTutorialAdapter(private val dataset: List<AlexaTutorialItemViewModel>) :
    RecyclerView.Adapter<AlexaTutorialAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(dataset[position])

    override fun getItemCount(): Int = dataset.size

    /**
     * With 13 items, positions 0 and 12 give the header layout and positions 1 to 11 the action
     * layout; a one-item list matches only 0.
     */
    override fun getItemViewType(position: Int): Int = when (position) {
        0,
        dataset.size - 1 -> R.layout.tv_alexa_tutorial_header_item
        else -> R.layout.tv_alexa_tutorial_action_item
    }

    class ViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(viewModel: AlexaTutorialItemViewModel) {
            binding.setVariable(BR.viewModel, viewModel)
            // Rebinding replaces the previous listener, so a recycled row updates only the model
            // it now shows.
            binding.root.setOnFocusChangeListener { _, hasFocus ->
                viewModel.selected = hasFocus
            }
            // Forces the binding to apply now rather than on the next frame, so the row never
            // shows the previous model's data.
            binding.executePendingBindings()
        }

    }
}
