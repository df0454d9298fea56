/*
 * Flattens a CarouselModel into a Parcel and rebuilds it, using PaperParcel type adapters for each
 * field. writeToParcel and CREATOR.createFromParcel walk the same seven fields in the same order:
 * ribbon type, core model, description, sub-item flag, id, images and title. A Parcel holds no
 * field names, so adding, removing or reordering a field on one side only shifts every later read.
 */
package com.quadafen.playplex.main.carousel;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.quadafen.playplex.domain.model.Image;
import com.quadafen.playplex.domain.model.Ribbon;
import com.quadafen.playplex.domain.model.RibbonType;
import com.quadafen.playplex.main.model.CoreModel;

import java.util.List;

import paperparcel.TypeAdapter;
import paperparcel.internal.EnumAdapter;
import paperparcel.internal.ListAdapter;
import paperparcel.internal.ParcelableAdapter;
import paperparcel.internal.StaticAdapters;

final class PaperParcelCarouselModel {
  // Ribbon is not Parcelable: it is written as its ribbon type, as PaperParcelSeriesItem does.
  static final TypeAdapter<RibbonType> RIBBON_TYPE_ENUM_ADAPTER = new EnumAdapter<>(RibbonType.class);

  static final TypeAdapter<CoreModel> CORE_MODEL_PARCELABLE_ADAPTER =
      new ParcelableAdapter<CoreModel>(null);

  static final TypeAdapter<Image> IMAGE_PARCELABLE_ADAPTER =
      new ParcelableAdapter<Image>(Image.CREATOR);

  /**
   * Each list element goes through the Image adapter, which rebuilds it with Image.CREATOR.
   */
  static final TypeAdapter<List<Image>> IMAGE_LIST_ADAPTER =
      new ListAdapter<>(IMAGE_PARCELABLE_ADAPTER);

  static void writeToParcel(@NonNull CarouselModel value, @NonNull Parcel parcel, int flags) {
    RIBBON_TYPE_ENUM_ADAPTER.writeToParcel(value.getCarouselRibbon().getType(), parcel, flags);
    CORE_MODEL_PARCELABLE_ADAPTER.writeToParcel(value.getCoreModel(), parcel, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getDescription(), parcel, flags);
    // Stored as 1 or 0; the reader treats only 1 as true.
    parcel.writeInt(value.getHasSubItems() ? 1 : 0);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getId(), parcel, flags);
    IMAGE_LIST_ADAPTER.writeToParcel(value.getImages(), parcel, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getTitle(), parcel, flags);
  }

  @NonNull
  static final Parcelable.Creator<CarouselModel> CREATOR =
      new Parcelable.Creator<CarouselModel>() {
        @NonNull
        @Override
        public CarouselModel createFromParcel(@NonNull Parcel parcel) {
          // The Ribbon is rebuilt from its type alone through the one-argument constructor.
          Ribbon carouselRibbon = new Ribbon(RIBBON_TYPE_ENUM_ADAPTER.readFromParcel(parcel));
          CoreModel coreModel = CORE_MODEL_PARCELABLE_ADAPTER.readFromParcel(parcel);
          String description = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
          boolean hasSubItems = parcel.readInt() == 1;
          String id = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
          List<Image> images = IMAGE_LIST_ADAPTER.readFromParcel(parcel);
          String title = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
          return new CarouselModel(carouselRibbon, coreModel, description, hasSubItems, id, images, title);
        }

        @NonNull
        @Override
        public CarouselModel[] newArray(int size) {
          // The platform calls this to size arrays of parcelled models; the entries start as null.
          return new CarouselModel[size];
        }
      };

  /**
   * Never instantiated; every other member is static.
   */
  private PaperParcelCarouselModel() {
  }
}
