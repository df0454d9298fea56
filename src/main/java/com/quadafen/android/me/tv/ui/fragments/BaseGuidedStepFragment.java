package com.quadafen.android.me.tv.ui.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import androidx.leanback.app.GuidedStepFragment;
import androidx.leanback.widget.VerticalGridView;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;
import androidx.leanback.widget.GuidedActionsStylist;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.MainApplication;
import com.quadafen.android.me.analytics.omniture.reporting.screen.TvScreenReporting;
import com.quadafen.android.me.interstitial.specs.BlueprintSpec;
import com.quadafen.android.me.tv.ui.ScreenFragment;
import com.quadafen.android.me.tv.ui.transitions.focus.ContentRow;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * A GuidedStepFragment that contains some default implementation to be used on all the possible GuidedStepFragment that will be created.
 */

public abstract class BaseGuidedStepFragment extends GuidedStepFragment implements ScreenFragment {

    @Inject
    TvScreenReporting screenReporting;

    /**
     * List of actions added to the guided step fragment.
     */
    private List<GuidedAction> actions = new ArrayList<>();

    /**
     * Guidance with the headline and sub-headline, set by the child fragment.
     */
    private GuidanceStylist.Guidance guidance;

    protected Bundle bundle;

    protected BlueprintSpec blueprintSpec;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injected here, after the view exists. Subclasses that need injected fields earlier
        // inject themselves in onCreate, as AppUpgradeFragment does.
        MainApplication.injectStatic(this);
        // Report screen name and content.
        reportScreenArguments();
    }

    @Override
    public int d() {
        // Every guided step screen uses the ThemeGuidedStepFragment style.
        return R.style.ThemeGuidedStepFragment;
    }

    @Override
    public GuidanceStylist a() {
        return super.a();
    }

    @Override
    public GuidedActionsStylist b() {
        return new ActionTitleColorStylist();
    }

    @NonNull
    @Override
    public GuidanceStylist.Guidance a(Bundle savedInstanceState) {
        // Null until a subclass calls setGuidance, so it must be set before this is read.
        return guidance;
    }

    @Override
    public void a(@NonNull List<GuidedAction> actions, Bundle savedInstanceState) {
        // Copies the current entries. Actions added later do not reach the given list.
        for (GuidedAction action : this.actions) {
            actions.add(action);
        }
    }

    @Override
    public void d(GuidedAction action) {
        // The superclass runs first, then the subclass hook.
        super.d(action);
        handleActionUnfocused(action);
    }

    @Override
    public void a(GuidedAction action) {
        // The superclass is not called here; the click is handled only by the subclass.
        handleActionClicked(action);
    }

    /**
     * Creates a GuidedAction object with the given title and action id.
     *
     * @param actionId    an id for this action
     * @param actionTitle title of this action
     * @return the GuidedAction object with its title and id.
     */
    public GuidedAction createAction(long actionId, String actionTitle) {
        // Builds an action with only an id and a title. The id is what handleActionClicked
        // compares.
        return new GuidedAction.a_2(getActivity())
                .b(actionId)
                .a(actionTitle)
                .a();
    }

    /**
     * Adds the action to the list of actions for this screen.
     *
     * @param action object to add to this GuidedStepFragment
     */
    public void addAction(GuidedAction action) {
        actions.add(action);
    }

    /**
     * Sets title and sub-title for the guidance object.
     *
     * @param guidance object with an information about the headline and sub-headline
     */
    public void setGuidance(GuidanceStylist.Guidance guidance) {
        this.guidance = guidance;
    }

    /**
     * Abstract method to be implemented in the child fragment. This method should handle what to do for each different actions.
     *
     * @param action an object with the action information that the user clicked
     */
    abstract void handleActionClicked(GuidedAction action);

    /**
     * Abstract method to be implemented in the child fragment. It can handle if a specific button is unfocused from the user.
     *
     * @param action an object with the action information that has just been unfocused by the user
     */
    abstract void handleActionUnfocused(GuidedAction action);

    private class ActionTitleColorStylist extends GuidedActionsStylist {

        @Override
        public void a(GuidedActionsStylist.ViewHolder viewHolder, boolean selected) {
            super.a(viewHolder, selected);

            TextView titleView = viewHolder.b();
            if (selected) {
                titleView.setTextColor(ContextCompat.getColor(titleView.getContext(), R.color.tve_provider_guided_actions_title_text_selected));
            } else {
                titleView.setTextColor(ContextCompat.getColor(titleView.getContext(), R.color.tve_provider_guided_actions_title_text_unselected));
            }

        }
    }

    @Override
    public BlueprintSpec getBlueprintSpec() {
        return blueprintSpec;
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
    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public Bundle getBundle() {
        return bundle;
    }

    @Override
    public List<ContentRow> getViewActions() {
        // Unlike BaseFragment this returns null rather than an empty list, so callers must handle
        // null.
        return null;
    }

    @Override
    public boolean isContentHeadersShown() {
        return false;
    }

    @Override
    public void setAnimationEnabled(boolean isAnimationEnabled) {

    }

    @Override
    public boolean isFooterEnabled() {
        return false;
    }

    @Override
    public View findTitleView(View view) {
        return null;
    }

    @Override
    public View findSubtitleView(View view) {
        return null;
    }

    @Override
    public View findGridView(View view) {
        return null;
    }

    @Override
    public View findBackgroundView(View view) {
        return null;
    }

    private void reportScreenArguments() {
        // Reports the host activity's intent extras, not bundle. getActivity() must be non-null
        // here.
        screenReporting.trackFromBundle(getActivity().getIntent().getExtras());
    }
}
