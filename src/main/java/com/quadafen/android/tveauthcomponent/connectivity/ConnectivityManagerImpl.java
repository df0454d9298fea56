/*
 * Connects the auth component to the platform connectivity service. newInstance reads reachability
 * URLs from resources and falls back to the live-check URL. The constructor then registers each
 * URL and subscribes the monitor for network changes. Queries and callbacks are passed to the
 * ConnectivityMonitor, which must also be a NetworkReceiverCallback because that is the type the
 * service registers. stopMonitoringConnection ends everything by finalizing the
 * PlatformServiceManager held here.
 */
package com.quadafen.android.tveauthcomponent.connectivity;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;

import com.quadafen.android.platformservices.core.PlatformServiceManager;
import com.quadafen.android.platformservices.core.callbacks.NetworkReceiverCallback;
import com.quadafen.android.platformservices.core.model.PlatformComponentCategory;
import com.quadafen.android.platformservices.core.utilities.ConnectionMonitorServiceUtility;
import com.quadafen.android.tveauthcomponent.core.R;
import com.quadafen.android.tveauthcomponent.utils.UrlBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ConnectivityManagerImpl implements ConnectivityManager {

    public static final String TAG = "ConnectivityManagerImpl";

    @NonNull
    private final PlatformServiceManager platformServiceManager;
    @NonNull
    private final ConnectivityMonitor connectivityMonitor;

    /**
     * Builds the production wiring: a PlatformServiceManager for the AUTH category and a fresh
     * ConnectivityMonitorImpl.
     */
    public static ConnectivityManagerImpl newInstance(@NonNull final Context context,
                                                      @NonNull final UrlBuilder urlBuilder) {
        PlatformServiceManager platformServiceManager =
                new PlatformServiceManager(context, PlatformComponentCategory.AUTH);

        String[] jsonUrls = context.getResources().getStringArray(R.array.tve_reachability_json_object_urls);
        final List<String> urls = new ArrayList<>(Arrays.asList(jsonUrls));
        // With no URLs configured in resources, the service would have nothing to probe, so the
        // single live-check URL is used instead. The copy into an ArrayList is needed because the
        // list from Arrays.asList cannot grow.
        if (urls.isEmpty()) {
            urls.add(urlBuilder.getLiveCheckUrl());
        }
        return new ConnectivityManagerImpl(platformServiceManager, new ConnectivityMonitorImpl(), urls);
    }

    ConnectivityManagerImpl(@NonNull final PlatformServiceManager platformServiceManager,
                            @NonNull final ConnectivityMonitor connectivityMonitor,
                            @NonNull final List<String> urls) {
        // The monitor is later cast to NetworkReceiverCallback when it is registered, so any other
        // type is rejected here rather than failing with a ClassCastException.
        if (!(connectivityMonitor instanceof NetworkReceiverCallback)) {
            throw new IllegalArgumentException("ConnectivityMonitor must extend NetworkReceiverCallback");
        }

        this.connectivityMonitor = connectivityMonitor;
        this.platformServiceManager = platformServiceManager;

        ConnectionMonitorServiceUtility connectionMonitorService = platformServiceManager.getConnectivityService();
        initializeConnectivityService(connectionMonitorService, urls);
        startListeningConnectivityChanges(connectionMonitorService);
    }

    private void initializeConnectivityService(@NonNull final ConnectionMonitorServiceUtility connectionMonitorService,
                                               @NonNull final List<String> urls) {
        for (String url : urls) {
            connectionMonitorService.addReachabilityJsonUrl(url);
        }
    }

    private void startListeningConnectivityChanges(@NonNull
                                                   final ConnectionMonitorServiceUtility connectionMonitorService) {
        connectionMonitorService.addReceiverNetworkMonitor(PlatformComponentCategory.AUTH,
                (NetworkReceiverCallback) connectivityMonitor);
    }

    @Override
    public boolean isConnected() {
        return connectivityMonitor.isConnected();
    }

    @Override
    public void checkConnection(@NonNull final ConnectivityCallback connectivityCallback) {
        // The callback fires once: immediately if the monitor already holds a result, otherwise on
        // the next reachability event.
        connectivityMonitor.addCallback(connectivityCallback);
    }

    @Override
    public void stopMonitoringConnection() {
        // Any Throwable from finalize is logged as a warning and swallowed, so callers never see
        // an exception from stopping.
        try {
            platformServiceManager.finalize();
        } catch (Throwable throwable) {
            Log.w(TAG, "Couldn't stop connectivity monitor.", throwable);
        }

    }
}
