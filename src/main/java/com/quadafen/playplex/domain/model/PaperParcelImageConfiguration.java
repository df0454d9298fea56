/*
 * Parcels an ImageConfiguration as four strings, the EP, MGID, server and stage values, written
 * and read back in that order. All four share STRING_ADAPTER and have the same type, so only
 * position tells them apart: swapping two lines in one method would silently swap those values on
 * the other side.
 */
package com.quadafen.playplex.domain.model;

import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

final class PaperParcelImageConfiguration {
    private PaperParcelImageConfiguration() {}

    @SuppressWarnings({"RedundantCast", "ConstantConditions"})
    @NonNull
    static final Parcelable.Creator<ImageConfiguration> CREATOR = new Parcelable.Creator<ImageConfiguration>() {
        @NonNull
        @Override
        public ImageConfiguration createFromParcel(@NonNull Parcel parcel) {
            // The read order here mirrors writeToParcel: getImageEP, getImageMGID, getImageServer,
            // getImageStage.
            String imageEP__ = STRING_ADAPTER.readFromParcel(parcel);
            String imageMGID__ = STRING_ADAPTER.readFromParcel(parcel);
            String imageServer__ = STRING_ADAPTER.readFromParcel(parcel);
            String imageStage__ = STRING_ADAPTER.readFromParcel(parcel);
            return new ImageConfiguration(imageEP__, imageMGID__, imageServer__, imageStage__);
        }

        @NonNull
        @Override
        public ImageConfiguration[] newArray(int size) {
            return new ImageConfiguration[size];
        }
    };

    @SuppressWarnings({"UnnecessaryLocalVariable", "UnusedAssignment"})
    static void writeToParcel(@NonNull ImageConfiguration value, @NonNull Parcel parcel, int flags) {
        // Any change here must be matched in createFromParcel, which reads the same four strings
        // by position.
        STRING_ADAPTER.writeToParcel(value.getImageEP(), parcel, flags);
        STRING_ADAPTER.writeToParcel(value.getImageMGID(), parcel, flags);
        STRING_ADAPTER.writeToParcel(value.getImageServer(), parcel, flags);
        STRING_ADAPTER.writeToParcel(value.getImageStage(), parcel, flags);
    }
}
