package com.galsavio.android.uvp.player;

/**
 * Build constants of the library.
 */
public final class BuildConfig {
    /**
     * Whether this is a debug build.
     */
    public static final boolean DEBUG = false;

    /**
     * Debug or release.
     */
    public static final String BUILD_TYPE = "release";

    /**
     * Version name.
     */
    public static final String BUILD_VERSION_NAME = "4.7.4";

    /**
     * Short hash.
     */
    public static final String BUILD_GIT_HASH = "dc5530b7";

    /**
     * Library Package Name
     */
    public static final String LIBRARY_PACKAGE_NAME = "com.galsavio.android.uvp.player";
}
