/*
 * Keeps favorite series in the SharedPrefsRepo store, stored as FavoriteSeriesItem and keyed by
 * id. add and remove wrap a SeriesItem, change the store and then notify the optional change
 * listener. getItems returns a sorted copy with the newest items first. The listener is a single
 * slot, and setChangeListener replaces it.
 */
package com.quadafen.android.me.repositories;

import android.content.Context;

import com.google.common.collect.Lists;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quadafen.android.me.models.contentitems.SeriesItem;
import com.quadafen.android.me.models.local.FavoriteSeriesItem;
import com.quadafen.android.me.ui.listeners.ContinueWatchingListener;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class FavoritesRepo extends SharedPrefsRepo<FavoriteSeriesItem> {

    private ContinueWatchingListener changeListener;

    private static final String prefsName = "favorite_series_shared_prefs_v1";

    // Orders the most recently added items first
    private static final Comparator<FavoriteSeriesItem> timeAddedComparator = new Comparator<FavoriteSeriesItem>() {
        @Override
        public int compare(final FavoriteSeriesItem item1, final FavoriteSeriesItem item2) {
            BigDecimal localTimeAdded = new BigDecimal(item1.getTimeAdded());
            BigDecimal otherTimeAdded = new BigDecimal(item2.getTimeAdded());

            // The result is positive when item2 is newer, which puts item2 first; for times 100
            // and 250 the result is 150, so the item added at 250 sorts ahead.
            return otherTimeAdded.subtract(localTimeAdded).intValue();
        }
    };

    @Inject
    public FavoritesRepo(Gson gson, Context context) {
        super(gson, context);
    }

    @Override
    public String getPrefsName() {
        return prefsName;
    }

    @Override
    public Type getItemType() {
        // The anonymous TypeToken subclass captures the FavoriteSeriesItem type for Gson at
        // runtime.
        return new TypeToken<FavoriteSeriesItem>() {
        }.getType();
    }

    @Override
    public String getKey(final FavoriteSeriesItem favoriteSeriesItem) {
        // A null item gives a null key; otherwise the key is the item's id.
        return favoriteSeriesItem == null ? null : favoriteSeriesItem.getId();
    }

    public String getSeriesId(final SeriesItem item) {
        return item == null ? null : item.getId();
    }

    public void add(final SeriesItem item) {
        super.addItem(new FavoriteSeriesItem(item));

        if(changeListener != null) {
            changeListener.onChanged();
        }
    }

    public void remove(final SeriesItem seriesItem) {
        // The key comes from a FavoriteSeriesItem built from the SeriesItem, so it goes through
        // the same getKey as the stored items.
        super.removeKey(getKey(new FavoriteSeriesItem(seriesItem)));

        if(changeListener != null) {
            changeListener.onChanged();
        }
    }

    public boolean isFavorite(final SeriesItem seriesItem) {
        boolean isFavorite = false;

        if(seriesItem != null) {
            FavoriteSeriesItem newItem = new FavoriteSeriesItem(seriesItem);
            // The result is whatever toggleItem returns for this key and item; a null seriesItem
            // skips the call and returns false.
            isFavorite = toggleItem(getKey(newItem), newItem);
        }

        return isFavorite;
    }

    public boolean contains(final SeriesItem seriesItem) {
        // Reads the SeriesItem's id directly, without building a FavoriteSeriesItem; a null item
        // passes a null key.
        return hasKey(getSeriesId(seriesItem));
    }

    @Override
    public List<FavoriteSeriesItem> getItems() {
        // Sorting a fresh list keeps the reordering away from the collection that getAllItems
        // returned.
        List<FavoriteSeriesItem> items = Lists.newArrayList(getAllItems());

        Collections.sort(items, timeAddedComparator);

        return items;
    }

    public void setChangeListener(ContinueWatchingListener changeListener) {
        this.changeListener = changeListener;
    }
}
