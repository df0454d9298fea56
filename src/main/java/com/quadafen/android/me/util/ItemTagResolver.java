package com.quadafen.android.me.util;

import android.content.Context;

import com.mtvn.vh1android.R;

import java.util.HashMap;
import java.util.Map;

/**
 * The image type of the card a view holder draws, from the image type settings.
 */
public class ItemTagResolver {
    private final Map<String, String> tags = new HashMap<>();

    public ItemTagResolver(Context context) {
        tags.put("PromoPosterViewHolder", context.getString(R.string.image_type_promo_poster));
        tags.put("PromoFeaturedViewHolder", context.getString(R.string.image_type_promo_featured));
        tags.put("CrossPromoCardViewHolder", context.getString(R.string.image_type_promo_cross_card));
        tags.put("SeriesViewHolder", context.getString(R.string.image_type_series_card));
    }

    /**
     * @return the holder's image type, or null for a holder with none
     */
    public String resolveTag(Object viewHolder) {
        return viewHolder != null ? tags.get(viewHolder.getClass().getSimpleName()) : null;
    }
}
