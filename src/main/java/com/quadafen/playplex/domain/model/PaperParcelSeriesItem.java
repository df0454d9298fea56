/*
 * writeToParcel and CREATOR form one pair: each value written is read back by position. A field
 * added, dropped or moved on one side must be matched on the other, or every later read lands on
 * the wrong data. The adapters are built once as statics and serve both directions. The nullable
 * links carry their own presence flag, and wrapped values are rebuilt from the parts that were
 * written.
 */
package com.quadafen.playplex.domain.model;

import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.quadafen.playplex.domain.sorting.OrderField;
import com.quadafen.playplex.domain.sorting.OrderType;

import java.util.Collections;
import java.util.List;

import paperparcel.TypeAdapter;
import paperparcel.internal.EnumAdapter;
import paperparcel.internal.ListAdapter;
import paperparcel.internal.ParcelableAdapter;

/**
 * Parcels the SeriesItem fields that screens hand on, in one fixed order: the sort order as its two
 * enums, the ribbon as its type. Videos are not parcelled.
 */
final class PaperParcelSeriesItem {
    private PaperParcelSeriesItem() {}

    static final TypeAdapter<EntityType> ENTITY_TYPE_ENUM_ADAPTER = new EnumAdapter<>(EntityType.class);

    static final TypeAdapter<Image> IMAGE_PARCELABLE_ADAPTER = new ParcelableAdapter<>(Image.CREATOR);

    /**
     * Wraps the single-image adapter to handle the whole images list.
     */
    static final TypeAdapter<List<Image>> IMAGE_LIST_ADAPTER = new ListAdapter<>(IMAGE_PARCELABLE_ADAPTER);

    static final TypeAdapter<Links> LINKS_PARCELABLE_ADAPTER = new ParcelableAdapter<>(Links.CREATOR);

    static final TypeAdapter<OrderType> ORDER_TYPE_ENUM_ADAPTER = new EnumAdapter<>(OrderType.class);

    static final TypeAdapter<OrderField> ORDER_FIELD_ENUM_ADAPTER = new EnumAdapter<>(OrderField.class);

    static final TypeAdapter<RibbonType> RIBBON_TYPE_ENUM_ADAPTER = new EnumAdapter<>(RibbonType.class);

    /**
     * Used for the genre-id list.
     */
    static final TypeAdapter<List<String>> STRING_LIST_ADAPTER = new ListAdapter<>(STRING_ADAPTER);

    static final TypeAdapter<ContentRating> CONTENT_RATING_PARCELABLE_ADAPTER = new ParcelableAdapter<>(ContentRating.CREATOR);

    @NonNull
    static final Parcelable.Creator<SeriesItem> CREATOR = new Parcelable.Creator<SeriesItem>() {
        @Override
        public SeriesItem createFromParcel(Parcel parcel) {
            String id__ = STRING_ADAPTER.readFromParcel(parcel);
            String title__ = STRING_ADAPTER.readFromParcel(parcel);
            String description__ = STRING_ADAPTER.readFromParcel(parcel);
            EntityType entityType__ = ENTITY_TYPE_ENUM_ADAPTER.readFromParcel(parcel);
            List<Image> images__ = IMAGE_LIST_ADAPTER.readFromParcel(parcel);
            // Reads the presence flag first. Only when the flag is 1 does a Links follow;
            // otherwise links stays null, and the next read is the order type.
            Links links__ = parcel.readInt() == 1 ? LINKS_PARCELABLE_ADAPTER.readFromParcel(parcel) : null;
            // Java evaluates arguments left to right, so the order type is read before the order
            // field, the same order writeToParcel uses.
            SortOrder order__ = new SortOrder(ORDER_TYPE_ENUM_ADAPTER.readFromParcel(parcel), ORDER_FIELD_ENUM_ADAPTER.readFromParcel(parcel));
            // Only the ribbon's type was written, so a fresh Ribbon wraps it.
            Ribbon ribbon__ = new Ribbon(RIBBON_TYPE_ENUM_ADAPTER.readFromParcel(parcel));
            String canonicalUrl__ = STRING_ADAPTER.readFromParcel(parcel);
            String productYear__ = STRING_ADAPTER.readFromParcel(parcel);
            List<String> genresId__ = STRING_LIST_ADAPTER.readFromParcel(parcel);
            ContentRating rating__ = CONTENT_RATING_PARCELABLE_ADAPTER.readFromParcel(parcel);
            String imageUrl__ = STRING_ADAPTER.readFromParcel(parcel);
            int position__ = parcel.readInt();
            // Fourteen read values plus an empty video list fill the constructor. The reads above
            // must keep the order of the writes, whatever the argument order is.
            return new SeriesItem(id__, title__, description__, entityType__, images__, links__, order__, ribbon__,
                    Collections.<Video>emptyList(), canonicalUrl__, productYear__, genresId__, rating__, imageUrl__, position__);
        }

        @Override
        public SeriesItem[] newArray(int size) {
            return new SeriesItem[size];
        }
    };

    static void writeToParcel(@NonNull SeriesItem value, @NonNull Parcel parcel, int flags) {
        STRING_ADAPTER.writeToParcel(value.getId(), parcel, flags);
        STRING_ADAPTER.writeToParcel(value.getTitle(), parcel, flags);
        STRING_ADAPTER.writeToParcel(value.getDescription(), parcel, flags);
        ENTITY_TYPE_ENUM_ADAPTER.writeToParcel(value.getEntityType(), parcel, flags);
        IMAGE_LIST_ADAPTER.writeToParcel(value.getImages(), parcel, flags);
        // For null links only 0 is written, with nothing after it. Otherwise 1 comes first and the
        // links follow, which is the flag the reader checks.
        parcel.writeInt(value.getLinks() != null ? 1 : 0);
        if (value.getLinks() != null) LINKS_PARCELABLE_ADAPTER.writeToParcel(value.getLinks(), parcel, flags);
        // getOrder() and getRibbon() are dereferenced here, so the item's order and ribbon must be
        // non-null when it is written.
        ORDER_TYPE_ENUM_ADAPTER.writeToParcel(value.getOrder().getOrderType(), parcel, flags);
        ORDER_FIELD_ENUM_ADAPTER.writeToParcel(value.getOrder().getOrderField(), parcel, flags);
        RIBBON_TYPE_ENUM_ADAPTER.writeToParcel(value.getRibbon().getType(), parcel, flags);
        STRING_ADAPTER.writeToParcel(value.getCanonicalUrl(), parcel, flags);
        STRING_ADAPTER.writeToParcel(value.getProductYear(), parcel, flags);
        STRING_LIST_ADAPTER.writeToParcel(value.getGenresId(), parcel, flags);
        CONTENT_RATING_PARCELABLE_ADAPTER.writeToParcel(value.getRating(), parcel, flags);
        STRING_ADAPTER.writeToParcel(value.getImageUrl(), parcel, flags);
        // Written last and read last by the final readInt.
        parcel.writeInt(value.getPosition());
    }
}
