/*
 * Makes a LinearLayout swipe-dismissable inside a CoordinatorLayout and reports dismissal and
 * touch activity to a DismissListener. While a finger is down on the view, or a drag or settle is
 * running, it asks the listener to cancel auto dismissal; on release, cancel or a return to idle
 * it re-enables it. A completed swipe calls dismiss on the listener.
 */
package com.quadafen.playplex.video.ui;

import android.support.annotation.NonNull;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.SwipeDismissBehavior;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

public class PlayFromBeginningBehavior extends SwipeDismissBehavior<LinearLayout>
        implements SwipeDismissBehavior.OnDismissListener {

    private final DismissListener dismissListener;

    public PlayFromBeginningBehavior(@NonNull DismissListener dismissListener) {
        this.dismissListener = dismissListener;
        // Registers itself as the OnDismissListener so a completed swipe reaches onDismiss.
        setListener(this);
    }

    @Override
    public boolean canSwipeDismissView(@NonNull View child) {
        return child instanceof LinearLayout;
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, LinearLayout child, MotionEvent event) {
        // Only touches inside the child's bounds toggle auto dismissal; the event is passed to the
        // superclass either way so its swipe detection still sees every touch.
        final boolean interceptedTouch = parent.isPointInChildBounds(child, (int) event.getX(), (int) event.getY());
        if (interceptedTouch) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    dismissListener.cancelAutoDismiss();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    dismissListener.enableAutoDismiss();
                    break;
            }
        }
        return super.onInterceptTouchEvent(parent, child, event);
    }

    @Override
    public void onDismiss(final View view) {
        dismissListener.dismiss();
    }

    @Override
    public void onDragStateChanged(final int state) {
        // Drag states get the same treatment as touches: idle re-enables auto dismissal, while
        // dragging and settling suspend it.
        switch (state) {
            case SwipeDismissBehavior.STATE_IDLE:
                dismissListener.enableAutoDismiss();
                break;
            case SwipeDismissBehavior.STATE_DRAGGING:
            case SwipeDismissBehavior.STATE_SETTLING:
                dismissListener.cancelAutoDismiss();
                break;
        }
    }

    public interface DismissListener {
        void dismiss();

        void cancelAutoDismiss();

        void enableAutoDismiss();
    }
}
