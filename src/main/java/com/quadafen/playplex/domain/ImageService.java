/*
 * Maps an id to an image string; the result may be null.
 */
package com.quadafen.playplex.domain;

import android.support.annotation.Nullable;

public interface ImageService {
    @Nullable String getImageForId(String id);
}
