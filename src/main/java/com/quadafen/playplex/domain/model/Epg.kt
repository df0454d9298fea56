package com.quadafen.playplex.domain.model

/**
 * One page of a channel's programme guide: its schedule and the links to the previous and next
 * pages.
 */
data class Epg(
    var prevEpg: String = "",
    var nextEpg: String = "",
    var schedule: List<Schedule> = emptyList()
) {
    fun isEmpty() = schedule.isEmpty()

    /** Adds the given shows after this page's own. */
    fun appendSchedule(more: List<Schedule>) {
        schedule = schedule + more
    }

    companion object {
        @JvmField
        val NONE = Epg()
    }
}
