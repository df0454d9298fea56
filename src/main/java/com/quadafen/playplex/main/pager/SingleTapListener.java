/*
 * Single-tap callback; EMPTY is a no-op default used instead of null.
 */
package com.quadafen.playplex.main.pager;

public interface SingleTapListener {
    public void onSingleTap();

    final SingleTapListener EMPTY = () -> {};
}
