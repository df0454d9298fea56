/*
 * Immutable value for a token response: token and tokenTtl are required and brandProfileId may be
 * null. equals and hashCode use all three fields, with equals comparing against any
 * ArouTokenResponse through its getters, so equal values hash alike.
 */
package com.quadafen.identityauth.model.gson;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * AutoValue's value class for ArouTokenResponse (written by hand: no annotation processor runs).
 */
abstract class $AutoValue_ArouTokenResponse extends ArouTokenResponse {

  private final String token;
  private final Integer tokenTtl;
  private final String brandProfileId;

  $AutoValue_ArouTokenResponse(
      String token,
      Integer tokenTtl,
      @Nullable String brandProfileId) {
    // A null token or tokenTtl fails construction with a NullPointerException naming the field.
    if (token == null) {
      throw new NullPointerException("Null token");
    }
    this.token = token;
    if (tokenTtl == null) {
      throw new NullPointerException("Null tokenTtl");
    }
    this.tokenTtl = tokenTtl;
    this.brandProfileId = brandProfileId;
  }

  @NonNull
  @Override
  public String getToken() {
    return token;
  }

  @NonNull
  @Override
  public Integer getTokenTtl() {
    return tokenTtl;
  }

  @Nullable
  @Override
  public String getBrandProfileId() {
    return brandProfileId;
  }

  @Override
  public String toString() {
    return "ArouTokenResponse{"
        + "token=" + token + ", "
        + "tokenTtl=" + tokenTtl + ", "
        + "brandProfileId=" + brandProfileId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ArouTokenResponse) {
      ArouTokenResponse that = (ArouTokenResponse) o;
      // Only brandProfileId needs a null-aware compare; the constructor keeps the other two from
      // ever being null.
      return this.token.equals(that.getToken())
          && this.tokenTtl.equals(that.getTokenTtl())
          && (this.brandProfileId == null ? that.getBrandProfileId() == null : this.brandProfileId.equals(that.getBrandProfileId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field in turn multiplies the running hash by 1000003 and xors in its own hash, a null
    // brandProfileId counting as 0, so the order of the fields changes the result.
    int h = 1;
    h *= 1000003;
    h ^= token.hashCode();
    h *= 1000003;
    h ^= tokenTtl.hashCode();
    h *= 1000003;
    h ^= (brandProfileId == null) ? 0 : brandProfileId.hashCode();
    return h;
  }
}
