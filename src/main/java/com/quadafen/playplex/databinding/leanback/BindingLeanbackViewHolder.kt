/*
 * Leanback view holder that keeps the data binding whose root view it holds.
 */
package com.quadafen.playplex.databinding.leanback

import android.databinding.ViewDataBinding
import androidx.leanback.widget.Presenter

class BindingLeanbackViewHolder<Binding : ViewDataBinding>(val binding: Binding)
                                        : Presenter.ViewHolder(binding.root)
