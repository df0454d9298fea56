/*
 * Item-level MRSS data that can only be created through its Builder, because the constructor is
 * private. The Builder starts with an empty title, an empty guid and no rating. An unset field
 * therefore reaches the converter as empty text or a missing rating, never as a null string.
 */
package com.quadafen.android.tveauthcomponent.mrss;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.quadafen.android.tveauthcomponent.mrss.rating.IMediaRating;

public class MrssObject extends MrssAbstractObject {
    private MrssObject(@NonNull String itemTitle, @NonNull String guid, @Nullable IMediaRating mediaRating) {
        super(itemTitle, guid, mediaRating);
    }

    /**
     * Each setter returns the same builder for chaining. build can be called more than once, and
     * each call makes a new MrssObject from the current values.
     */
    public static class Builder {
        @NonNull
        private String itemTitle = "";
        @NonNull
        private String guid = "";
        @Nullable
        private IMediaRating mediaRating = null;

        @NonNull
        public Builder setItemTitle(@NonNull String itemTitle) {
            this.itemTitle = itemTitle;
            return this;
        }

        @NonNull
        public Builder setGuid(@NonNull String guid) {
            this.guid = guid;
            return this;
        }

        @NonNull
        public Builder setMediaRating(@Nullable IMediaRating mediaRating) {
            this.mediaRating = mediaRating;
            return this;
        }

        @NonNull
        public MrssObject build() {
            return new MrssObject(itemTitle, guid, mediaRating);
        }
    }
}
