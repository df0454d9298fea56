/*
 * Immutable value implementation of VIPTokenEntry that holds a token, its ttl and its receive
 * time. Equality and hashing are based on all three fields.
 */
package com.quadafen.android.tveauthcomponent.social.repository;

import android.support.annotation.NonNull;

final class AutoValue_InMemoryTokenRepository_VIPTokenEntry extends InMemoryTokenRepository.VIPTokenEntry {

  private final String token;
  private final long ttl;
  private final long receiveTime;

  AutoValue_InMemoryTokenRepository_VIPTokenEntry(
      String token,
      long ttl,
      long receiveTime) {
    // Rejecting a null token here lets getToken, equals and hashCode dereference it without
    // checks.
    if (token == null) {
      throw new NullPointerException("Null token");
    }
    this.token = token;
    this.ttl = ttl;
    this.receiveTime = receiveTime;
  }

  @Override
  @NonNull
  String getToken() {
    return token;
  }

  @Override
  long getTtl() {
    return ttl;
  }

  @Override
  long getReceiveTime() {
    return receiveTime;
  }

  @Override
  public String toString() {
    return "VIPTokenEntry{"
        + "token=" + token + ", "
        + "ttl=" + ttl + ", "
        + "receiveTime=" + receiveTime
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any VIPTokenEntry, not only this class, and compares through the getters. The token
    // is compared by equals and the two longs by value.
    if (o instanceof InMemoryTokenRepository.VIPTokenEntry) {
      InMemoryTokenRepository.VIPTokenEntry that = (InMemoryTokenRepository.VIPTokenEntry) o;
      return (this.token.equals(that.getToken()))
           && (this.ttl == that.getTtl())
           && (this.receiveTime == that.getReceiveTime());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash. Each
    // long is folded by XORing its high 32 bits into its low bits, and the compound ^= narrows the
    // result to int. For example, a ttl of 3600 has no high bits set, so it contributes 3600.
    int h = 1;
    h *= 1000003;
    h ^= this.token.hashCode();
    h *= 1000003;
    h ^= (ttl >>> 32) ^ ttl;
    h *= 1000003;
    h ^= (receiveTime >>> 32) ^ receiveTime;
    return h;
  }

}
