/*
 * Moves a Policy value through an Android Parcel and back as two strings, content then title.
 * Because both are strings, swapping the order on only one side would still read without error but
 * put the title into content and the content into title.
 */
package com.quadafen.playplex.domain.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import paperparcel.internal.StaticAdapters;

final class PaperParcelPolicy {
    private PaperParcelPolicy() {
    }

    @NonNull
    static final Parcelable.Creator<Policy> CREATOR = new Parcelable.Creator<Policy>() {
        @Override
        public Policy createFromParcel(Parcel source) {
            String content = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
            String title = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
            return new Policy(content,
                    title);
        }

        @Override
        public Policy[] newArray(int size) {
            return new Policy[size];
        }
    };

    static void writeToParcel(@NonNull Policy value, @NonNull Parcel dest, int flags) {
        StaticAdapters.STRING_ADAPTER.writeToParcel(value.getContent(), dest, flags);
        StaticAdapters.STRING_ADAPTER.writeToParcel(value.getTitle(), dest, flags);
    }
}
