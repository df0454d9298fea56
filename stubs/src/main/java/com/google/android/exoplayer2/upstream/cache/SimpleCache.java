// A stand-in for ExoPlayer 2's SimpleCache (ExoPlayer is not served by Maven Central): a cache
// directory whose space is the size of the files in it.
package com.google.android.exoplayer2.upstream.cache;

import java.io.File;

public final class SimpleCache implements Cache {
    private final File directory;
    private final NoOpCacheEvictor evictor;

    public SimpleCache(File directory, NoOpCacheEvictor evictor) {
        this.directory = directory;
        this.evictor = evictor;
        directory.mkdirs();
    }

    @Override
    public File getDirectory() {
        return directory;
    }

    @Override
    public long getCacheSpace() {
        long total = 0;
        File[] files = directory.listFiles();
        if (files != null) {
            for (File f : files) {
                total += f.length();
            }
        }
        return total;
    }

    @Override
    public void release() {
    }
}
