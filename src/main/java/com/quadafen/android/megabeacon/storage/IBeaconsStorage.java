/*
 * Storage contract for beacons waiting to be delivered. Saving returns a StoredBeacon that carries
 * an id, and later deletes use that id either directly or through the StoredBeacon, singly or in
 * bulk.
 */
package com.quadafen.android.megabeacon.storage;

import com.quadafen.android.megabeacon.model.Beacon;
import com.quadafen.android.megabeacon.model.StoredBeacon;

import java.util.Collection;

public interface IBeaconsStorage {

    StoredBeacon saveBeacon(final Beacon beacon);

    void deleteBeacon(final StoredBeacon storedBeacon);

    void deleteBeacon(final long id);

    void deleteBeacons(final StoredBeacon... storedBeacons);

    void deleteBeacons(final Collection<StoredBeacon> storedBeacons);

    void deleteBeacons(final long... ids);

    Collection<StoredBeacon> getBeacons();
}
