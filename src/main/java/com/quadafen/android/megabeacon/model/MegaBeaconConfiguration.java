/*
 * Holds the MegaBeacon flush period, set through Builder.
 */
package com.quadafen.android.megabeacon.model;

/**
 * MegaBeacon settings; flushPeriod is in minutes.
 */
public class MegaBeaconConfiguration {

    public final long flushPeriod;

    private MegaBeaconConfiguration(final long flushPeriod) {
        this.flushPeriod = flushPeriod;
    }

    public static class Builder {
        /**
         * Stays 0 if setFlushPeriod is never called; build passes the value through without any
         * range check.
         */
        private long mFlushPeriod;

        public Builder setFlushPeriod(final long flushPeriod) {
            mFlushPeriod = flushPeriod;
            return this;
        }

        public MegaBeaconConfiguration build() {
            return new MegaBeaconConfiguration(mFlushPeriod);
        }
    }
}
