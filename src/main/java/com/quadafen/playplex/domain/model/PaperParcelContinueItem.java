/*
 * Rebuilds a ContinueItem from an Android Parcel and writes one into a Parcel, keeping its
 * CoreModel data and an int progress percentage. writeToParcel and CREATOR must agree on field
 * order, the data object first and then the percent, because a Parcel is read back in the exact
 * sequence it was written.
 */
package com.quadafen.playplex.domain.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.quadafen.playplex.main.model.CoreModel;

import paperparcel.TypeAdapter;
import paperparcel.internal.ParcelableAdapter;

final class PaperParcelContinueItem {
    private PaperParcelContinueItem() {}

    @SuppressWarnings({"RedundantCast", "ConstantConditions"})
    @NonNull
    static final Parcelable.Creator<ContinueItem> CREATOR = new Parcelable.Creator<ContinueItem>() {
        @NonNull
        @Override
        public ContinueItem createFromParcel(@NonNull Parcel parcel) {
            // The nested CoreModel goes through the Parcelable adapter declared at the end, and it
            // must be read before the int to match writeToParcel.
            com.quadafen.playplex.main.model.CoreModel data__ = CORE_MODEL_PARCELABLE_ADAPTER.readFromParcel(parcel);
            int progressPercent__ = parcel.readInt();
            return new ContinueItem(data__, progressPercent__);
        }

        @NonNull
        @Override
        public ContinueItem[] newArray(int size) {
            return new ContinueItem[size];
        }
    };

    @SuppressWarnings({"UnnecessaryLocalVariable", "UnusedAssignment"})
    static void writeToParcel(@NonNull ContinueItem value, @NonNull Parcel parcel, int flags) {
        CORE_MODEL_PARCELABLE_ADAPTER.writeToParcel(value.getData(), parcel, flags);
        parcel.writeInt(value.getProgressPercent());
    }

    static final TypeAdapter<CoreModel> CORE_MODEL_PARCELABLE_ADAPTER = new ParcelableAdapter<>(null);
}
