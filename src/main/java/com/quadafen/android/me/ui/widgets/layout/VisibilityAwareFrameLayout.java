/*
 * A frame layout that notifies its registered listeners, with the new value, whenever
 * setVisibility actually changes its visibility.
 */
package com.quadafen.android.me.ui.widgets.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.LinkedList;
import java.util.List;

public class VisibilityAwareFrameLayout extends FrameLayout {

    public interface VisibilityListener {
        void onVisibilityChanged(int visibility);
    }

    /**
     * Duplicates are rejected on add, and listeners are called in registration order.
     */
    private final List<VisibilityListener> listeners = new LinkedList<>();

    public VisibilityAwareFrameLayout(final Context context) {
        this(context, null);
    }

    public VisibilityAwareFrameLayout(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VisibilityAwareFrameLayout(final Context context, final AttributeSet attrs,
                                      final int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setVisibility(final int visibility) {
        // Compared before super, while the old value is still readable. Setting the same
        // visibility again, such as VISIBLE twice, notifies no one.
        boolean changed = visibility != getVisibility();
        super.setVisibility(visibility);
        if (listeners != null && changed) {
            // Listeners run after super, so getVisibility already returns the new value inside the
            // callback.
            for (VisibilityListener listener : listeners) {
                listener.onVisibilityChanged(visibility);
            }
        }
    }

    public void addVisibilityListener(final VisibilityListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public boolean removeVisibilityListener(final VisibilityListener listener) {
        // Returns false when the listener was not registered.
        return listeners.remove(listener);
    }
}
