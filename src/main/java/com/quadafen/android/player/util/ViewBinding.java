package com.quadafen.android.player.util;

import android.os.Looper;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.quadafen.android.concurrent.WeakHandler;
import com.quadafen.concurrent.Scheduler;
import com.quadafen.mgmt.SafeCloseable;

/**
 * A view binding the owner of this view, and some parent view group.
 */
public class ViewBinding implements SafeCloseable {
    /**
     * Both view changes go through this scheduler on the main looper. Construction and close
     * therefore never touch the parent directly.
     */
    private final Scheduler scheduler = new WeakHandler(Looper.getMainLooper());

    @NonNull protected final ViewGroup parentView;
    private final View managedView;

    /**
     * Constructs and adds view to parent on the main looper.
     *
     * @param parentView view group the managed view is added to
     * @param managedView view to add
     */
    public ViewBinding(final ViewGroup parentView, final View managedView) {
        this.parentView = parentView;
        this.managedView = managedView;

        scheduler.post(() -> parentView.addView(managedView));
    }

    public View getManagedView() {
        return managedView;
    }

    @Override public final void close() {
        // The removal is posted to the same scheduler as the add, so it runs after the add. It
        // also runs after doClose has returned.
        scheduler.post(() -> parentView.removeView(managedView));
        doClose();
    }

    protected void doClose() {
    }
}
