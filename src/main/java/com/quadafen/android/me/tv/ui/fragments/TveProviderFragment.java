/*
 * Shows a guided-step TV screen for signing in to or out of a TV provider. onCreate creates two
 * actions. The same loginAction object is switched between the login and logout IDs and labels on
 * each resume and when a logout completes. Focus changes decide which guidance texts and provider
 * logo are shown. Clicks either open TveActivity to sign in or start a logout through
 * TVEController with a loading overlay on top. TveAuthListener is registered only between onResume
 * and onPause, and it removes the overlay when a logout ends or fails.
 */
package com.quadafen.android.me.tv.ui.fragments;

import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.BindString;
import butterknife.ButterKnife;

import com.android.volley.toolbox.NetworkImageView;
import com.google.common.base.Strings;
import com.mtvn.vh1android.R;
import com.quadafen.android.me.net.VolleyRequestQueue;
import com.quadafen.android.me.tv.ui.activities.TveActivity;
import com.quadafen.android.me.tve.BaseTVEListener;
import com.quadafen.android.me.tve.TVEController;
import com.quadafen.android.me.ui.widgets.textview.StyledTextView;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.model.TVEProvider;

import javax.inject.Inject;

public class TveProviderFragment extends BaseGuidedStepFragment {
    /**
     * Action ID's.
     */
    private static final long ACTION_HOW_THIS_WORKS_ID = 1l;
    /**
     * Login and logout share one GuidedAction, so these IDs, not the object, tell which state it
     * is in. The focus and click handlers ignore any other value.
     */
    private static final long ACTION_LOGIN_ID = 0l;
    private static final long ACTION_LOGOUT_ID = 2l;

    @BindString(R.string.tve_provider_action_login_name)
    String actionLoginName;
    @BindString(R.string.tve_provider_action_logout_name)
    String actionLogoutName;

    @BindString(R.string.tve_provider_guidance_breadcrumb)
    String guidanceBreadcrumb;
    @Bind(R.id.guidance_breadcrumb)
    TextView guidanceBreadcrumbView;

    @BindString(R.string.tve_provider_guidance_how_this_works_breadcrumb)
    String guidanceHowThisWorksBreadcrumb;
    @BindString(R.string.tve_provider_guidance_how_this_works_title)
    String guidanceHowThisWorksTitle;

    @BindString(R.string.tve_provider_guidance_logout_breadcrumb)
    String guidanceLogoutBreadcrumb;

    /**
     * Strings.xml strings.
     */
    @BindString(R.string.tve_provider_guidance_title)
    String guidanceTitle;

    /**
     * UI components of the guidance panel.
     */
    @Bind(R.id.guidance_title)
    StyledTextView guidanceTitleView;

    @Bind(R.id.mvpd_logo)
    NetworkImageView mvpdLogo;

    @Bind(R.id.guidance_description)
    TextView guidanceDescriptionView;

    /**
     * TVE controller for handling login, logout actions and login-status change events.
     */
    @Inject
    TVEController tveController;

    @Inject
    VolleyRequestQueue volleyRequestQueue;

    @BindString(R.string.tv_loading_logout_text)
    String loadingLogoutText;

    /**
     * loginAction is kept as a field because its ID and label change later. howThisWorksAction is
     * only assigned in onCreate.
     */
    GuidedAction loginAction;
    GuidedAction howThisWorksAction;
    /**
     * Created once per fragment, so removeListener in onPause removes exactly the instance that
     * onResume added.
     */
    private TveAuthListener authListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The login action starts with ACTION_LOGIN_ID; onResume switches it to logout if the user
        // is already signed in.
        loginAction = createAction(ACTION_LOGIN_ID,
                getResources().getString(R.string.tve_provider_action_login_name));
        howThisWorksAction = createAction(ACTION_HOW_THIS_WORKS_ID,
                getResources().getString(R.string.tve_provider_action_how_this_works_name));

        addAction(loginAction);
        addAction(howThisWorksAction);

        super.onCreate(savedInstanceState);

        // Initialize guidance view.
        setGuidance(new GuidanceStylist.Guidance(
                getResources().getString(R.string.tve_provider_guidance_title),
                getResources().getString(R.string.tve_provider_guidance_description),
                getResources().getString(R.string.tve_provider_guidance_breadcrumb), null));

        authListener = new TveAuthListener();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);

        return view;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binds the guidance views and strings only after super.onViewCreated. The show...Guidance
        // methods and reportScreenArguments touch these views, so they depend on this having run.
        ButterKnife.bind(this, view);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Login state is checked again on every resume, so returning from TveActivity signed in
        // shows logout, and a logout that completed while paused shows login again.
        tveController.addListener(authListener);
        if (tveController.isLoggedIn()) {
            setLogoutAction();
        } else if (loginAction.a() == ACTION_LOGOUT_ID) {
            hideLoadingFragment();
            setLoginAction();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Pairs with addListener in onResume, so listener callbacks reach this fragment only while
        // it is resumed.
        tveController.removeListener(authListener);
    }

    /**
     * Guidance stylist using the custom TVE provider guidance layout.
     */
    @Override
    public GuidanceStylist a() {
        // Each call builds a new stylist whose b() returns tv_guidance_tve_provider.
        return new GuidanceStylist() {
            @Override
            public int b() {
                return R.layout.tv_guidance_tve_provider;
            }
        };
    }

    /**
     * Shows the guidance view, for action "How this works".
     */
    private void showHowThisWorksGuidance() {
        // The logo and description are hidden, so only the how-this-works title and breadcrumb
        // show.
        mvpdLogo.setVisibility(View.GONE);
        guidanceDescriptionView.setVisibility(View.GONE);
        guidanceTitleView.setText(guidanceHowThisWorksTitle);
        guidanceBreadcrumbView.setText(guidanceHowThisWorksBreadcrumb);
    }

    /**
     * Shows the login guidance.
     */
    private void showLoginGuidance() {
        mvpdLogo.setVisibility(View.GONE);
        guidanceDescriptionView.setVisibility(View.VISIBLE);
        guidanceTitleView.setText(guidanceTitle);
        guidanceBreadcrumbView.setText(guidanceBreadcrumb);
    }

    private void showLogoutGuidance() {
        // Logo visibility is left to reportScreenArguments. The title reuses the login title,
        // while the breadcrumb switches to the logout text.
        guidanceDescriptionView.setVisibility(View.GONE);
        reportScreenArguments();
        guidanceTitleView.setText(guidanceTitle);
        guidanceBreadcrumbView.setText(guidanceLogoutBreadcrumb);
    }

    private void showLoadingFragment() {
        // Any LoadingFragment already found under the tag is removed before a new one is added.
        hideLoadingFragment();
        LoadingFragment loadingFragment = new LoadingFragment();
        loadingFragment.setTitle(loadingLogoutText);
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.animator.tv_progress_fragment_fade_in,
                R.animator.tv_progress_fragment_fade_out);
        transaction.add(R.id.tve_guided_step_fragment_container, loadingFragment, LoadingFragment
                .TAG)
                .commit();
    }

    /**
     * Does nothing when no fragment is found under LoadingFragment.TAG. The removal uses the same
     * fade animations as adding.
     */
    private void hideLoadingFragment() {
        final LoadingFragment fragment =
                (LoadingFragment) getFragmentManager().findFragmentByTag(LoadingFragment.TAG);
        if (fragment != null) {
            final FragmentTransaction transaction = getFragmentManager().beginTransaction();
            transaction.setCustomAnimations(R.animator.tv_progress_fragment_fade_in,
                    R.animator.tv_progress_fragment_fade_out);
            transaction.remove(fragment).commit();
        }
    }

    private void setLogoutAction() {
        // The ID and label change together, so the handlers, which look only at the ID, stay in
        // step with the text shown.
        loginAction.a(ACTION_LOGOUT_ID);
        loginAction.c(actionLogoutName);
        b(m());
    }

    private void setLoginAction() {
        loginAction.a(ACTION_LOGIN_ID);
        loginAction.c(actionLoginName);
        b(m());
    }

    /**
     * Handles "on focus change" events for actions.
     *
     * @param action - Action that has just got focus.
     */
    @Override
    void handleActionUnfocused(GuidedAction action) {
        // Maps the value from a() to guidance: 0 shows the login texts, 1 the how-this-works texts
        // and 2 the logout texts. Any other value leaves the panel unchanged.
        long actionId = action.a();
        if (actionId == ACTION_LOGIN_ID) {
            showLoginGuidance();
        } else if (actionId == ACTION_HOW_THIS_WORKS_ID) {
            showHowThisWorksGuidance();
        } else if (actionId == ACTION_LOGOUT_ID) {
            showLogoutGuidance();
        }
    }

    /**
     * Handles action click events.
     *
     * @param action - Action that is clicked.
     */

    @Override
    void handleActionClicked(GuidedAction action) {
        long actionId = action.a();
        // ACTION_HOW_THIS_WORKS_ID has no click behavior; only the login and logout IDs act here.
        if (actionId == ACTION_LOGIN_ID) { // Login call TVE activity.
            startActivity(new Intent(getActivity(), TveActivity.class));
        } else if (actionId == ACTION_LOGOUT_ID) {
            // A logout starts only when the controller reports a successful init; otherwise the
            // click does nothing and no overlay appears. The overlay is added before logout is
            // called, so it is already in place when TveAuthListener removes it.
            if (tveController.isInitSuccess()) {
                showLoadingFragment();
                tveController.getComponent().logout();
            }
        }

    }

    public void reportScreenArguments() {
        // The logo is shown only when a provider exists and its cobranding URL is non-null and
        // non-empty; for example, a provider with an empty URL hides the logo. The image is loaded
        // through the Volley queue's image loader.
        final TVEProvider provider = tveController.getProvider();
        if (provider == null) {
            mvpdLogo.setVisibility(View.GONE);
        } else if (Strings.isNullOrEmpty(provider.getCobrandingLogoUrl())) {
            mvpdLogo.setVisibility(View.GONE);
        } else {
            mvpdLogo.setImageUrl(provider.getCobrandingLogoUrl(),
                    volleyRequestQueue.getImageLoader());
            mvpdLogo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Listeners.
     */
    private class TveAuthListener extends BaseTVEListener {
        /*
         * User has been logged out.
         */
        @Override
        public void logoutCompleted() {
            // After the base handling, the overlay is removed and the shared action is restored to
            // login.
            super.logoutCompleted();

            hideLoadingFragment();
            setLoginAction();
        }

        /**
         * An error happened during async TVE calls.
         */
        @Override
        public void errorHappened(final TVEException exception) {
            // An error only removes the overlay; the shared action keeps whatever ID it had.
            super.errorHappened(exception);

            hideLoadingFragment();
        }
    }

}
