/*
 * View and bitmap helpers that hide nulls and checked exceptions.
 */
package com.quadafen.android.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.quadafen.functional.Optional;
import com.quadafen.net.HttpService;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public final class AndroidUtil {
    private AndroidUtil() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> Optional<T> findOptionalChildById(View parent, int id) {
        // A null parent or an unknown id gives empty; because the cast is unchecked, a view of the
        // wrong type fails only where the caller uses it.
        return parent == null ? Optional.empty() : Optional.ofNullable((T) parent.findViewById(id));
    }

    /**
     * Downloads and decodes the image; a failed download throws UncheckedIOException.
     */
    public static Bitmap getBitmap(HttpService.Request request) {
        try (InputStream in = request.asInputStream()) {
            // Returns null for data it cannot decode; errors from closing the stream are wrapped
            // the same way as read errors.
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
