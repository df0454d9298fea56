/*
 * Defines the qualifier string that pairs the fragment lifecycle binding with its consumers.
 */
@file:JvmName("TvLiveModuleKt")

package com.quadafen.playplex.tv.dagger.module

const val FRAGMENT_LIFECYCLE = "LIFECYCLE_FRAGMENT"
