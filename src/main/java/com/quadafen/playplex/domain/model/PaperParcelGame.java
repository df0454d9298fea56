/*
 * Writes a Game into an Android Parcel and rebuilds it from one, covering eleven values: strings,
 * an image list, an auth flag, a content rating and an entity type. createFromParcel must follow
 * writeToParcel's order exactly, since Parcel data is positional.
 */
package com.quadafen.playplex.domain.model;

import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import java.util.List;

import paperparcel.TypeAdapter;
import paperparcel.internal.EnumAdapter;
import paperparcel.internal.ListAdapter;
import paperparcel.internal.ParcelableAdapter;

final class PaperParcelGame {
    private PaperParcelGame() {}

    @SuppressWarnings({"RedundantCast", "ConstantConditions"})
    @NonNull
    static final Parcelable.Creator<Game> CREATOR = new Parcelable.Creator<Game>() {
        @NonNull
        @Override
        public Game createFromParcel(@NonNull Parcel parcel) {
            String description__ = STRING_ADAPTER.readFromParcel(parcel);
            String id__ = STRING_ADAPTER.readFromParcel(parcel);
            List<Image> images__ = IMAGE_LIST_ADAPTER.readFromParcel(parcel);
            // url is the fourth value read, and writeToParcel fills that position from getGameUrl;
            // the getter and constructor names differ, so position alone ties them together.
            String url__ = STRING_ADAPTER.readFromParcel(parcel);
            // Only the int 1 reads back as true, matching the 1/0 written for isAuthRequired.
            boolean authRequired__ = parcel.readInt() == 1;
            String subTitle__ = STRING_ADAPTER.readFromParcel(parcel);
            String title__ = STRING_ADAPTER.readFromParcel(parcel);
            String shortTitle__ = STRING_ADAPTER.readFromParcel(parcel);
            // key is the ninth value in both methods and is paired with getMgid in writeToParcel.
            String key__ = STRING_ADAPTER.readFromParcel(parcel);
            ContentRating contentRating__ = CONTENT_RATING_PARCELABLE_ADAPTER.readFromParcel(parcel);
            // The enum adapter declared at the end is built from EntityType.class, which tells it
            // which enum type to produce.
            EntityType entityType__ = ENTITY_TYPE_ENUM_ADAPTER.readFromParcel(parcel);
            return new Game(description__, id__, images__, url__, authRequired__, subTitle__, title__, shortTitle__, key__, contentRating__, entityType__);
        }

        @NonNull
        @Override
        public Game[] newArray(int size) {
            return new Game[size];
        }
    };

    @SuppressWarnings({"UnnecessaryLocalVariable", "UnusedAssignment"})
    static void writeToParcel(@NonNull Game value, @NonNull Parcel parcel, int flags) {
        STRING_ADAPTER.writeToParcel(value.getDescription(), parcel, flags);
        STRING_ADAPTER.writeToParcel(value.getId(), parcel, flags);
        IMAGE_LIST_ADAPTER.writeToParcel(value.getImages(), parcel, flags);
        STRING_ADAPTER.writeToParcel(value.getGameUrl(), parcel, flags);
        parcel.writeInt(value.isAuthRequired() ? 1 : 0);
        STRING_ADAPTER.writeToParcel(value.getSubTitle(), parcel, flags);
        STRING_ADAPTER.writeToParcel(value.getTitle(), parcel, flags);
        STRING_ADAPTER.writeToParcel(value.getShortTitle(), parcel, flags);
        STRING_ADAPTER.writeToParcel(value.getMgid(), parcel, flags);
        CONTENT_RATING_PARCELABLE_ADAPTER.writeToParcel(value.getContentRating(), parcel, flags);
        ENTITY_TYPE_ENUM_ADAPTER.writeToParcel(value.getEntityType(), parcel, flags);
    }

    static final TypeAdapter<Image> IMAGE_PARCELABLE_ADAPTER = new ParcelableAdapter<>(null);

    /**
     * The list adapter is built from IMAGE_PARCELABLE_ADAPTER, which must be declared before it
     * because a static initializer cannot refer forward to a later field.
     */
    static final TypeAdapter<List<Image>> IMAGE_LIST_ADAPTER = new ListAdapter<>(IMAGE_PARCELABLE_ADAPTER);

    static final TypeAdapter<ContentRating> CONTENT_RATING_PARCELABLE_ADAPTER = new ParcelableAdapter<>(null);

    static final TypeAdapter<EntityType> ENTITY_TYPE_ENUM_ADAPTER = new EnumAdapter<>(EntityType.class);
}
