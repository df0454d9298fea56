/*
 * Enum of pager modes that travels through a Parcel by writing its constant name and reading it
 * back with valueOf.
 */
package com.quadafen.playplex.main.pager;

import android.os.Parcel;
import android.os.Parcelable;

public enum Mode implements Parcelable {
    CLIPS,
    EPISODES,
    HOME,
    NONE;

    public static final Parcelable.Creator<Mode> CREATOR = new Parcelable.Creator<Mode>() {
        @Override
        public Mode createFromParcel(Parcel src) {
            return Mode.valueOf(src.readString());
        }

        @Override
        public Mode[] newArray(int i) {
            return new Mode[i];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // With no toString override this writes the constant name, which createFromParcel maps
        // back; a string matching no constant makes valueOf throw.
        parcel.writeString(toString());
    }
}
