/*
 * A playable item that adds a sub type string, parcelled after everything the superclass writes.
 */
package com.quadafen.android.me.models.contentitems;

import android.os.Parcel;

public class VideoItem extends PlayableItem
{
    private String subType;

    public VideoItem()
    {
    }

    /**
     * The video's sub type; "live" marks a live stream.
     */
    public String getSubType()
    {
        return subType;
    }

    /* Parcelable boiler plate */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The superclass writes first, and the parcel constructor calls super(in) first, so the
        // parent's fields are read before subType.
        super.writeToParcel(dest, flags);
        dest.writeString(subType);
    }

    private VideoItem(Parcel in)
    {
        super(in);
        subType = in.readString();
    }

    /**
     * Declared here so that Parcel builds a VideoItem rather than the parent type when this class
     * name is in the parcel.
     */
    public static final Creator<VideoItem> CREATOR = new Creator<VideoItem>()
    {
        @Override
        public VideoItem createFromParcel(Parcel in)
        {
            return new VideoItem(in);
        }

        @Override
        public VideoItem[] newArray(int size)
        {
            return new VideoItem[size];
        }
    };
}
