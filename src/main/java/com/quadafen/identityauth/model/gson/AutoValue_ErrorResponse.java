/*
 * Gives ErrorResponse its Parcelable form: writeToParcel flattens the four values in a fixed
 * order, and CREATOR reads them back in that same order to call the constructor. Each nullable
 * value is preceded by an int flag, 0 when a value follows and 1 when it is null, so the reader
 * knows whether to read one.
 */
package com.quadafen.identityauth.model.gson;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The Parcelable extension's final class for ErrorResponse (written by hand: no annotation
 * processor runs).
 */
final class AutoValue_ErrorResponse extends $AutoValue_ErrorResponse {
  public static final Parcelable.Creator<AutoValue_ErrorResponse> CREATOR = new Parcelable.Creator<AutoValue_ErrorResponse>() {
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_ErrorResponse createFromParcel(Parcel in) {
      // Reads must mirror writeToParcel step for step. The error code comes back through valueOf
      // on its stored name, which throws IllegalArgumentException if no constant has that name.
      return new AutoValue_ErrorResponse(
          in.readString(),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.createTypedArrayList(FieldError.CREATOR) : null,
          in.readInt() == 0 ? ErrorResponse.VIPErrorCode.valueOf(in.readString()) : null
      );
    }
    @Override
    public AutoValue_ErrorResponse[] newArray(int size) {
      return new AutoValue_ErrorResponse[size];
    }
  };

  AutoValue_ErrorResponse(String userMessage, String developerMessage, List<FieldError> fieldErrors,
      ErrorResponse.VIPErrorCode errorCode) {
    super(userMessage, developerMessage, fieldErrors, errorCode);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getUserMessage());
    if (getDeveloperMessage() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getDeveloperMessage());
    }
    if (getFieldErrors() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeTypedList(getFieldErrors());
    }
    if (getErrorCode() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getErrorCode().name());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
