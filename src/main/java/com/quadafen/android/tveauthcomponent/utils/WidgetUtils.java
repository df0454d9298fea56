/*
 * Widget helpers that load custom typefaces named by a styled attribute, parse non-negative
 * numbers from EditText fields, and read drawables from TypedArrays across API levels. Typefaces
 * are memoized in a process-wide LRU cache keyed by asset path and weighted by the font file's
 * byte size. Under the cache lock, each path is loaded from assets once and reused until it is
 * evicted. The number parsers never throw on bad input and fall back to the caller's default
 * instead.
 */
package com.quadafen.android.tveauthcomponent.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.StyleableRes;
import android.support.v7.content.res.AppCompatResources;
import android.util.AttributeSet;
import android.util.Log;
import android.util.LruCache;
import android.widget.EditText;

import com.quadafen.android.tveauthcomponent.core.R;

import java.io.IOException;
import java.io.InputStream;

public class WidgetUtils {
    private static final String LOG_TAG = WidgetUtils.class.getSimpleName();

    /**
     * Pairs a loaded typeface with the byte size that serves as its cache weight.
     */
    private static class TypefaceWithSize {
        Typeface typeface;
        int size;

        TypefaceWithSize(Typeface typeface, int size) {
            this.typeface = typeface;
            this.size = size;
        }
    }

    /**
     * Capacity is 4 * 1024 * 1024 = 4194304 units. Because sizeOf returns file bytes, the cache
     * holds about 4 MiB of font files before it evicts the least recently used. Entries weighted
     * 0, such as defaults stored after failed loads, never push other entries out.
     */
    private static final LruCache<String, TypefaceWithSize> cache = new LruCache<String, TypefaceWithSize>(1024 * 1024 * 4) {
        @Override
        protected int sizeOf(String key, TypefaceWithSize typefaceWithSize) {
            return typefaceWithSize.size;
        }
    };

    /**
     * Throws IllegalArgumentException for a null context, a null attrs or an empty styleable
     * array. The path is read at the TVETextView_tve_typeface index of the styled attributes. When
     * that attribute has no value, the method returns Typeface.DEFAULT without touching the cache.
     */
    public static Typeface getTypeface(Context context, AttributeSet attrs, int[] styleable) {
        if (context == null) {
            throw new IllegalArgumentException("Context is required.");
        }
        if (attrs == null) {
            throw new IllegalArgumentException("AttributeSet couldn't be null.");
        }
        if (styleable.length <= 0) {
            throw new IllegalArgumentException("styleable array couldn't be empty.");
        }
        TypedArray a = context.obtainStyledAttributes(attrs, styleable);
        TypefaceWithSize typefaceWithSize = null;
        String assetPathString = a.getString(R.styleable.TVETextView_tve_typeface);
        if (assetPathString != null) {
            // First check cache before recreate font from assets.
            synchronized (cache) {
                // The lookup, load and put all run under the cache lock, so two views asking for
                // the same new path load it only once.
                typefaceWithSize = cache.get(assetPathString);
                if (typefaceWithSize == null) {
                    try {
                        // The asset is opened once just to measure its size, then opened again by
                        // createFromAsset.
                        int size = getInputStreamByteSize(context.getAssets().open(assetPathString));
                        Typeface typeface = Typeface.createFromAsset(context.getAssets(), assetPathString);
                        typefaceWithSize = new TypefaceWithSize(typeface, size);
                    } catch (Exception e) {
                        Log.e(LOG_TAG, "Error creating font from assets path " + assetPathString, e);
                        typefaceWithSize = new TypefaceWithSize(Typeface.DEFAULT, 0);
                    } finally {
                        // This also runs on failure, so a path that failed to load stays cached as
                        // DEFAULT with weight 0. It is not retried until it is evicted.
                        cache.put(assetPathString, typefaceWithSize);
                    }
                }
            }
        } else {
            typefaceWithSize = new TypefaceWithSize(Typeface.DEFAULT, 0);
        }
        // release the TypedArray so that it can be reused.
        a.recycle();
        return typefaceWithSize.typeface;
    }

    /**
     * Returns defaultValue for empty text, for any text starting with a minus sign, and for
     * anything Long.valueOf rejects, such as "12a", " 5" or a value above Long.MAX_VALUE. For
     * example, "42" yields 42 and "+7" yields 7.
     */
    public static long getLongFromEditText(EditText editText, long defaultValue) {
        String text = editText.getText().toString();
        try {
            long time;
            if ("".equals(text) || text.startsWith("-")) {
                time = defaultValue;
            } else {
                time = Long.valueOf(text);
            }
            return time;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * Follows the same rules as getLongFromEditText within int range, so "3000000000" overflows
     * and returns defaultValue.
     */
    public static int getIntFromEditText(EditText editText, int defaultValue) {
        String text = editText.getText().toString();
        try {
            int value;
            if ("".equals(text) || text.startsWith("-")) {
                value = defaultValue;
            } else {
                value = Integer.valueOf(text);
            }
            return value;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    @SuppressWarnings("checkstyle:emptyblock")
    private static int getInputStreamByteSize(InputStream inputStream) {
        try {
            return inputStream.available();
        } catch (IOException e) {
            Log.e(LOG_TAG, "IO", e);
            return 0;
        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
                Log.e(LOG_TAG, "Can't close input stream: " + inputStream, e);
            }
        }
    }

    /**
     * Reads a Drawable from the attribute, through AppCompatResources before Lollipop.
     *
     * @param attr the attribute to retrieve the Drawable from
     */
    @Nullable
    public static Drawable getDrawableFromAttribute(Context context, TypedArray typedArray,
                                                    @StyleableRes int attr) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return typedArray.getDrawable(attr);
        } else {
            // getResourceId returns the -1 sentinel when the attribute is unset or is not a
            // resource reference, and the method then falls through to null.
            int resId = typedArray.getResourceId(attr, -1);
            if (resId != -1) {
                return AppCompatResources.getDrawable(context, resId);
            }
        }
        return null;
    }
}
