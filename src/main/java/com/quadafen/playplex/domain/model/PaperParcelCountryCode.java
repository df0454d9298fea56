/*
 * Carries a CountryCode through an Android Parcel as its single string field, with CREATOR reading
 * back exactly what writeToParcel wrote.
 */
package com.quadafen.playplex.domain.model;

import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

final class PaperParcelCountryCode {
    private PaperParcelCountryCode() {}

    @SuppressWarnings({"RedundantCast", "ConstantConditions"})
    @NonNull
    static final Parcelable.Creator<CountryCode> CREATOR = new Parcelable.Creator<CountryCode>() {
        @NonNull
        @Override
        public CountryCode createFromParcel(@NonNull Parcel parcel) {
            // STRING_ADAPTER is used on both sides, so this read matches the format that
            // writeToParcel produces with the same adapter.
            String countryCode__ = STRING_ADAPTER.readFromParcel(parcel);
            return new CountryCode(countryCode__);
        }

        @NonNull
        @Override
        public CountryCode[] newArray(int size) {
            // Follows the Parcelable.Creator contract: an array of the requested size whose slots
            // start as null.
            return new CountryCode[size];
        }
    };

    @SuppressWarnings({"UnnecessaryLocalVariable", "UnusedAssignment"})
    static void writeToParcel(@NonNull CountryCode value, @NonNull Parcel parcel, int flags) {
        STRING_ADAPTER.writeToParcel(value.getCountryCode(), parcel, flags);
    }
}
