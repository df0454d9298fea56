/*
 * Maps each RibbonType to the resources used to draw its ribbon label: a string id for the text,
 * plus background and text colours. OnNow gets its own colour pair, and every other type shares
 * the base pair.
 */
package com.quadafen.playplex.main

import com.quadafen.playplex.commons.R
import com.quadafen.playplex.domain.model.RibbonType

/**
 * With no else branch, this when must list every RibbonType, so a new type will not compile until
 * it is added here.
 */
fun RibbonType.toLabelTextId() = when (this) {
    // NONE yields 0, an id Android never assigns to a resource, so it has no label text.
    RibbonType.NONE -> 0
    RibbonType.SeriesFinale -> R.string.serie_finale
    RibbonType.NewSeries -> R.string.new_series
    RibbonType.SeasonFinale -> R.string.season_finale
    RibbonType.NewSeason -> R.string.new_season
    RibbonType.NewEpisode -> R.string.new_episode
    RibbonType.ResumeWatching -> R.string.resume_watching
    RibbonType.OnNow -> R.string.on_now
    RibbonType.NewEvent -> R.string.event_ribbon_new
    RibbonType.NewFight -> R.string.fight_ribbon_new
}


fun RibbonType.toLabelBackground() = when (this) {
    RibbonType.OnNow -> R.color.ribbonlivetv
    else -> R.color.ribbonbase
}


fun RibbonType.toLabelTextColor() = when (this) {
    RibbonType.OnNow -> R.color.ribbontextonnow
    else -> R.color.ribbontextnormal
}
