package com.quadafen.android.player;

import java.io.Serializable;
import com.quadafen.util.PropertyProvider;

import java.net.URI;

/**
 * Loads a content item's documents; the keys label what an error knows of the stream.
 */
public class ContentLoader {
    public static final PropertyProvider.Key<Serializable> ErrorStitchedStreamCdnKey = new PropertyProvider.Key<>(ContentLoader.class, "ErrorStitchedStreamCdnKey");
    public static final PropertyProvider.Key<URI> ErrorStitchedStreamSourceUrlKey = new PropertyProvider.Key<>(ContentLoader.class, "ErrorStitchedStreamSourceUrlKey");
}
