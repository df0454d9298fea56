/*
 * Shows the main provider picker: a grid of logos from the environment's picker list, a button
 * that opens the full picker, and an optional free-preview footer. Like the full picker, it
 * inflates its layout into a FrameLayout it owns, so onConfigurationChanged can re-inflate and
 * rerun onViewCreated. Each onResume hides the controller's progress, starts a countdown timer if
 * the preview is working, and calls showElvisFinishScreen; onPause cancels the timer.
 */
package com.quadafen.android.tveauthcomponent.ui;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.VisibleForTesting;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.quadafen.android.tveauthcomponent.component.FreePreviewCountdownTimer;
import com.quadafen.android.tveauthcomponent.component.TVEAuthFlowFragment;
import com.quadafen.android.tveauthcomponent.core.R;
import com.quadafen.android.tveauthcomponent.ui.adapters.TveGridAdapter;
import com.quadafen.android.tveauthcomponent.ui.widget.TVEGridView;
import com.quadafen.android.tveauthcomponent.utils.CommonUtils;

/**
 * This fragment shows screen with big icons of MVPDs from config.
 */
public class LogoPickerFragment extends PickerFragment {

    private static final String LOG_TAG = LogoPickerFragment.class.getSimpleName();

    /**
     * Non-null only between a resume that found the preview working and the next pause.
     */
    @VisibleForTesting
    FreePreviewCountdownTimer timer;

    private FrameLayout mFragmentViewContainer;

    public static Fragment newInstance() {
        return new LogoPickerFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(LOG_TAG, "onCreateView()");
        mFragmentViewContainer = new FrameLayout(inflater.getContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        mFragmentViewContainer.setLayoutParams(params);
        // attachToRoot is true, so fragmentView receives the wrapper, not the inflated layout's
        // top view.
        fragmentView = inflater.inflate(R.layout.tve_bf_picker, mFragmentViewContainer, true);

        return mFragmentViewContainer;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Log.d(LOG_TAG, "onViewCreated()");
        Button fullPickerButton = (Button) view.findViewById(R.id.tve_view_all_providers_btn);
        // Requires this fragment to be hosted as a child of a TVEAuthFlowFragment, since the
        // parent is cast to that type.
        fullPickerButton.setOnClickListener((v) -> {
            ((TVEAuthFlowFragment) getParentFragment()).showFullPicker();
        });

        TVEGridView gridView = (TVEGridView) view.findViewById(R.id.tve_picker_grid);
        // The picker list size drives both layout adaptation and the grid's item count.
        final int count = controller.environment().getPickerList().size();
        final TveGridAdapter.PickerType pickerType = CommonUtils.getPickerType(getActivity(), controller.getDeviceType());
        TveGridAdapter adapter = new TveGridAdapter(getActivity(), R.layout.tve_bf_grid_item, convertList(controller.environment().getPickerList()), pickerType);

        // Grids with fewer than 12 logos get their layout adapted to the count and picker type.
        // For example, 5 logos are adapted, while 12 or more keep the layout as inflated.
        if (count < 12) {
            adaptPicker(gridView, count, pickerType);
        }
        // The button appears only when the whitelist, which feeds the full picker, has more than
        // 12 entries. For example, 12 entries hide it and 13 show it.
        if (controller.environment().getWhitelist().size() <= 12) {
            fullPickerButton.setVisibility(View.GONE);
        } else {
            fullPickerButton.setVisibility(View.VISIBLE);
        }
        gridView.setItemCount(count);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(mvpdClickListener);
        if (controller.environment().isFPAvailable()) {
            addFooter();
        }

        // Posted so the grid takes focus after it has been laid out with its adapter.
        gridView.post(gridView::requestFocus);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including returns from other screens.
        controller.hideProgress();
        if (controller.isFPWorkingNow()) {
            timer = new FreePreviewCountdownTimer(fragmentView, controller);
            timer.start();
        }
        controller.showElvisFinishScreen(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mFragmentViewContainer.removeAllViews();
        // Re-inflates the same layout into the kept wrapper; onViewCreated then rebinds the grid,
        // button and footer.
        fragmentView = LayoutInflater.from(getActivity()).inflate(R.layout.tve_bf_picker, mFragmentViewContainer, true);
        onViewCreated(getView(), null);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.d(LOG_TAG, "onDestroyView()");
        fragmentView = null;
    }

    void adaptPicker(TVEGridView gridView, int count, TveGridAdapter.PickerType pickerType) {
        gridView.adaptLayout(count, pickerType);
    }

    /**
     * The PICKER screen keeps the start button's layout text and only supplies its hour format
     * argument.
     */
    void addFooter() {
        new UiFooterManager(controller.getFreePreviewFeature(),
                controller.getConfig(),
                controller.getReporter(),
                controller.getSocialMediator(),
                controller.getCallbackHelper(),
                controller.getLocalizationProvider(),
                controller.getDialogsHelper())
                .initFooter(this, UiFooterManager.Screen.PICKER);
    }

}
