/*
 * Holds an episode record and its related-series metadata as nested immutable data classes. Every
 * property is nullable, so readers must null-check each level. Equality and copying come from the
 * data-class contract.
 */
package com.quadafen.playplex.data.model

data class EpisodeEnvelopeAPI(
    val data: EpisodeDataAPI?,
    val metadata: MetadataAPI?
) {
    data class EpisodeDataAPI(
        val item: EpisodeAPI?
    ) {
        /**
         * Every constructor parameter lacks a default, so each must be passed, even if null.
         * upNext holds further instances of this same type, so an episode can carry nested lists
         * of following episodes.
         */
        data class EpisodeAPI(
            val id: String?,
            val mgid: String?,
            val episodeAiringOrder: Int?,
            val episodeNumber: Int?,
            val seasonNumber: Int?,
            val title: String?,
            val shortTitle: String?,
            val subTitle: String?,
            val description: String?,
            val fullDescription: String?,
            val entityType: String?,
            val subType: String?,
            val publishDate: UniversalDateAPI?,
            val airDate: UniversalDateAPI?,
            val url: String?,
            val authRequired: Boolean?,
            val images: List<ImageAPI>?,
            val duration: DurationAPI?,
            val contentRating: ContentRatingAPI?,
            val canonicalUrl: String?,
            val parentEntity: ParentEntityAPI?,
            val links: LinksAPI?,
            val upNext: List<EpisodeAPI>?
        )
    }

    data class MetadataAPI(
        val related: RelatedAPI?
    ) {
        data class RelatedAPI(
            val moreSeries: MoreSeriesAPI?
        ) {
            /**
             * The only metadata value held is this URL, reached as
             * metadata?.related?.moreSeries?.url.
             */
            data class MoreSeriesAPI(
                val url: String?
            )
        }
    }
}
