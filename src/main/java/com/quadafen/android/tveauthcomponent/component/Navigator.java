/*
 * Drives the screen flow of a TV sign-in component inside a nested fragment container, and records
 * each step for tracking. Every navigateTo method pushes a step number onto flowQueue, adds its
 * tracking name to userPath, and swaps the matching fragment into R.id.tve_container through
 * prepareTransaction. back() pops the step and the fragment together. The lifecycle callbacks save
 * the queue across recreation and restore it in onCreate. On a final destroy, the class clears or
 * keeps the selected provider, reports the funnel, and notifies the controller when the user
 * leaves before any success step.
 */
package com.quadafen.android.tveauthcomponent.component;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;

import com.quadafen.android.tveauthcomponent.core.R;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;
import com.quadafen.android.tveauthcomponent.model.TVEConfiguration;
import com.quadafen.android.tveauthcomponent.pass.international.TVEInternationalPass;
import com.quadafen.android.tveauthcomponent.pass.tve.WebViewHolder;
import com.quadafen.android.tveauthcomponent.ui.AdobeLoginFragment;
import com.quadafen.android.tveauthcomponent.ui.ElvisExpiredFragment;
import com.quadafen.android.tveauthcomponent.ui.ElvisLoginFragment;
import com.quadafen.android.tveauthcomponent.ui.ElvisSuccessFragment;
import com.quadafen.android.tveauthcomponent.ui.ElvisTerminatedFragment;
import com.quadafen.android.tveauthcomponent.ui.FreePreviewLoginFragment;
import com.quadafen.android.tveauthcomponent.ui.FreePreviewSuccessFragment;
import com.quadafen.android.tveauthcomponent.ui.FullPickerFragment;
import com.quadafen.android.tveauthcomponent.ui.InternationalLoginFragment;
import com.quadafen.android.tveauthcomponent.ui.LogoPickerFragment;
import com.quadafen.android.tveauthcomponent.ui.SubscriptionFragment;
import com.quadafen.android.tveauthcomponent.ui.SubscriptionSuccessFragment;
import com.quadafen.android.tveauthcomponent.ui.SuccessFragment;
import com.quadafen.android.tveauthcomponent.utils.ProviderUtils;
import com.quadafen.android.tveauthcomponent.utils.TrackingUtils;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Must be constructed before onCreate, because onCreate refills the queue that showFirstFragment
 * checks before it shows anything.
 */
class Navigator implements FragmentNavigator, FragmentLifecycle {
    private static final String LOG_TAG = "Navigator";

    /**
     * Bundle key for the saved step queue.
     */
    static final String QUEUE = "queue";

    /**
     * Step numbers are indexes into STEP_TO_TRACKING_NAME_MAP, so each value must match the
     * position of its tracking name there.
     */
    private static final int PICKER_STEP = 0;
    private static final int LOGIN_PAGE_STEP = 1;
    private static final int SUCCESS_SCREEN_STEP = 2;
    private static final int VIEW_MORE_STEP = 3;
    private static final int FREEPREVIEW_LOGIN_STEP = 4;
    private static final int FREEPREVIEW_SUCCESS_STEP = 5;
    private static final int ELVIS_LOGIN_STEP = 6;
    private static final int ELVIS_SUCCESS_STEP = 7;
    private static final int ELVIS_TERMINATION_STEP = 8;
    private static final int ELVIS_TERMINATION_FORCED_STEP = 9;
    private static final int SUBSCRIPTION_SCREEN_STEP = 10;
    private static final int SUBSCRIPTION_SUCCESS_STEP = 11;

    private static final String TRACKING_TOP_PROVIDERS = "top_providers"; // 0
    private static final String TRACKING_PROVIDER_LOGIN = "provider_login";
    private static final String TRACKING_FPS_LOGIN = "fps_login";
    private static final String TRACKING_FPS_SUCCESS = "fps_success";
    private static final String TRACKING_PROVIDER_SUCCESS = "provider_success"; // 2
    private static final String TRACKING_ALL_PROVIDERS = "all_providers"; // 3
    private static final String TRACKING_SFPS_LOGIN = "sfps_login"; // 6
    private static final String TRACKING_SFPS_SUCCESS = "sfps_success"; // 7
    private static final String TRACKING_SFPS_ENDED = "sfps_ended"; // 8
    private static final String TRACKING_SFPS_TERMINATED = "sfps_terminated"; // 9
    private static final String TRACKING_D2C_PURCHASE = "d2c_purchase";
    private static final String TRACKING_D2C_SUCCESS = "d2c_success";

    /**
     * Indexed by step number, not by declaration order: step 4 (FREEPREVIEW_LOGIN_STEP) maps to
     * "fps_login" and step 10 maps to "d2c_purchase". A new step must be appended at its own
     * index, or setScreen will record the wrong name or throw ArrayIndexOutOfBoundsException.
     */
    private static final String[] STEP_TO_TRACKING_NAME_MAP = new String[]{
            TRACKING_TOP_PROVIDERS,
            TRACKING_PROVIDER_LOGIN,
            TRACKING_PROVIDER_SUCCESS,
            TRACKING_ALL_PROVIDERS,
            TRACKING_FPS_LOGIN,
            TRACKING_FPS_SUCCESS,
            TRACKING_SFPS_LOGIN,
            TRACKING_SFPS_SUCCESS,
            TRACKING_SFPS_ENDED,
            TRACKING_SFPS_TERMINATED,
            TRACKING_D2C_PURCHASE,
            TRACKING_D2C_SUCCESS
    };

    /**
     * Enter, exit, pop-enter and pop-exit animations, applied to every transaction built by
     * prepareTransaction.
     */
    private final static int defaultInAnim = R.anim.tve_frag_in;
    private final static int defaultOutAnim = R.anim.tve_frag_out;
    private final static int defaultPopInAnim = R.anim.tve_frag_pop_in;
    private final static int defaultPopOutAnim = R.anim.tve_frag_pop_out;

    private FragmentManager nestedFragmentManager;
    private PassController controller;
    private TrackingUtils trackingUtils;
    private WebViewHolder loginWebViewHolder;
    private FlowFragment.UiInteractCallback fragmentHelper;
    private Activity mActivity;


    /**
     * Stack of visited steps; the last element is the current screen.
     */
    @VisibleForTesting
    ArrayDeque<Integer> flowQueue = new ArrayDeque<>();

    /**
     * Fixed at construction from the pass type. It selects the international login fragment in
     * navigateToLogin.
     */
    private boolean isInternational;
    /**
     * Tracking names in visit order, including screens returned to by back(). Sent once on a final
     * destroy, then cleared.
     */
    private List<String> userPath = new ArrayList<>();
    /**
     * Set when popBackStack throws after the state has been saved, so that onResume can do the pop
     * later.
     */
    private boolean isFragmentNeedsToBePopped;

    public Navigator(FragmentManager fragmentManager, WebViewHolder loginWebViewHolder, PassController controller, FlowFragment.UiInteractCallback fragmentHelper, Activity mActivity) {
        this.nestedFragmentManager = fragmentManager;
        this.controller = controller;
        this.loginWebViewHolder = loginWebViewHolder;
        this.trackingUtils = controller.getTracker();
        this.isInternational = controller.getPass() instanceof TVEInternationalPass;
        this.fragmentHelper = fragmentHelper;
        this.mActivity = mActivity;
    }

    /**
     * Restores the queue in its saved order, so [0, 1] is restored as picker then login. With no
     * saved state the queue stays empty.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            int[] serializedQueue = savedInstanceState.getIntArray(QUEUE);
            if (serializedQueue != null) {
                for (int step : serializedQueue) {
                    flowQueue.addLast(step);
                }
            }
        }
    }

    /**
     * Runs a pop that back() had to defer.
     */
    @Override
    public void onResume() {
        if (getScreen() == SUCCESS_SCREEN_STEP) {
            controller.getDialogsHelper().dismissAll();
        }
        if (isFragmentNeedsToBePopped) {
            isFragmentNeedsToBePopped = false;
            nestedFragmentManager.popBackStack();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // The deque holds Integer objects, so it is copied through an Integer[] to build the int[]
        // that the Bundle accepts, from head to tail.
        int[] buf = new int[flowQueue.size()];
        Integer[] ints = new Integer[flowQueue.size()];
        flowQueue.toArray(ints);
        for (int i = 0; i < ints.length; i++) {
            buf[i] = ints[i];
        }
        bundle.putIntArray(QUEUE, buf);
    }

    @Override
    public void onDestroy() {
        // Reaching a success step counts as completion even if its fragment was never pushed,
        // because the step is recorded regardless of config.
        int screenState = getScreen();
        boolean successWillBeShown = screenState == SUCCESS_SCREEN_STEP ||
                screenState == FREEPREVIEW_SUCCESS_STEP ||
                screenState == ELVIS_SUCCESS_STEP ||
                screenState == SUBSCRIPTION_SUCCESS_STEP;
        // A configuration change is not an exit: the saved queue will be restored, so the session
        // state is kept.
        if (!successWillBeShown && !mActivity.isChangingConfigurations()) {
            // When the feature reported by isFPWorkingNow is active, the provider falls back to
            // FREE_PREVIEW_MVPD instead of being cleared with the token.
            if (!controller.isFPWorkingNow()) {
                controller.environment().setCurrentMvpd(null);
                controller.environment().setToken(null);
            }
            else {
                controller.environment().setCurrentMvpd(Controller.FREE_PREVIEW_MVPD);
            }
            controller.resetFlow();
            controller.loginFlowCancelled();
        }

        if (!mActivity.isChangingConfigurations()) {
            trackingUtils.trackUserFunnel(userPath);
        }
        // Cleared on every destroy, including rotation; the queue comes back from the saved
        // Bundle, but userPath does not.
        userPath.clear();
        flowQueue.clear();
    }

    /**
     * Pushes the step and its tracking name. Callers do this before pushing the fragment, so
     * getScreen already reports the new step.
     */
    private void setScreen(int screenState) {
        flowQueue.addLast(screenState);
        userPath.add(STEP_TO_TRACKING_NAME_MAP[screenState]);
    }

    /**
     * Falls back to 0 (PICKER_STEP) with a warning when the queue is empty.
     */
    int getScreen() {
        if (flowQueue.size() > 0) {
            return flowQueue.peekLast();
        }
        Log.w(LOG_TAG, "TVE flow queue is empty. Step has been reset to 0(PICKER).");
        return 0;
    }

    @Override
    public void showFirstFragment(MvpdExt currentMvpd, String idpid) {
        if (flowQueue.size() == 0) {
            if (controller.getConfig().getMode() == TVEConfiguration.MODE.D2C_ONLY) {
                if (controller.isD2CWorkingNow()) {
                    navigateToSubscriptionSuccess();
                }
                else {
                    navigateToSubscriptionScreen();
                }
            }
            else {
                if (currentMvpd != null) {
                    navigateToSuccess(currentMvpd);
                }
                else if (controller.isElvisWorkingNow()) {
                    navigateToElvisSuccess();
                }
                else if (!TextUtils.isEmpty(idpid)) {
                    navigateToLogin(controller.environment().getCurrentMvpd(), idpid);
                }
                else {
                    navigateToPicker();
                }
            }
        }
    }

    /**
     * Adds the fragment when the container is empty and replaces it otherwise. Back-stack entries
     * are unnamed, so they can only be popped one at a time.
     */
    private FragmentTransaction prepareTransaction(FragmentTransaction transaction, Fragment fragment, boolean addToBackStack) {
        Navigator.this.attachAnimations(transaction);

        if (nestedFragmentManager.findFragmentById(R.id.tve_container) == null) {
            transaction.add(R.id.tve_container, fragment);
        }
        else {
            transaction.replace(R.id.tve_container, fragment);
        }

        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        return transaction;
    }

    /**
     * commitAllowingStateLoss lets navigation happen after the state has been saved; such a
     * transaction may be lost if the activity is recreated.
     */
    void pushFragment(Fragment fragment, boolean addToBackStack) {
        FragmentTransaction transaction = nestedFragmentManager.beginTransaction();
        prepareTransaction(transaction, fragment, addToBackStack).commitAllowingStateLoss();
    }

    private FragmentTransaction attachAnimations(FragmentTransaction transaction) {
        transaction.setCustomAnimations(defaultInAnim, defaultOutAnim, defaultPopInAnim, defaultPopOutAnim);
        return transaction;
    }

    @Override
    public void onPause() {
    }

    private void pushFragment(Fragment fragment) {
        pushFragment(fragment, true);
    }

    @Override
    public void back() {
        if (nestedFragmentManager.getBackStackEntryCount() > 0) {
            int screenState = getScreen();
            switch (screenState) {
                case SUCCESS_SCREEN_STEP:
                case ELVIS_SUCCESS_STEP:
                case FREEPREVIEW_SUCCESS_STEP:
                case SUBSCRIPTION_SUCCESS_STEP:
                    controller.getCallbackHelper().sndWatchNowButtonClicked();
                    return;
                case PICKER_STEP:
                    controller.resetFlow();
                    controller.loginFlowCancelled();
                    break;
                case LOGIN_PAGE_STEP:
                    controller.returnToPicker();
                    break;
                case SUBSCRIPTION_SCREEN_STEP:
                    controller.loginFlowCancelled();
                    break;
            }

            // The queue is popped only while more than one step remains, so the first step is
            // never removed. Example: [0, 1] becomes [0], and "top_providers" is appended to
            // userPath.
            if (flowQueue.size() > 1) {
                flowQueue.pollLast();
                screenState = getScreen();
                this.userPath.add(STEP_TO_TRACKING_NAME_MAP[screenState]);
            }

            // popBackStack throws IllegalStateException after the state has been saved. The flag
            // defers the pop to onResume; the queue has already been popped.
            try {
                nestedFragmentManager.popBackStack();
            } catch (IllegalStateException e) {
                isFragmentNeedsToBePopped = true;
            }

            fragmentHelper.hideKeyboard();
        }
    }

    @Override
    public void navigateToPicker() {
        if (nestedFragmentManager.getBackStackEntryCount() == 0) {
            setScreen(PICKER_STEP);
            Fragment fragment = LogoPickerFragment.newInstance();
            pushFragment(fragment, false);
        }
    }

    @Override
    public void navigateToFullPicker() {
        setScreen(VIEW_MORE_STEP);
        Fragment fragment = FullPickerFragment.newInstance();
        pushFragment(fragment);
    }

    @Override
    public void navigateToLogin(@NonNull MvpdExt mvpd, @NonNull String idpid) {
        FragmentTransaction transaction;
        Fragment picker = null;
        if (flowQueue.isEmpty()) {
            transaction = nestedFragmentManager.beginTransaction();
            picker = LogoPickerFragment.newInstance();
            setScreen(PICKER_STEP);
            prepareTransaction(transaction, picker, false).hide(picker).commitAllowingStateLoss();

            nestedFragmentManager.executePendingTransactions();
        }

        setScreen(LOGIN_PAGE_STEP);
        controller.getDialogsHelper().hideWebViewProgressDialog();

        Fragment loginFragment;
        // Short-circuit: getStandard is consulted only for international passes. A standard of
        // "AdobeIntl", in any case, still uses the Adobe login.
        if (isInternational && !mvpd.getStandard().equalsIgnoreCase("AdobeIntl")) {
            loginFragment = InternationalLoginFragment.newInstance(idpid, mvpd);
        } else {
            loginFragment = AdobeLoginFragment.newInstance(idpid, mvpd);
        }

        transaction = prepareTransaction(nestedFragmentManager.beginTransaction(), loginFragment, true);
        transaction.commitAllowingStateLoss();

        // Undoes the earlier hide, so the picker shows when back() brings it back.
        if (picker != null) {
            transaction = nestedFragmentManager.beginTransaction();
            transaction.show(picker).commitAllowingStateLoss();
        }
    }

    @Override
    public void navigateToSuccess(MvpdExt mvpd) {
        // Finishes the flow even when the success screen is disabled; the recorded step still
        // makes back() and onDestroy treat the flow as complete.
        setScreen(SUCCESS_SCREEN_STEP);
        controller.getDialogsHelper().dismissAll();
        controller.loginFlowFinished();
        if (controller.getConfig().isSuccessScreenAvailable()) {
            pushFragment(SuccessFragment.newInstance(mvpd));
        }
    }

    @Override
    public void navigateToFpLogin(MvpdExt freePreviewMvpd) {
        setScreen(FREEPREVIEW_LOGIN_STEP);
        pushFragment(FreePreviewLoginFragment.newInstance(freePreviewMvpd));
    }

    @Override
    public void navigateToFpSuccess(String fpHeading, String fpMessage, boolean sfps) {
        setScreen(FREEPREVIEW_SUCCESS_STEP);
        controller.loginFlowFinished();
        pushFragment(FreePreviewSuccessFragment.newInstance(fpHeading, fpMessage, sfps));
    }

    @Override
    public void navigateToElvisLogin(MvpdExt snsMvpd) {
        setScreen(ELVIS_LOGIN_STEP);
        pushFragment(ElvisLoginFragment.newInstance(snsMvpd));
    }

    @Override
    public void navigateToElvisSuccess() {
        setScreen(ELVIS_SUCCESS_STEP);
        controller.loginFlowFinished();
        pushFragment(ElvisSuccessFragment.newInstance());
    }

    @Override
    public void navigateToElvisTermination(String heading, String message) {
        setScreen(ELVIS_TERMINATION_STEP);
        pushFragment(ElvisExpiredFragment.newInstance(heading, message));
    }

    @Override
    public void navigateToElvisForcedTermination(String heading, String message) {
        setScreen(ELVIS_TERMINATION_FORCED_STEP);
        Fragment fragment = ElvisTerminatedFragment.newInstance(heading, message);
        pushFragment(fragment);
    }

    @Override
    public void navigateToSubscriptionScreen() {
        setScreen(SUBSCRIPTION_SCREEN_STEP);
        // Added without a back-stack entry, so back() from the subscription screen only calls
        // loginFlowCancelled and pops nothing of its own.
        pushFragment(SubscriptionFragment.newInstance(), false);
    }

    @Override
    public void navigateToSubscriptionSuccess() {
        setScreen(SUBSCRIPTION_SUCCESS_STEP);
        controller.getDialogsHelper().dismissAll();
        controller.loginFlowFinished();
        if (controller.getConfig().isSuccessScreenAvailable()) {
            pushFragment(SubscriptionSuccessFragment.newInstance());
        }
    }

    @VisibleForTesting
    MvpdExt getLastMVPDLoggedInWith() {
        String id = controller.getPrefs().getLastMVPDLoggedInWith();
        return !TextUtils.isEmpty(id)
                && controller.environment().getWhitelist() != null && !controller.environment().getWhitelist().isEmpty() ?
                ProviderUtils.findProviderById(id, controller.environment().getWhitelist())
                : null;
    }
}
