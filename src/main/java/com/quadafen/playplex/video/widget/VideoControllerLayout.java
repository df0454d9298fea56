/*
 * Control overlay that records its poster, lower-control and upper-control children as they are
 * added. Each time its accessibility node provider is requested, it marks both control views
 * accessible only when there is no poster or the poster is not visible. unwrapChildViews clears
 * these references, and after that the control views are no longer updated.
 */
package com.quadafen.playplex.video.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeProvider;

import com.quadafen.android.player.controls.interaction.MediaControlsTriggerRelativeLayout;

/**
 * Serves the purpose of reading the visibility states, so that
 * accessibility information of the last displayed layout can be read out, ignoring the rest.
 */

public class VideoControllerLayout extends MediaControlsTriggerRelativeLayout {

    private View posterView;
    private ControlsView lowerControlsView;
    private ControlsView upperControlsView;

    public VideoControllerLayout(Context context) {
        super(context);
    }

    public VideoControllerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoControllerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // The child is added first and recorded afterwards. ViewGroup routes its other addView
        // overloads through this one, so every added child is checked.
        super.addView(child, index, params);
        // A later child of the same type replaces the earlier reference.
        if (child instanceof PosterView) {
            posterView = child;
        } else if (child instanceof LowerControlsView) {
            // The cast relies on LowerControlsView and UpperControlsView being ControlsView
            // subclasses.
            lowerControlsView = (ControlsView) child;

        } else if (child instanceof UpperControlsView) {
            upperControlsView = (ControlsView) child;

        }
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider() {
        // For example, a VISIBLE poster gives false, while a poster that is GONE or INVISIBLE, or
        // no poster at all, gives true.
        boolean accessible = posterView == null || posterView.getVisibility() != View.VISIBLE;
        // The control views are updated as a side effect, before the superclass provider is
        // returned.
        setAccessibilityControlView(lowerControlsView, accessible);
        setAccessibilityControlView(upperControlsView, accessible);

        return super.getAccessibilityNodeProvider();
    }

    private void setAccessibilityControlView(ControlsView view, boolean accessible) {
        if (view != null) {
            view.setAccessible(accessible);
        }
    }

    public void unwrapChildViews() {
        // Only the references are dropped; the views stay attached. Afterwards, accessible is
        // computed as true but reaches no control view.
        posterView = null;
        lowerControlsView = null;
        upperControlsView = null;
    }
}
