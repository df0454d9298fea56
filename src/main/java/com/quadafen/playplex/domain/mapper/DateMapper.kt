/*
 * Converts an API date into a DateModel read from seconds, or null for null input.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.UniversalDateAPI
import com.quadafen.playplex.date.DateModel

fun UniversalDateAPI?.toDateModel() = this?.let { DateModel.fromSecondsTimestamp(it.timestamp) }
