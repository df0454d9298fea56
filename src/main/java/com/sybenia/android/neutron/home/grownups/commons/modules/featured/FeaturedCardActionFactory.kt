/*
 * Turns a featured card's UniversalItem into the actions its buttons run, choosing each one by the
 * item's entity type. The primary, secondary and more-info builders are suspend functions because
 * some branches first fetch related content through the injected use cases. When that fetch finds
 * nothing, or the type has no matching branch, they return null so the button can be left out. The
 * watchlist action is built without suspending, from the item's current presence. Every action
 * carries the position info and the card item.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.featured

import com.sybenia.android.neutron.home.grownups.commons.modules.featured.FeaturedCardAction.FeaturedWatchlistAction
import com.sybenia.android.neutron.home.grownups.commons.modules.featured.FeaturedCardAction.MoreInfoAction
import com.sybenia.android.neutron.home.grownups.commons.modules.featured.FeaturedCardAction.PrimaryAction
import com.sybenia.android.neutron.home.grownups.commons.modules.featured.FeaturedCardAction.SecondaryAction
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetCollectionItemsUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetFirstClipUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetFirstEpisodeUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSingleContentUseCase
import com.ralleria.android.neutron.modulesapi.home.PositionInfo
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.watchlist.model.WatchlistPresence
import com.quadafen.playplex.reporting.WatchlistAction
import javax.inject.Inject

class FeaturedCardActionFactory @Inject constructor(
    private val getFirstClipUseCase: GetFirstClipUseCase,
    private val getCollectionItemsUseCase: GetCollectionItemsUseCase,
    private val getFirstEpisodeUseCase: GetFirstEpisodeUseCase,
    private val getSingleContentUseCase: GetSingleContentUseCase,
) {
    /**
     * Series and content collections open details. Video collections and one-off specials must
     * fetch something before they can play. Main events, movies, episodes and show videos play the
     * card item itself. Promos open the upsell screen, and any other type gets no primary action.
     */
    suspend fun createPrimaryButtonAction(cardUniversalItem: UniversalItem, positionInfo: PositionInfo, buttonText: String): PrimaryAction? =
        when (val entityType = cardUniversalItem.entityType) {
            is EntityType.Series,
            EntityType.EditorialCollection.Content ->
                PrimaryAction.GoToDetailsAction(buttonText, positionInfo, cardUniversalItem)
            EntityType.EditorialCollection.Videos -> {
                val collectionItems = getCollectionItemsUseCase.execute(cardUniversalItem)
                // An empty collection gives null rather than a play action with nothing to play.
                if (collectionItems.isNotEmpty()) {
                    PrimaryAction.PlayCollection(buttonText, positionInfo, cardUniversalItem, collectionItems)
                } else {
                    null
                }
            }
            EntityType.Event.OneOffSpecial -> {
                val emplayList = getFirstEpisodeUseCase.execute(cardUniversalItem)
                if (emplayList != null) {
                    // For a one-off special, the fetched first episode is passed as the thing to
                    // play, while the card item is still passed alongside it.
                    PrimaryAction.PlayAction(buttonText, positionInfo, cardUniversalItem, emplayList)
                } else {
                    null
                }
            }
            is EntityType.Event.Main,
            EntityType.Movie,
            EntityType.Episode,
            is EntityType.ShowVideo ->
                PrimaryAction.PlayAction(buttonText, positionInfo, cardUniversalItem, cardUniversalItem)
            EntityType.Promo -> {
                PrimaryAction.GoToUpsellScreenAction(buttonText, positionInfo, cardUniversalItem)
            }
            else -> null
        }

    /**
     * Only video collections, main events, movies and one-off specials get a secondary action. The
     * event and movie branches fetch the same first clip but wrap it differently.
     */
    suspend fun createSecondaryButtonAction(cardUniversalItem: UniversalItem, positionInfo: PositionInfo, buttonText: String): SecondaryAction? =
        when (val entityType = cardUniversalItem.entityType) {
            EntityType.EditorialCollection.Videos -> {
                SecondaryAction.GoToCollectionDetailsAction(buttonText, positionInfo, cardUniversalItem)
            }
            is EntityType.Event.Main -> {
                val highlight = getFirstClipUseCase.execute(cardUniversalItem)
                if (highlight != null) {
                    // For a main event the first clip is offered as highlights, while movies and
                    // one-off specials offer the same kind of clip as a trailer.
                    SecondaryAction.PlayHighlightsAction(buttonText, positionInfo, cardUniversalItem, highlight)
                } else {
                    null
                }
            }
            EntityType.Movie,
            EntityType.Event.OneOffSpecial -> {
                val highlight = getFirstClipUseCase.execute(cardUniversalItem)
                if (highlight != null) {
                    SecondaryAction.PlayTrailerAction(buttonText, positionInfo, cardUniversalItem, highlight)
                } else {
                    null
                }
            }
            else -> null
        }

    suspend fun createMoreInfoAction(cardUniversalItem: UniversalItem, positionInfo: PositionInfo): MoreInfoAction? =
        when (val entityType = cardUniversalItem.entityType) {
            is EntityType.Episode,
            is EntityType.ShowVideo -> {
                // An episode or show video with no parent, or whose parent has no mgid, gets no
                // more-info action. Otherwise the parent is loaded by that mgid and passed along
                // as returned.
                val parentItem = cardUniversalItem.parentEntity ?: return null
                val parentId = parentItem.mgid ?: return null
                MoreInfoAction.GoToParentDetailsAction(
                    positionInfo,
                    cardUniversalItem,
                    getSingleContentUseCase.execute(parentId)
                )
            }
            is EntityType.Movie, is EntityType.Event -> {
                // Movies and every event subtype open their own details, with no fetch needed.
                MoreInfoAction.GoToDetailsAction(positionInfo, cardUniversalItem)
            }
            else -> null
        }

    /**
     * NotAdded maps to ADD and Added maps to REMOVE, so the action always reverses the item's
     * current watchlist state.
     */
    fun createWatchlistAction(
        cardUniversalItem: UniversalItem,
        positionInfo: PositionInfo,
        presence: WatchlistPresence,
    ) = FeaturedWatchlistAction(
        positionInfo,
        cardUniversalItem,
        when (presence) {
            is WatchlistPresence.NotAdded -> WatchlistAction.ADD
            is WatchlistPresence.Added -> WatchlistAction.REMOVE
        }
    )
}
