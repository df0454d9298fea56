package com.quadafen.playplex.utils.log;

/**
 * Called by screens as they come to the front.
 */
public interface MemoryWatcher {

    void logMemoryUsage();
}
