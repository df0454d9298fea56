/*
 * Keeps a single user id and its token entry in memory, and storing a token replaces whatever was
 * held before, even for another user. Lookups return the entry only when the requested id equals
 * the cached id. Validity is delegated to the ITokenValidator, which receives the entry's receive
 * time, in whole seconds of elapsed realtime, and its ttl.
 */
package com.quadafen.android.tveauthcomponent.social.repository;

import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import java.util.concurrent.TimeUnit;

/**
 * Keeps the VIP token of the most recently stored user in memory.
 */
public class InMemoryTokenRepository implements ITokenRepository {

    public static final String TAG = "InMemoryTokenRepository";

    @NonNull
    private final ITokenValidator validator;

    @Nullable
    private String cachedUserId;

    @Nullable
    private VIPTokenEntry cachedEntry;

    public InMemoryTokenRepository(@NonNull ITokenValidator validator) {
        this.validator = validator;
    }

    /**
     * {@inheritDoc}
     */
    @Nullable
    @Override
    public String getTokenForUser(@NonNull String socialUserId) {
        VIPTokenEntry entry = getTokenForUserInternal(socialUserId);
        return entry == null ? null : entry.getToken();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void putTokenForUser(@NonNull String token, long ttl, @NonNull String socialUserId) {
        // elapsedRealtime is measured since boot and includes deep sleep, so wall-clock changes do
        // not affect it. Conversion to seconds truncates, so 12,345,678 ms is stored as 12,345 s.
        long receiveTime = SystemClock.elapsedRealtime();
        long receiveTimeSec = TimeUnit.MILLISECONDS.toSeconds(receiveTime);
        // Overwrites the previous user id and entry; only one user's token is held at a time.
        this.cachedUserId = socialUserId;
        this.cachedEntry = VIPTokenEntry.create(token, ttl, receiveTimeSec);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasValidTokenForUser(@NonNull String socialUserId) {
        VIPTokenEntry entry = getTokenForUserInternal(socialUserId);
        // When no entry matches, this returns false without calling the validator.
        return entry != null && !validator.isTokenExpired(entry.getReceiveTime(), entry.getTtl());
    }

    /**
     * @return entry associated with currently cached user if matches the passed parameter. Null otherwise.
     */
    @Nullable
    private VIPTokenEntry getTokenForUserInternal(@NonNull String socialUserId) {
        // TextUtils.equals handles nulls. Before the first put, cachedUserId is null, so any
        // non-null id gets null here.
        return TextUtils.equals(socialUserId, cachedUserId) ? cachedEntry : null;
    }


    /**
     * Value type for one stored token. The static create method builds instances, and the subclass
     * it instantiates rejects a null token.
     */
    abstract static class VIPTokenEntry {

        public static final String TAG = "InMemoryTokenRepository$VIPTokenEntry";

        @NonNull
        abstract String getToken();

        abstract long getTtl();

        abstract long getReceiveTime();

        static VIPTokenEntry create(@NonNull final String token, long ttl, long receiveTime) {
            return new AutoValue_InMemoryTokenRepository_VIPTokenEntry(token, ttl, receiveTime);
        }
    }

}
