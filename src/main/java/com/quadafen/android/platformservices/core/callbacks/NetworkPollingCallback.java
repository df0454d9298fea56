package com.quadafen.android.platformservices.core.callbacks;

/**
 * Told by the network poller whenever the connected state changes.
 */
public interface NetworkPollingCallback {
	public void execute(boolean isConnected);
}
