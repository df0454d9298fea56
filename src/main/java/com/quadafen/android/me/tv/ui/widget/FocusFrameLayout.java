package com.quadafen.android.me.tv.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * FrameLayout that lets listeners replace the focus search result and the search for a focusable
 * descendant, and hear which child took focus.
 */
public class FocusFrameLayout extends FrameLayout {

    public FocusFrameLayout(Context context) {
        this(context, null);
    }

    public FocusFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FocusFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private FocusSearchListener focusSearchListener;

    public void setOnFocusSearchListener(FocusSearchListener focusSearchListener) {
        this.focusSearchListener = focusSearchListener;
    }

    public FocusSearchListener getOnFocusSearchListener() {
        return focusSearchListener;
    }

    private ChildFocusListener childFocusListener;

    public void setOnChildFocusListener(ChildFocusListener childFocusListener) {
        this.childFocusListener = childFocusListener;
    }

    public ChildFocusListener getOnChildFocusListener() {
        return childFocusListener;
    }

    @Override
    protected boolean onRequestFocusInDescendants(int direction, Rect previouslyFocusedRect) {
        // When a ChildFocusListener is set and returns true, the default descendant search is
        // skipped. Otherwise, or with no listener set, the default runs.
        if (childFocusListener != null
                && childFocusListener.onRequestFocusInDescendants2(direction, previouslyFocusedRect)) {
            return true;
        }

        return super.onRequestFocusInDescendants(direction, previouslyFocusedRect);
    }

    @Override
    public View focusSearch(View focused, int direction) {
        View cp = null;
        // A null result from the listener, or having no listener, falls back to the normal focus
        // search.
        if (focusSearchListener != null) cp = focusSearchListener.onFocusSearch(focused, direction);
        if (cp != null) return cp;

        return super.focusSearch(focused, direction);
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        // The listener is told only after the parent has recorded the new focused child.
        super.requestChildFocus(child, focused);
        if (childFocusListener != null) childFocusListener.onChildFocus(child, focused);
    }

    public interface FocusSearchListener {

        /**
         * This method will be called when focus search process has started, return non-null to override original results.
         *
         * @return Non-null View to skip default logic
         */
        View onFocusSearch(View focused, int direction);
    }

    public interface ChildFocusListener {

        /**
         * Called when focus is requested in the descendants of this layout.
         *
         * @return True to skip default logic
         */
        boolean onRequestFocusInDescendants2(int direction, Rect previouslyFocusedRect);

        /**
         * Called after a child of this layout has requested focus.
         *
         * @param focused The view which is actually gaining focus
         */
        void onChildFocus(View child, View focused);
    }
}
