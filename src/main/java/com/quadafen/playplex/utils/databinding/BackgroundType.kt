/*
 * Tells which of the two kinds a BackgroundInfo value is.
 */
package com.quadafen.playplex.utils.databinding

enum class BackgroundType {
    COLOR, DRAWABLE
}
