/*
 * Data binding adapters for ViewPager and TabLayout. They hand a pager binder its items, link tabs
 * to a pager, and report page selection to a callback and to two-way binding of the current item.
 */
package com.quadafen.playplex.adapterviews.databinding.viewpager

import android.databinding.BindingAdapter
import android.databinding.InverseBindingListener
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import com.quadafen.playplex.adapterviews.databinding.BindableAdapterItem
import com.quadafen.playplex.databinding.IntBindingConsumer

@BindingAdapter("binder", "items")
fun <T : BindableAdapterItem> ViewPager._bind(binder: BindingRecyclerPagerBinder<T>?, items: List<T>?) {
    binder?.bind(this, items ?: emptyList())
}

@BindingAdapter("viewPager")
fun TabLayout._bind(viewPager: ViewPager) {
    setupWithViewPager(viewPager)
}

/** The selected page goes to onPageSelected; the inverse listener hears of each change too. */
@BindingAdapter("onPageSelected", "currentItemAttrChanged", requireAll = false)
fun ViewPager._bind(onPageSelected: IntBindingConsumer?, currentItemAttrChanged: InverseBindingListener?) {
    val listener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            onPageSelected?.invoke(position)
            currentItemAttrChanged?.onChange()
        }
    }
    (getTag(com.quadafen.playplex.R.id.page_change_listener) as? ViewPager.OnPageChangeListener)?.let { removeOnPageChangeListener(it) }
    // Keeping the listener in this tag lets the next binding find and remove it before adding its
    // own. Each selection is then reported once, rather than once per past binding.
    setTag(com.quadafen.playplex.R.id.page_change_listener, listener)
    addOnPageChangeListener(listener)
}
