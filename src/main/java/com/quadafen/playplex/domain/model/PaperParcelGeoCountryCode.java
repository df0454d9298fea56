/*
 * Moves a GeoCountryCode through an Android Parcel as a single string, which CREATOR reads in the
 * same form writeToParcel wrote it.
 */
package com.quadafen.playplex.domain.model;

import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

final class PaperParcelGeoCountryCode {
    private PaperParcelGeoCountryCode() {}

    @SuppressWarnings({"RedundantCast", "ConstantConditions"})
    @NonNull
    static final Parcelable.Creator<GeoCountryCode> CREATOR = new Parcelable.Creator<GeoCountryCode>() {
        @NonNull
        @Override
        public GeoCountryCode createFromParcel(@NonNull Parcel parcel) {
            // The one string written from getValue is the only thing read; any extra write in
            // writeToParcel would need a matching read here.
            String value__ = STRING_ADAPTER.readFromParcel(parcel);
            return new GeoCountryCode(value__);
        }

        @NonNull
        @Override
        public GeoCountryCode[] newArray(int size) {
            // Per the Parcelable.Creator contract, the slots start as null.
            return new GeoCountryCode[size];
        }
    };

    @SuppressWarnings({"UnnecessaryLocalVariable", "UnusedAssignment"})
    static void writeToParcel(@NonNull GeoCountryCode value, @NonNull Parcel parcel, int flags) {
        STRING_ADAPTER.writeToParcel(value.getValue(), parcel, flags);
    }
}
