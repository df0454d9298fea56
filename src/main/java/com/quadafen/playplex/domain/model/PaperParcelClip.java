/*
 * Parcels a Clip with its images, links, rating, parent and related entities, air date and a list
 * of up-next clips. Each field is written in a fixed order and read back in the same order into
 * the Clip constructor. Nested objects use ParcelableAdapter instances, the two enums use
 * EnumAdapter, and lists wrap an element adapter in ListAdapter. Duration is a raw long, while
 * episode and season numbers are raw ints. The up-next list holds Clips itself, so writing a clip
 * also writes each clip in that list, and reading rebuilds them the same way.
 */
package com.quadafen.playplex.domain.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.quadafen.playplex.date.DateModel;

import java.util.List;

import paperparcel.TypeAdapter;
import paperparcel.internal.EnumAdapter;
import paperparcel.internal.ListAdapter;
import paperparcel.internal.ParcelableAdapter;
import paperparcel.internal.StaticAdapters;

final class PaperParcelClip {

    static final TypeAdapter<Image> IMAGE_PARCELABLE_ADAPTER =
            new ParcelableAdapter<Image>(null);

    /**
     * Images are written and read one element at a time through the Image adapter declared just
     * above, which must stay declared before this wrapper.
     */
    static final TypeAdapter<List<Image>> IMAGE_LIST_ADAPTER =
            new ListAdapter<Image>(IMAGE_PARCELABLE_ADAPTER);

    static final TypeAdapter<Links> LINKS_PARCELABLE_ADAPTER =
            new ParcelableAdapter<Links>(null);

    /**
     * The EnumAdapter is given the enum's class, whereas the ParcelableAdapters in this class are
     * given null.
     */
    static final TypeAdapter<ClipType> CLIP_TYPE_ENUM_ADAPTER =
            new EnumAdapter<ClipType>(ClipType.class);

    static final TypeAdapter<RelatedEntity> RELATED_ENTITY_PARCELABLE_ADAPTER =
            new ParcelableAdapter<RelatedEntity>(null);

    static final TypeAdapter<ParentEntity> PARENT_ENTITY_PARCELABLE_ADAPTER =
            new ParcelableAdapter<ParentEntity>(null);

    static final TypeAdapter<ContentRating> CONTENT_RATING_PARCELABLE_ADAPTER =
            new ParcelableAdapter<ContentRating>(null);

    static final TypeAdapter<EntityType> ENTITY_TYPE_ENUM_ADAPTER =
            new EnumAdapter<EntityType>(EntityType.class);

    /**
     * This is the only ParcelableAdapter in the class built with an explicit creator,
     * DateModel.CREATOR; the others pass null.
     */
    static final TypeAdapter<DateModel> DATE_MODEL_PARCELABLE_ADAPTER =
            new ParcelableAdapter<DateModel>(DateModel.CREATOR);

    static final TypeAdapter<Clip> CLIP_PARCELABLE_ADAPTER =
            new ParcelableAdapter<Clip>(null);

    /**
     * Wrapping the Clip adapter makes the up-next field recursive: each element is itself a full
     * Clip, which may carry its own up-next list.
     */
    static final TypeAdapter<List<Clip>> CLIP_LIST_ADAPTER =
            new ListAdapter<Clip>(CLIP_PARCELABLE_ADAPTER);

    @NonNull
    static final Parcelable.Creator<Clip> CREATOR = new Parcelable.Creator<Clip>() {
        @Override
        public Clip createFromParcel(Parcel parcel) {
            // Reads run left to right in the order writeToParcel writes them. The single readLong
            // sits between the ClipType and the two readInt calls, so a misplaced int or long read
            // would shift every field after it.
            return new Clip(
                    StaticAdapters.STRING_ADAPTER.readFromParcel(parcel),
                    StaticAdapters.STRING_ADAPTER.readFromParcel(parcel),
                    IMAGE_LIST_ADAPTER.readFromParcel(parcel),
                    LINKS_PARCELABLE_ADAPTER.readFromParcel(parcel),
                    StaticAdapters.STRING_ADAPTER.readFromParcel(parcel),
                    parcel.readInt() == 1,
                    StaticAdapters.STRING_ADAPTER.readFromParcel(parcel),
                    StaticAdapters.STRING_ADAPTER.readFromParcel(parcel),
                    StaticAdapters.STRING_ADAPTER.readFromParcel(parcel),
                    StaticAdapters.STRING_ADAPTER.readFromParcel(parcel),
                    CLIP_TYPE_ENUM_ADAPTER.readFromParcel(parcel),
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() == 1,
                    RELATED_ENTITY_PARCELABLE_ADAPTER.readFromParcel(parcel),
                    PARENT_ENTITY_PARCELABLE_ADAPTER.readFromParcel(parcel),
                    StaticAdapters.STRING_ADAPTER.readFromParcel(parcel),
                    CONTENT_RATING_PARCELABLE_ADAPTER.readFromParcel(parcel),
                    ENTITY_TYPE_ENUM_ADAPTER.readFromParcel(parcel),
                    DATE_MODEL_PARCELABLE_ADAPTER.readFromParcel(parcel),
                    CLIP_LIST_ADAPTER.readFromParcel(parcel)
            );
        }

        // Gives the platform a typed array of the requested size; the elements stay null until
        // filled.
        @Override
        public Clip[] newArray(int size) {
            return new Clip[size];
        }
    };

    private PaperParcelClip() {
    }

    /**
     * Writes every Clip field in constructor order, with booleans as 1 or 0 and flags passed
     * unchanged to each adapter.
     */
    static void writeToParcel(@NonNull Clip clip, @NonNull Parcel dest, int flags) {
        StaticAdapters.STRING_ADAPTER.writeToParcel(clip.getDescription(), dest, flags);
        StaticAdapters.STRING_ADAPTER.writeToParcel(clip.getId(), dest, flags);
        IMAGE_LIST_ADAPTER.writeToParcel(clip.getImages(), dest, flags);
        LINKS_PARCELABLE_ADAPTER.writeToParcel(clip.getLinks(), dest, flags);
        StaticAdapters.STRING_ADAPTER.writeToParcel(clip.getClipMgid(), dest, flags);
        dest.writeInt(clip.isAuthRequired() ? 1 : 0);
        StaticAdapters.STRING_ADAPTER.writeToParcel(clip.getSubtitle(), dest, flags);
        StaticAdapters.STRING_ADAPTER.writeToParcel(clip.getTitle(), dest, flags);
        StaticAdapters.STRING_ADAPTER.writeToParcel(clip.getParentTitle(), dest, flags);
        StaticAdapters.STRING_ADAPTER.writeToParcel(clip.getContentRating(), dest, flags);
        CLIP_TYPE_ENUM_ADAPTER.writeToParcel(clip.getType(), dest, flags);
        // Duration goes out through writeLong, which takes eight bytes, so the reader must call
        // readLong at this same position.
        dest.writeLong(clip.getDuration());
        dest.writeInt(clip.getEpisodeNumber());
        dest.writeInt(clip.getSeasonNumber());
        // The has-related-entity flag is stored on its own, just before the related entity object;
        // true writes 1.
        dest.writeInt(clip.getHasRelatedEntity() ? 1 : 0);
        RELATED_ENTITY_PARCELABLE_ADAPTER.writeToParcel(clip.getRelatedEntity(), dest, flags);
        PARENT_ENTITY_PARCELABLE_ADAPTER.writeToParcel(clip.getParentEntity(), dest, flags);
        StaticAdapters.STRING_ADAPTER.writeToParcel(clip.getMgid(), dest, flags);
        CONTENT_RATING_PARCELABLE_ADAPTER.writeToParcel(clip.getRating(), dest, flags);
        ENTITY_TYPE_ENUM_ADAPTER.writeToParcel(clip.getEntityType(), dest, flags);
        DATE_MODEL_PARCELABLE_ADAPTER.writeToParcel(clip.getAirDate(), dest, flags);
        // The up-next list is written last, so any nested clips follow every other field of this
        // clip in the parcel.
        CLIP_LIST_ADAPTER.writeToParcel(clip.getUpNext(), dest, flags);
    }
}
