package com.quadafen.android.platformservices.core.model;

/**
 * Marks a service utility handed out by PlatformServiceManager.
 */
public interface PlatformServiceUtility {
}
