/*
 * Stores an Error in an Android Parcel as one int, its message resource id, and rebuilds it from
 * that int.
 */
package com.quadafen.playplex.domain.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

final class PaperParcelError {
    private PaperParcelError() {}

    @SuppressWarnings({"RedundantCast", "ConstantConditions"})
    @NonNull
    static final Parcelable.Creator<Error> CREATOR = new Parcelable.Creator<Error>() {
        @NonNull
        @Override
        public Error createFromParcel(@NonNull Parcel parcel) {
            // The id is a plain int, so any value, including zero, round-trips unchanged, and
            // there is no null case to handle.
            int messageResourceId__ = parcel.readInt();
            return new Error(messageResourceId__);
        }

        @NonNull
        @Override
        public Error[] newArray(int size) {
            return new Error[size];
        }
    };

    @SuppressWarnings({"UnnecessaryLocalVariable", "UnusedAssignment"})
    static void writeToParcel(@NonNull Error value, @NonNull Parcel parcel, int flags) {
        parcel.writeInt(value.getMessageResourceId());
    }
}
