/*
 * Builds the ordered list of pages for a details screen from an item's entity type and the links
 * it carries. pages() dispatches on the type to a per-type builder. Each builder asks
 * PageAdapterItemMapper for one page per present link, and a missing link simply drops its page.
 */
package com.ralleria.android.neutron.details

import com.ralleria.android.neutron.commons.viewmodel.ClearableBindableAdapterItem
import com.ralleria.android.neutron.modulesapi.details.DetailsCollectionType
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import javax.inject.Inject

class PagesProvider @Inject constructor(
    private val mapper: PageAdapterItemMapper
) {

    /**
     * Any entity type not matched below yields an empty list, so no pages are built.
     */
    fun pages(item: UniversalItem): List<ClearableBindableAdapterItem> {
        val entityType = item.entityType
        return when {
            entityType == EntityType.Series -> seriesPages(item)
            entityType == EntityType.EditorialCollection.Videos -> editorialPages(item)
            entityType == EntityType.EditorialCollection.Content -> contentCollectionPages(item)
            entityType == EntityType.Movie -> moviePages(item)
            // Main and Broadcast events share one set of pages.
            entityType == EntityType.Event.Main || entityType == EntityType.Event.Broadcast -> eventPages(item)
            entityType == EntityType.Event.OneOffSpecial -> specialsPages(item)
            else -> emptyList()
        }
    }

    private fun contentCollectionPages(item: UniversalItem): List<ClearableBindableAdapterItem> {
        // Inside each run block, this is the link string passed on as the page URL. A null links
        // object or a null link yields null, which listOfNotNull drops.
        return listOfNotNull(
            item.links?.collection?.run { mapper.toTabGridPageAdapterItem(this, item, DetailsCollectionType.Landing, true) }
        )
    }

    private fun seriesPages(item: UniversalItem): List<ClearableBindableAdapterItem> {
        // Argument order is page order. For example, a series with longForm and similarContent
        // links but no shortForm gives [Episodes, Related]. The long and short form links are only
        // checked for presence here, and their values are not passed to the mapper.
        return listOfNotNull(
            item.links?.longForm?.run { mapper.toLongFormPageAdapterItem(item, DetailsCollectionType.Episodes) },
            item.links?.shortForm?.run { mapper.toShortFormPageAdapterItem(item, DetailsCollectionType.Extras) },
            item.links?.similarContent?.run { mapper.toTabGridPageAdapterItem(this, item, DetailsCollectionType.Related) }
        )
    }

    private fun editorialPages(item: UniversalItem): List<ClearableBindableAdapterItem> {
        return listOfNotNull(
            item.links?.collection?.run { mapper.toSimplePageAdapterItem(this, item, DetailsCollectionType.Editorial) }
        )
    }

    private fun moviePages(item: UniversalItem): List<ClearableBindableAdapterItem> {
        return listOfNotNull(
            item.links?.shortForm?.run { mapper.toSimplePageAdapterItem(this, item, DetailsCollectionType.Extras) },
            item.links?.similarContent?.run { mapper.toTabGridPageAdapterItem(this, item, DetailsCollectionType.Related) }
        )
    }

    private fun eventPages(item: UniversalItem): List<ClearableBindableAdapterItem> {
        // Events map both their long and short form links to simple pages, labelled FullShow and
        // Extras.
        return listOfNotNull(
            item.links?.longForm?.run { mapper.toSimplePageAdapterItem(this, item, DetailsCollectionType.FullShow) },
            item.links?.shortForm?.run { mapper.toSimplePageAdapterItem(this, item, DetailsCollectionType.Extras) }
        )
    }

    private fun specialsPages(item: UniversalItem): List<ClearableBindableAdapterItem> {
        // Specials follow the event layout, but their long-form page is labelled Specials and a
        // Related tab grid from similarContent comes last.
        return listOfNotNull(
            item.links?.longForm?.run { mapper.toSimplePageAdapterItem(this, item, DetailsCollectionType.Specials) },
            item.links?.shortForm?.run { mapper.toSimplePageAdapterItem(this, item, DetailsCollectionType.Extras) },
            item.links?.similarContent?.run { mapper.toTabGridPageAdapterItem(this, item, DetailsCollectionType.Related) }
        )
    }
}
