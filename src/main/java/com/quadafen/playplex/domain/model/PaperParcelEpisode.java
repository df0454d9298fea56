/*
 * Serializes an Episode into an Android Parcel and rebuilds it, field by field, across nineteen
 * values. writeToParcel and the CREATOR's createFromParcel form one contract: each handles the
 * same fields in the same order, since a Parcel has no field names and is consumed sequentially.
 * Nested objects such as the content rating, links, dates and parent entity go through Parcelable
 * adapters, and the images and up-next lists go through list adapters built from element adapters
 * declared at the end. Adding or moving a field means changing both methods identically.
 */
package com.quadafen.playplex.domain.model;

import static paperparcel.internal.StaticAdapters.INTEGER_ADAPTER;
import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.quadafen.playplex.date.DateModel;

import java.util.List;

import paperparcel.TypeAdapter;
import paperparcel.internal.ListAdapter;
import paperparcel.internal.ParcelableAdapter;
import paperparcel.internal.Utils;

final class PaperParcelEpisode {
    private PaperParcelEpisode() {}

    @SuppressWarnings({"RedundantCast", "ConstantConditions"})
    @NonNull
    static final Parcelable.Creator<Episode> CREATOR = new Parcelable.Creator<Episode>() {
        @NonNull
        @Override
        public Episode createFromParcel(@NonNull Parcel parcel) {
            ContentRating contentRating__ = CONTENT_RATING_PARCELABLE_ADAPTER.readFromParcel(parcel);
            String description__ = STRING_ADAPTER.readFromParcel(parcel);
            String fullDescription__ = STRING_ADAPTER.readFromParcel(parcel);
            // duration is a primitive long, so readLong pairs with writeLong; reading it with a
            // different width would shift every later field.
            long duration__ = parcel.readLong();
            String entityType__ = STRING_ADAPTER.readFromParcel(parcel);
            // episodeAiringOrder is a boxed Integer that may be null, so it goes through
            // Utils.readNullable instead of readInt, unlike episodeNumber just after it.
            Integer episodeAiringOrder__ = Utils.readNullable(parcel, INTEGER_ADAPTER);
            int episodeNumber__ = parcel.readInt();
            String id__ = STRING_ADAPTER.readFromParcel(parcel);
            List<Image> images__ = IMAGE_LIST_ADAPTER.readFromParcel(parcel);
            Links links__ = LINKS_PARCELABLE_ADAPTER.readFromParcel(parcel);
            // Booleans are stored as ints; only 1 reads back as true, matching the 1/0 written in
            // writeToParcel.
            boolean authRequired__ = parcel.readInt() == 1;
            // airDate and publishDate share one adapter, so their order here and in writeToParcel
            // is the only thing that keeps the two dates apart.
            DateModel airDate__ = DATE_MODEL_PARCELABLE_ADAPTER.readFromParcel(parcel);
            DateModel publishDate__ = DATE_MODEL_PARCELABLE_ADAPTER.readFromParcel(parcel);
            int seasonNumber__ = parcel.readInt();
            String subTitle__ = STRING_ADAPTER.readFromParcel(parcel);
            String title__ = STRING_ADAPTER.readFromParcel(parcel);
            String shortTitle__ = STRING_ADAPTER.readFromParcel(parcel);
            ParentEntity parentEntity__ = PARENT_ENTITY_PARCELABLE_ADAPTER.readFromParcel(parcel);
            // upNext holds whole Episodes, so the list nests episodes, and each of them can carry
            // its own upNext list.
            List<Episode> upNext__ = EPISODE_LIST_ADAPTER.readFromParcel(parcel);
            return new Episode(contentRating__, description__, fullDescription__, duration__, entityType__, episodeAiringOrder__, episodeNumber__, id__, images__, links__, authRequired__, airDate__, publishDate__, seasonNumber__, subTitle__, title__, shortTitle__, parentEntity__, upNext__);
        }

        @NonNull
        @Override
        public Episode[] newArray(int size) {
            return new Episode[size];
        }
    };

    @SuppressWarnings({"UnnecessaryLocalVariable", "UnusedAssignment"})
    static void writeToParcel(@NonNull Episode value, @NonNull Parcel parcel, int flags) {
        CONTENT_RATING_PARCELABLE_ADAPTER.writeToParcel(value.getContentRating(), parcel, flags);
        STRING_ADAPTER.writeToParcel(value.getDescription(), parcel, flags);
        STRING_ADAPTER.writeToParcel(value.getFullDescription(), parcel, flags);
        parcel.writeLong(value.getDuration());
        STRING_ADAPTER.writeToParcel(value.getEntityType(), parcel, flags);
        Utils.writeNullable(value.getEpisodeAiringOrder(), parcel, flags, INTEGER_ADAPTER);
        parcel.writeInt(value.getEpisodeNumber());
        STRING_ADAPTER.writeToParcel(value.getId(), parcel, flags);
        IMAGE_LIST_ADAPTER.writeToParcel(value.getImages(), parcel, flags);
        LINKS_PARCELABLE_ADAPTER.writeToParcel(value.getLinks(), parcel, flags);
        parcel.writeInt(value.isAuthRequired() ? 1 : 0);
        DATE_MODEL_PARCELABLE_ADAPTER.writeToParcel(value.getAirDate(), parcel, flags);
        DATE_MODEL_PARCELABLE_ADAPTER.writeToParcel(value.getPublishDate(), parcel, flags);
        parcel.writeInt(value.getSeasonNumber());
        STRING_ADAPTER.writeToParcel(value.getSubTitle(), parcel, flags);
        STRING_ADAPTER.writeToParcel(value.getTitle(), parcel, flags);
        STRING_ADAPTER.writeToParcel(value.getShortTitle(), parcel, flags);
        PARENT_ENTITY_PARCELABLE_ADAPTER.writeToParcel(value.getParentEntity(), parcel, flags);
        EPISODE_LIST_ADAPTER.writeToParcel(value.getUpNext(), parcel, flags);
    }

    static final TypeAdapter<ContentRating> CONTENT_RATING_PARCELABLE_ADAPTER = new ParcelableAdapter<>(null);

    static final TypeAdapter<Image> IMAGE_PARCELABLE_ADAPTER = new ParcelableAdapter<>(null);

    /**
     * List adapters wrap the element adapter declared just above; Java rejects forward references
     * in static initializers, so the element adapter must stay declared first.
     */
    static final TypeAdapter<List<Image>> IMAGE_LIST_ADAPTER = new ListAdapter<>(IMAGE_PARCELABLE_ADAPTER);

    static final TypeAdapter<Links> LINKS_PARCELABLE_ADAPTER = new ParcelableAdapter<>(null);

    /**
     * Unlike the other Parcelable adapters here, the DateModel adapter is given DateModel.CREATOR
     * explicitly rather than null.
     */
    static final TypeAdapter<DateModel> DATE_MODEL_PARCELABLE_ADAPTER = new ParcelableAdapter<>(DateModel.CREATOR);

    static final TypeAdapter<ParentEntity> PARENT_ENTITY_PARCELABLE_ADAPTER = new ParcelableAdapter<>(null);

    static final TypeAdapter<Episode> EPISODE_PARCELABLE_ADAPTER = new ParcelableAdapter<>(null);

    static final TypeAdapter<List<Episode>> EPISODE_LIST_ADAPTER = new ListAdapter<>(EPISODE_PARCELABLE_ADAPTER);
}
