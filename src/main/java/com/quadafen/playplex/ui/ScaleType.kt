/*
 * Scale modes that ImageLoader derives from TransformationInfo's fitCenter and centerCrop flags.
 */
package com.quadafen.playplex.ui

enum class ScaleType {
    CENTER_CROP,
    FIT_CENTER
}
