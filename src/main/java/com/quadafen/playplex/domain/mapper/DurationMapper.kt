/*
 * Returns the API duration in milliseconds, or 0 when the duration or its value is null.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.DurationAPI

fun map(apiItem: DurationAPI?): Long = apiItem?.milliseconds ?: 0
