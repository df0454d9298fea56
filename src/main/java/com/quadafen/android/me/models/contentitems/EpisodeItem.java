/*
 * A playable item with one extra flag, hasExtras, parceled as a single byte after the PlayableItem
 * fields.
 */
package com.quadafen.android.me.models.contentitems;

import android.os.Parcel;

public class EpisodeItem extends PlayableItem
{
    private boolean hasExtras;

    public EpisodeItem()
    {
    }

    /* Parcelable boiler plate */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        super.writeToParcel(dest, flags);
        // Written last, after every superclass field, to match the read order in the parcel
        // constructor.
        dest.writeByte((byte) (hasExtras ? 1 : 0));
    }

    private EpisodeItem(Parcel in)
    {
        super(in);
        // Any nonzero byte reads as true; writeToParcel only writes 1 or 0.
        hasExtras = in.readByte() != 0;
    }

    public static final Creator<EpisodeItem> CREATOR = new Creator<EpisodeItem>()
    {
        @Override
        public EpisodeItem createFromParcel(Parcel in)
        {
            return new EpisodeItem(in);
        }

        @Override
        public EpisodeItem[] newArray(int size)
        {
            return new EpisodeItem[size];
        }
    };

    public boolean hasExtras()
    {
        return hasExtras;
    }

    public void setHasExtras(boolean hasExtras)
    {
        this.hasExtras = hasExtras;
    }
}
