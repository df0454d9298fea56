/*
 * Binding adapters that forward click, selection and content attributes from a BindableGridLayout
 * to its fragment, so the fragment field must already be set.
 */
package com.quadafen.playplex.databinding.leanback

import android.databinding.BindingAdapter
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.OnItemViewSelectedListener

import com.quadafen.playplex.databinding.BindingConsumer
import com.quadafen.playplex.databinding.anyNotNull

@BindingAdapter("onItemClicked")
fun <T> BindableGridLayout._bindClickedListeners(onItemClicked: BindingConsumer<Any>?) =
        fragment.setOnItemViewClickedListener(if (anyNotNull(onItemClicked)) OnItemViewClickedListener { _, item, _, _ ->
            item?.let {
                onItemClicked?.invoke(it)
            }
        } else null)

/**
 * The fragment's adapter must be a non-null ArrayObjectAdapter for this cast to succeed.
 */
@BindingAdapter("gridViewContent")
fun BindableGridLayout._bindContent(viewModel: BindableGridViewModel) =
        viewModel.load(fragment.adapter as ArrayObjectAdapter)

@BindingAdapter("onItemSelectedListener")
fun BindableGridLayout._bindItemSelectedListener(listener: OnItemViewSelectedListener) =
        fragment.setOnItemViewSelectedListener(listener)
