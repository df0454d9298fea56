package com.quadafen.android.util;

/**
 * The kind of device the app runs on.
 */
public enum Platform {
    MOBILE, FIRETV, ANDROIDTV
}
