/*
 * Pairs an error code with its message. Gson reads it from JSON under the SerializedName keys, and
 * it moves between Android components as a Parcelable.
 */
package com.quadafen.identityauth.model.gson;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One validation error of a FieldError, with its message for the user.
 */
public class Error implements Parcelable {

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    public Error(String errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    /**
     * Reads the code and then the message, the order writeToParcel writes them; changing one order
     * without the other swaps the two values.
     */
    protected Error(Parcel in) {
        errorCode = in.readString();
        errorMessage = in.readString();
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so either value may be null and comes back as null.
        dest.writeString(errorCode);
        dest.writeString(errorMessage);
    }

    public static final Creator<Error> CREATOR = new Creator<Error>() {
        @Override
        public Error createFromParcel(Parcel in) {
            return new Error(in);
        }

        @Override
        public Error[] newArray(int size) {
            return new Error[size];
        }
    };
}
