/*
 * Checked PlatformServiceException subtype for reachability failures, with no message or cause.
 */
package com.quadafen.android.platformservices.core.exception;

public class ReachabilityException extends PlatformServiceException {
	
	public ReachabilityException() {
		super();
	}
}
