/*
 * Wraps a collection of beacons so Gson writes them as a JSON object with a single events array;
 * the collection is held as given, not copied.
 */
package com.quadafen.android.megabeacon.model;

import com.google.gson.annotations.SerializedName;

import java.util.Collection;

public class BeaconsBatch {

    public static final String TAG = "BeaconsBatch";

    @SerializedName("events")
    private final Collection<Beacon> beacons;

    public BeaconsBatch(final Collection<Beacon> beacons) {
        this.beacons = beacons;
    }

    public Collection<Beacon> getBeacons() {
        return beacons;
    }
}
