/*
 * Builds the list of screen preambles from the app configuration, each holding a screen's url and
 * name.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.AppConfigScreenAPI
import com.quadafen.playplex.domain.model.ScreenPreamble
import com.quadafen.playplex.utils.getAsNonNull

object ScreenPreambleMapper {

    fun map(
        list: List<AppConfigScreenAPI>?
    ): List<ScreenPreamble> {
        val result = mutableListOf<ScreenPreamble>()
        // Entries without a screen are dropped; a null or empty input, or one with no screens,
        // leaves the result empty, because run turns an empty list into null and addAll is
        // skipped.
        list?.asSequence()
            ?.mapNotNull { it.screen }
            ?.map { screen ->
                val name = screen.name.getAsNonNull()
                val url = screen.url.getAsNonNull()
                // url comes before name here.
                ScreenPreamble(url, name)
            }
            ?.toList()
            .run { if (this.isNullOrEmpty()) null else this }
            ?.also { result.addAll(it) }
        return result
    }
}
