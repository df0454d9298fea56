/*
 * Immutable analytics event that Gson serializes under the names in the SerializedName
 * annotations. Instances come only from Builder, which fills in the current time and an empty data
 * map when none was given. Builder also copies the data map, so a built beacon is detached from
 * later builder changes.
 */
package com.quadafen.android.megabeacon.model;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class Beacon {

    public static final String TAG = "Beacon";

    @SerializedName("client")
    public final String client;
    @SerializedName("beaconVersion")
    public final String beaconVersion;
    @SerializedName("session")
    public final String session;
    @SerializedName("name")
    public final String name;
    @SerializedName("timestamp")
    public final long timestamp;
    @SerializedName("beaconType")
    public final String beaconType;
    @SerializedName("data")
    public final Map<String, Object> data;

    private Beacon(final String beaconVersion,
                   final String eventType,
                   final long timestamp,
                   final String sessionId,
                   final String name,
                   final Map<String, Object> data) {
        // Client is fixed; no builder method sets it.
        this.client = "android";
        this.beaconVersion = beaconVersion;
        this.session = sessionId;
        this.name = name;
        this.timestamp = timestamp;
        this.beaconType = eventType;
        // Wrapped read-only; build already passes a fresh copy, so nothing else holds this map.
        this.data = Collections.unmodifiableMap(data);
    }

    public static class Builder {
        private String mBeaconVersion;
        private String mBeaconType;
        /**
         * Boxed so that null means no timestamp has been set yet.
         */
        private Long mTimestamp;
        private String mSession;
        private String mName;
        private Map<String, Object> mData;

        public Builder() {

        }

        /**
         * Copies only type, timestamp and data; version, session and name start null and must be
         * set again.
         */
        public Builder(final Beacon beacon) {
            mBeaconType = beacon.beaconType;
            mTimestamp = beacon.timestamp;
            mData = new HashMap<>(beacon.data);
        }

        public Builder setBeaconVersion(final String beaconVersion) {
            this.mBeaconVersion = beaconVersion;
            return this;
        }

        public Builder setBeaconType(final String eventType) {
            this.mBeaconType = eventType;
            return this;
        }

        public Builder setTimestamp(final long timestamp) {
            this.mTimestamp = timestamp;
            return this;
        }

        public Builder setSession(@SuppressWarnings("SameParameterValue") final String session) {
            mSession = session;
            return this;
        }

        public Builder setName(@SuppressWarnings("SameParameterValue") final String name) {
            mName = name;
            return this;
        }

        /**
         * Creates the map on first use; putting a key that already exists replaces its value.
         */
        public Builder addData(final String key, final Object value) {
            if (mData == null) {
                mData = new HashMap<>();
            }
            mData.put(key, value);
            return this;
        }

        public Beacon build() {
            if (mTimestamp == null) {
                // Stored back into the builder, so building twice from one builder gives both
                // beacons the same timestamp.
                mTimestamp = System.currentTimeMillis();
            }
            if (mData == null) {
                mData = new HashMap<>();
            }
            // Copying here means data added to the builder after build does not reach this beacon.
            return new Beacon(mBeaconVersion, mBeaconType, mTimestamp, mSession, mName, new HashMap<>(mData));
        }
    }
}
