/*
 * Writes a CardModel to an Android Parcel and reads it back field by field through PaperParcel
 * type adapters. writeToParcel and CREATOR.createFromParcel walk the same eight fields in the same
 * order: core model, description, images, ribbon, sub-title, title, air date and tvpg. The order
 * must match because a Parcel is read sequentially and carries no field names.
 */
package com.quadafen.playplex.tv.cards;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.quadafen.playplex.date.DateModel;
import com.quadafen.playplex.domain.model.Image;
import com.quadafen.playplex.domain.model.RibbonType;
import com.quadafen.playplex.main.model.CoreModel;

import java.util.List;

import paperparcel.TypeAdapter;
import paperparcel.internal.EnumAdapter;
import paperparcel.internal.ListAdapter;
import paperparcel.internal.ParcelableAdapter;
import paperparcel.internal.StaticAdapters;

final class PaperParcelCardModel {
  static final TypeAdapter<CoreModel> CORE_MODEL_PARCELABLE_ADAPTER =
      new ParcelableAdapter<CoreModel>(null);

  static final TypeAdapter<Image> IMAGE_PARCELABLE_ADAPTER =
      new ParcelableAdapter<Image>(Image.CREATOR);

  /**
   * Refers to IMAGE_PARCELABLE_ADAPTER by its qualified name, which Java allows before that field
   * is initialized. Static fields initialize top to bottom, so moving this declaration above the
   * image adapter would hand ListAdapter a null element adapter.
   */
  static final TypeAdapter<List<Image>> IMAGE_LIST_ADAPTER = new ListAdapter<>(
      PaperParcelCardModel.IMAGE_PARCELABLE_ADAPTER);

  static final TypeAdapter<RibbonType> RIBBON_TYPE_ENUM_ADAPTER =
      new EnumAdapter<RibbonType>(RibbonType.class);

  static final TypeAdapter<DateModel> DATE_MODEL_PARCELABLE_ADAPTER =
      new ParcelableAdapter<DateModel>(DateModel.CREATOR);

  @NonNull
  static final Parcelable.Creator<CardModel> CREATOR = new Parcelable.Creator<CardModel>(){
    @Override
    public CardModel createFromParcel(Parcel source) {
      CardModel target;
      // The read order must mirror writeToParcel exactly. For example, sub-title and title are
      // both strings, so if they were swapped on only one side nothing would fail, and the card
      // would come back with the two texts exchanged.
      CoreModel coreModel = CORE_MODEL_PARCELABLE_ADAPTER.readFromParcel(source);
      String description = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      List<Image> images = IMAGE_LIST_ADAPTER.readFromParcel(source);
      RibbonType ribbon = RIBBON_TYPE_ENUM_ADAPTER.readFromParcel(source);
      String subTitle = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String title = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      DateModel airDate = DATE_MODEL_PARCELABLE_ADAPTER.readFromParcel(source);
      String tvpg = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      target = new CardModel(coreModel, description, images, ribbon, subTitle, title, airDate, tvpg);
      return target;
    }

    @Override
    public CardModel[] newArray(int size) {
      // Only allocates the array; every element stays null until filled.
      return new CardModel[size];
    }
  };

  /**
   * Private and empty, so the class serves only as a holder for the static adapters and the parcel
   * logic.
   */
  private PaperParcelCardModel() {
  }

  static void writeToParcel(@NonNull CardModel target, @NonNull Parcel dest, int flags) {
    CORE_MODEL_PARCELABLE_ADAPTER.writeToParcel(target.getCoreModel(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(target.getDescription(), dest, flags);
    IMAGE_LIST_ADAPTER.writeToParcel(target.getImages(), dest, flags);
    RIBBON_TYPE_ENUM_ADAPTER.writeToParcel(target.getRibbon(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(target.getSubTitle(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(target.getTitle(), dest, flags);
    DATE_MODEL_PARCELABLE_ADAPTER.writeToParcel(target.getAirDate(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(target.getTvpg(), dest, flags);
  }
}
