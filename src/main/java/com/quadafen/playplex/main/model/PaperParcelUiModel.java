/*
 * Rebuilds a UiModel from a Parcel and writes one back, carrying only its single CoreModel. The
 * CREATOR reads that model through the shared adapter and wraps it in a new UiModel, while
 * writeToParcel stores the same model through that adapter.
 */
package com.quadafen.playplex.main.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import paperparcel.TypeAdapter;
import paperparcel.internal.ParcelableAdapter;

final class PaperParcelUiModel {
    static final TypeAdapter<CoreModel> CORE_MODEL_PARCELABLE_ADAPTER =
            new ParcelableAdapter<CoreModel>(null);

    @NonNull
    static final Parcelable.Creator<UiModel> CREATOR = new Parcelable.Creator<UiModel>() {
        @Override
        public UiModel createFromParcel(Parcel source) {
            // The Parcel must hold exactly what writeToParcel wrote, so reading stays limited to
            // the one CoreModel that writeToParcel stores.
            CoreModel coreModel = CORE_MODEL_PARCELABLE_ADAPTER.readFromParcel(source);
            return new UiModel(coreModel);
        }

        @Override
        public UiModel[] newArray(int size) {
            return new UiModel[size];
        }
    };

    private PaperParcelUiModel() {}

    static void writeToParcel(@NonNull UiModel value, @NonNull Parcel dest, int flags) {
        // Any field added here must also be read back in createFromParcel, in the same position.
        CORE_MODEL_PARCELABLE_ADAPTER.writeToParcel(value.getCoreModel(), dest, flags);
    }
}
