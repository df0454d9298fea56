package com.quadafen.mgmt;

/**
 * A Closeable whose close throws no checked exception.
 */
public interface SafeCloseable extends AutoCloseable {
    @Override
    void close();
}
