/*
 * Token subclass that always passes type 2 to the Token constructor, forwarding value, timestamp,
 * ttl and provider id unchanged.
 */
package com.quadafen.android.tveauthcomponent.model.db.model;

/** The direct-subscription token (type 2). */
public class D2CToken extends Token {

    public static final int TYPE = 2;

    public D2CToken(byte[] value, long timestamp, long ttl, String providerId) {
        super(TYPE, value, timestamp, ttl, providerId);
    }
}
