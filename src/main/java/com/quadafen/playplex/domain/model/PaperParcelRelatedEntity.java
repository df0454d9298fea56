/*
 * Moves a RelatedEntity value through an Android Parcel and back as four strings followed by one
 * long timestamp, written and read in the same order. Unlike ParentEntity, the entity type here is
 * a plain string, so it goes through the string adapter rather than an enum adapter.
 */
package com.quadafen.playplex.domain.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import paperparcel.internal.StaticAdapters;

final class PaperParcelRelatedEntity {
    private PaperParcelRelatedEntity() {
    }

    @NonNull
    static final Parcelable.Creator<RelatedEntity> CREATOR = new Parcelable.Creator<RelatedEntity>() {
        @Override
        public RelatedEntity createFromParcel(Parcel source) {
            String id = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
            String mgid = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
            // The third string is the entity type; all four strings share one adapter, so only
            // their order tells them apart.
            String entityType = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
            String title = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
            // Read last and as a long, matching the final writeLong in writeToParcel.
            long timestamp = source.readLong();
            return new RelatedEntity(id,
                    mgid,
                    entityType,
                    title,
                    timestamp);
        }

        @Override
        public RelatedEntity[] newArray(int size) {
            return new RelatedEntity[size];
        }
    };

    static void writeToParcel(@NonNull RelatedEntity value, @NonNull Parcel dest, int flags) {
        StaticAdapters.STRING_ADAPTER.writeToParcel(value.getId(), dest, flags);
        StaticAdapters.STRING_ADAPTER.writeToParcel(value.getMgid(), dest, flags);
        StaticAdapters.STRING_ADAPTER.writeToParcel(value.getEntityType(), dest, flags);
        StaticAdapters.STRING_ADAPTER.writeToParcel(value.getTitle(), dest, flags);
        dest.writeLong(value.getTimestamp());
    }
}
