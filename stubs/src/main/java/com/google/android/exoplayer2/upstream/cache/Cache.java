// A stand-in for ExoPlayer 2's upstream Cache (ExoPlayer is not served by Maven Central): the
// members the player calls.
package com.google.android.exoplayer2.upstream.cache;

import java.io.File;

public interface Cache {
    File getDirectory();

    long getCacheSpace();

    void release();
}
