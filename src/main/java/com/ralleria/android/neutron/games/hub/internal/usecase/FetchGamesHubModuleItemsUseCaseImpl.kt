/*
 * Loads the feed for a module's data source and keeps only the items whose entity type is Game, in
 * the order the feed gives them.
 */
package com.ralleria.android.neutron.games.hub.internal.usecase

import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.repository.UniversalItemRepository

import javax.inject.Inject

internal class FetchGamesHubModuleItemsUseCaseImpl @Inject constructor(
    private val universalItemRepository: UniversalItemRepository,
) {

    /**
     * A null item list gives an empty result. Errors from the repository reach the caller, because
     * nothing here catches them.
     */
    suspend fun execute(module: Module): List<UniversalItem> {
        val iterationFeed =
            universalItemRepository.getUniversalItemsFeed(module.dataSource)

        return iterationFeed.items
            .orEmpty()
            .filter { it.entityType == EntityType.Game }
    }
}
