/*
 * Writes a DataModel into an Android Parcel and rebuilds it from one, using PaperParcel's string
 * and enum adapters. writeToParcel and CREATOR.createFromParcel must handle the seven fields in
 * the same order: EPG URL, MGID, position in series, tag, the auth-required flag, the availability
 * flag, then the EPG source.
 */
package com.quadafen.playplex.details.epg;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.quadafen.playplex.navigation.metadata.EpgMetadata;

import paperparcel.TypeAdapter;
import paperparcel.internal.EnumAdapter;
import paperparcel.internal.StaticAdapters;

final class PaperParcelDataModel {
    /**
     * One adapter for the EpgMetadata.Source value, used by both the read path and the write path.
     */
    static final TypeAdapter<EpgMetadata.Source> EPG_METADATA__SOURCE_ENUM_ADAPTER = new EnumAdapter<>(EpgMetadata.Source.class);
    @NonNull
    static final Parcelable.Creator<DataModel> CREATOR = new Parcelable.Creator<DataModel>() {
        @Override
        public DataModel createFromParcel(Parcel source) {
            // Fields are read strictly in the order writeToParcel wrote them; reordering either
            // side shifts every later value.
            String epgUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
            String mgid = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
            int positionInSeries = source.readInt();
            String tag = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
            boolean authRequired;
            // Booleans travel as ints: 1 reads as true, and any other value, such as 0, reads as
            // false.
            if (source.readInt() == 1) {
                authRequired = true;
            } else {
                authRequired = false;
            }

            boolean available;
            if (source.readInt() == 1) {
                available = true;
            } else {
                available = false;
            }

            EpgMetadata.Source epgSource = PaperParcelDataModel.EPG_METADATA__SOURCE_ENUM_ADAPTER.readFromParcel(source);
            return new DataModel(epgUrl, mgid, positionInSeries, tag, authRequired, available, epgSource);
        }

        @Override
        public DataModel[] newArray(int size) {
            return new DataModel[size];
        }
    };

    private PaperParcelDataModel() {
    }

    static void writeToParcel(@NonNull DataModel model, @NonNull Parcel parcel, int flags) {
        StaticAdapters.STRING_ADAPTER.writeToParcel(model.getEpgUrl(), parcel, flags);
        StaticAdapters.STRING_ADAPTER.writeToParcel(model.getMgid(), parcel, flags);
        parcel.writeInt(model.getPositionInSeries());
        StaticAdapters.STRING_ADAPTER.writeToParcel(model.getTag(), parcel, flags);
        // The flag is held in a byte and widened to int by writeInt, so true is written as 1 and
        // false as 0, matching the read side.
        byte authRequired;
        if (model.getAuthRequired()) {
            authRequired = 1;
        } else {
            authRequired = 0;
        }

        parcel.writeInt(authRequired);
        byte available;
        if (model.isAvailable()) {
            available = 1;
        } else {
            available = 0;
        }

        parcel.writeInt(available);
        EPG_METADATA__SOURCE_ENUM_ADAPTER.writeToParcel(model.getSource(), parcel, flags);
    }
}
