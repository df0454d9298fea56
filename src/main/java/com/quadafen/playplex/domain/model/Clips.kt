/*
 * Paginated list of Clip items with its pagination metadata. A null list is normalised to empty,
 * and clips and items are the same list.
 */
package com.quadafen.playplex.domain.model

import kotlin.jvm.JvmField

class Clips(
    list: List<Clip>? = emptyList(),
    override val paginationMetadata: PaginationMetadata = PaginationMetadata.EMPTY
): PaginatedData<Clip> {
    /**
     * orEmpty turns null into an empty list, so hasClips and items never see null.
     */
    val clips: List<Clip> = list.orEmpty()
    override val items: List<Clip> = clips

    companion object {
        @JvmField
        val EMPTY = Clips()
    }

    fun hasClips() = clips.isNotEmpty()
}
