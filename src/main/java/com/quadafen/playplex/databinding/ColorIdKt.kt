/*
 * Wraps a color resource Int as ColorId, which data binding converts into a ColorDrawable whose
 * color is resolved through AppContextHolder's context.
 */
@file:JvmName("ColorIdKt")

package com.quadafen.playplex.databinding

import android.databinding.BindingConversion
import android.graphics.drawable.ColorDrawable
import android.support.annotation.ColorRes

import com.quadafen.playplex.utils.getColorCompat

val @receiver:ColorRes Int.colorId: ColorId
    get() = ColorId(this)

@BindingConversion
fun ColorId.toColorDrawable(): ColorDrawable {
    return ColorDrawable(AppContextHolder.context.getColorCompat(colorId))
}
