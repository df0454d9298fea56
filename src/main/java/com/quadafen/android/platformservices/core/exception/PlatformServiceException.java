/*
 * Checked base exception for the platform services, carrying no message or cause.
 */
package com.quadafen.android.platformservices.core.exception;

public class PlatformServiceException extends Exception {
	
	public PlatformServiceException() {
	}
}
