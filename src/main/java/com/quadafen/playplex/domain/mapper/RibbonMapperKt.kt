/*
 * Extensions that turn a possibly null RibbonAPI into a Ribbon for a series, a fight or an event,
 * returning RibbonType.NONE when the receiver is null or no flag is set.
 */
@file:JvmName("RibbonMapperKt")

package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.RibbonAPI
import com.quadafen.playplex.domain.model.Ribbon
import com.quadafen.playplex.domain.model.RibbonType

fun RibbonAPI?.toSeriesRibbon(): Ribbon =
    if (this == null) {
        Ribbon(RibbonType.NONE)
    } else when {
        // The checks run in priority order, so a series flagged as both finale and new gets
        // SeriesFinale, and a season finale beats a new episode.
        isSeriesFinale -> {
            Ribbon(RibbonType.SeriesFinale)
        }
        isNewSeries -> {
            Ribbon(RibbonType.NewSeries)
        }
        isSeasonFinale -> {
            Ribbon(RibbonType.SeasonFinale)
        }
        isNewSeason -> {
            Ribbon(RibbonType.NewSeason)
        }
        isNewEpisode -> {
            Ribbon(RibbonType.NewEpisode)
        }
        else -> Ribbon(RibbonType.NONE)
    }

/**
 * Comparing with true makes a null receiver give NONE.
 */
fun RibbonAPI?.toFightRibbon(): Ribbon =
    Ribbon(if (this?.isNewFight == true) RibbonType.NewFight else RibbonType.NONE)

fun RibbonAPI?.toEventRibbon(): Ribbon =
    Ribbon(if (this?.isNewEvent == true) RibbonType.NewEvent else RibbonType.NONE)
