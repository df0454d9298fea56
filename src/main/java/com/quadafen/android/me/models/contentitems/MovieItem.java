/*
 * A playable item that adds tune-in text and an AirDate, both appended after the PlayableItem
 * fields when parceled.
 */
package com.quadafen.android.me.models.contentitems;

import android.os.Parcel;

import com.quadafen.android.me.models.media.AirDate;

public class MovieItem extends PlayableItem
{
    private String tuneIn;
    private AirDate airDate;

    public MovieItem()
    {
    }

    public String getTuneIn()
    {
        // A null tune-in is reported as an empty string, while the stored field and the parcel
        // keep the null.
        return tuneIn != null ? tuneIn : "";
    }

    public void setTuneIn(String tuneIn)
    {
        this.tuneIn = tuneIn;
    }

    public AirDate getAirDate()
    {
        return airDate;
    }

    public void setAirDate(AirDate airDate)
    {
        this.airDate = airDate;
    }

    /* Parcelable boiler plate */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        super.writeToParcel(dest, flags);
        dest.writeString(tuneIn);
        dest.writeParcelable(airDate, flags);
    }

    private MovieItem(Parcel in)
    {
        super(in);
        tuneIn = in.readString();
        // Loads AirDate with its own class loader so the parcel can instantiate it; airDate comes
        // back null if null was written.
        airDate = in.readParcelable(AirDate.class.getClassLoader());
    }

    public static final Creator<MovieItem> CREATOR = new Creator<MovieItem>()
    {
        @Override
        public MovieItem createFromParcel(Parcel in)
        {
            return new MovieItem(in);
        }

        @Override
        public MovieItem[] newArray(int size)
        {
            return new MovieItem[size];
        }
    };
}
