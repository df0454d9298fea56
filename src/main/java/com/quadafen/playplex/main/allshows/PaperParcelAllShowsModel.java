/*
 * Converts AllShowsModel to and from an Android Parcel. It writes the core model, id, image list
 * and title in a fixed order, and CREATOR reads them back in that same order. The images are
 * written through a list adapter that wraps Image.CREATOR, and CoreModel uses its own parcelable
 * adapter.
 */
package com.quadafen.playplex.main.allshows;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.quadafen.playplex.domain.model.Image;
import com.quadafen.playplex.main.model.CoreModel;

import java.util.List;

import paperparcel.TypeAdapter;
import paperparcel.internal.ListAdapter;
import paperparcel.internal.ParcelableAdapter;
import paperparcel.internal.StaticAdapters;

final class PaperParcelAllShowsModel {
  static final TypeAdapter<CoreModel> CORE_MODEL_PARCELABLE_ADAPTER =
      new ParcelableAdapter<CoreModel>(null);

  /**
   * Uses Image.CREATOR to rebuild each Image when the list is read.
   */
  static final TypeAdapter<Image> IMAGE_PARCELABLE_ADAPTER =
      new ParcelableAdapter<Image>(Image.CREATOR);

  /**
   * Applies the Image adapter to each element, so the list's order is kept across the Parcel.
   */
  static final TypeAdapter<List<Image>> IMAGE_LIST_ADAPTER =
      new ListAdapter<Image>(IMAGE_PARCELABLE_ADAPTER);

  @NonNull
  @SuppressWarnings("unused")
  static final Parcelable.Creator<AllShowsModel> CREATOR =
      new Parcelable.Creator<AllShowsModel>() {
        @Override
        public AllShowsModel createFromParcel(Parcel source) {
          CoreModel _coreModel;
          _coreModel = CORE_MODEL_PARCELABLE_ADAPTER.readFromParcel(source);
          String _id;
          _id = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
          List<Image> _images;
          _images = IMAGE_LIST_ADAPTER.readFromParcel(source);
          String _title;
          _title = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
          // The reads follow the order coreModel, id, images, title, and this must stay in step
          // with writeToParcel.
          AllShowsModel _result = new AllShowsModel(_coreModel, _id, _images, _title);
          return _result;
        }

        @Override
        public AllShowsModel[] newArray(int size) {
          return new AllShowsModel[size];
        }
      };

  private PaperParcelAllShowsModel() {
  }

  /**
   * Any change to this field order must be made in createFromParcel too, or fields will be read
   * into the wrong slots.
   */
  static void writeToParcel(@NonNull AllShowsModel value, @NonNull Parcel dest, int flags) {
    CORE_MODEL_PARCELABLE_ADAPTER.writeToParcel(value.getCoreModel(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getId(), dest, flags);
    IMAGE_LIST_ADAPTER.writeToParcel(value.getImages(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getTitle(), dest, flags);
  }
}
