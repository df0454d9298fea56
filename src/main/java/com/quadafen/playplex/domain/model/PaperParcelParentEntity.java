/*
 * Moves a ParentEntity value through an Android Parcel and back: an entity type enum first, then
 * four strings for id, mgid, title and long content URL. CREATOR reads in exactly that order and
 * passes the values positionally to the ParentEntity constructor.
 */
package com.quadafen.playplex.domain.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import paperparcel.TypeAdapter;
import paperparcel.internal.EnumAdapter;
import paperparcel.internal.StaticAdapters;

final class PaperParcelParentEntity {
    private PaperParcelParentEntity() {
    }

    /**
     * Used for both directions so the entity type is encoded and decoded the same way.
     */
    static final TypeAdapter<EntityType> ENTITY_TYPE_ENUM_ADAPTER =
            new EnumAdapter<>(EntityType.class);

    @NonNull
    static final Parcelable.Creator<ParentEntity> CREATOR = new Parcelable.Creator<ParentEntity>() {
        @Override
        public ParentEntity createFromParcel(Parcel source) {
            EntityType entityType = ENTITY_TYPE_ENUM_ADAPTER.readFromParcel(source);
            String id = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
            String mgid = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
            String title = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
            String longContentUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
            return new ParentEntity(entityType,
                    id,
                    mgid,
                    title,
                    longContentUrl);
        }

        @Override
        public ParentEntity[] newArray(int size) {
            return new ParentEntity[size];
        }
    };

    static void writeToParcel(@NonNull ParentEntity value, @NonNull Parcel dest, int flags) {
        // The type comes from getType on the write side and is read first into entityType; it must
        // stay first on both sides, or the four strings that follow would be misread.
        ENTITY_TYPE_ENUM_ADAPTER.writeToParcel(value.getType(), dest, flags);
        StaticAdapters.STRING_ADAPTER.writeToParcel(value.getId(), dest, flags);
        StaticAdapters.STRING_ADAPTER.writeToParcel(value.getMgid(), dest, flags);
        StaticAdapters.STRING_ADAPTER.writeToParcel(value.getTitle(), dest, flags);
        StaticAdapters.STRING_ADAPTER.writeToParcel(value.getLongContentUrl(), dest, flags);
    }
}
