/*
 * Receives the tag and message of each log line that LoggingServiceUtility writes.
 */
package com.quadafen.android.platformservices.core.callbacks;

public interface LogResponseCallback {
	public void onRespond (String tag, String message);
}
