/*
 * Two ratings under the urn:simple scheme, the same scheme the converter uses with NA when no
 * rating is set. toString joins scheme and value with a space; for example, ADULT gives
 * "urn:simple adult".
 */
package com.quadafen.android.tveauthcomponent.mrss.rating;

public enum MediaRatingSimple implements IMediaRating {
    ADULT("urn:simple", "adult"),
    NONADULT("urn:simple", "nonadult");

    private String scheme;
    private String value;

    MediaRatingSimple(String scheme, String value) {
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
