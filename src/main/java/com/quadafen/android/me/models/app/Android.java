/*
 * Holds a single minimum-version string that can travel in a Parcel and compares by value.
 * writeToParcel and the Parcel constructor move only that one string, so their order cannot
 * diverge.
 */
package com.quadafen.android.me.models.app;

import android.os.Parcel;
import android.os.Parcelable;

public class Android implements Parcelable {

    private String minVersion;

    public String getMinVersion() {
        return minVersion;
    }

    public void setMinVersion(String minVersion) {
        this.minVersion = minVersion;
    }

    public Android() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.minVersion);
    }


    protected Android(Parcel in) {
        this.minVersion = in.readString();
    }

    public static final Parcelable.Creator<Android> CREATOR = new Parcelable.Creator<Android>() {
        public Android createFromParcel(Parcel source) {
            return new Android(source);
        }

        public Android[] newArray(int size) {
            return new Android[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Android android = (Android) o;

        // Null-safe comparison: two instances with a null minVersion are equal, and a null never
        // equals a non-null value.
        return !(minVersion != null ? !minVersion.equals(android.minVersion) : android.minVersion != null);

    }

    @Override
    public int hashCode() {
        // Consistent with equals; a null minVersion hashes to 0.
        return minVersion != null ? minVersion.hashCode() : 0;
    }
}
