/*
 * Holds five display strings: two headlines, a subheadline and two tune-in texts. Each getter
 * returns "" in place of null. All five are parcelled as plain strings, and the constructor reads
 * them in the same order they are written.
 */
package com.quadafen.android.me.models.headline;

import android.os.Parcel;
import android.os.Parcelable;

public class HeadlineConfig implements Parcelable {

    private String headline;
    private String headline2;
    private String subHeadline;
    private String tuneIn;
    private String tuneIn2;

    public String getHeadline() {
        // Returning "" lets callers display or join these texts without null checks; the raw null
        // is still what gets parcelled.
        return headline != null ? headline : "";
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public String getHeadline2() {
        return headline2 != null ? headline2 : "";
    }

    public void setHeadline2(String headline2) {
        this.headline2 = headline2;
    }

    public String getSubHeadline() {
        return subHeadline != null ? subHeadline : "";
    }

    public void setSubHeadline(String subHeadline) {
        this.subHeadline = subHeadline;
    }

    public String getTuneIn() {
        return tuneIn != null ? tuneIn : "";
    }

    public void setTuneIn(String tuneIn) {
        this.tuneIn = tuneIn;
    }

    public String getTuneIn2() {
        return tuneIn2 != null ? tuneIn2 : "";
    }

    public void setTuneIn2(String tuneIn2) {
        this.tuneIn2 = tuneIn2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString keeps null as null, so an unset field is still unset after a round trip and
        // its getter still returns "".
        dest.writeString(this.headline);
        dest.writeString(this.headline2);
        dest.writeString(this.subHeadline);
        dest.writeString(this.tuneIn);
        dest.writeString(this.tuneIn2);
    }

    public HeadlineConfig() {
    }

    /**
     * Reads in the same order as writeToParcel; since all five are strings, a mismatch would swap
     * texts without any error.
     */
    private HeadlineConfig(Parcel in) {
        this.headline = in.readString();
        this.headline2 = in.readString();
        this.subHeadline = in.readString();
        this.tuneIn = in.readString();
        this.tuneIn2 = in.readString();
    }

    public static final Parcelable.Creator<HeadlineConfig> CREATOR = new Parcelable.Creator<HeadlineConfig>() {
        @Override
        public HeadlineConfig createFromParcel(Parcel source) {
            return new HeadlineConfig(source);
        }

        @Override
        public HeadlineConfig[] newArray(int size) {
            return new HeadlineConfig[size];
        }
    };
}
