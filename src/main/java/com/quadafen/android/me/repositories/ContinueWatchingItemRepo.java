package com.quadafen.android.me.repositories;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quadafen.android.me.models.local.ContinueWatchItem;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class ContinueWatchingItemRepo extends SharedPrefsRepo<ContinueWatchItem> {
    private static final String prefsName = "continue_watching_item_shared_prefs_v1";
    /**
     * Handed to setMaxSize as the size limit for this store.
     */
    private static final int maxItems = 15;

    @Inject
    public ContinueWatchingItemRepo(Gson gson, Context context) {
        super(gson, context);
        setMaxSize(maxItems);
    }

    @Override
    public String getPrefsName() {
        return prefsName;
    }

    @Override
    public Type getItemType() {
        return new TypeToken<ContinueWatchItem>(){}.getType();
    }


    @Override
    public String getKey(ContinueWatchItem item) {
        // Items are keyed by id. A null item yields a null key.
        return item == null ? null : item.getId();
    }

    /**
     * Get items in descending order of time created.
     * @return the sorted items
     */
    @Override
    public List<ContinueWatchItem> getItems() {
        // A copy is sorted, so the collection returned by getAllItems keeps its own order.
        final List<ContinueWatchItem> items = new ArrayList<>(getAllItems());
        Collections.sort(items, newestFirst);
        return items;
    }

    private static final Comparator<ContinueWatchItem> newestFirst = new Comparator<ContinueWatchItem>() {
        @Override
        public int compare(ContinueWatchItem item1, ContinueWatchItem item2) {
            final BigDecimal time1 = new BigDecimal(item1.getTimeCreated());
            final BigDecimal time2 = new BigDecimal(item2.getTimeCreated());
            // A positive result when item2 is newer puts newer items first. For example, times 100
            // and 250 compare 250 against 100 as positive, so the item created at 250 sorts ahead.
            return time2.compareTo(time1);
        }
    };
}
