/*
 * Parcel support for SsoResult.SsoNone, which carries no data, so restoring it just builds a new
 * instance and writing it adds no bytes.
 */
package com.quadafen.playplex.tve.impl;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

final class PaperParcelSsoResult_SsoNone {
  @NonNull
  static final Parcelable.Creator<SsoResult.SsoNone> CREATOR =
      new Parcelable.Creator<SsoResult.SsoNone>() {
        @Override
        public SsoResult.SsoNone createFromParcel(Parcel in) {
          return new SsoResult.SsoNone();
        }

        @Override
        public SsoResult.SsoNone[] newArray(int size) {
          return new SsoResult.SsoNone[size];
        }
      };

  private PaperParcelSsoResult_SsoNone() {
  }

  /**
   * Empty, matching createFromParcel, which reads nothing back.
   */
  static void writeToParcel(@NonNull SsoResult.SsoNone ssoNone, @NonNull Parcel dest, int flags) {
  }
}
