/*
 * Immutable base for MRSS data holding an item title, a guid and an optional media rating;
 * MrssObject and MrssFullObject both extend it. Because it is Serializable, serializing an
 * instance also requires the stored IMediaRating to be serializable at runtime.
 */
package com.quadafen.android.tveauthcomponent.mrss;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.quadafen.android.tveauthcomponent.mrss.rating.IMediaRating;

import java.io.Serializable;

public abstract class MrssAbstractObject implements Serializable {
    @NonNull
    private final String itemTitle;
    @NonNull
    private final String guid;
    @Nullable
    private final IMediaRating mediaRating;

    /**
     * Line separator used by toString here and in MrssFullObject. It is package-private, so only
     * classes in this package share it.
     */
    static final String NEW_LINE = "\n";

    /**
     * Package-private, so only classes in this package can call it. The nullness is only annotated
     * and is not checked here.
     */
    MrssAbstractObject(@NonNull String itemTitle, @NonNull String guid, @Nullable IMediaRating mediaRating) {
        this.itemTitle = itemTitle;
        this.guid = guid;
        this.mediaRating = mediaRating;
    }

    @NonNull
    public String getItemTitle() {
        return itemTitle;
    }

    @NonNull
    public String getGuid() {
        return guid;
    }

    @Nullable
    public IMediaRating getMediaRating() {
        return mediaRating;
    }

    @Override
    @NonNull
    public String toString() {
        String stringRepresentation = "Item title: " + itemTitle + NEW_LINE +
                "Guid: " + guid;
        // The rating line is added only when a rating is present. For example, title "A", guid "1"
        // and no rating give two lines: "Item title: A" and "Guid: 1".
        if (mediaRating != null) {
            stringRepresentation = stringRepresentation + NEW_LINE + "Media Rating: " + mediaRating.toString();
        }
        return stringRepresentation;
    }
}
