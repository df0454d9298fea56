package com.quadafen.android.platformservices.core.callbacks;

/**
 * Told when a NetworkReceiverCallback is garbage collected.
 */
public interface ReachabilityNotifier {
	public void onGC();
}
