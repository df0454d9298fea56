/*
 * A Flow screen that hosts the TVE sign-in flow. AuthScreen stores the Bundle passed to
 * setArguments and exposes it, together with itself, through its inner Dagger module.
 * DeeplinkBuilder builds the URI that opens this section, optionally carrying a deeplink to follow
 * once sign-in succeeds. In restoreState the singleton Presenter sets up the action bar, locks
 * smaller screens to portrait, reads that deeplink, installs a back condition and subscribes to
 * the main feed to get the not-authorized headline. onResume registers a TveListener and then
 * shows the cached login fragment, asks the component to log in, or restarts initialization. The
 * listener's callbacks show the login fragment or error dialogs and navigate back or post the
 * deeplink; onSave and onExitScope tear this down.
 */
package com.quadafen.android.me.ui.screens;

import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.google.common.base.Strings;
import com.mtvn.vh1android.R;
import com.quadafen.android.me.activities.ActivityWrapper;
import com.quadafen.android.me.bus.NavigationBus;
import com.quadafen.android.me.choreography.ArgumentsReceiver;
import com.quadafen.android.me.choreography.BackableScreen;
import com.quadafen.android.me.choreography.LifecycleAwarePresenter;
import com.quadafen.android.me.choreography.Screen;
import com.quadafen.android.me.events.NavigationEvent;
import com.quadafen.android.me.interstitial.specs.DeeplinkSpec;
import com.quadafen.android.me.models.feed.MainFeed;
import com.quadafen.android.me.models.headline.HeadlineItem;
import com.quadafen.android.me.repositories.MainFeedRepo;
import com.quadafen.android.me.tve.BaseTVEListener;
import com.quadafen.android.me.tve.TVEController;
import com.quadafen.android.me.ui.views.AuthView;
import com.quadafen.android.me.ui.widgets.dialog.FeedbackDialog;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.model.TVESubscriber;

import dagger.Provides;

import flow.Flow;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observer;
import rx.Subscription;

@flow.Layout(R.layout.screen_auth)
public class AuthScreen extends BackableScreen implements ArgumentsReceiver {
    public static final String SECTION_PATH = "tve";
    /**
     * Stays null until setArguments is called; provideBundle hands it out unchanged, which is why
     * the Presenter null-checks savedState.
     */
    private Bundle arguments;

    @Override
    public Class<? extends Screen> getScreenClass() {
        return AuthScreen.class;
    }

    @Override
    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    @Override
    public Object getDaggerModule() {
        return new Module();
    }

    @dagger.Module(addsTo = Main.Module.class, injects = AuthView.class)
    public class Module {
        @Provides
        public Bundle provideBundle() {
            return arguments;
        }

        @Provides
        public BackableScreen provideBackable() {
            return AuthScreen.this;
        }
    }

    public static class DeeplinkBuilder {
        public static final String DEEPLINK_KEY = "onSuccessDeeplink";
        private String deeplink;

        public DeeplinkBuilder setDeeplink(String deeplink) {
            this.deeplink = deeplink;
            return this;
        }

        public String build() {
            Uri.Builder builder = new Uri.Builder()
                    .scheme("exampleapp")
                    .authority("section")
                    .appendPath(SECTION_PATH);
            // When deeplink is null the query parameter is left out. An empty string would still
            // be appended, but watchNowButtonClicked treats empty and null the same way.
            if (deeplink != null) {
                builder.appendQueryParameter(DEEPLINK_KEY, deeplink);
            }
            return builder.build().toString();
        }
    }

    @Singleton
    public static class Presenter extends LifecycleAwarePresenter<AuthView> implements Observer {
        private static final int FRAGMENT_CONTAINER_ID = R.id.fragment_container;
        /**
         * The single tag used by showFragment, removeFragment and hasBackStack, so all three find
         * the same fragment.
         */
        private static final String FRAGMENT_TAG = "com.quadafen.android.TVE_AUTH_FRAGMENT";
        private static final String DEFAULT_HEADLINE = "Oops!";

        /**
         * Holds the screen's arguments as supplied by AuthScreen.Module, not Android's saved
         * instance state; it may be null.
         */
        private final Bundle savedState;
        private final ActivityWrapper activityWrapper;
        private final TVEController tveController;
        private final TveListener listener;
        private final Flow flow;
        private final NavigationBus navigationBus;
        private final BackableScreen backableScreen;
        private final Resources resources;
        private HeadlineItem headline;
        /**
         * Kept so that onResume can re-show the dialog and errorHappened can avoid opening a
         * second one.
         */
        private FeedbackDialog dialog;
        private String deeplink;
        private final MainFeedRepo mainFeedRepo;
        private Subscription subscription;


        @Override
        public void onNext(Object o) {
            // The Observer is raw, so each emitted item is cast and must be a MainFeed.
            onMainFeedLoaded((MainFeed) o);
        }

        @Inject
        public Presenter(Bundle savedState, ActivityWrapper activityWrapper, TVEController tveController,
                          NavigationBus navigationBus, Flow flow, MainFeedRepo mainFeedRepo,
                          BackableScreen backableScreen, Resources resources) {
            this.savedState = savedState;
            this.activityWrapper = activityWrapper;
            this.tveController = tveController;
            this.mainFeedRepo = mainFeedRepo;
            this.listener = new TveListener();
            this.navigationBus = navigationBus;
            this.flow = flow;
            this.backableScreen = backableScreen;
            this.resources = resources;
        }

        @Override
        protected void restoreState(Bundle savedInstanceState) {
            setupActionBar();
            // lock small and normal screens to portrait
            if ((resources.getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) < Configuration.SCREENLAYOUT_SIZE_LARGE) {
                activityWrapper.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
            }

            if (savedState != null) {
                // Reads the key that DeeplinkBuilder uses as its query parameter name; if it is
                // absent, deeplink stays null.
                deeplink = savedState.getString(DeeplinkBuilder.DEEPLINK_KEY);
            }
            backableScreen.setBackCondition(createBackHandler());

            // The feed is loaded on the io scheduler and delivered on the main thread to this
            // presenter's onNext, onError or onCompleted. The subscription is kept so onSave can
            // cancel it.
            subscription = mainFeedRepo.getMainFeed()
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this);
        }


        @Override
        protected void onSave(Bundle outState) {
            // The feed subscription and the TVE listener are dropped before state is saved, so no
            // callbacks arrive while the presenter is not active. onResume re-adds the listener,
            // but the feed is subscribed again only in restoreState.
            subscription.unsubscribe();
            unregisterListener();

            super.onSave(outState);
        }


        public void onMainFeedLoaded(MainFeed mainFeed) {
            // Every getter in this chain must return non-null. The HeadlineItem taken from the
            // feed is then changed in place.
            headline = mainFeed.getAppMeta().getHeadline().getAlerts().getTveNotAuthorized();
            if(Strings.isNullOrEmpty(headline.getHeadline())) {
                // Example: if the headline is null or "", it becomes "Oops!"; an empty subheadline
                // is filled the same way from a string resource.
                headline.setHeadline(DEFAULT_HEADLINE);
            }
            if(Strings.isNullOrEmpty(headline.getSubHeadline())) {
                headline.setSubHeadline(resources.getString(R.string.not_authorized_subline));
            }

        }

        @Override
        public void onCompleted() {
            subscription.unsubscribe();
        }

        @Override
        public void onError(Throwable e) {
            timber.log.Timber.e(e, "Error getting main feed");
            // Builds the same fallback values that onMainFeedLoaded uses for empty fields, so
            // headline is set even when the load fails.
            headline = new HeadlineItem();
            headline.setHeadline(DEFAULT_HEADLINE);
            headline.setSubHeadline(resources.getString(R.string.not_authorized_subline));
        }

        @Override
        protected void onExitScope() {
            // Cleanup runs before the superclass exits scope, while the activity is still
            // reachable through activityWrapper.
            cleanup();
            super.onExitScope();
        }

        @Override
        public void onConfigurationSaving(Configuration newConfig) {

        }


        private void setupActionBar() {
            String defaultBarTitle = resources.getString(R.string.tve_screen_action_bar_title);
            // The "action_bar_title" argument takes precedence; the resource title is used when it
            // is absent or when there are no arguments.
            getView().setupActionBar(savedState != null
                    ? savedState.getString("action_bar_title", defaultBarTitle) : defaultBarTitle);
        }

        private BackableScreen.BackCondition createBackHandler() {
            return new BackableScreen.BackCondition() {
                @Override
                public boolean check() {
                    // Returns false while the TVE fragment has child back-stack entries, even if
                    // initialization has not succeeded and nothing is popped. It returns true only
                    // when that inner stack is empty or the fragment is missing.
                    boolean result = false;
                    if (hasBackStack()) {
                        timber.log.Timber.d("TVE can go back");
                        if (tveController.isInitSuccess()) {
                            tveController.getComponent().backButtonClick();
                        }
                    } else {
                        // nothing left to pop inside the TVE fragment
                        result = true;
                    }
                    return result;
                }
            };
        }

        private boolean hasBackStack() {
            Fragment tveFragment = getFragmentManager().findFragmentByTag(FRAGMENT_TAG);
            // A missing fragment counts as having no back stack.
            return tveFragment != null && tveFragment.getChildFragmentManager().getBackStackEntryCount() > 0;
        }

        private FragmentManager getFragmentManager() {
            return activityWrapper.getActivity().getSupportFragmentManager();
        }

        private void showFragment(Fragment fragment) {
            if (getFragmentManager() != null) {
                // replace keeps at most one fragment under FRAGMENT_TAG in the container.
                // commitAllowingStateLoss avoids the IllegalStateException a plain commit throws
                // after the activity has saved its state.
                getFragmentManager().beginTransaction()
                        .replace(FRAGMENT_CONTAINER_ID, fragment, FRAGMENT_TAG).commitAllowingStateLoss();
                getView().hideProgressBar();
            }
        }

        private boolean removeFragment() {
            boolean result = false;
            FragmentManager fragmentManager = getFragmentManager();
            Fragment searchedFragment = fragmentManager.findFragmentByTag(FRAGMENT_TAG);
            if (searchedFragment != null) {
                fragmentManager.beginTransaction().remove(searchedFragment).commitAllowingStateLoss();
                // Returns true only if a tagged fragment was found and its removal committed.
                result = true;
            }
            return result;
        }


        private void showApiErrorDialog() {
            dialog = createErrorDialog(
                    getView().getContext().getString(R.string.api_err_dialog_title),
                    getView().getContext().getString(R.string.api_err_dialog_body),
                    getView().getContext().getString(R.string.api_err_dialog_btn));
            dialog.show();
        }

        private void showTveError(TVEException ex) {
            dialog = createErrorDialog(getView().getContext().getString(R.string.api_err_dialog_title),
                    ex.getLocalizedMessage(), getView().getContext().getString(R.string.api_err_dialog_btn));
            dialog.show();
        }

        private void unregisterListener() {
            tveController.removeListener(listener);
        }

        /**
         * Undoes restoreState and onResume: drops the listener, clears the cached login fragment,
         * removes the TVE fragment and releases the orientation lock.
         */
        private void cleanup() {
            unregisterListener();
            // Clears the login fragment held by the controller, along with the listener and the
            // hosted fragment.
            tveController.setLoginFragment(null);
            removeFragment();
            activityWrapper.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }

        @Override
        public void onResume() {
            super.onResume();
            // The listener is added on every resume and removed in onSave and in cleanup.
            tveController.addListener(listener);
            // If initialization succeeded, a cached login fragment is shown at once; otherwise
            // login() is called, and its form arrives later through loginFormPrepared. If
            // initialization is neither done nor in progress, it is reset and restarted with the
            // application context, and initializationCompleted then calls login. While
            // initialization is in progress, nothing is done here.
            if (tveController.isInitSuccess()) {
                if (tveController.hasLoginFragment()) {
                    showFragment(tveController.takeLoginFragment());
                } else {
                    tveController.getComponent().login();
                }
            } else if (!tveController.isInitInProgress()) {
                tveController.resetInit();
                tveController.initialize(activityWrapper.getActivity().getApplicationContext());
            }

            // Re-shows the last error dialog if one exists and is not currently visible.
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
        }

        private FeedbackDialog createErrorDialog(String errTitle, String errMessage, String errBtnText) {
            FeedbackDialog result = new FeedbackDialog.Builder(getView().getContext())
                    .setTitle(errTitle)
                    .setMessage(errMessage)
                    .setRightButton(errBtnText, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .setCancelable(false)
                    .build();
            // Only cancelling the dialog moves Flow back; the button's onClick just dismisses it.
            result.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    flow.goBack();
                }
            });
            return result;
        }

        private class TveListener extends BaseTVEListener {
            @Override
            public void watchNowButtonClicked() {
                // With a null or empty deeplink the screen simply closes; otherwise navigation
                // continues to the deeplink target.
                if (deeplink == null || deeplink.isEmpty()) {
                    flow.goBack();
                } else {
                    launchDeeplink();
                }
            }

            @Override
            public void closeButtonClicked() {
            }


            @Override
            public void initializationCompleted(TVESubscriber subscriber) {
                timber.log.Timber.d("AuthScreen: TVE is now ready, requesting sign in page");
                // Asks for the sign-in page; the prepared form comes back through
                // loginFormPrepared.
                tveController.getComponent().login();
            }

            @Override
            public void onUserIdChange(String authenticationStatus) {
                //do nothing
            }

            @Override
            public void loginFormPrepared(Fragment fragment) {
                showFragment(fragment);
            }

            @Override
            public void logoutCompleted() {
                flow.goBack();
            }

            @Override
            public void errorHappened(TVEException ex) {
                // Keeps a single error dialog at a time: new errors are ignored while the current
                // dialog is showing.
                if (dialog == null || !dialog.isShowing()) {
                    TVEException.Code errCode = ex.getCode();
                    timber.log.Timber.d("TVE errorHappened:" + ex.toString() + " Error Code:" + errCode.toString());
                    showTveError(ex);
                }
            }

            @Override
            public void freePreviewHasJustExpired() {
            }

            @Override
            public void learnMoreButtonClicked() {
            }

            private void launchDeeplink() {
                timber.log.Timber.i("TVE, onSuccessDeeplink, going to " + deeplink + "");
                DeeplinkSpec spec = new DeeplinkSpec(deeplink);
                NavigationEvent event = new NavigationEvent(spec);
                event.setType(1);
                // The deeplink is sent as a NavigationEvent on the NavigationBus instead of being
                // opened directly.
                navigationBus.post(event);
            }
        }

    }
}
