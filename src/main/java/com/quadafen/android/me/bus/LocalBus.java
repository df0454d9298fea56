package com.quadafen.android.me.bus;

/**
 * Generic RxBus implementation
 * @param <T> - Event type
 */
public class LocalBus<T> extends RxBus<T> {
}
