package com.quadafen.android.me.choreography;

import flow.Flow;

/**
 * The view that shows the screen the Flow moved to.
 */
public interface ScreenChangeListener<S> {
    void onScreenChanged(S screen, Flow.Direction direction);
}
