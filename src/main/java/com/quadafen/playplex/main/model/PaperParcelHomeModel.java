/*
 * Writes a HomeModel to an Android Parcel and reads it back through PaperParcel adapters.
 * writeToParcel emits nine values in a fixed sequence: core model, description, id, image list,
 * brand image URL, two flags, title and video list. The CREATOR reads the same sequence and feeds
 * it to the HomeModel constructor. The static adapters are the only state the two sides share, so
 * adding or reordering a field means changing both methods in step.
 */
package com.quadafen.playplex.main.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.quadafen.playplex.domain.model.Image;
import com.quadafen.playplex.domain.model.Video;

import java.util.List;

import paperparcel.TypeAdapter;
import paperparcel.internal.ListAdapter;
import paperparcel.internal.ParcelableAdapter;
import paperparcel.internal.StaticAdapters;

final class PaperParcelHomeModel {
  private PaperParcelHomeModel() {
  }

  static final TypeAdapter<CoreModel> CORE_MODEL_PARCELABLE_ADAPTER = new ParcelableAdapter<>(null);

  static final TypeAdapter<Image> IMAGE_PARCELABLE_ADAPTER = new ParcelableAdapter<>(Image.CREATOR);

  /**
   * Adapters are built in layers: each list adapter wraps the element adapter above it, which uses
   * the Image or Video CREATOR. Each adapter must therefore be declared before the list adapter
   * that uses it.
   */
  static final TypeAdapter<List<Image>> IMAGE_LIST_ADAPTER = new ListAdapter<>(IMAGE_PARCELABLE_ADAPTER);

  static final TypeAdapter<Video> VIDEO_PARCELABLE_ADAPTER = new ParcelableAdapter<>(Video.CREATOR);

  static final TypeAdapter<List<Video>> VIDEO_LIST_ADAPTER = new ListAdapter<>(VIDEO_PARCELABLE_ADAPTER);

  static void writeToParcel(@NonNull HomeModel value, @NonNull Parcel dest, int flags) {
    CORE_MODEL_PARCELABLE_ADAPTER.writeToParcel(value.getCoreModel(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getDescription(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getId(), dest, flags);
    IMAGE_LIST_ADAPTER.writeToParcel(value.getImages(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getBrandImageUrl(), dest, flags);
    // Booleans are written as ints, 1 for true and 0 for false. The reader treats only 1 as true,
    // so any other int would come back as false.
    dest.writeInt(value.isExtrasPresent() ? 1 : 0);
    dest.writeInt(value.isSubItemsPresent() ? 1 : 0);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getTitle(), dest, flags);
    VIDEO_LIST_ADAPTER.writeToParcel(value.getVideos(), dest, flags);
  }

  @NonNull
  static final Parcelable.Creator<HomeModel> CREATOR = new Parcelable.Creator<HomeModel>() {
    @Override
    public HomeModel createFromParcel(Parcel source) {
      CoreModel _coreModel;
      String _description;
      String _id;
      List<Image> _images;
      String _brandImageUrl;
      boolean _extrasPresent;
      boolean _subItemsPresent;
      String _title;
      List<Video> _videos;

      // Reads mirror the nine writes one for one. For example, reading the title before the two
      // flag ints would shift every later value and break the video list.
      _coreModel = CORE_MODEL_PARCELABLE_ADAPTER.readFromParcel(source);
      _description = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      _id = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      _images = IMAGE_LIST_ADAPTER.readFromParcel(source);
      _brandImageUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      _extrasPresent = source.readInt() == 1;
      _subItemsPresent = source.readInt() == 1;
      _title = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      _videos = VIDEO_LIST_ADAPTER.readFromParcel(source);
      return new HomeModel(_coreModel, _description, _id, _images, _brandImageUrl, _extrasPresent, _subItemsPresent, _title, _videos);
    }

    @Override
    public HomeModel[] newArray(int size) {
      return new HomeModel[size];
    }
  };
}
