/*
 * Writes an Image into an Android Parcel and rebuilds it: aspect ratio, height, id, url, usage
 * type and width, in that fixed order in both directions. Height and width are ints separated by
 * strings and an enum, so both methods must keep them in the same positions for each to land in
 * its own field.
 */
package com.quadafen.playplex.domain.model;

import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import paperparcel.TypeAdapter;
import paperparcel.internal.EnumAdapter;

final class PaperParcelImage {
    private PaperParcelImage() {}

    @SuppressWarnings({"RedundantCast", "ConstantConditions"})
    @NonNull
    static final Parcelable.Creator<Image> CREATOR = new Parcelable.Creator<Image>() {
        @NonNull
        @Override
        public Image createFromParcel(@NonNull Parcel parcel) {
            String aspectRatio__ = STRING_ADAPTER.readFromParcel(parcel);
            int height__ = parcel.readInt();
            String id__ = STRING_ADAPTER.readFromParcel(parcel);
            // url is written from getImageUrl, and the two are paired only by sharing the fourth
            // position.
            String url__ = STRING_ADAPTER.readFromParcel(parcel);
            // The usage type is read through the EnumAdapter built from ImageUsageType.class at
            // the end.
            ImageUsageType imageUsageType__ = IMAGE_USAGE_TYPE_ENUM_ADAPTER.readFromParcel(parcel);
            // width is the last value on both sides, so it is read only after the enum has been
            // consumed.
            int width__ = parcel.readInt();
            return new Image(aspectRatio__, height__, id__, url__, imageUsageType__, width__);
        }

        @NonNull
        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };

    @SuppressWarnings({"UnnecessaryLocalVariable", "UnusedAssignment"})
    static void writeToParcel(@NonNull Image value, @NonNull Parcel parcel, int flags) {
        STRING_ADAPTER.writeToParcel(value.getAspectRatio(), parcel, flags);
        parcel.writeInt(value.getHeight());
        STRING_ADAPTER.writeToParcel(value.getId(), parcel, flags);
        STRING_ADAPTER.writeToParcel(value.getImageUrl(), parcel, flags);
        IMAGE_USAGE_TYPE_ENUM_ADAPTER.writeToParcel(value.getImageUsageType(), parcel, flags);
        parcel.writeInt(value.getWidth());
    }

    static final TypeAdapter<ImageUsageType> IMAGE_USAGE_TYPE_ENUM_ADAPTER = new EnumAdapter<>(ImageUsageType.class);
}
