/*
 * Carries a VideoGame through a Parcel. writeToParcel emits eleven values in sequence, from
 * description to the asset list. CREATOR reads them back in the same sequence straight into
 * VideoGame's constructor, so the constructor's parameter order, the reads and the writes must all
 * agree. Images, content rating and assets go through Parcelable adapters built from each type's
 * CREATOR, and the entity type uses an enum adapter.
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

final class PaperParcelVideoGame {
    private PaperParcelVideoGame() {}

    static final TypeAdapter<Image> IMAGE_PARCELABLE_ADAPTER = new ParcelableAdapter<>(Image.CREATOR);

    /**
     * Builds the images list handling on top of the single-image adapter.
     */
    static final TypeAdapter<List<Image>> IMAGE_LIST_ADAPTER = new ListAdapter<>(IMAGE_PARCELABLE_ADAPTER);

    static final TypeAdapter<ContentRating> CONTENT_RATING_PARCELABLE_ADAPTER = new ParcelableAdapter<>(ContentRating.CREATOR);

    /**
     * The entity type goes through an enum adapter rather than as its feed string.
     */
    static final TypeAdapter<EntityType> ENTITY_TYPE_ENUM_ADAPTER = new EnumAdapter<>(EntityType.class);

    static final TypeAdapter<VideoGameAsset> VIDEO_GAME_ASSET_PARCELABLE_ADAPTER = new ParcelableAdapter<>(VideoGameAsset.CREATOR);

    /**
     * Wraps the asset adapter the same way to handle the whole asset list.
     */
    static final TypeAdapter<List<VideoGameAsset>> VIDEO_GAME_ASSET_LIST_ADAPTER = new ListAdapter<>(VIDEO_GAME_ASSET_PARCELABLE_ADAPTER);

    @NonNull
    static final Parcelable.Creator<VideoGame> CREATOR = new Parcelable.Creator<VideoGame>() {
        @Override
        public VideoGame createFromParcel(Parcel parcel) {
            String description__ = STRING_ADAPTER.readFromParcel(parcel);
            String id__ = STRING_ADAPTER.readFromParcel(parcel);
            List<Image> images__ = IMAGE_LIST_ADAPTER.readFromParcel(parcel);
            // The auth flag is stored as an int, and only 1 reads as true.
            boolean isAuthRequired__ = parcel.readInt() == 1;
            String subTitle__ = STRING_ADAPTER.readFromParcel(parcel);
            String title__ = STRING_ADAPTER.readFromParcel(parcel);
            String shortTitle__ = STRING_ADAPTER.readFromParcel(parcel);
            String key__ = STRING_ADAPTER.readFromParcel(parcel);
            ContentRating contentRating__ = CONTENT_RATING_PARCELABLE_ADAPTER.readFromParcel(parcel);
            EntityType entityType__ = ENTITY_TYPE_ENUM_ADAPTER.readFromParcel(parcel);
            List<VideoGameAsset> videoGameAssets__ = VIDEO_GAME_ASSET_LIST_ADAPTER.readFromParcel(parcel);
            // The eleven reads map one to one onto the constructor arguments, in the same order.
            return new VideoGame(description__, id__, images__, isAuthRequired__, subTitle__, title__, shortTitle__, key__, contentRating__, entityType__, videoGameAssets__);
        }

        @Override
        public VideoGame[] newArray(int size) {
            return new VideoGame[size];
        }
    };

    /**
     * Keep this in step with createFromParcel. Swapping two same-typed strings, such as title and
     * subTitle, would not fail; the two values would silently trade places.
     */
    static void writeToParcel(@NonNull VideoGame value, @NonNull Parcel parcel, int flags) {
        STRING_ADAPTER.writeToParcel(value.getDescription(), parcel, flags);
        STRING_ADAPTER.writeToParcel(value.getId(), parcel, flags);
        IMAGE_LIST_ADAPTER.writeToParcel(value.getImages(), parcel, flags);
        // Writes 1 for true and 0 for false, matching the readInt check.
        parcel.writeInt(value.isAuthRequired() ? 1 : 0);
        STRING_ADAPTER.writeToParcel(value.getSubTitle(), parcel, flags);
        STRING_ADAPTER.writeToParcel(value.getTitle(), parcel, flags);
        STRING_ADAPTER.writeToParcel(value.getShortTitle(), parcel, flags);
        STRING_ADAPTER.writeToParcel(value.getKey(), parcel, flags);
        CONTENT_RATING_PARCELABLE_ADAPTER.writeToParcel(value.getContentRating(), parcel, flags);
        ENTITY_TYPE_ENUM_ADAPTER.writeToParcel(value.getEntityType(), parcel, flags);
        // Assets are written last, so they are the final read in createFromParcel.
        VIDEO_GAME_ASSET_LIST_ADAPTER.writeToParcel(value.getVideoGameAssets(), parcel, flags);
    }
}
