package com.quadafen.mgmt;

/**
 * Something that calls back its registered delegates.
 */
public interface Delegator<T> {
    void registerDelegate(T delegate);

    void unregisterDelegate(T delegate);
}
