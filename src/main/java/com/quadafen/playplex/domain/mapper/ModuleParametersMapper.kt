/*
 * Converts module parameter API objects to ModuleParameters. A null input gives
 * ModuleParameters.NONE, missing flags default to showLogo false and displayMeta true, and
 * comma-separated strings become lists.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.ModuleParametersAPI
import com.quadafen.playplex.domain.model.CellSize
import com.quadafen.playplex.domain.model.LayoutType
import com.quadafen.playplex.domain.model.ModuleParameters

fun ModuleParametersAPI?.toDomain(): ModuleParameters {
    this?.run {
        return ModuleParameters(
            aspectRatio = aspectRatio.orEmpty(),
            region = region.orEmpty(),
            mvpd = mvpd?.split(",")?.map { it.toLowerCase() }.orEmpty(),
            showLogo = showLogo ?: false,
            cellSize = CellSize.find(cellSize),
            displayMeta = displayMeta ?: true,
            layoutPattern =  layoutPattern.mapLayoutPattern()
        )
    }
    return ModuleParameters.NONE
}

/**
 * A null pattern gives an empty list. Each comma part is trimmed and classed by its first
 * character: "2x1, 4, 8" gives [TWO_ITEMS, FOUR_ITEMS, UNDEFINED].
 */
private fun String?.mapLayoutPattern() =
    this?.let { patternString ->
        return@let patternString.split(",")
            .asSequence()
            .map { it.trim() }
            .map { mappedItem ->
                when {
                    // Only the leading digit counts, so "24" also maps to TWO_ITEMS.
                    mappedItem.startsWith("2") -> LayoutType.TWO_ITEMS
                    mappedItem.startsWith("4") -> LayoutType.FOUR_ITEMS
                    mappedItem.startsWith("6") -> LayoutType.SIX_ITEMS
                    else -> LayoutType.UNDEFINED
                }
            }
            .toList()
    }.orEmpty()
