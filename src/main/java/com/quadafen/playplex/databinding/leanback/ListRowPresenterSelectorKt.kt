/*
 * Exposes the home-screen row presenter selector through a public top-level function, so callers
 * never touch the internal selector type.
 */
@file:JvmName("ListRowPresenterSelectorKt")

package com.quadafen.playplex.databinding.leanback

import androidx.leanback.widget.PresenterSelector

import com.quadafen.playplex.tv.home.HomeViewModel
import com.quadafen.playplex.tv.home.dots.DotsViewModel

fun createHomePresenterSelector(dotsViewModel: DotsViewModel, homeViewModel: HomeViewModel): PresenterSelector = ListRowPresenterSelector(dotsViewModel, homeViewModel)
