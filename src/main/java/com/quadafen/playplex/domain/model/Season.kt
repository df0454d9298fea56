/*
 * Defines the Season model and a lookup by number. Seasons sort by number through compareTo, and
 * descendingComparator reverses that order. The sentinel numbers -1 and -2 mark the all-seasons
 * entry and an unknown season, and findSeasonByNumberOrDefault falls back to NONE.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import paperparcel.PaperParcel

/**
 * One season of a series: its number and the links to its long-form (episodes) and short-form
 * (clips) feeds. Ordered by number.
 */
@PaperParcel
data class Season(
    val seasonNumber: Int = ALL_SEASON_NUMBER,
    val mgid: String = "",
    val longformLink: String? = null,
    val shortformLink: String? = null
) : Comparable<Season>, Parcelable {

    val isAllSeasons: Boolean
        get() = seasonNumber == ALL_SEASON_NUMBER

    override fun compareTo(other: Season) = seasonNumber.compareTo(other.seasonNumber)

    override fun writeToParcel(dest: Parcel, flags: Int) = PaperParcelSeason.writeToParcel(this, dest, flags)

    override fun describeContents() = 0

    companion object {
        const val ALL_SEASON_NUMBER = -1
        const val SEASON_UNKNOWN_NUMBER = -2

        @JvmField
        val CREATOR: Parcelable.Creator<Season> = PaperParcelSeason.CREATOR

        @JvmField
        val ALL_SEASON = Season(ALL_SEASON_NUMBER)

        @JvmField
        val NONE = Season(SEASON_UNKNOWN_NUMBER)

        /**
         * Swaps the arguments to compareTo, so season 3 sorts before season 1, and ALL_SEASON (-1)
         * and then NONE (-2) sort last.
         */
        @JvmField
        val descendingComparator: Comparator<Season> = Comparator { s1, s2 -> s2.compareTo(s1) }
    }
}

/**
 * Returns the first match, so when two seasons share a number the earlier one wins; an empty list
 * gives default.
 */
fun List<Season>.findSeasonByNumberOrDefault(number: Int, default: Season = Season.NONE) =
    firstOrNull { it.seasonNumber == number } ?: default
