/*
 * Lets a layout bind an android:binder attribute on CollectionTabView to that binder's adapter.
 */
package com.ralleria.android.neutron.details

import androidx.databinding.BindingAdapter
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder

@BindingAdapter("android:binder")
fun CollectionTabView._bind(binder: BindingRecyclerViewBinder<BindableAdapterItem>?) {
    // A null binder leaves the current adapter unchanged.
    binder?.let { adapter = it.adapter }
}
