/*
 * Turns TV screen interactions into ActionReporting calls. Screen names are read from a ScreenFeed
 * parcelled in the Bundle under "screen_feed", and items are turned into type-and-title labels.
 * The results go to trackItemClick, trackFavoritesToggle or trackSearchClick. No state is kept
 * besides the two collaborators and the two key constants that choose a reporting field.
 */
package com.quadafen.android.me.analytics.omniture.reporting.action;

import android.os.Bundle;

import com.quadafen.android.me.analytics.omniture.reporting.screen.ScreenReporting;
import com.quadafen.android.me.models.contentitems.BaseItem;
import com.quadafen.android.me.models.contentitems.PlayableItem;
import com.quadafen.android.me.models.contentitems.PromotionItem;
import com.quadafen.android.me.models.contentitems.SeriesItem;
import com.quadafen.android.me.models.feed.ScreenFeed;
import com.quadafen.android.me.models.local.ContinueWatchItem;

/**
 * Handles reporting on components specific to TV.
 */

public class TvActionReporting {

    private ActionReporting actionReporting;
    private ScreenReporting screenReporting;

    /**
     * Final fields with constant values, so they can serve as case labels in readScreenField.
     */
    private final String baseKey = "BASE";
    private final String nameKey = "NAME";

    public TvActionReporting(final ActionReporting actionReporting, final ScreenReporting screenReporting) {
        this.actionReporting = actionReporting;
        this.screenReporting = screenReporting;
    }

    /**
     * Example: base name Home and page name Featured, if normalizeName leaves them as they are,
     * give page Home_Featured and action Home_Featured_Item Click. An empty page name leaves just
     * Home. Nothing is reported when the bundle or the item is null.
     */
    public void trackBundleItemClick(Bundle bundle, BaseItem baseItem) {
        if (bundle == null || baseItem == null) return;
        final String baseName = readScreenField(bundle, baseKey);
        final String name = readScreenField(bundle, nameKey);

        String dest = screenReporting.normalizeName(baseName);
        String pageName = screenReporting.normalizeName(name);
        if (!pageName.isEmpty())
            dest = dest + '_' + pageName;
        String actName = dest + "_Item Click";
        String destUrl = itemLabel(baseItem);
        actionReporting.trackItemClick(dest, destUrl, actName);
    }

    /**
     * Uses the fixed page Search and action Search|ItemClick. The label is null for unhandled item
     * types, and trackItemClick turns that into an empty destination.
     */
    public void trackSearchItemClick(BaseItem baseItem) {
        if (baseItem == null) return;
        String destUrl = itemLabel(baseItem);
        String actName = "Search|ItemClick";
        actionReporting.trackItemClick("Search", destUrl, actName);
    }

    /**
     * Unlike trackBundleItemClick, only the base page name is used and the action name is taken as
     * passed. A null item is not rejected: its label is null, so the destination is empty.
     */
    public void trackItemClickWithBundle(BaseItem baseItem, Bundle bundle, String actName) {
        if(bundle == null) return;
        final String baseName = readScreenField(bundle, baseKey);
        String destUrl = itemLabel(baseItem);
        actionReporting.trackItemClick(baseName, destUrl, actName);
    }

    /**
     * The series title is sent as the franchise, and ActionReporting fixes the page to Shows.
     */
    public void trackSeriesFavorite(SeriesItem seriesItem, boolean isClicked) {
        if (seriesItem == null) return;
        actionReporting.trackFavoritesToggle(seriesItem.getTitle(), isClicked);
    }

    public void trackSearch() {
        actionReporting.trackSearchClick();
    }

/*
 *      Helper methods
 */

    private String itemLabel(BaseItem baseItem) {
        // A label is the entity type string, an underscore and the title, using header text for
        // promotions. Continue-watching items use the type of the content they point to. Example:
        // a series titled Foo gives the series type string followed by _Foo. Other types and a
        // null item give null.
        String destUrl = null;
        if (baseItem != null) {
            switch (baseItem.getEntityType()) {
                case SERIES:
                    SeriesItem seriesItem = (SeriesItem) baseItem;
                    destUrl = seriesItem.getEntityType().getType() + '_' + seriesItem.getTitle();
                    break;
                case PLAYLIST:
                case MOVIE:
                case EPISODE:
                case VIDEO:
                    PlayableItem playableItem = (PlayableItem) baseItem;
                    destUrl = playableItem.getEntityType().getType() + '_' + playableItem.getTitle();
                    break;
                case PROMOTION:
                    PromotionItem promotionItem = (PromotionItem) baseItem;
                    destUrl = promotionItem.getEntityType().getType() + '_' + promotionItem.getHeaderText();
                    break;
                case CONTINUE_WATCHING:
                    ContinueWatchItem continueWatchItem = (ContinueWatchItem) baseItem;
                    destUrl = continueWatchItem.getContentEntityType().getType() + '_' + continueWatchItem.getTitle();
                    break;
            }
        }
        return destUrl;
    }

    private String itemTitle(final BaseItem baseItem) {
        String title = null;
        if(baseItem != null) {
            switch (baseItem.getEntityType()) {
                case SERIES:
                    final SeriesItem seriesItem = (SeriesItem) baseItem;
                    title = seriesItem.getTitle() ;
                    break;
                case PLAYLIST:
                case MOVIE:
                case EPISODE:
                case VIDEO:
                    final PlayableItem playableItem = (PlayableItem) baseItem;
                    title = playableItem.getTitle();
                    break;
                case PROMOTION:
                    final PromotionItem promotionItem = (PromotionItem) baseItem;
                    title = promotionItem.getHeaderText();
                    break;
                case CONTINUE_WATCHING:
                    final ContinueWatchItem continueWatchItem = (ContinueWatchItem) baseItem;
                    title = continueWatchItem.getTitle();
                    break;
            }
        }
        return title;
    }

    /**
     * Returns an empty string when the bundle or feed is missing or the field matches neither key.
     * Otherwise NAME reads the page name and BASE reads the page name base from the screen's
     * reporting data.
     */
    private String readScreenField(final Bundle bundle, final String field) {
        if (bundle != null) {

            final ScreenFeed screened = bundle.getParcelable("screen_feed");

            if (screened != null) {
                switch (field) {
                    case nameKey:
                        return screened.getData().getScreen().getReporting().getPageName();
                    case baseKey:
                        return screened.getData().getScreen().getReporting().getPageNameBase();
                }
            }
        }
        return "";
    }
}
