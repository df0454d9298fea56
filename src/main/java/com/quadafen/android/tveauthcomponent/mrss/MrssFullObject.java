/*
 * Combines a channel title with the item title, guid and rating copied from an MrssObject. Its
 * toString puts the channel line in front of the inherited output.
 */
package com.quadafen.android.tveauthcomponent.mrss;

import android.support.annotation.NonNull;

public class MrssFullObject extends MrssAbstractObject {
    @NonNull
    private final String channelTitle;

    public MrssFullObject(@NonNull String channelTitle, @NonNull MrssObject mrssObject) {
        // Copies the three values out of the MrssObject, so this object keeps no reference to it.
        super(mrssObject.getItemTitle(), mrssObject.getGuid(), mrssObject.getMediaRating());
        this.channelTitle = channelTitle;
    }

    @NonNull
    public String getChannelTitle() {
        return channelTitle;
    }

    @Override
    @NonNull
    public String toString() {
        return "Channel title: " + channelTitle + NEW_LINE + super.toString();
    }
}
