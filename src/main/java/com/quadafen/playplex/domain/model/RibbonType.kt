/*
 * The kinds a Ribbon can carry; NONE is Ribbon's default.
 */
package com.quadafen.playplex.domain.model

enum class RibbonType {
    NONE,
    NewSeries,
    NewSeason,
    NewEpisode,
    SeriesFinale,
    SeasonFinale,
    NewFight,
    NewEvent,
    OnNow,
    ResumeWatching;
}
