package com.quadafen.android.tveauthcomponent.social.repository;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Repository to store VIP tokens.
 */
public interface ITokenRepository {

    /**
     * @param socialUserId user id
     * @return token associated with a current user if exists, null otherwise
     */
    @Nullable
    String getTokenForUser(String socialUserId);

    /**
     * Updates token-to-user association.
     * @param token new token to update
     * @param ttl time-to-live of a token
     * @param socialUserId user id the token belongs to
     */
    void putTokenForUser(@NonNull String token, long ttl, @NonNull String socialUserId);

    /**
     * Checks if VIP token associated with a given user id is still valid.
     * @param socialUserId user id
     * @return true if token associated with a current user is still valid, false otherwise.
     */
    boolean hasValidTokenForUser(@NonNull String socialUserId);

}
