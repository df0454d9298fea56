/*
 * Holds the property name that the action view model's colour getters depend on.
 */
@file:JvmName("TvExceptionActionsViewModelKt")

package com.quadafen.playplex.tv.error

const val DEPENDENT_PROP_HAS_FOCUS = "hasFocus"
