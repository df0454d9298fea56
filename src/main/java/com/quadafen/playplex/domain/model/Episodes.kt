/*
 * Wraps a flat episode list as paginated data and lazily groups it into a season-to-episodes map,
 * built on first use of seasonList or getEpisodesForSeason. The top-level helpers return
 * Episode.NONE rather than null when nothing matches.
 */
package com.quadafen.playplex.domain.model

data class Episodes(val fullEpisodeList: List<Episode>,
                    override val paginationMetadata: PaginationMetadata = PaginationMetadata.EMPTY) :
    PaginatedData<Episode> {

    override val items: List<Episode>
        get() = fullEpisodeList

    /**
     * Keys follow the sorted map's order and include ALL_SEASON whenever the map holds it.
     */
    val seasonList: List<Season> by lazy {
        ArrayList(seasonEpisodeMap.keys)
    }

    private val seasonEpisodeMap: Map<Season, List<Episode>> by lazy {
        constructSortedMap(fullEpisodeList)

    }

    /**
     * A season absent from the map yields an empty list.
     */
    fun getEpisodesForSeason(season: Season): List<Episode> = seasonEpisodeMap[season] ?: emptyList()

    // Groups episodes by season; adds an all-seasons entry when there is more than one season.
    private fun constructSortedMap(episodes: List<Episode>): Map<Season, List<Episode>> {
        val sortedMap = sortedMapOf<Season, List<Episode>>()
        // Every episode needs a non-null seasonNumber here, or the !! throws.
        episodes.groupBy { it.seasonNumber }.keys.sortedBy { it }
            .forEach { sortedMap[Season(it!!)] = episodes.groupBy { it.seasonNumber }.asEpisodes(it) }
        // Example: seasons 1 and 2 give three keys, Season(1), Season(2) and ALL_SEASON; only
        // season 3 gives just Season(3).
        if (sortedMap.size > 1) {
            sortedMap[Season.ALL_SEASON] = episodes
        }
        return sortedMap
    }

    private fun Map<out Int?, List<Episode>>.asEpisodes(it: Int?) = this[it]!!

    companion object {
        @JvmField
        val NONE = Episodes(emptyList())
    }
}

/**
 * A null receiver or no matching id both yield Episode.NONE.
 */
fun List<Episode>?.findById(id: String?) = this?.firstOrNull { it.id == id } ?: Episode.NONE
fun List<Episode>?.findByAiringOrder(airingOrder: Int) = this?.firstOrNull { it.episodeAiringOrder == airingOrder }
    ?: Episode.NONE

fun List<Episode>.getOldest(): Episode {
    // sortedBy is stable, so among equal airing orders the earliest listed episode wins.
    return if (isEmpty()) Episode.NONE else sortByAiringOrder().first()
}

fun List<Episode>.sortByAiringOrder(): List<Episode> {
    return sortedBy { it.episodeAiringOrder }
}

fun Episodes.isSet(): Boolean {
    // Data-class equality means any instance with an empty list and EMPTY metadata also counts as
    // unset.
    return this != Episodes.NONE
}
