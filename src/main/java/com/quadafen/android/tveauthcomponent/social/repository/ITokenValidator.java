package com.quadafen.android.tveauthcomponent.social.repository;

/** Tells whether a token received at a time (seconds) with a TTL (seconds) has expired. */
public interface ITokenValidator {

    boolean isTokenExpired(long receiveTime, long ttl);
}
