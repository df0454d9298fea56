/*
 * Binds a suggestion set from layout data binding to an AutoCompleteTextView as a dropdown
 * adapter.
 */
package com.quadafen.playplex.utils.databinding

import android.databinding.BindingAdapter
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView

@BindingAdapter("android:suggestions")
internal fun AutoCompleteTextView._bindSuggestions(suggestions: Set<String>?) {

    val adapterList = suggestions?.toList()

    // A null set keeps whatever adapter the view already has; items follow the set's iteration
    // order.
    if (adapterList != null) {
        val adapter = ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, adapterList)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        setAdapter(adapter)
    }
}
