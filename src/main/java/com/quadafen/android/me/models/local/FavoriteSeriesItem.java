/*
 * Copies a SeriesItem, tags the copy FAVORITE_SERIES and records when the copy was made.
 */
package com.quadafen.android.me.models.local;

import com.quadafen.android.me.enums.EntityType;
import com.quadafen.android.me.models.contentitems.SeriesItem;

public class FavoriteSeriesItem extends SeriesItem {

    private long timeAdded;

    public FavoriteSeriesItem(SeriesItem item) {
        super(item);
        setEntityType(EntityType.FAVORITE_SERIES);
        // Stores epoch milliseconds from the system clock at copy time.
        timeAdded = System.currentTimeMillis();

    }

    public long getTimeAdded(){
        return this.timeAdded;
    }
}
