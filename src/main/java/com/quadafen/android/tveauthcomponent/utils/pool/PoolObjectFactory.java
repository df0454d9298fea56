package com.quadafen.android.tveauthcomponent.utils.pool;

/** Makes the objects of a Pool and clears one when it is returned. */
public interface PoolObjectFactory<T> {

    T create();

    void invalidate(T obj);
}
