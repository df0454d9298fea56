// A stand-in for ExoPlayer 2's DefaultBandwidthMeter (ExoPlayer is not served by Maven Central):
// the bitrate estimate is the bytes of the finished transfers over their time.
package com.google.android.exoplayer2.upstream;

public final class DefaultBandwidthMeter {
    private long totalBytes;
    private long totalMs;
    private long transferStart = -1;
    private long transferBytes;

    public synchronized void onTransferStart(Object source, Object dataSpec) {
        transferStart = System.currentTimeMillis();
        transferBytes = 0;
    }

    public synchronized void onBytesTransferred(Object source, int bytes) {
        transferBytes += bytes;
    }

    public synchronized void onTransferEnd(Object source) {
        if (transferStart >= 0) {
            totalMs += Math.max(1, System.currentTimeMillis() - transferStart);
            totalBytes += transferBytes;
            transferStart = -1;
        }
    }

    /**
     * Bits per second; 0 before any transfer has ended.
     */
    public synchronized long getBitrateEstimate() {
        return totalMs == 0 ? 0 : totalBytes * 8000 / totalMs;
    }
}
