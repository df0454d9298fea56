/*
 * Defines a file-private shorthand for FrameLayout's MATCH_PARENT layout size.
 */
@file:JvmName("BindableRowsFragmentKt")

package com.quadafen.playplex.databinding.leanback

import android.widget.FrameLayout

private const val MATCH_PARENT = FrameLayout.LayoutParams.MATCH_PARENT
