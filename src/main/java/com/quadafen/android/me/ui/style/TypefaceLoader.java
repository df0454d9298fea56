package com.quadafen.android.me.ui.style;

import android.content.res.AssetManager;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import uk.co.chrisjenx.calligraphy.TypefaceUtils;

/**
 * Caches one Typeface per name so each asset font is loaded through TypefaceUtils.a at most once per
 * TypefaceLoader instance.
 */
public class TypefaceLoader {
    @Inject
    AssetManager assetManager;

    /**
     * An unsynchronized HashMap, so loadTypeface must be called from one thread at a time.
     */
    private final Map<String, Typeface> typefaces;

    public TypefaceLoader() {
        typefaces = new HashMap<>();
    }

    /**
     * assetManager must already be injected before the first call for any new name.
     */
    public Typeface loadTypeface(String typefaceName) {
        // Whatever TypefaceUtils.a returns is stored, null included, and a later call for that name returns it
        // without retrying.
        if (!typefaces.containsKey(typefaceName)) {
            Typeface typeface = TypefaceUtils.load(assetManager, typefaceName);
            typefaces.put(typefaceName, typeface);
        }

        return typefaces.get(typefaceName);
    }
}
