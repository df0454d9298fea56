/*
 * Shared base for TV content fragments. After injection in onCreate it reports the screen from the
 * bundle, and in onActivityCreated it moves focus into its own view through FocusController.
 * getViewActions supplies a single focus target, or sets needsRefresh when no view exists yet, so
 * a later onActivityCreated focuses even while navigation holds focus. Header visibility is stored
 * locally and also posted as a FragmentLoadRequest on MainFragment's bus. animateView runs a short
 * scroll transition.
 */
package com.quadafen.android.me.tv.ui.fragments;

import android.app.Fragment;
import android.os.Bundle;
import androidx.leanback.widget.VerticalGridView;
import android.view.View;

import com.quadafen.android.me.MainApplication;
import com.quadafen.android.me.analytics.omniture.reporting.screen.TvScreenReporting;
import com.quadafen.android.me.interstitial.specs.BlueprintSpec;
import com.quadafen.android.me.tv.events.FragmentLoadRequest;
import com.quadafen.android.me.tv.ui.ScreenFragment;
import com.quadafen.android.me.tv.ui.transitions.TransitionBuilder;
import com.quadafen.android.me.tv.ui.transitions.animations.ScrollAnimation;
import com.quadafen.android.me.tv.ui.transitions.focus.ContentRow;
import com.quadafen.android.me.tv.ui.transitions.focus.FocusController;
import com.quadafen.android.me.tv.ui.transitions.focus.FocusViewAction;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Base fragment for TV screens. Reports the screen on creation and controls the content headers.
 */
public abstract class BaseFragment extends Fragment implements ScreenFragment {

    @Inject
    TvScreenReporting screenReporting;

    protected Bundle bundle;

    protected BlueprintSpec blueprintSpec;

    /**
     * Every scroll transition started by animateView lasts 130 ms.
     */
    private final int animationDurationMs = 130;

    /**
     * Starts true, so headers count as shown until hideContentHeaders runs.
     */
    private boolean contentHeadersShown = true;

    /**
     * Set by getViewActions when the fragment has no view, forcing focus on the next
     * onActivityCreated.
     */
    private boolean needsRefresh = false;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        timber.log.Timber.d("onCreate");
        // screenReporting must be injected before reportScreenView reads it. setBundle must be
        // called before onCreate, or a null bundle is reported.
        MainApplication.injectStatic(this);
        /* Report screen bundle */
        reportScreenView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        /* Focus the content when a refresh is pending or the navigation is not focused. */
        if (needsRefresh || !MainFragment.isNavFocused()) {
            // The flag is cleared before getViewActions runs, which can set it again if there is
            // still no view.
            needsRefresh = false;
            (new FocusController(getViewActions())).prepare().focus();
        }
    }

    @Override
    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public Bundle getBundle() {
        return this.bundle;
    }

    @Override
    public BlueprintSpec getBlueprintSpec() {
        return this.blueprintSpec;
    }

    @Override
    public void setBlueprintSpec(BlueprintSpec blueprintSpec) {
        this.blueprintSpec = blueprintSpec;
    }

    @Override
    public VerticalGridView getGridView() {
        return null;
    }

    @Override
    public void setAnimationEnabled(boolean enable) {

    }

    @Override
    public List<ContentRow> getViewActions() {
        List<ContentRow> list = new ArrayList<ContentRow>();
        // Returns one focus target wrapping the root view, or an empty list when the view is not
        // yet created.
        if (getView() != null) {
            list.add(new FocusViewAction(getView()));
        } else {
            needsRefresh = true;
        }
        return list;
    }

    @Override
    public View findTitleView(View v) {
        return null;
    }

    @Override
    public View findSubtitleView(View v) {
        return null;
    }

    @Override
    public View findGridView(View v) {
        // Null unless a subclass overrides getGridView.
        return getGridView();
    }

    @Override
    public View findBackgroundView(View v) {
        return null;
    }

    @Override
    public boolean isContentHeadersShown() {
        return contentHeadersShown;
    }

    @Override
    public boolean isFooterEnabled() {
        return false;
    }

    void showContentHeaders() {
        // The event is posted before the flag changes. If the bus is null, no event is sent but
        // the flag still changes.
        dispatchHeaderVisibility(FragmentLoadRequest.EventType.SHOW_CONTENT_HEADERS);
        contentHeadersShown = true;
    }

    void hideContentHeaders() {
        dispatchHeaderVisibility(FragmentLoadRequest.EventType.HIDE_CONTENT_HEADERS);
        contentHeadersShown = false;
    }

    private void dispatchHeaderVisibility(FragmentLoadRequest.EventType eventType) {
        FragmentLoadRequest fragmentLoadRequest = new FragmentLoadRequest();
        fragmentLoadRequest.setEventType(eventType);

        if (MainFragment.getBus() != null) {
            MainFragment.getBus().post(fragmentLoadRequest);
        }
    }

    void animateCurrentView(int verticalOffset) {
        animateView(getView(), verticalOffset);
    }

    void animateView(View viewToAnimate, int verticalOffset) {
        TransitionBuilder content_animator = new TransitionBuilder(animationDurationMs);
        // Positive or negative offsets are passed straight to ScrollAnimation on the given view.
        content_animator.addAnimation(new ScrollAnimation(viewToAnimate, verticalOffset));
        content_animator.start();
    }

    private void reportScreenView() {
        // The bundle may be null when setBundle was never called before onCreate.
        screenReporting.trackFromBundle(bundle);
    }
}
