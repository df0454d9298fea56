package com.quadafen.android.platformservices.core.model;

/**
 * The component a platform service works for; each category has its own network monitor.
 */
public enum PlatformComponentCategory {
	GENERAL, AUTH
}
