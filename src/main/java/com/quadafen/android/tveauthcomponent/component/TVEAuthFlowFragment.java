/*
 * Wires one sign-in flow into the fragment lifecycle. onCreate counts the instance, takes the
 * controller from the TVEComponent singleton, hands itself to the social mediator, builds a
 * Navigator over the child fragment manager and registers three local broadcast receivers;
 * onViewCreated asks the Navigator for the first screen from the arguments; onDestroy undoes the
 * registrations and the count. Resume, pause, state saving and the public show methods are
 * forwarded to the Navigator, which makes every screen change.
 */
package com.quadafen.android.tveauthcomponent.component;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.quadafen.android.tveauthcomponent.core.R;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;
import com.quadafen.android.tveauthcomponent.ui.ProviderNotListedFragment;
import com.quadafen.android.tveauthcomponent.utils.ProviderUtils;

/**
 * The host of the mobile sign-in flow, handed to the app through TVEComponentDelegate.loginFormPrepared. Its
 * Navigator shows the picker, login, success and free preview screens as child fragments; the login flow reaches
 * it through local broadcasts (login page, success screen, back button).
 */
public class TVEAuthFlowFragment extends Fragment implements FlowFragment, FlowFragment.UiInteractCallback {

    /**
     * Shared by all instances: it rises in onCreate and falls in onDestroy, so with two
     * overlapping fragments it reaches 2 and isAlive stays true until both are destroyed.
     */
    private static volatile int aliveCount;

    private ApiController controller;
    private Navigator navigator;
    private LocalBroadcastManager broadcastManager;
    /**
     * Set in onCreateView and read by setButtonsClickability, which returns early while it is
     * still null.
     */
    View fragmentView;

    private final BroadcastReceiver loginPageLoadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String mvpdId = intent.getStringExtra("selected_provider");
            MvpdExt mvpd = controller.environment().getCurrentMvpd();
            // Reuses the current provider only when its id matches the broadcast id; otherwise the
            // whitelist is searched, e.g. current "A" with a broadcast for "B" looks up "B". If
            // neither yields a provider the broadcast is ignored.
            if (mvpd == null || !mvpd.getId().equals(mvpdId)) {
                mvpd = ProviderUtils.findProviderById(mvpdId, controller.environment().getWhitelist());
            }
            if (mvpd != null) {
                navigator.navigateToLogin(mvpd, mvpdId);
            }
        }
    };

    private final BroadcastReceiver successScreenLoadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            MvpdExt mvpd = intent.getParcelableExtra("mvpd");
            // A broadcast without an "mvpd" extra shows the success screen for the environment's
            // current provider.
            navigator.navigateToSuccess(mvpd != null ? mvpd : controller.environment().getCurrentMvpd());
        }
    };

    private final BroadcastReceiver backButtonReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            navigator.back();
        }
    };

    /**
     * The arguments are read in onViewCreated under the keys "mvpd" and "selected_provider".
     */
    public static TVEAuthFlowFragment newInstance(Bundle args) {
        TVEAuthFlowFragment fragment = new TVEAuthFlowFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /** True while a flow fragment exists (from onCreate to onDestroy). */
    public static boolean isAlive() {
        return aliveCount > 0;
    }

    public ApiController getController() {
        return controller;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        aliveCount++;
        // Order matters: the controller must be set before initializeNavigator uses it, and the
        // navigator must exist before the receivers, whose handlers call it.
        controller = TVEComponent.getInstance().getController();
        controller.getSocialMediator().setFragment(this);
        initializeNavigator(getChildFragmentManager(), controller, this);
        // Receives the bundle that onSaveInstanceState filled through
        // navigator.onSaveInstanceState, or null on a first start.
        navigator.onCreate(savedInstanceState);
        broadcastManager = LocalBroadcastManager.getInstance(getContext());
        // Registered in onCreate rather than onResume, so broadcasts are handled while the
        // fragment is paused too, until onDestroy.
        broadcastManager.registerReceiver(loginPageLoadReceiver, new IntentFilter("TVELoginPageLoad"));
        broadcastManager.registerReceiver(successScreenLoadReceiver, new IntentFilter("TVESuccessScreenLoad"));
        broadcastManager.registerReceiver(backButtonReceiver, new IntentFilter("TVEFragmentBackButtonPressed"));
    }

    @Override
    public void initializeNavigator(FragmentManager fragmentManager, PassController controller, UiInteractCallback callback) {
        // onCreate passes its ApiController here, so the navigator's controller and the login
        // WebView holder come from the same component controller.
        navigator = new Navigator(fragmentManager, controller.getLoginWebViewHolder(), controller, callback, getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.tve_auth_flow, container, false);
        return fragmentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A fragment made without arguments gets an empty bundle, so both the provider and its id
        // are null for showFirstFragment.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        MvpdExt mvpd = args.getParcelable("mvpd");
        navigator.showFirstFragment(mvpd, args.getString("selected_provider"));
    }

    @Override
    public void onResume() {
        super.onResume();
        navigator.onResume();
    }

    @Override
    public void onPause() {
        // The navigator is paused before the fragment's own pause, the reverse of onResume, where
        // it resumes after super.
        navigator.onPause();
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        navigator.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        // Receivers go first so no broadcast reaches the navigator after its onDestroy.
        broadcastManager.unregisterReceiver(loginPageLoadReceiver);
        broadcastManager.unregisterReceiver(successScreenLoadReceiver);
        broadcastManager.unregisterReceiver(backButtonReceiver);
        navigator.onDestroy();
        aliveCount--;
        super.onDestroy();
    }

    @Override
    public void hideKeyboard() {
        View view = getView();
        // Without a view there is no window token, so the keyboard is left alone.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Enables or disables the social sign-in buttons while a social sign-in runs. */
    void setButtonsClickability(boolean clickable) {
        if (fragmentView == null) {
            return;
        }
        // Buttons absent from the inflated layout are skipped.
        for (int id : new int[]{R.id.tve_social_fb_btn, R.id.tve_social_twitter_btn, R.id.tve_social_email_btn}) {
            View button = fragmentView.findViewById(id);
            if (button != null) {
                button.setClickable(clickable);
            }
        }
    }

    public void showFullPicker() {
        navigator.navigateToFullPicker();
    }

    public void showDontSeeProvider() {
        navigator.pushFragment(ProviderNotListedFragment.newInstance(), true);
    }

    public void showFreePreviewLogin(MvpdExt mvpd) {
        navigator.navigateToFpLogin(mvpd);
    }

    public void showFreePreviewSuccess(String mvpdId, String mvpdName, boolean isActive) {
        navigator.navigateToFpSuccess(mvpdId, mvpdName, isActive);
    }

    public void showElvisLogin(MvpdExt mvpd) {
        navigator.navigateToElvisLogin(mvpd);
    }

    public void showElvisSuccess() {
        navigator.navigateToElvisSuccess();
    }

    public void showElvisTermination(String providerId, String providerName) {
        navigator.navigateToElvisTermination(providerId, providerName);
    }

    public void showElvisForcedTermination(String providerId, String providerName) {
        navigator.navigateToElvisForcedTermination(providerId, providerName);
    }
}
