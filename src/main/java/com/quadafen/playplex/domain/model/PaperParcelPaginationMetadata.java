/*
 * Moves a PaginationMetadata value through an Android Parcel and back as three ints, page,
 * pageSize and totalItems, written and read in that order; for example page 2, pageSize 20 and
 * totalItems 45 go out as 2, 20, 45 and come back into the same three constructor slots.
 */
package com.quadafen.playplex.domain.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

final class PaperParcelPaginationMetadata {
    private PaperParcelPaginationMetadata() {
    }

    @NonNull
    static final Parcelable.Creator<PaginationMetadata> CREATOR = new Parcelable.Creator<PaginationMetadata>() {
        @Override
        public PaginationMetadata createFromParcel(Parcel source) {
            int page = source.readInt();
            int pageSize = source.readInt();
            int totalItems = source.readInt();
            return new PaginationMetadata(page,
                    pageSize,
                    totalItems);
        }

        @Override
        public PaginationMetadata[] newArray(int size) {
            return new PaginationMetadata[size];
        }
    };

    static void writeToParcel(@NonNull PaginationMetadata value, @NonNull Parcel dest, int flags) {
        dest.writeInt(value.getPage());
        dest.writeInt(value.getPageSize());
        dest.writeInt(value.getTotalItems());
    }
}
