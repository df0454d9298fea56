/*
 * Holds the Parcel read and write logic for SsoResult.SsoLoginFailed, whose only carried value is
 * the error message string. writeToParcel and CREATOR must handle fields in the same order so a
 * parcel written by one is read back by the other.
 */
package com.quadafen.playplex.tve.impl;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import paperparcel.internal.StaticAdapters;

final class PaperParcelSsoResult_SsoLoginFailed {
  @NonNull
  static final Parcelable.Creator<SsoResult.SsoLoginFailed> CREATOR =
      new Parcelable.Creator<SsoResult.SsoLoginFailed>() {
        @Override
        public SsoResult.SsoLoginFailed createFromParcel(Parcel in) {
          String errorMessage = StaticAdapters.STRING_ADAPTER.readFromParcel(in);
          return new SsoResult.SsoLoginFailed(
              errorMessage
          );
        }

        @Override
        public SsoResult.SsoLoginFailed[] newArray(int size) {
          return new SsoResult.SsoLoginFailed[size];
        }
      };

  /**
   * Private constructor: the class is only a holder for static members.
   */
  private PaperParcelSsoResult_SsoLoginFailed() {
  }

  static void writeToParcel(@NonNull SsoResult.SsoLoginFailed ssoLoginFailed, @NonNull Parcel dest, int flags) {
    StaticAdapters.STRING_ADAPTER.writeToParcel(ssoLoginFailed.getErrorMessage(), dest, flags);
  }
}
