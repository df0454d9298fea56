/*
 * Converts seconds to milliseconds, with null counted as 0; for example, 5 becomes 5000.
 */
package com.quadafen.playplex.domain.mapper

object TimeMapper {
    fun map(timeInSeconds: Long?): Long = (timeInSeconds ?: 0) * 1000
}
