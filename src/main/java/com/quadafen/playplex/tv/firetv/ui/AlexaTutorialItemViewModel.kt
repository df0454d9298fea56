/*
 * Holds a tutorial item's text and a bindable selection flag that sets how opaque the item looks.
 */
package com.quadafen.playplex.tv.firetv.ui

import android.databinding.Bindable
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable

class AlexaTutorialItemViewModel(
	val title: String,
	val description: String = ""
) : ObservableViewModel() {

	/**
	 * Bound to "selected", so toggling the selection refreshes alpha: 1.0 when selected, 0.3
	 * otherwise.
	 */
	@get:Bindable("selected")
	val alpha
		get() = if (selected) 1.0f else 0.3f

	@get:Bindable
	var selected: Boolean by bindable(false)

}
