/*
 * Moves a Module value through an Android Parcel and back. Six strings go first, then the template
 * type through an enum adapter, then the nested ModuleParameters through a parcelable adapter.
 * CREATOR reads the same sequence and hands the values to the Module constructor in that order.
 * The two static adapters are built once when the class loads and are shared by both directions.
 */
package com.quadafen.playplex.domain.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import paperparcel.TypeAdapter;
import paperparcel.internal.EnumAdapter;
import paperparcel.internal.ParcelableAdapter;
import paperparcel.internal.StaticAdapters;

final class PaperParcelModule {
    private PaperParcelModule() {
    }

    /**
     * Shared by reading and writing so the template type is encoded and decoded the same way.
     */
    static final TypeAdapter<TemplateType> TEMPLATE_TYPE_ENUM_ADAPTER =
            new EnumAdapter<>(TemplateType.class);

    /**
     * Delegates the nested ModuleParameters to the parcelable adapter; its bytes sit inside this
     * Module's stream, so they must be read right after the template type and before the
     * constructor call.
     */
    static final TypeAdapter<ModuleParameters> MODULE_PARAMETERS_PARCELABLE_ADAPTER =
            new ParcelableAdapter<ModuleParameters>(null);

    @NonNull
    static final Parcelable.Creator<Module> CREATOR = new Parcelable.Creator<Module>() {
        @Override
        public Module createFromParcel(Parcel source) {
            String alias = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
            String title = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
            String description = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
            String aspectRatio = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
            String dataSource = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
            String id = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
            // The enum and the nested object follow the six strings, matching the order of the
            // last two writes in writeToParcel.
            TemplateType templateType = TEMPLATE_TYPE_ENUM_ADAPTER.readFromParcel(source);
            ModuleParameters parameters = MODULE_PARAMETERS_PARCELABLE_ADAPTER.readFromParcel(source);
            return new Module(alias,
                    title,
                    description,
                    aspectRatio,
                    dataSource,
                    id,
                    templateType,
                    parameters);
        }

        @Override
        public Module[] newArray(int size) {
            return new Module[size];
        }
    };

    static void writeToParcel(@NonNull Module value, @NonNull Parcel dest, int flags) {
        StaticAdapters.STRING_ADAPTER.writeToParcel(value.getAlias(), dest, flags);
        StaticAdapters.STRING_ADAPTER.writeToParcel(value.getTitle(), dest, flags);
        StaticAdapters.STRING_ADAPTER.writeToParcel(value.getDescription(), dest, flags);
        StaticAdapters.STRING_ADAPTER.writeToParcel(value.getAspectRatio(), dest, flags);
        StaticAdapters.STRING_ADAPTER.writeToParcel(value.getDataSource(), dest, flags);
        StaticAdapters.STRING_ADAPTER.writeToParcel(value.getId(), dest, flags);
        TEMPLATE_TYPE_ENUM_ADAPTER.writeToParcel(value.getTemplateType(), dest, flags);
        MODULE_PARAMETERS_PARCELABLE_ADAPTER.writeToParcel(value.getParameters(), dest, flags);
    }
}
