/*
 * Turns an API deeplink payload into a domain resolver item. Missing fields get defaults, and NONE
 * is returned when the payload or its data is null.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.EntityTypeMapper
import com.zalravio.android.neutron.datasource.remote.model.LegacyDeeplinkItemAPI
import com.quadafen.playplex.domain.model.LegacyDeeplinkResolverItem
import javax.inject.Inject

class LegacyDeeplinkResolverMapper @Inject constructor(
    private val entityTypeMapper: EntityTypeMapper
) {

    fun map(apiItem: LegacyDeeplinkItemAPI?): LegacyDeeplinkResolverItem =
        apiItem?.data?.let { data ->
            val entityType = entityTypeMapper.map(data.contentType.orEmpty())
            val contentId = data.mgid.orEmpty()
            // A missing resume time becomes 0 and is passed on as seconds; a missing autoPlay
            // becomes false.
            val resumeTime = data.resumeTime ?: 0L
            val autoPlay = data.autoPlay ?: false

            LegacyDeeplinkResolverItem(
                contentId = contentId,
                entityType = entityType,
                resumeTimeSeconds = resumeTime,
                autoPlay = autoPlay,
            )
        } ?: LegacyDeeplinkResolverItem.NONE
}
