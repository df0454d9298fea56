/*
 * Keeps saved beacons in a concurrent map keyed by ids from an atomic counter, so they last only
 * as long as this object. Each bulk delete loops over the single-item deletes, and getBeacons
 * returns a snapshot list.
 */
package com.quadafen.android.megabeacon.storage;

import com.quadafen.android.megabeacon.model.Beacon;
import com.quadafen.android.megabeacon.model.StoredBeacon;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class InMemoryBeaconsStorage implements IBeaconsStorage {

    public static final String TAG = "InMemoryBeaconsStorage";

    private final AtomicLong mIDGenerator = new AtomicLong();
    private final Map<Long, StoredBeacon> mBeacons = new ConcurrentHashMap<>();

    @Override
    public StoredBeacon saveBeacon(final Beacon beacon) {
        // Ids start at 1 and rise by one per save, so the first three saves get 1, 2 and 3.
        final long id = mIDGenerator.addAndGet(1);
        final StoredBeacon storedBeacon = new StoredBeacon(id, beacon);
        mBeacons.put(id, storedBeacon);
        return storedBeacon;
    }

    @Override
    public void deleteBeacon(final StoredBeacon storedBeacon) {
        // Removing an id that is not present does nothing.
        mBeacons.remove(storedBeacon.id);
    }

    @Override
    public void deleteBeacon(final long id) {
        mBeacons.remove(id);
    }

    @Override
    public void deleteBeacons(final StoredBeacon... storedBeacons) {
        for (StoredBeacon storedBeacon : storedBeacons) {
            deleteBeacon(storedBeacon);
        }
    }

    @Override
    public void deleteBeacons(final Collection<StoredBeacon> storedBeacons) {
        for (StoredBeacon storedBeacon : storedBeacons) {
            deleteBeacon(storedBeacon);
        }
    }

    @Override
    public void deleteBeacons(final long... ids) {
        for (long id : ids) {
            deleteBeacon(id);
        }
    }

    @Override
    public Collection<StoredBeacon> getBeacons() {
        // Copy of the current values; removals after this call do not change the returned list,
        // and its order follows the map, not the order of saves.
        return new ArrayList<>(mBeacons.values());
    }
}
