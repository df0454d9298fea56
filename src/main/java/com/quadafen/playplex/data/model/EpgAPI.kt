package com.quadafen.playplex.data.model

/**
 * A page of a channel's guide: its shows and the links to the pages before and after it.
 */
data class EpgAPI(
    val metadata: ScheduleMetadataAPI?,
    val data: TvSchedulesAPI?
)
