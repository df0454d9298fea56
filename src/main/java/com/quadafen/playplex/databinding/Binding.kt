package com.quadafen.playplex.databinding

/** A live link from an observable to a callback; unbind removes it. */
interface Binding {
    fun unbind()
}
