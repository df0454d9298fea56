/*
 * Holds one token: type code, value bytes, creation time in milliseconds, lifetime in seconds and
 * provider id. It also decides whether the token has expired.
 */
package com.quadafen.android.tveauthcomponent.model.db.model;

public class Token implements IToken {
    private static final long TTL_INFINITE = 0L;
    private int type;
    private byte[] value;
    private long timestamp;
    private long ttl;
    private String providerId;

    public Token(int type, byte[] value, long timestamp, long ttl, String providerId) {
        // Rejects a null or empty value and a null provider id with NullPointerException. The type
        // code is not checked here.
        if (value == null || value.length == 0 || providerId == null) {
            throw new NullPointerException("value == null || value.length == 0 || providerId == null");
        }
        this.type = type;
        this.value = value;
        this.timestamp = timestamp;
        this.ttl = ttl;
        this.providerId = providerId;
    }

    public int getType() {
        return type;
    }

    public byte[] getValue() {
        return value;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public long getTtl() {
        return ttl;
    }

    public String getProviderId() {
        return providerId;
    }

    @Override
    public boolean isTtlExpired() {
        // A TTL of 0 means the token never expires.
        if (getTtl() == TTL_INFINITE) {
            return false;
        }
        // For example, timestamp 1,000,000 ms with TTL 60 counts as expired once the clock passes
        // 1,060,000 ms.
        return getTimestamp() + (getTtl() * 1000) < System.currentTimeMillis();
    }

}
