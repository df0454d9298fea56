package com.quadafen.android.player.extensions;

/**
 * Keys of a content item's ExtensionData.
 */
public final class ExtensionKeys {
    /** The item's MRSS document text. */
    public static final String MRSS_DATA = "mrssData";

    private ExtensionKeys() {
    }
}
