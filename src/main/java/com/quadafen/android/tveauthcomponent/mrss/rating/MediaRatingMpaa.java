/*
 * Fixed MPAA ratings, each pairing the urn:mpaa scheme with a lowercase value that the converter
 * writes as media:rating text. toString joins scheme and value with a space; for example, PG_13
 * gives "urn:mpaa pg-13".
 */
package com.quadafen.android.tveauthcomponent.mrss.rating;

public enum MediaRatingMpaa implements IMediaRating {

    G("urn:mpaa", "g"),
    NC_17("urn:mpaa", "nc-17"),
    PG("urn:mpaa", "pg"),
    PG_13("urn:mpaa", "pg-13"),
    R("urn:mpaa", "r");

    private String scheme;
    private String value;

    MediaRatingMpaa(String scheme, String value) {
        this.scheme = scheme;
        this.value = value;
    }

    @Override
    public String getScheme() {
        return scheme;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return getScheme() + " " + getValue();
    }
}
