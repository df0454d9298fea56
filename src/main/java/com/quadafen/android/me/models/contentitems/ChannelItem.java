/*
 * A playable item with two extra strings, a data URL and header text, which are appended after the
 * PlayableItem fields when parceled. The static from() copies a VideoItem's shared fields into a
 * new channel item.
 */
package com.quadafen.android.me.models.contentitems;

import android.os.Parcel;

public class ChannelItem extends PlayableItem
{
    private String dataURL;
    private String headerText;

    public ChannelItem()
    {
    }

    public String getDataURL()
    {
        return dataURL;
    }

    public void setDataURL(String dataURL)
    {
        this.dataURL = dataURL;
    }

    public String getHeaderText()
    {
        return headerText;
    }

    public void setHeaderText(String headerText)
    {
        this.headerText = headerText;
    }

    /**
     * Returns a ChannelItem made from a VideoItem
     *
     * @return a ChannelItem made from a VideoItem, or null if the video is null
     */
    public static ChannelItem from(VideoItem video)
    {
        if (video == null)
        {
            return null;
        }

        ChannelItem item = new ChannelItem();
        item.setEntityType(video.getEntityType());
        // getId never returns null, so a video with no id yields a channel item whose id is an
        // empty string rather than null.
        item.setId(video.getId());
        item.setAuthRequired(video.isAuthRequired());
        item.setAuthRestricted(video.isAuthRestricted());
        // Copies the raw canonical URL field, so the distribution policy fallback in
        // canonicalUrl() still applies on the new item.
        item.setCanonicalUrl(video.getCanonicalUrl());
        item.setContentRating(video.getContentRating());
        item.setDescription(video.getDescription());
        item.setDisplayType(video.getDisplayType());
        item.setDistPolicy(video.getDistPolicy());
        item.setDuration(video.getDuration());
        // setImages stores the list it is given without copying it.
        item.setImages(video.getImages());
        item.setParentEntity(video.getParentEntity());
        item.setPublishDate(video.getPublishDate());

        // Title, subtitle, data URL and header text are not set here, so getTitle and getSubTitle
        // return empty strings while getDataURL and getHeaderText return null.
        return item;
    }

    /* Parcelable boiler plate */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        super.writeToParcel(dest, flags);
        dest.writeString(dataURL);
        dest.writeString(headerText);
    }

    /**
     * Must read the two extra strings after super(in), in the same order writeToParcel wrote them.
     */
    private ChannelItem(Parcel in)
    {
        super(in);
        dataURL = in.readString();
        headerText = in.readString();
    }

    public static final Creator<ChannelItem> CREATOR = new Creator<ChannelItem>()
    {
        @Override
        public ChannelItem createFromParcel(Parcel in)
        {
            return new ChannelItem(in);
        }

        @Override
        public ChannelItem[] newArray(int size)
        {
            return new ChannelItem[size];
        }
    };
}
