/*
 * Base for per-category network listeners: NetworkConnectivityReceiver picks one of the three
 * abstract methods for each broadcast it handles, passing the intent, the network state name and
 * the extra info string.
 */
package com.quadafen.android.platformservices.core.callbacks;

import android.content.Intent;

public  abstract class NetworkReceiverCallback {
	public static final String REACHABILITY_CALLBACK = "REACHABILITY_CALLBACK";
    String uniqueId;
    /**
     * Optional; the one-argument constructor leaves it null, and finalize then does nothing.
     */
    ReachabilityNotifier reachabilityNotifier;
    

	public   NetworkReceiverCallback(String uniqueId, ReachabilityNotifier reachabilityNotifier) {
		this.uniqueId = uniqueId;
		this.reachabilityNotifier = reachabilityNotifier;
	}
	
	   public   NetworkReceiverCallback(String uniqueId) {
	        this.uniqueId = uniqueId;
	    }
	   
    public String getUniqueId() {
        return this.uniqueId;
    }

    /*
     * Notifies the reachability notifier, if any, when this callback is garbage collected.
     */
    @Override
    public void finalize() {
        if(reachabilityNotifier != null) {
            reachabilityNotifier.onGC();
        }
    }
    /**
     * Called when a validation reply parsed as JSON; a reply that does not parse leads to
     * onConnectedButNotReachable instead.
     */
    public abstract void onReachable(Intent intent, String state, String type);
    public abstract void onUnreachable(Intent intent, String state, String type);
    public abstract void onConnectedButNotReachable(Intent intent, String state, String type);
	

}
