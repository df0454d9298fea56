/*
 * Parcel support for SsoResult.SsoLoginSuccess, which carries no fields. writeToParcel writes
 * nothing and createFromParcel reads nothing, so the parcel position is left unchanged and a fresh
 * empty object is returned.
 */
package com.quadafen.playplex.tve.impl;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

final class PaperParcelSsoResult_SsoLoginSuccess {
  @NonNull
  static final Parcelable.Creator<SsoResult.SsoLoginSuccess> CREATOR =
      new Parcelable.Creator<SsoResult.SsoLoginSuccess>() {
        @Override
        public SsoResult.SsoLoginSuccess createFromParcel(Parcel in) {
          return new SsoResult.SsoLoginSuccess();
        }

        @Override
        public SsoResult.SsoLoginSuccess[] newArray(int size) {
          // The array's slots start as null, as for any new Java object array.
          return new SsoResult.SsoLoginSuccess[size];
        }
      };

  private PaperParcelSsoResult_SsoLoginSuccess() {
  }

  static void writeToParcel(@NonNull SsoResult.SsoLoginSuccess ssoLoginSuccess, @NonNull Parcel dest, int flags) {
  }
}
