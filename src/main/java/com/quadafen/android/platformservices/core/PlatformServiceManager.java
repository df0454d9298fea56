/*
 * Creates and caches one logging, one benchmarking and one connection-monitor service, building
 * each on first request and returning the same object afterwards. Asking for the connection
 * monitor also registers a NetworkConnectivityReceiver for connectivity broadcasts on the
 * application context. That receiver calls back into this manager to reach the monitor, and
 * finalize unregisters it. Scheduling handlers come from getSchedulerUtility, which is not cached.
 */
package com.quadafen.android.platformservices.core;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Looper;

import com.badoo.mobile.util.WeakHandler;
import com.quadafen.android.platformservices.core.model.PlatformComponentCategory;
import com.quadafen.android.platformservices.core.model.PlatformServiceUtility;
import com.quadafen.android.platformservices.core.receivers.NetworkConnectivityReceiver;
import com.quadafen.android.platformservices.core.utilities.BenchMarkingServiceUtility;
import com.quadafen.android.platformservices.core.utilities.ConnectionMonitorServiceUtility;
import com.quadafen.android.platformservices.core.utilities.LoggingServiceUtility;
import com.quadafen.android.platformservices.core.utilities.Util;

public class PlatformServiceManager {

	/**
	 * The constructor overwrites this GENERAL default with its argument, even when that argument
	 * is null.
	 */
	PlatformComponentCategory category = PlatformComponentCategory.GENERAL;
	Context context;
	PlatformServiceUtility loggingService;
	PlatformServiceUtility benchMarkingService;
	PlatformServiceUtility connectionMonitorService;
	NetworkConnectivityReceiver networkConnectivityReceiver;
	public PlatformServiceManager(Context context, PlatformComponentCategory componentCategory) {
		// Kept as the application context, which outlives any Activity; the receiver is registered
		// on and unregistered from this same context.
		this.context = context.getApplicationContext();
		this.category = componentCategory;
	}

	public LoggingServiceUtility getLoggingService() {
		// Lazy creation: the first call builds the service, and later calls return that same
		// instance.
		if (loggingService != null) {
			return (LoggingServiceUtility) loggingService;
		}
		PlatformServiceUtility service = new LoggingServiceUtility();
		loggingService = service;

		return (LoggingServiceUtility) loggingService;
	}

	public ConnectionMonitorServiceUtility getConnectivityService() {

		// Once the monitor exists it is returned at once, so the receiver registration below
		// happens just on the first call.
		if (connectionMonitorService != null) {
			return (ConnectionMonitorServiceUtility) connectionMonitorService;
		}
		
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

        // register the connectivity receiver
        context.registerReceiver(getNetworkConnectivityReceiver(), intentFilter);
		ConnectivityManager connectivityManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		WifiManager wifiManager = (WifiManager) context
				.getSystemService(Context.WIFI_SERVICE);
		// Each getter stores its own concrete type in its field, so the cast on return matches.
		connectionMonitorService = new ConnectionMonitorServiceUtility(
				connectivityManager, wifiManager);
		return (ConnectionMonitorServiceUtility) connectionMonitorService;
	}

	public WeakHandler getSchedulerUtility(Looper looper) {
		// A null looper falls back to the main looper; every call returns a new handler.
		if(looper == null) {
			return new WeakHandler(Looper.getMainLooper());
		}
		return new WeakHandler(looper);
	}
	
	private NetworkConnectivityReceiver getNetworkConnectivityReceiver() {
	    if(networkConnectivityReceiver != null) {
	        return networkConnectivityReceiver;
	    }
	    // Kept in a field so that finalize unregisters the same object that was registered.
	    networkConnectivityReceiver = new NetworkConnectivityReceiver(this);
	    return networkConnectivityReceiver;
	}
	
	public BenchMarkingServiceUtility getBenchMarkingService() {
		 if(benchMarkingService != null) {
		 	return (BenchMarkingServiceUtility) benchMarkingService;
		 }
		 
		 benchMarkingService = new BenchMarkingServiceUtility(context);
		 return (BenchMarkingServiceUtility) benchMarkingService;

	}
	
	public void enablePerformanceAnalysis(boolean performanceAnalysis) {

	}

	/**
	 * The simple runtime class name, e.g. PlatformServiceManager, or a subclass's name.
	 */
	public String getName() {
		return this.getClass().getSimpleName();
	}

	@Override
	public void finalize() throws Throwable {
	    // Runs when the manager is garbage collected; super.finalize() sits in finally so it still
	    // runs if unregistering throws.
	    try {
	        context.unregisterReceiver(networkConnectivityReceiver);
	    }
	    finally {
	        super.finalize();
	    }
	}
    
    /**
     * Only passes the flag on to Util.toggleLogging.
     */
    public void toggleLogging(boolean logging) {
        Util.toggleLogging(logging);
    }
}
