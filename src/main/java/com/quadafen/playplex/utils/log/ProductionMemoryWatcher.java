package com.quadafen.playplex.utils.log;

/**
 * Release builds log no memory use.
 */
public class ProductionMemoryWatcher implements MemoryWatcher {

    @Override
    public void logMemoryUsage() {
    }
}
