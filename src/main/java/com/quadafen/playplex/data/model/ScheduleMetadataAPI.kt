/*
 * Holds the prev and next values of a schedule response; either may be null.
 */
package com.quadafen.playplex.data.model

data class ScheduleMetadataAPI(
    val prev: String?,
    val next: String?
)
