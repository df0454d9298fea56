package com.quadafen.android.player;

/**
 * Estimates the network's bandwidth from the transfers it is told of.
 */
public interface BandwidthEstimator {
    int getBandwidthEstimateQuality();

    long getCurrentBandwidthEstimate();

    void recordConnectionEstablished();

    void recordConnectionEnded();

    void recordBytes(int bytesSinceLastReported);
}
