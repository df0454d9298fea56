/*
 * Base LinearLayout for the player's control bars that keeps itself visible while a screen reader
 * is active, tells registered listeners about requested visibility changes, and can freeze its
 * visibility. init injects AccessibilityUtils through DaggerDependencies and then applies the
 * screen-reader rule, so later setVisibility calls can read the injected field. setAccessible,
 * called by VideoControllerLayout, decides whether the superclass's accessibility node provider is
 * returned. Subclasses supply a gradient view, which the ad-experience methods hide or show on a
 * later pass of the view's message queue.
 */
package com.quadafen.playplex.video.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;
import android.widget.LinearLayout;

import com.quadafen.playplex.accessibility.AccessibilityUtils;
import com.quadafen.playplex.dagger.DaggerDependencies;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

public abstract class ControlsView extends LinearLayout {

    @Inject AccessibilityUtils accessibilityUtils;
    /**
     * Last value this class passed to super.setVisibility; it is forced to VISIBLE whenever a
     * screen reader is active.
     */
    private int visibility;

    private final Set<ControlsVisibilityChangeListener> visibilityChangeListeners = new HashSet<>();
    /**
     * Returned in place of the superclass provider while accessible is false.
     */
    private final AccessibilityNodeProvider EMPTY = null;
    private boolean accessible = true;
    private boolean visibilityLocked = false;

    public ControlsView(Context context) {
        super(context);
        init();
    }

    public ControlsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ControlsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Injection has to come before the screen-reader check, because that check reads
        // accessibilityUtils.
        DaggerDependencies.inject(this);
        setVisibleIfAccessibilityOn();
    }

    private void setVisibleIfAccessibilityOn() {
        if (accessibilityUtils != null && accessibilityUtils.isScreenReaderActive()) {
            visibility = View.VISIBLE;
            super.setVisibility(visibility);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        // While locked, the call is dropped completely, and no listener is notified.
        if (visibilityLocked) {
            return;
        }

        // Listeners get the requested value, not the one finally applied. For example, a request
        // for GONE on a VISIBLE view with a screen reader on notifies GONE, but the view stays
        // VISIBLE.
        if (getVisibility() != visibility) {
            for (ControlsVisibilityChangeListener controlsVisibilityChangeListener : visibilityChangeListeners) {
                controlsVisibilityChangeListener.onControlsVisibilityChanged(visibility);
            }
        }
        // Unlike the check in init, this has no null guard, so accessibilityUtils must already be
        // injected.
        this.visibility = accessibilityUtils.isScreenReaderActive() ? View.VISIBLE : visibility;
        super.setVisibility(this.visibility);
    }

    public void addOnVisibilityChangeListener(@NonNull ControlsVisibilityChangeListener controlsVisibilityChangeListener) {
        // Listeners live in a HashSet, so each listener is registered at most once and the order
        // of notification is unspecified.
        if (!visibilityChangeListeners.contains(controlsVisibilityChangeListener)) {
            visibilityChangeListeners.add(controlsVisibilityChangeListener);
        }
    }

    /*
    Sets the visibility, then ignores further visibility changes until unlockVisibility() is called.
     */
    public void lockVisibility(int visibility) {
        // The value is applied before the lock is set. If the view is already locked, this new
        // value is ignored as well.
        setVisibility(visibility);
        visibilityLocked = true;
    }

    public void unlockVisibility() {
        visibilityLocked = false;
    }

    public void setAccessible(boolean accessible) {
        this.accessible = accessible;
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider() {
        if (!accessible) {
            return EMPTY;
        }
        return super.getAccessibilityNodeProvider();
    }

    protected abstract View getGradient();

    public void adjustControlsForAdExperience() {
        // post defers the change to the view's message queue, so getGradient is only called when
        // the runnable runs.
        post(() -> getGradient().setVisibility(View.GONE));
    }

    public void revertControlsFromAdExperience() {
        post(() -> getGradient().setVisibility(View.VISIBLE));
    }

    public interface ControlsVisibilityChangeListener {
        void onControlsVisibilityChanged(int visibility);
    }
}
