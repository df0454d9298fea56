/*
 * Describes a parent item by id, entity type and title. It carries these as three strings across
 * Parcels and compares instances by the value of all three.
 */
package com.quadafen.android.me.models.common;

import android.os.Parcel;
import android.os.Parcelable;

public class ParentEntity implements Parcelable {
    private String id;
    private String entityType;
    private String title;

    public String getId() {
        return id;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public String getEntityType() {
        return entityType;
    }

    public void setEntityType(final String entityType) {
        this.entityType = entityType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The Parcel constructor reads id, entityType and title in this same order; the two must
        // change together.
        dest.writeString(this.id);
        dest.writeString(this.entityType);
        dest.writeString(this.title);
    }

    public ParentEntity() {
    }

    private ParentEntity(final Parcel in) {
        this.id = in.readString();
        this.entityType = in.readString();
        this.title = in.readString();
    }

    public static final Creator<ParentEntity> CREATOR = new Creator<ParentEntity>() {
        @Override
        public ParentEntity createFromParcel(final Parcel source) {
            return new ParentEntity(source);
        }

        @Override
        public ParentEntity[] newArray(final int size) {
            return new ParentEntity[size];
        }
    };

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final ParentEntity that = (ParentEntity) o;

        // Each field is compared null-safely. For example, two objects with id "a", a null
        // entityType and title "T" are equal, but one with entityType "x" is not.
        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        if (entityType != null ? !entityType.equals(that.entityType) : that.entityType != null)
            return false;
        return title != null ? title.equals(that.title) : that.title == null;

    }

    @Override
    public int hashCode() {
        // Folds the same three fields as equals, multiplying by 31 and counting null as 0, so
        // objects that are equal can be used together as keys in hash maps and sets.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (entityType != null ? entityType.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        return result;
    }
}
