/*
 * Moves a Links value through an Android Parcel and back. writeToParcel writes its six strings in
 * a fixed order, and CREATOR reads six strings in that same order and passes them positionally to
 * the Links constructor, so both sides must change together when a field is added, removed or
 * reordered.
 */
package com.quadafen.playplex.domain.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import paperparcel.internal.StaticAdapters;

final class PaperParcelLinks {
    private PaperParcelLinks() {
    }

    @NonNull
    static final Parcelable.Creator<Links> CREATOR = new Parcelable.Creator<Links>() {
        @Override
        public Links createFromParcel(Parcel source) {
            // Reads must follow the exact order of writeToParcel; since every field is a string,
            // swapping any two lines here would silently put, say, the long form into shortForm
            // with no error.
            String shortForm = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
            String longForm = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
            String collection = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
            String related = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
            String relatedItems = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
            String screen = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
            return new Links(shortForm,
                    longForm,
                    collection,
                    related,
                    relatedItems,
                    screen);
        }

        @Override
        public Links[] newArray(int size) {
            // Only sizes the array; its slots start as null.
            return new Links[size];
        }
    };

    static void writeToParcel(@NonNull Links value, @NonNull Parcel dest, int flags) {
        StaticAdapters.STRING_ADAPTER.writeToParcel(value.getShortForm(), dest, flags);
        StaticAdapters.STRING_ADAPTER.writeToParcel(value.getLongForm(), dest, flags);
        StaticAdapters.STRING_ADAPTER.writeToParcel(value.getCollection(), dest, flags);
        StaticAdapters.STRING_ADAPTER.writeToParcel(value.getRelated(), dest, flags);
        StaticAdapters.STRING_ADAPTER.writeToParcel(value.getRelatedItems(), dest, flags);
        StaticAdapters.STRING_ADAPTER.writeToParcel(value.getScreen(), dest, flags);
    }
}
