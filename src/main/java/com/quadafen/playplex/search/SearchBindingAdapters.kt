/*
 * Data-binding adapter that sets the text and hint colours of a SearchView's inner input field
 * from optional layout attributes; either one can be given alone.
 */
package com.quadafen.playplex.search

import android.databinding.BindingAdapter
import android.support.v7.widget.SearchView
import android.widget.EditText

@BindingAdapter(
        value = ["searchInputTextColor", "searchHintTextColor"],
        requireAll = false
)
fun SearchView._bindSearchViewStyle(searchInputTextColor: Int?, searchHintTextColor: Int?) {
    // If appcompat's input field is not found, neither colour is applied.
    val editText = findViewById<EditText?>(android.support.v7.appcompat.R.id.search_src_text)
    //apply style only if specified respective value
    searchInputTextColor?.let { editText?.setTextColor(it) }
    searchHintTextColor?.let { editText?.setHintTextColor(it) }
}
