/*
 * Parcels a Lim as a description string, an id string and an EntityType enum, with
 * createFromParcel reading them in the order writeToParcel writes them.
 */
package com.quadafen.playplex.domain.model;

import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import paperparcel.TypeAdapter;
import paperparcel.internal.EnumAdapter;

final class PaperParcelLim {
    private PaperParcelLim() {}

    @SuppressWarnings({"RedundantCast", "ConstantConditions"})
    @NonNull
    static final Parcelable.Creator<Lim> CREATOR = new Parcelable.Creator<Lim>() {
        @NonNull
        @Override
        public Lim createFromParcel(@NonNull Parcel parcel) {
            // description and id are both strings, so only their order keeps them from trading
            // places when the object is rebuilt.
            String description__ = STRING_ADAPTER.readFromParcel(parcel);
            String id__ = STRING_ADAPTER.readFromParcel(parcel);
            EntityType entityType__ = ENTITY_TYPE_ENUM_ADAPTER.readFromParcel(parcel);
            return new Lim(description__, id__, entityType__);
        }

        @NonNull
        @Override
        public Lim[] newArray(int size) {
            return new Lim[size];
        }
    };

    @SuppressWarnings({"UnnecessaryLocalVariable", "UnusedAssignment"})
    static void writeToParcel(@NonNull Lim value, @NonNull Parcel parcel, int flags) {
        STRING_ADAPTER.writeToParcel(value.getDescription(), parcel, flags);
        STRING_ADAPTER.writeToParcel(value.getId(), parcel, flags);
        ENTITY_TYPE_ENUM_ADAPTER.writeToParcel(value.getEntityType(), parcel, flags);
    }

    /**
     * The enum adapter is built from EntityType.class so it knows which enum type to read back;
     * writeToParcel and createFromParcel share this one instance.
     */
    static final TypeAdapter<EntityType> ENTITY_TYPE_ENUM_ADAPTER = new EnumAdapter<>(EntityType.class);
}
