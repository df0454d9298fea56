// Stand-in for the Google Cast framework's ImagePicker (play-services-cast-framework is not
// served): picks the image of a media item that the notification and controllers show.
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.common.images.WebImage;

import java.util.List;

public class ImagePicker {

    public static final int IMAGE_TYPE_UNKNOWN = 0;

    /** By default, the first image of the item, or none. */
    public WebImage onPickImage(MediaMetadata mediaMetadata, ImageHints hints) {
        List<WebImage> images = mediaMetadata == null ? null : mediaMetadata.getImages();
        return images == null || images.isEmpty() ? null : images.get(0);
    }
}
