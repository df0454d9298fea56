/*
 * Writes a DeeplinkModel to an Android Parcel and reads it back through PaperParcel adapters.
 * writeToParcel stores the CoreModel and then the id string. The CREATOR reads them back in that
 * same order and passes both to the DeeplinkModel constructor. The order must stay identical on
 * both sides, or each read will consume data meant for the other field.
 */
package com.quadafen.playplex.main.deeplinks;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.quadafen.playplex.main.model.CoreModel;

import paperparcel.TypeAdapter;
import paperparcel.internal.ParcelableAdapter;
import paperparcel.internal.StaticAdapters;

final class PaperParcelDeeplinkModel {
  private PaperParcelDeeplinkModel() {
  }

  static final TypeAdapter<CoreModel> CORE_MODEL_PARCELABLE_ADAPTER = new ParcelableAdapter<>(null);

  static void writeToParcel(@NonNull DeeplinkModel value, @NonNull Parcel dest, int flags) {
    CORE_MODEL_PARCELABLE_ADAPTER.writeToParcel(value.getCoreModel(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getId(), dest, flags);
  }

  @NonNull
  static final Parcelable.Creator<DeeplinkModel> CREATOR = new Parcelable.Creator<DeeplinkModel>() {
    @Override
    public DeeplinkModel createFromParcel(Parcel source) {
      CoreModel _coreModel;
      String _id;

      _coreModel = CORE_MODEL_PARCELABLE_ADAPTER.readFromParcel(source);
      _id = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      return new DeeplinkModel(_coreModel, _id);
    }

    @Override
    public DeeplinkModel[] newArray(int size) {
      return new DeeplinkModel[size];
    }
  };
}
