/*
 * Data-binding adapters that pass labels and the selection listener into the switcher, ignoring
 * null values so an unset attribute leaves the current value in place.
 */
package com.quadafen.playplex.details.switcher

import android.databinding.BindingAdapter

@BindingAdapter("switcher_short_form_label", "switcher_long_form_label")
fun ClipsEpisodeSwitcher._bindLabels(shortFormLabel: String?, longFormLabel: String?) {
    shortFormLabel?.let { setShortFormLabel(it) }
    longFormLabel?.let { setLongFormLabel(it) }
}

@BindingAdapter("switcher_tab_selected_listener")
fun ClipsEpisodeSwitcher._bindTabSelectedListener(listener: SwitcherTabSelectedListener?) {
    listener?.let { tabSelectedListener = it }
}
