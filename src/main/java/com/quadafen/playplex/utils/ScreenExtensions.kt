/*
 * Sets or clears the keep-screen-on window flag; every call does nothing when the window is null.
 */
package com.quadafen.playplex.utils

import android.view.Window
import android.view.WindowManager

fun Window?.toggleKeepOn(keepOn: Boolean) = if (keepOn) this.keepOn() else this.keepOff()

fun Window?.keepOn() = this?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

fun Window?.keepOff() = this?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
