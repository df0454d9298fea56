// A stand-in for ExoPlayer 2's NoOpCacheEvictor (ExoPlayer is not served by Maven Central): it
// never evicts.
package com.google.android.exoplayer2.upstream.cache;

public final class NoOpCacheEvictor {
    public boolean shouldEvict(long cacheSpace, long addedBytes) {
        return false;
    }
}
