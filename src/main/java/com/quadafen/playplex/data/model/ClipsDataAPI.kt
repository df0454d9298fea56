/*
 * Nested data classes model a clip listing: a wrapper holding an items list plus metadata, and
 * each item carrying the clip's details.
 */
package com.quadafen.playplex.data.model

/**
 * Both parts are nullable, so callers must handle either one being absent.
 */
data class ClipsDataAPI(
    val data: ClipsAPI?,
    val metadata: MetadataAPI?,
) {
    data class ClipsAPI(
        val items: List<ClipAPI>?
    ) {
        /**
         * Every field defaults to null, so a ClipAPI can be built from any subset of fields;
         * upNext reuses this same type, so entries can nest.
         */
        data class ClipAPI(
            val id: String? = null,
            val subTitle: String? = null,
            val subType: String? = null,
            val episodeNumber: Int? = null,
            val authRequired: Boolean? = null,
            val url: String? = null,
            val mgid: String? = null,
            val title: String? = null,
            val shortTitle: String? = null,
            val description: String? = null,
            val contentRating: ContentRatingAPI? = null,
            val duration: DurationAPI? = null,
            val images: List<ImageAPI>? = null,
            val relatedEntity: RelatedEntityAPI? = null,
            val parentEntity: ParentEntityAPI? = null,
            val seasonNumber: Int? = null,
            val entityType: String? = null,
            val airDate: UniversalDateAPI? = null,
            val links: LinksAPI? = null,
            val upNext: List<ClipAPI>? = null
        )
    }
}
