package com.quadafen.playplex.domain.usecases.filters

import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel

import io.reactivex.functions.Predicate

/**
 * Filters out SeriesItem that has no content; other items pass
 */
class EmptySeriesFilter : Predicate<CoreModel> {
    /**
     * Only SeriesItem is checked; every other CoreModel type is always kept.
     */
    override fun test(input: CoreModel): Boolean = if (input is SeriesItem) {
        input.hasContent
    } else true

}
