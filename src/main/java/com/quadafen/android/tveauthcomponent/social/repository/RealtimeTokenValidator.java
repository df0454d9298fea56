package com.quadafen.android.tveauthcomponent.social.repository;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

/** Checks the TTL against the time since boot, the clock InMemoryTokenRepository stamps tokens with. */
public class RealtimeTokenValidator implements ITokenValidator {

    @Override
    public boolean isTokenExpired(long receiveTime, long ttl) {
        long now = TimeUnit.MILLISECONDS.toSeconds(SystemClock.elapsedRealtime());
        return receiveTime + ttl <= now;
    }
}
