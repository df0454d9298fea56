/*
 * Nested immutable holders for a response shape: an envelope holds an optional data block and
 * metadata, the data block holds a list of items, and each item holds its fields plus further
 * items in upNext. Every property is nullable with no default, so readers must handle any absent
 * part.
 */
package com.quadafen.playplex.data.model

/**
 * Data and metadata may each be null on its own, so a present metadata says nothing about data.
 */
data class UniversalItemsEnvelopeAPI(
    val data: UniversalItemsDataAPI?,
    val metadata: MetadataAPI?,
) {
    /**
     * A null items list and an empty one are distinct values, so readers should check for both.
     */
    data class UniversalItemsDataAPI(
        val items: List<UniversalItemAPI>?,
    ) {
        /**
         * The upNext field uses this same type, so items can nest to any depth, and the generated
         * equals and hashCode walk that whole nested structure. The productionYear and order
         * fields are plain strings, not numbers.
         */
        data class UniversalItemAPI(
            val id: String?,
            val mgid: String?,
            val title: String?,
            val shortTitle: String?,
            val subTitle: String?,
            val description: String?,
            val fullDescription: String?,
            val productionYear: String?,
            val genres: List<String>?,
            val brandImageUrl: String?,
            val entityType: String?,
            val subType: String?,
            val publishDate: UniversalDateAPI?,
            val airDate: UniversalDateAPI?,
            val parentEntity: ParentEntityAPI?,
            val relatedEntity: RelatedEntityAPI?,
            val keywords: String?,
            val images: List<ImageAPI>?,
            val duration: DurationAPI?,
            val episodeNumber: Int?,
            val episodeAiringOrder: Int?,
            val seasonNumber: Int?,
            val url: String?,
            val canonicalUrl: String?,
            val channelId: String?,
            val channelName: String?,
            val tmsID: String?,
            val order: String?,
            val orderBy: String?,
            val contentRating: ContentRatingAPI?,
            val startDateTime: UniversalDateAPI?,
            val endDateTime: UniversalDateAPI?,
            val authRestricted: Boolean?,
            val authRequired: Boolean?,
            val ribbon: RibbonAPI?,
            val links: LinksAPI?,
            val videos: List<VideoAPI>?,
            val upNext: List<UniversalItemAPI>?,
            val videoGameAssets: List<VideoGameAssetAPI>?,
            val gameUrl: String?,
        )
    }
}
