// Stand-in for Google Cast's CastMediaControlIntent (play-services-cast is not served): the media
// route category under which cast devices that can run a receiver app are found.
package com.google.android.gms.cast;

public final class CastMediaControlIntent {

    public static final String CATEGORY_CAST = "com.google.android.gms.cast.CATEGORY_CAST";

    private CastMediaControlIntent() {}

    public static String categoryForCast(String applicationId) {
        if (applicationId == null) {
            throw new IllegalArgumentException("applicationId is null");
        }
        return CATEGORY_CAST + "/" + applicationId;
    }
}
