/*
 * Holds one tutorial row's text plus a focus flag that dims unfocused rows.
 */
package com.quadafen.playplex.tv.alexa.ui

import android.databinding.Bindable

import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable

class AlexaTutorialItemViewModel(val title: String, val description: String = "") : ObservableViewModel() {

    @get:Bindable
    var selected by bindable(false)

    /**
     * Declared as depending on selected, so bindings recompute it: 1 when focused, 0.3 otherwise.
     */
    @get:Bindable("selected")
    val alpha: Float
        get() = if (selected) 1f else .3f
}
