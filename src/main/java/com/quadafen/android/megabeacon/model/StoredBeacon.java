package com.quadafen.android.megabeacon.model;

/**
 * A beacon with the id its storage gave it.
 */
public class StoredBeacon {

    public final long id;
    public final Beacon beacon;

    public StoredBeacon(final long id, final Beacon beacon) {
        this.id = id;
        this.beacon = beacon;
    }

    @Override
    public String toString() {
        return "StoredBeacon{id=" + id + ", name=" + beacon.name + "}";
    }
}
