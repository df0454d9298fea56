package com.quadafen.playplex.ui

/** Hears the drawable state of a view change (pressed, focused, selected...). */
interface OnViewStateChangeListener {
    fun onViewStateChanged(state: IntArray)
}
