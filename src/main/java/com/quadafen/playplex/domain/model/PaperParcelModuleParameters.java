/*
 * Moves a ModuleParameters value through an Android Parcel and back, mixing strings, a list of
 * strings, two booleans stored as ints, a cell size enum and a list of layout types. writeToParcel
 * and CREATOR walk the same seven fields in the same order, and the static adapters defined here
 * are shared by both directions.
 */
package com.quadafen.playplex.domain.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import java.util.List;

import paperparcel.TypeAdapter;
import paperparcel.internal.EnumAdapter;
import paperparcel.internal.ListAdapter;
import paperparcel.internal.StaticAdapters;
import paperparcel.internal.Utils;

final class PaperParcelModuleParameters {
    private PaperParcelModuleParameters() {
    }

    /**
     * Writes and reads each list element with the plain string adapter.
     */
    static final TypeAdapter<List<String>> STRING_LIST_ADAPTER = new ListAdapter<>(StaticAdapters.STRING_ADAPTER);

    static final TypeAdapter<CellSize> CELL_SIZE_ENUM_ADAPTER =
            new EnumAdapter<>(CellSize.class);

    static final TypeAdapter<LayoutType> LAYOUT_TYPE_ENUM_ADAPTER =
            new EnumAdapter<>(LayoutType.class);

    /**
     * Each element of the layout pattern list goes through the LayoutType enum adapter, wrapped by
     * Utils.nullSafeClone before the list adapter uses it.
     */
    static final TypeAdapter<List<LayoutType>> LAYOUT_TYPE_LIST_ADAPTER =
            new ListAdapter<>(Utils.nullSafeClone(LAYOUT_TYPE_ENUM_ADAPTER));

    @NonNull
    static final Parcelable.Creator<ModuleParameters> CREATOR = new Parcelable.Creator<ModuleParameters>() {
        @Override
        public ModuleParameters createFromParcel(Parcel source) {
            String aspectRatio = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
            String region = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
            List<String> supportedMVPDsList = STRING_LIST_ADAPTER.readFromParcel(source);
            // Only an int equal to 1 reads as true; writeToParcel stores true as 1 and false as 0,
            // so a true showLogo round-trips as 1 and back to true, while any other int, such as
            // 0, gives false.
            boolean showLogo = source.readInt() == 1;
            CellSize cellSize = CELL_SIZE_ENUM_ADAPTER.readFromParcel(source);
            boolean displayMeta = source.readInt() == 1;
            List<LayoutType> layoutPattern = LAYOUT_TYPE_LIST_ADAPTER.readFromParcel(source);
            return new ModuleParameters(aspectRatio,
                    region,
                    supportedMVPDsList,
                    showLogo,
                    cellSize,
                    displayMeta,
                    layoutPattern);
        }

        @Override
        public ModuleParameters[] newArray(int size) {
            return new ModuleParameters[size];
        }
    };

    static void writeToParcel(@NonNull ModuleParameters value, @NonNull Parcel dest, int flags) {
        StaticAdapters.STRING_ADAPTER.writeToParcel(value.getAspectRatio(), dest, flags);
        StaticAdapters.STRING_ADAPTER.writeToParcel(value.getRegion(), dest, flags);
        // The list written from getMvpd is read back third as supportedMVPDsList and passed as the
        // constructor's third argument.
        STRING_LIST_ADAPTER.writeToParcel(value.getMvpd(), dest, flags);
        dest.writeInt(value.getShowLogo() ? 1 : 0);
        CELL_SIZE_ENUM_ADAPTER.writeToParcel(value.getCellSize(), dest, flags);
        dest.writeInt(value.getDisplayMeta() ? 1 : 0);
        LAYOUT_TYPE_LIST_ADAPTER.writeToParcel(value.getLayoutPattern(), dest, flags);
    }
}
