package com.quadafen.android.tveauthcomponent.mrss.rating;

/** A media:rating of an MRSS item: its scheme and value. */
public interface IMediaRating {

    String getScheme();

    String getValue();
}
