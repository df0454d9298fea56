/*
 * Hosts screens as a root FrameLayout and reacts to Flow screen changes. onScreenChanged hands
 * each blueprint to a BackNavigationDispatcher built around this view, which reports back
 * navigation, then posts a ScreenChangedEvent for Screen blueprints that have a direction. The
 * view registers with Main.Presenter as soon as it is inflated, and on detach it clears screen
 * reporting and then drops the presenter. Layout changes post a check that compares the current
 * orientation with the last one seen and tells the lifecycle presenter when it differs.
 */
package com.quadafen.android.me.ui.views;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.quadafen.android.me.analytics.omniture.reporting.action.ActionReporting;
import com.quadafen.android.me.analytics.omniture.reporting.screen.ScreenReporting;
import com.quadafen.android.me.bus.ScreenChangedBus;
import com.quadafen.android.me.choreography.Screen;
import com.quadafen.android.me.choreography.ScreenChangeDispatcher;
import com.quadafen.android.me.choreography.ScreenChangeListener;
import com.quadafen.android.me.events.ScreenChangedEvent;
import com.quadafen.android.me.interstitial.specs.BlueprintSpec;
import com.quadafen.android.me.lifecycle.LifecyclePresenter;
import com.quadafen.android.me.ui.screens.Main;

import flow.Flow;

import javax.inject.Inject;

import mortar.Mortar;

public class MainView extends FrameLayout implements ScreenChangeListener<mortar.Blueprint> {

    @Inject Main.Presenter presenter;
    @Inject LifecyclePresenter lifecyclePresenter;
    @Inject ScreenReporting screenReporting;
    @Inject ActionReporting actionReporting;
    @Inject ScreenChangedBus screenChangedBus;

    /**
     * Stays ORIENTATION_UNDEFINED until the first orientationCheck run, which only records the
     * value; later runs compare against it.
     */
    private int orientation = Configuration.ORIENTATION_UNDEFINED;
    private final BackNavigationDispatcher backNavigationDispatcher;
    private Runnable orientationCheck;

    public MainView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Mortar.inject(context, this);
        backNavigationDispatcher = new BackNavigationDispatcher(context, this);
        // Notifies the lifecycle presenter once the orientation differs from the last one seen
        orientationCheck = new Runnable() {
            @Override
            public void run() {
                Configuration newConfig = getContext().getResources().getConfiguration();

                // Example: a first run in portrait only records portrait. A later run in landscape
                // logs, stores landscape and calls dispatchConfigurationSaved, while a run with
                // the same orientation only logs.
                if (orientation != Configuration.ORIENTATION_UNDEFINED) {
                    if (orientation != newConfig.orientation) {
                        timber.log.Timber.d("Orientation Changed! " + orientation + " to " + newConfig.orientation);
                        orientation = newConfig.orientation;
                        lifecyclePresenter.dispatchConfigurationSaved(newConfig);
                    }
                } else {
                    orientation = newConfig.orientation;
                    timber.log.Timber.d("First time setting orientation");
                }
                timber.log.Timber.d("Orientation: " + orientation);
            }
        };
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Registers in onFinishInflate rather than on attach, so the presenter has the view as
        // soon as inflation ends.
        presenter.takeView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Reporting state is cleared before the presenter drops the view.
        screenReporting.clear();
        presenter.dropView(this);
    }

    public Flow getFlow() {
        return presenter.getFlow();
    }

    @Override
    public void onScreenChanged(mortar.Blueprint screen, Flow.Direction direction) {
        backNavigationDispatcher.showScreen(screen, direction);

        // Every blueprint reaches the dispatcher, but the bus event is posted only for Screen
        // blueprints with a non-null direction.
        if (direction != null && screen instanceof Screen) {
            Screen baseScreen = (Screen) screen;
            BlueprintSpec interstitialBlueprint = baseScreen.getBlueprint();
            ScreenChangedEvent screenChangedEvent = new ScreenChangedEvent(interstitialBlueprint);

            screenChangedBus.post(screenChangedEvent);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        timber.log.Timber.d(String.format("on layout changed %b, L %d, T %d,  R %d, B %d", changed, left, top, right, bottom));
        if (changed) {
            // Posted rather than run inline, so the check runs after this layout pass; layouts
            // with no change post nothing.
            post(orientationCheck);
        }
    }

    private class BackNavigationDispatcher extends ScreenChangeDispatcher<mortar.Blueprint> {

        public BackNavigationDispatcher(Context context, ViewGroup container) {
            super(context, container);
        }

        @Override
        public void onFlowStart() {}

        @Override
        public void onFlowDirection(Flow.Direction direction) {
            // Only BACKWARD is reported; other directions do nothing here, and neither does
            // onFlowStart.
            if (direction == Flow.Direction.BACKWARD) {
                reportBackNavigation();
            }
        }

        private void reportBackNavigation() {
            // Passes the previous page name, then the current one, as screenReporting holds them
            // at this moment.
            actionReporting.trackBack(screenReporting.getPreviousPageName(), screenReporting.getCurrentPageName());
        }
    }
}
