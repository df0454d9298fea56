/*
 * Tracks network state in two ways: a handler-driven poller that reports connect and disconnect
 * changes to one NetworkPollingCallback, and a per-category map of NetworkReceiverCallbacks that
 * NetworkConnectivityReceiver reads. checkNetworkValidity tests whether the connection reaches a
 * server by requesting every URL in validationSiteList and parsing the first reply as JSON.
 * isConnectionValid combines that stored result with a live connection check.
 */
package com.quadafen.android.platformservices.core.utilities;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;

import com.badoo.mobile.util.WeakHandler;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.quadafen.android.platformservices.core.callbacks.NetworkPollingCallback;
import com.quadafen.android.platformservices.core.callbacks.NetworkReceiverCallback;
import com.quadafen.android.platformservices.core.callbacks.PlatformCallback;
import com.quadafen.android.platformservices.core.callbacks.ServiceRegistryValidationCallback;
import com.quadafen.android.platformservices.core.model.PlatformComponentCategory;
import com.quadafen.android.platformservices.core.model.PlatformServiceUtility;
import com.quadafen.android.platformservices.core.receivers.NetworkConnectivityReceiver;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;

public class ConnectionMonitorServiceUtility implements PlatformServiceUtility {
    private final String TAG = ConnectionMonitorServiceUtility.class
            .getSimpleName();
    /**
     * Static, so setPollingFrequencyMs changes the interval for every instance; the poller reads
     * it on each re-post, so a change applies from the next run.
     */
    static int POLLING_FREQUENCY_MS = 1000;
    /**
     * Default validation URL; the constructor puts it first in validationSiteList, and
     * setReachabilityJsonUrl removes it.
     */
    private final String reachabilitySite = "http://feeds.example/dummy_feed.json";
    WeakHandler handler;
    /**
     * Last observed state, written by both the poller and isConnected(). A change that
     * isConnected() records first is no longer a change for the poller, which then does not call
     * the polling callback for it.
     */
    boolean isConnected = false;
    /**
     * Result of the most recent checkNetworkValidity; false until a check has answered.
     */
    boolean isConnectionValid = false;
    boolean pollNetwork = false;
    NetworkPollingCallback networkPollingCallback = null;
    ServiceRegistryValidationCallback serviceRegistryValidationCallback = null;
    NetworkConnectivityReceiver networkValidityCallback = null;
    /**
     * Keyed by category; ConcurrentHashMap rejects null keys and values, so a null category or
     * callback throws NullPointerException.
     */
    ConcurrentHashMap<PlatformComponentCategory, NetworkReceiverCallback> receiverCallbackMap;
    ConnectivityManager connectivityManager;
    WifiManager wifiManager;
    ArrayList<String> validationSiteList;
    // Polls the active network and notifies the polling callback on changes
    private final Runnable networkPoller = new Runnable() {
        @Override
        public void run() {
            NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
            // A null active network counts as disconnected; unlike isConnected(), this test also
            // requires isAvailable().
            boolean tempIsConnected = netInfo != null && netInfo.isAvailable()
                    && netInfo.isConnectedOrConnecting();
            // Only changes are reported: with the default false state, a device that is already
            // online makes the first run call the callback with true, and later runs stay silent
            // until the state flips.
            if (isConnected != tempIsConnected) {
                isConnected = tempIsConnected;

                if (networkPollingCallback != null) {
                    networkPollingCallback.execute(isConnected);
                }
            }
            // Re-posts itself while the flag is set. stopPollingNetwork clears the flag and
            // removes any run already queued.
            if (pollNetwork)
                handler.postDelayed(networkPoller, POLLING_FREQUENCY_MS);
        }
    };

    public ConnectionMonitorServiceUtility(ConnectivityManager connectivityManager,
                                           WifiManager wifiManager) {
        this.connectivityManager = connectivityManager;
        this.wifiManager = wifiManager;
        receiverCallbackMap = new ConcurrentHashMap<PlatformComponentCategory, NetworkReceiverCallback>();
        validationSiteList = new ArrayList<String>();
        validationSiteList.add(reachabilitySite); // Default Service Url
    }

    public void setReachabilityJsonUrl(String url) {
        // clear the list and only add the caller setup service url
        validationSiteList.clear();
        addReachabilityJsonUrl(url);
    }

    public void addReachabilityJsonUrl(String url) {
        // allow to add multple urls to check for network validation!
        validationSiteList.add(url);
    }

    /**
     * The first check runs one interval after this call, not immediately.
     */
    public void startPollingNetwork(WeakHandler handler,
                                    NetworkPollingCallback callback) {
        this.handler = handler;
        this.networkPollingCallback = callback;
        pollNetwork = true;
        handler.postDelayed(networkPoller, POLLING_FREQUENCY_MS);
    }

    public void stopPollingNetwork() {
        pollNetwork = false;
        if (handler != null)
            handler.removeCallbacks(networkPoller);
    }

    public void addReceiverNetworkMonitor(PlatformComponentCategory category,
                                          NetworkReceiverCallback callback) {
        receiverCallbackMap.put(category, callback);
        Util.Log("NETWORK MONITOR", receiverCallbackMap.toString());
    }

    /**
     * Returns the single callback set by startPollingNetwork, whatever the category.
     */
    public NetworkPollingCallback getPollingNetworkMonitor(
            PlatformComponentCategory category) {
        return networkPollingCallback;
    }

    public NetworkReceiverCallback getReceiverNetworkMonitor(
            PlatformComponentCategory category) {
        return receiverCallbackMap.get(category);
    }

    public void toggleWifi(boolean enbled) {
        wifiManager.setWifiEnabled(enbled);
    }

    public boolean isConnected() {
        NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
        isConnected = (netInfo != null && netInfo.isConnectedOrConnecting());
        return isConnected;
    }

    /**
     * Reports whether the Wi-Fi radio is switched on, not whether it is connected; isWifi() tells
     * whether the active network is Wi-Fi.
     */
    public boolean isWifiConnected() {
        return wifiManager.isWifiEnabled();
    }

    public boolean isWifi() {
        NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
        return (netInfo != null && netInfo.getType() == ConnectivityManager.TYPE_WIFI);
    }

    public void setPollingFrequencyMs(int milliseconds) {
        POLLING_FREQUENCY_MS = milliseconds;
    }

    /**
     * True only when a live isConnected() check passes and the last validation succeeded, so it is
     * false before any checkNetworkValidity answer.
     */
    public boolean isConnectionValid() {
        return ((isConnected() == true && isConnectionValid == true));
    }

    public void checkNetworkValidity(final PlatformCallback<Boolean> networkValidityCallback) {
        // only the first response decides validity; it is valid when it parses as JSON
        PlatformCallback<String> responseCallback = new PlatformCallback<String>() {
            private AtomicBoolean executedOnce = new AtomicBoolean(false);

            @Override
            public void execute(String data) {

                // getAndSet lets exactly one reply through even when replies arrive on different
                // threads; with two URLs, a non-JSON first reply gives false whatever the second
                // returns.
                if (!executedOnce.getAndSet(true)) {
                    try {
                        JSONObjectInstrumentation.init(data);
                        isConnectionValid = true;
                    } catch (JSONException e) {

                        isConnectionValid = false;
                    }

                    networkValidityCallback.execute(isConnectionValid);
                }
            }
        };


        // Each URL gets its own request, and all of them share the one response callback; an empty
        // list sends nothing, and the caller's callback never runs.
        for (String url : validationSiteList) {
            Util.makeHTTPRequest(null, url, responseCallback);
        }


    }

    /**
     * Uses the callback from setServiceRegistryValidationCallback, which is null if none was set.
     */
    public void checkRemoteServiceValidity(ArrayList<Uri> remoteUrlList) {
        checkRemoteServiceValidity(remoteUrlList, serviceRegistryValidationCallback);
    }

    public void setServiceRegistryValidationCallback(ServiceRegistryValidationCallback callback) {
        this.serviceRegistryValidationCallback = callback;
    }

    public void checkRemoteServiceValidity(ArrayList<Uri> remoteUrlList, ServiceRegistryValidationCallback serviceRegistryValidationCallback) {

    }


}
