/*
 * Presents a Flow backstack of Mortar blueprints in a view that reacts to screen changes. onLoad
 * creates the Flow once, either from saved state or from the initial screen, and then shows the
 * current screen. Flow calls go on each navigation, and onSave writes the backstack into the
 * bundle with the same parcer.
 */
package com.quadafen.android.me.choreography;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import flow.Backstack;
import flow.Flow;
import flow.Parcer;

import mortar.Blueprint;
import mortar.ViewPresenter;

public abstract class FlowOwner<S extends Blueprint, V extends View & ScreenChangeListener<S>>
        extends ViewPresenter<V>
        implements Flow.Listener {
    private static final String FLOW_KEY = "FLOW_KEY";

    protected abstract S getInitialScreen();

    private final Parcer<Object> parcer;

    private Flow flow;

    public Flow getFlow() {
        return flow;
    }

    protected FlowOwner(Parcer<Object> parcer) {
        this.parcer = parcer;
    }

    @Override
    public void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        // The Flow is kept across later onLoad calls, so a saved bundle only matters the first
        // time; each load still shows the current screen to the new view.
        if (flow == null) {
            Backstack savedBackstack = null;

            if (savedInstanceState != null) {
                try {
                    Parcelable parcelable = savedInstanceState.getParcelable(FLOW_KEY);
                    if (parcelable != null) {
                        savedBackstack = Backstack.from(parcelable, parcer);
                    }
                } catch (RuntimeException e) {
                    timber.log.Timber.e(e, "Failed to load backstack from savedInstanceSave, starting from fresh");
                }
            }

            if (savedBackstack == null) {
                savedBackstack = Backstack.single(getInitialScreen());
            }
            flow = new Flow(savedBackstack, this);
        }
        showScreen((S) flow.getBackstack().current().getScreen(), null);
    }

    @Override
    public void onSave(Bundle outState) {
        // Requires onLoad to have run first, since flow is only created there.
        outState.putParcelable(FLOW_KEY, flow.getBackstack().getParcelable(parcer));
        super.onSave(outState);
    }

    @Override
    public void go(Backstack backstack, Flow.Direction direction, Flow.Callback callback) {
        showScreen((S) backstack.current().getScreen(), direction);
        // The transition counts as done once the view has been told; with no view attached, it
        // completes without showing anything.
        callback.onComplete();
    }

    protected void showScreen(S screen, Flow.Direction direction) {
        V view = getView();
        if (view != null) {
            view.onScreenChanged(screen, direction);
        }
    }

}
