/*
 * Exposes a Snackbar's message TextView, found by the design library's snackbar_text id.
 */
@file:JvmName("SnackbarWrapperKt")

package com.quadafen.playplex.ui

import android.support.design.widget.Snackbar
import android.widget.TextView

val Snackbar.contentTextView: TextView
    get() = view.findViewById(android.support.design.R.id.snackbar_text)
