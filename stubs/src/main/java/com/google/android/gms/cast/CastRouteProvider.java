// Stand-in for the Google Cast media route provider of Play services (not served): while a sender
// asks to discover cast routes, it publishes each device of the simulated network (CastDevice) as a
// remote-playback route under the cast categories asked for, with the device in the route extras.
package com.google.android.gms.cast;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.mediarouter.media.MediaRouteDescriptor;
import androidx.mediarouter.media.MediaRouteDiscoveryRequest;
import androidx.mediarouter.media.MediaRouteProvider;
import androidx.mediarouter.media.MediaRouteProviderDescriptor;
import androidx.mediarouter.media.MediaRouter;

public class CastRouteProvider extends MediaRouteProvider {

    public CastRouteProvider(Context context) {
        super(context);
    }

    @Override
    public void onDiscoveryRequestChanged(MediaRouteDiscoveryRequest request) {
        final IntentFilter filter = new IntentFilter();
        if (request != null) {
            for (String category : request.getSelector().getControlCategories()) {
                if (category.startsWith(CastMediaControlIntent.CATEGORY_CAST)) {
                    filter.addCategory(category);
                }
            }
        }
        if (filter.countCategories() == 0) {
            setDescriptor(null);
            return;
        }
        // As the real provider does, a found device's route is published at once and updated (a route
        // change) when the device has answered with its volume.
        setDescriptor(routes(filter, false));
        getHandler().post(new Runnable() {
            @Override
            public void run() {
                setDescriptor(routes(filter, true));
            }
        });
    }

    private MediaRouteProviderDescriptor routes(IntentFilter filter, boolean answered) {
        MediaRouteProviderDescriptor.Builder routes = new MediaRouteProviderDescriptor.Builder();
        for (CastDevice device : CastDevice.onNetwork()) {
            Bundle extras = new Bundle();
            device.putInBundle(extras);
            routes.addRoute(new MediaRouteDescriptor.Builder(device.getDeviceId(), device.getFriendlyName())
                    .addControlFilter(filter)
                    .setPlaybackType(MediaRouter.RouteInfo.PLAYBACK_TYPE_REMOTE)
                    .setEnabled(true)
                    .setVolumeMax(answered ? 20 : 0)
                    .setVolume(answered ? (int) Math.round(device.getVolume() * 20) : 0)
                    .setExtras(extras)
                    .build());
        }
        return routes.build();
    }

    @Override
    public RouteController onCreateRouteController(String routeId) {
        return new RouteController() {};
    }
}
