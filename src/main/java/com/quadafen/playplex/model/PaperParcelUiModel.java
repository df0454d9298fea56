/*
 * Turns a UiModel into a Parcel and back by delegating its single CoreModel to a
 * ParcelableAdapter. CREATOR rebuilds the model from exactly what writeToParcel wrote, so both
 * must stay in step: any field added to one must be written and read in the same position in the
 * other. The class only holds static members and cannot be instantiated.
 */
package com.quadafen.playplex.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.quadafen.playplex.main.model.CoreModel;

import paperparcel.TypeAdapter;
import paperparcel.internal.ParcelableAdapter;

final class PaperParcelUiModel {

  /**
   * Shared by reading and writing, so both sides use the same encoding for the CoreModel.
   */
  static final TypeAdapter<CoreModel> CORE_MODEL_PARCELABLE_ADAPTER = new ParcelableAdapter<>(null);

  @NonNull
  static final Parcelable.Creator<UiModel> CREATOR = new Parcelable.Creator<UiModel>() {
    @Override
    public UiModel createFromParcel(Parcel in) {
      CoreModel coreModel;
      coreModel = CORE_MODEL_PARCELABLE_ADAPTER.readFromParcel(in);
      return new UiModel(
          coreModel
      );
    }

    @Override
    public UiModel[] newArray(int size) {
      return new UiModel[size];
    }
  };

  private PaperParcelUiModel() {
  }

  /**
   * Writes only the CoreModel, which is the one value createFromParcel reads back.
   */
  static void writeToParcel(@NonNull UiModel target, @NonNull Parcel dest, int flags) {
      CORE_MODEL_PARCELABLE_ADAPTER.writeToParcel(target.getCoreModel(),
          dest,
          flags
      );
  }
}
