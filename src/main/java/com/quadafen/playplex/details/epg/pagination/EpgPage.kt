/*
 * One loaded page: its page number and that page's schedules.
 */
package com.quadafen.playplex.details.epg.pagination

import com.quadafen.playplex.domain.model.Schedule

data class EpgPage(
        val pageNumber: Int,
        val schedules: List<Schedule>
)
