/*
 * Holds optional image transformation settings; each flag defaults to false, the other values to
 * null.
 */
package com.quadafen.playplex.ui

import android.graphics.drawable.Drawable

data class TransformationInfo(val fitCenter: Boolean? = false,
                              val centerCrop: Boolean? = false,
                              val overlayDrawable: Drawable? = null,
                              val imageColorId: Int? = null,
                              val radius: Int? = null) {

    init {
        // Null counts as unset, so only two explicit true values are rejected.
        if (fitCenter == true && centerCrop == true) {
            throw IllegalArgumentException("Both fitCenter and centerCrop are true")
        }
    }
}
