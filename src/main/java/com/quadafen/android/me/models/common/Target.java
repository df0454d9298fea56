/*
 * Holds an immutable reference to some entity: an id, an entity type, a name, a url and a
 * timestamp for that url. Instances come only from the nested Builder, whose build() hands itself
 * to the private constructor. The same Builder path rebuilds a target when it is read back from a
 * parcel. Equality and hashing use all five fields.
 */
package com.quadafen.android.me.models.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;

public final class Target implements Parcelable {
    /**
     * Delegates to fromParcel, so unparceled targets go through the Builder and get the same url
     * normalization as built ones.
     */
    public static final Parcelable.Creator<Target> CREATOR = new Parcelable.Creator<Target>() {
        @Override
        public Target createFromParcel(Parcel in) {
            return Target.fromParcel(in);
        }

        @Override
        public Target[] newArray(int size) {
            return new Target[size];
        }
    };

    private final String id;
    private final String entityType;
    private final String name;
    private final String url;
    private final long urlTimestamp;

    private Target(Builder builder) {
        id = builder.id;
        entityType = builder.entityType;
        name = builder.name;
        // a missing url is stored as an empty string
        url = builder.url == null ? "" : builder.url;
        urlTimestamp = builder.timestamp;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; reordering either side
     * would shift every later value. A url read back as null becomes an empty string in the
     * constructor.
     */
    private static Target fromParcel(Parcel in) {
        return new Builder().id(in.readString()).entityType(in.readString()).name(in.readString())
                .url(in.readString()).urlTimestamp(in.readLong()).build();
    }

    public String getId() {
        return id;
    }

    public String getEntityType() {
        return entityType;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public long getUrlTimestamp() {
        return urlTimestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(entityType);
        dest.writeString(name);
        dest.writeString(url);
        dest.writeLong(urlTimestamp);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Target target = (Target) o;
        // The constructor turns a null url into an empty string, so a target built with url(null)
        // equals one built with url("") when the other fields match.
        return Objects.equal(id, target.id) && Objects.equal(name, target.name)
                && Objects.equal(entityType, target.entityType) && Objects.equal(url, target.url)
                && urlTimestamp == target.urlTimestamp;
    }

    /**
     * Writes this target into a new parcel, rewound to the start.
     */
    public Parcel toParcel() {
        // The caller owns the obtained parcel and should recycle it after reading.
        Parcel parcel = Parcel.obtain();
        writeToParcel(parcel, 0);
        // Without rewinding, the read position would sit after the last written long, and reading
        // would start past the data.
        parcel.setDataPosition(0);
        return parcel;
    }

    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (entityType != null ? entityType.hashCode() : 0);
        // url needs no null check because the constructor never stores null there.
        result = 31 * result + url.hashCode();
        // Folds the 64-bit timestamp into 32 bits by xoring its high half into its low half. For
        // example, 4294967301 (2^32 + 5) becomes 2^32 + 4 after the xor, which casts to 4.
        result = 31 * result + (int) (urlTimestamp ^ (urlTimestamp >>> 32));
        return result;
    }

    /**
     * A mutable collector of field values with no validation; any field may be left unset, giving
     * null strings and a zero timestamp.
     */
    public static class Builder {
        private String entityType;
        private String id;
        private String name;
        private long timestamp;
        private String url;

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder entityType(String s) {
            this.entityType = s;
            return this;
        }

        public Builder url(String s) {
            this.url = s;
            return this;
        }

        public Builder urlTimestamp(long value) {
            this.timestamp = value;
            return this;
        }

        public Target build() {
            return new Target(this);
        }
    }
}
