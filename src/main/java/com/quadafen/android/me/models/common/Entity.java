/*
 * Holds a data string and an mgid prefix string, carries them across Parcels in that order, and
 * compares instances by the value of both strings.
 */
package com.quadafen.android.me.models.common;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("unused")
public class Entity implements Parcelable {
    private String data;
    private String mgidPrefix;

    public Entity() {
        //no-op
    }

    public String getData() {
        return data;
    }

    public void setData(final String data) {
        this.data = data;
    }

    public String getMgidPrefix() {
        return mgidPrefix;
    }

    public void setMgidPrefix(final String mgidPrefix) {
        this.mgidPrefix = mgidPrefix;
    }

    /**
     * Valid only when both strings are non-null and non-empty. For example, data "x" with an empty
     * prefix is invalid, while whitespace-only values pass.
     */
    public boolean isValidConfig() {
        return getData() != null && !getData().isEmpty()
                && getMgidPrefix() != null && !getMgidPrefix().isEmpty();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The constructor reads data before mgidPrefix, so these two writes must keep this order.
        dest.writeString(this.data);
        dest.writeString(this.mgidPrefix);
    }

    private Entity(final Parcel in) {
        this.data = in.readString();
        this.mgidPrefix = in.readString();
    }

    public static final Creator<Entity> CREATOR = new Creator<Entity>() {
        @Override
        public Entity createFromParcel(final Parcel source) {
            return new Entity(source);
        }

        @Override
        public Entity[] newArray(final int size) {
            return new Entity[size];
        }
    };

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final Entity entity = (Entity) o;

        // Compared null-safely: two nulls match, and a null against a non-null does not.
        if (data != null ? !data.equals(entity.data) : entity.data != null) return false;
        return mgidPrefix != null ? mgidPrefix.equals(entity.mgidPrefix) : entity.mgidPrefix == null;

    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, with null counting as 0, so equal entities hash
        // alike.
        int result = data != null ? data.hashCode() : 0;
        result = 31 * result + (mgidPrefix != null ? mgidPrefix.hashCode() : 0);
        return result;
    }
}
