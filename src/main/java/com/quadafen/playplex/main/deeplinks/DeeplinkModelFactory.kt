/*
 * Maps core models to deeplink models: the series-item branch wraps the item with its id, and the
 * other branch gives the shared NONE instance.
 */
package com.quadafen.playplex.main.deeplinks

import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.CoreModelResult

/**
 * Keeps input order and size; an empty collection gives an empty list.
 */
fun Collection<CoreModel>.toDeeplinkModel(): List<DeeplinkModel> = map { it.toDeeplinkModel() }

fun CoreModel.toDeeplinkModel(): DeeplinkModel = getResult(
    CoreModelResult
        .whenSeriesItem(
            { seriesItem: SeriesItem -> create(seriesItem) },
            { DeeplinkModel.NONE }
        )
)

private fun create(seriesItem: SeriesItem) = DeeplinkModel(seriesItem, seriesItem.id)
