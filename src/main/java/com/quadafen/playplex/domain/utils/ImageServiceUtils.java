/*
 * Keeps one ImageService in a static field so static callers can look up image strings by id.
 */
package com.quadafen.playplex.domain.utils;

import android.support.annotation.Nullable;

import com.quadafen.playplex.domain.ImageService;

@Deprecated
public final class ImageServiceUtils {

    private static ImageService imageService;

    public static void setImageService(ImageService imageService) {
        ImageServiceUtils.imageService = imageService;
    }

    @Deprecated
    @Nullable
    public static String getImageForID(String id) {
        // setImageService must have run first; otherwise imageService is null and this call throws
        // NullPointerException.
        return imageService.getImageForId(id);
    }
}
