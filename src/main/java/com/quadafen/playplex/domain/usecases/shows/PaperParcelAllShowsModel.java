/*
 * Turns an AllShowsModel into parcel data and back. writeToParcel writes four values through type
 * adapters, and CREATOR reads them in the same order and rebuilds the model with its four-argument
 * constructor. The static adapters are shared by both directions.
 */
package com.quadafen.playplex.domain.usecases.shows;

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

    static final TypeAdapter<Image> IMAGE_PARCELABLE_ADAPTER =
            new ParcelableAdapter<Image>(Image.CREATOR);

    /**
     * Declared after IMAGE_PARCELABLE_ADAPTER because static fields initialize in textual order;
     * if it were moved above, the list adapter would receive null as its element adapter.
     */
    static final TypeAdapter<List<Image>> IMAGE_LIST_ADAPTER =
            new ListAdapter<Image>(IMAGE_PARCELABLE_ADAPTER);

    @NonNull
    static final Parcelable.Creator<AllShowsModel> CREATOR = new Parcelable.Creator<AllShowsModel>() {
        @Override
        public AllShowsModel createFromParcel(Parcel source) {
            // Reads must follow the exact order of writeToParcel (core model, id, images, title);
            // any mismatch would shift each later value into the wrong field.
            CoreModel coreModel__paperParcel = CORE_MODEL_PARCELABLE_ADAPTER.readFromParcel(source);
            String id__paperParcel = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
            List<Image> images__paperParcel = IMAGE_LIST_ADAPTER.readFromParcel(source);
            String title__paperParcel = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
            return new AllShowsModel(coreModel__paperParcel, id__paperParcel, images__paperParcel, title__paperParcel);
        }

        @Override
        public AllShowsModel[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new AllShowsModel[size];
        }
    };

    private PaperParcelAllShowsModel() {}

    static void writeToParcel(@NonNull AllShowsModel target, @NonNull Parcel dest, int flags) {
        CORE_MODEL_PARCELABLE_ADAPTER.writeToParcel(target.getCoreModel(), dest, flags);
        StaticAdapters.STRING_ADAPTER.writeToParcel(target.getId(), dest, flags);
        IMAGE_LIST_ADAPTER.writeToParcel(target.getImages(), dest, flags);
        StaticAdapters.STRING_ADAPTER.writeToParcel(target.getTitle(), dest, flags);
    }
}
