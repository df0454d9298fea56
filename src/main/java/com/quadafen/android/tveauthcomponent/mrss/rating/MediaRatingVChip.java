/*
 * TV ratings under the urn:v-chip scheme. Each returns a lowercase value that becomes the
 * media:rating text, while the scheme becomes its scheme attribute. toString joins the two with a
 * space; for example, TV_Y7_FV gives "urn:v-chip tv-y7-fv".
 */
package com.quadafen.android.tveauthcomponent.mrss.rating;

public enum MediaRatingVChip implements IMediaRating {

    TV_Y("urn:v-chip", "tv-y"),
    TV_Y7("urn:v-chip", "tv-y7"),
    TV_Y7_FV("urn:v-chip", "tv-y7-fv"),
    TV_G("urn:v-chip", "tv-g"),
    TV_PG("urn:v-chip", "tv-pg"),
    TV_14("urn:v-chip", "tv-14"),
    TV_MA("urn:v-chip", "tv-ma");

    private String scheme;
    private String value;

    MediaRatingVChip(String scheme, String value) {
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
