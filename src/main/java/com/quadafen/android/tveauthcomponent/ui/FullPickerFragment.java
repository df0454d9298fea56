/*
 * Builds the full provider picker: a search field and a list that share one TveListAdapter built
 * from the environment's whitelist, inflated into a FrameLayout wrapper that the fragment creates
 * itself. The wrapper stays the root view, so a configuration change only swaps its children and
 * reruns onViewCreated, which looks up the views again and rebinds the adapter, listeners and
 * footer. On devices without a hardware keyboard, the search field hides the header while it has
 * focus and moves focus to the list. A free-preview footer is added when the environment reports
 * preview availability. A countdown timer runs from onResume to onPause while the preview is
 * working.
 */
package com.quadafen.android.tveauthcomponent.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.quadafen.android.tveauthcomponent.component.FreePreviewCountdownTimer;
import com.quadafen.android.tveauthcomponent.core.R;
import com.quadafen.android.tveauthcomponent.ui.adapters.TveListAdapter;
import com.quadafen.android.tveauthcomponent.ui.adapters.TveListItem;
import com.quadafen.android.tveauthcomponent.ui.widget.TVEEditText;
import com.quadafen.android.tveauthcomponent.utils.DeviceType;
import com.quadafen.android.tveauthcomponent.utils.UiInteractionsUtils;

import java.util.List;

/**
 * This fragment shows full picker screen based on the list from the configuration.
 */
public class FullPickerFragment extends PickerFragment {
    private static final String LOG_TAG = FullPickerFragment.class.getSimpleName();

    /**
     * Receives the same adapter instance that backs the list below.
     */
    private TVEEditText<TveListAdapter> searchField;
    /**
     * Created once in onCreateView and returned as the fragment's view; onConfigurationChanged
     * clears and refills it, so getView() keeps returning this object.
     */
    private FrameLayout mFragmentViewContainer;

    /**
     * Non-null only between an onResume that found the preview working and the next onPause, which
     * cancels and clears it.
     */
    @VisibleForTesting
    FreePreviewCountdownTimer timer;

    public static Fragment newInstance() {
        return new FullPickerFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(LOG_TAG, "onCreateView()");
        // The wrapper must exist first, because inflateViewIntoWrapper uses it as the parent.
        mFragmentViewContainer = createWrapperView(inflater.getContext());
        inflateViewIntoWrapper(inflater);
        return mFragmentViewContainer;
    }

    private FrameLayout createWrapperView(@NonNull Context context) {
        FrameLayout frameLayout = new FrameLayout(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        frameLayout.setLayoutParams(params);
        return frameLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final FullPickerFragment fragment = this;
        // Looked up on every call because onConfigurationChanged reruns this method against
        // freshly inflated children.
        searchField = (TVEEditText) view.findViewById(R.id.tve_search_mvpd);
        // One adapter serves both the search field and the list, built from the whitelist items
        // converted by convertList.
        List<TveListItem> listItems = convertList(controller.environment().getWhitelist());
        TveListAdapter adapter = new TveListAdapter(getActivity(), R.layout.tve_bf_full_picker_item, listItems, false);
        searchField.setAdapter(adapter);

        ListView listView = (ListView) view.findViewById(R.id.tve_full_picker);

        listView.setOnItemClickListener(mvpdClickListener);
        // The device type decides whether the fast-scroll thumb is managed at all.
        listView.setOnScrollListener(new ScrollListener(controller.getDeviceType()));
        listView.setAdapter(adapter);

        final View headerContainer = view.findViewById(R.id.tve_header_container);
        // devices without a hardware keyboard
        if (this.getResources().getConfiguration().keyboard == Configuration.KEYBOARD_NOKEYS) {
            // The interceptor moves focus to the list on a later pass, and the widget gets back
            // whether the device is a Fire TV.
            searchField.setInterceptor(() -> {
                fragment.focusOnView(listView);
                return fragment.controller.getDeviceType().isFireTv();
            });
            searchField.setOnFocusChangeListener((v, hasFocus) -> {
                Log.d(LOG_TAG, "onFocusChange()");
                // The header container may be absent from the layout, so visibility toggles only
                // when it was found.
                if (headerContainer != null) {
                    if (hasFocus) {
                        headerContainer.setVisibility(View.GONE);
                    } else {
                        headerContainer.setVisibility(View.VISIBLE);
                    }
                }
            });
        }

        // Search hides the soft keyboard and drops focus, and Previous sends focus to the list.
        // Returning false in every case leaves the action unconsumed, so the default editor
        // handling still runs.
        fragment.searchField.setOnEditorActionListener((v, actionId, event) -> {
            switch (actionId) {
                case EditorInfo.IME_ACTION_SEARCH:
                    UiInteractionsUtils.hideVirtualKeyboard(v.getContext(), v.getWindowToken());
                    fragment.searchField.clearFocus();
                    break;
                case EditorInfo.IME_ACTION_PREVIOUS:
                    fragment.focusOnView(listView);
                    break;
            }
            return false;
        });

        // initFooter finds the footer views through this fragment's view, so it runs after the
        // views above are bound.
        if (controller.environment().isFPAvailable()) {
            new UiFooterManager(controller.getFreePreviewFeature(),
                    controller.getConfig(),
                    controller.getReporter(),
                    controller.getSocialMediator(),
                    controller.getCallbackHelper(),
                    controller.getLocalizationProvider(),
                    controller.getDialogsHelper())
                    .initFooter(this, UiFooterManager.Screen.FULL_PICKER);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The timer updates views inside fragmentView, which inflateViewIntoWrapper has set.
        if (controller.isFPWorkingNow()) {
            timer = new FreePreviewCountdownTimer(fragmentView, controller);
            timer.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The timer is null when the preview was not working at resume, so the check avoids
        // cancelling nothing.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void focusOnView(View view) {
        // Request focus on the next layout pass.
        view.post(view::requestFocus);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Old children must go first, or the new inflation would stack a second layout in the same
        // wrapper. onViewCreated is then rerun with a null state to rewire the new views.
        mFragmentViewContainer.removeAllViews();
        inflateViewIntoWrapper(LayoutInflater.from(getActivity()));
        onViewCreated(getView(), null);
    }

    private void inflateViewIntoWrapper(LayoutInflater inflater) {
        // With attachToRoot set to true, inflate returns the root, so fragmentView is the wrapper
        // itself, not the inflated layout's top view.
        fragmentView = inflater.inflate(R.layout.tve_bf_full_picker, mFragmentViewContainer, true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.d(LOG_TAG, "onDestroyView()");
        // Drops the view reference once the view is destroyed; onResume rebuilds the timer from
        // fragmentView.
        fragmentView = null;
    }

    /**
     * Keeps the fast-scroll thumb visible only while the list overflows the screen. For example, 8
     * visible of 40 rows enables it, and 40 of 40 disables it. Fire TV is skipped entirely.
     */
    @VisibleForTesting
    class ScrollListener implements AbsListView.OnScrollListener {

        @NonNull
        private final DeviceType deviceType;

        ScrollListener(@NonNull DeviceType deviceType) {
            this.deviceType = deviceType;
        }

        /**
         * Unused; all decisions depend on the item counts passed to onScroll.
         */
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {

        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            if (deviceType != DeviceType.FIRE_TV) {
                if (visibleItemCount < totalItemCount) {
                    // onScroll fires repeatedly, so the always-visible flag is checked to set both
                    // properties only when the state actually changes.
                    if (!view.isFastScrollAlwaysVisible()) {
                        view.setFastScrollEnabled(true);
                        view.setFastScrollAlwaysVisible(true);
                    }
                } else if (view.isFastScrollAlwaysVisible()) {
                    view.setFastScrollAlwaysVisible(false);
                    view.setFastScrollEnabled(false);
                }
            }
        }
    }

}
