/*
 * Builds a presenter selector from class-to-presenter pairs; if a class repeats, mapOf keeps the
 * last pair's presenter.
 */
@file:JvmName("BindableListRowPresenterSelectorKt")

package com.quadafen.playplex.databinding.leanback

import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.PresenterSelector
import kotlin.reflect.KClass

fun presenterSelectorOf(
        vararg keyValuePairs: Pair<KClass<*>, ListRowPresenter>): PresenterSelector =
        BindableListRowPresenterSelector(mapOf(*keyValuePairs))
