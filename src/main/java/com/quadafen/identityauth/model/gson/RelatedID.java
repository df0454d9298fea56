/*
 * Parcelable pair of an id type and an id value, sent as "idType"/"idValue" in the relatedIds list
 * of a provider auth request.
 */
package com.quadafen.identityauth.model.gson;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class RelatedID implements Parcelable {
    @SerializedName("idType")
    private final String idType;

    @SerializedName("idValue")
    private final String idValue;

    public RelatedID(@NonNull String idType, @NonNull String idValue) {
        this.idType = idType;
        this.idValue = idValue;
    }

    /**
     * Reads the two strings in the same order writeToParcel writes them: type first, then value.
     */
    public RelatedID(Parcel in) {
        this.idType = in.readString();
        this.idValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor.
        dest.writeString(this.idType);
        dest.writeString(this.idValue);
    }

    @Override
    public int describeContents() { return 0; }

    public static Creator<RelatedID> CREATOR = new Creator<RelatedID>() {
        @Override
        public RelatedID createFromParcel(Parcel source) {
            return new RelatedID(source);
        }

        @Override
        public RelatedID[] newArray(int size) {
            return new RelatedID[size];
        }
    };

}
