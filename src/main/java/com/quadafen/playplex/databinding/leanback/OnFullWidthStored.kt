/*
 * A callback with an invoke operator, so it can be called like a function once a view's full width
 * is stored.
 */
package com.quadafen.playplex.databinding.leanback

interface OnFullWidthStored {
    operator fun invoke()
}
