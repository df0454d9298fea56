/*
 * Holds a player container view and binds it through a delegated ViewBinder on creation, then
 * unbinds it in destroy.
 */
package com.ralleria.android.neutron.player.ui

import android.view.View
import com.sybenia.shared.android.viewbinding.ViewBinder

class VideoPlayerViewHolder(
    override val container: View
) : VideoPlayerView, ViewBinder by ViewBinder.delegate() {
    init {
        bind(container)
    }

    fun destroy() {
        unbind()
    }
}
