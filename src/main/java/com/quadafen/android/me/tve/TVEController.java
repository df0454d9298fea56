/*
 * Owns the start-up and session state of the TVE auth component and passes its events on to
 * registered listeners. The constructor runs initialize2, which starts the singleton TVEComponent
 * with a production configuration for the chosen brand. The inner ComponentListener receives the
 * component's callbacks, updates the init state, login flag and subscriber, and then forwards each
 * callback to the event delegate. Token fetches and status checks run only after init has
 * succeeded. An initialization error moves the state to INIT_ERROR and schedules initPending to
 * become true again after RETRY_DELAY_MS.
 */
package com.quadafen.android.me.tve;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.support.v4.app.Fragment;

import com.quadafen.android.me.config.AppConfig3;
import com.quadafen.android.me.repositories.TVEAuthRepo;
import com.quadafen.android.tveauthcomponent.callback.TVEMediaTokenCallback;
import com.quadafen.android.tveauthcomponent.component.TVEComponent;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.model.TVEConfiguration;
import com.quadafen.android.tveauthcomponent.model.TVEProvider;
import com.quadafen.android.tveauthcomponent.model.TVESubscriber;
import com.quadafen.android.tveauthcomponent.model.TVEToken;

import javax.inject.Inject;

public class TVEController {

    public enum InitState {
        INIT_NOT_STARTED,
        INIT_IN_PROGRESS,
        INIT_SUCCESS,
        INIT_ERROR
    }

    /**
     * Wait after an initialization error before retryRunnable sets initPending again: 15000 ms, or
     * 15 seconds.
     */
    private static int RETRY_DELAY_MS = 15000;

    // The SM4 content and dialog theme files (socialmedia/brand_content.json, theme.json) the
    // older TVE component read have no setting in the current SocialMediator.

    @Inject
    public TVEController(TVEAuthRepo authRepo, Context context) {
        this.authRepo = authRepo;
        componentListener = new ComponentListener();
        eventDelegate = new TVEEventDelegate();
        initialize2(context);
    }

    private final TVEAuthRepo authRepo;
    private final ComponentListener componentListener;
    private final TVEEventDelegate eventDelegate;

    private boolean loggedIn;
    private TVESubscriber subscriber;
    /**
     * Static, so all TVEController instances and resetInit share one state, while initPending and
     * the other fields belong to each instance.
     */
    private static InitState initState = InitState.INIT_NOT_STARTED;
    private Fragment loginFragment;
    /**
     * Starts true so the first initialize2 call begins init; it is cleared when an attempt starts
     * and set again only by retryRunnable.
     */
    private boolean initPending = true;
    /**
     * The no-argument Handler binds to the looper of the constructing thread, so the controller
     * must be built on a thread that has one.
     */
    private Handler handler = new Handler();

    // Allows another initialization attempt once the retry delay has passed
    private Runnable retryRunnable = new Runnable() {
        @Override
        public void run() {
            initPending = true;
        }
    };

    public void initialize2(Context context) {
        // A new attempt needs INIT_NOT_STARTED, so after INIT_ERROR a caller must call resetInit,
        // and initPending must also be true again, meaning the retry delay has passed.
        if (initState == InitState.INIT_NOT_STARTED) {
            TVEConfiguration.Environment env = TVEConfiguration.Environment.PRODUCTION;
            final String brandName = getBrandName();
            TVEConfiguration tveConfiguration = new TVEConfiguration.Builder(brandName, "US")
                .setEnvironment(env)
                .build();
            if (initPending) {
                initPending = false;
                setInitState(InitState.INIT_IN_PROGRESS);
                // The context is cast to Application, so a Context of any other kind throws
                // ClassCastException here.
                TVEComponent.getInstance().initialize((Application) context, componentListener, tveConfiguration);
            }
        }
    }



    public TVEComponent getComponent() {
        return TVEComponent.getInstance();
    }

    public void addListener(BaseTVEListener listener) {
        eventDelegate.addListener(listener);
    }

    public boolean removeListener(BaseTVEListener listener) {
        return eventDelegate.removeListener(listener);
    }

    private void resetEventDelegate() {
        eventDelegate.clear();
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    private void setLoggedIn(boolean loggedIn) {
        // The repo is written only when the flag actually changes, so repeated equal values leave
        // it untouched.
        if (this.loggedIn != loggedIn) {
            this.loggedIn = loggedIn;
            authRepo.setAuthenticated(loggedIn);
        }
    }

    public TVESubscriber getSubscriber() {
        return subscriber;
    }

    private void setSubscriber(TVESubscriber subscriber) {
        this.subscriber = subscriber;
    }

    public TVEProvider getProvider() {
        // Returns null when there is no subscriber, for example after logout or free-preview
        // expiry.
        return subscriber != null ? subscriber.getProvider() : null;
    }

    public void checkStatus2() {
        if (isInitSuccess()) {
            TVEComponent.getInstance().checkStatus(false);
        }
    }

    public void fetchMediaToken() {
        if (isInitSuccess()) {
            // The callback routes results to componentListener, so token results and token errors
            // follow the same path as component events. Before init succeeds no fetch is made and
            // no callback ever arrives.
            TVEComponent.getInstance().getMediaToken(new TVEMediaTokenCallback() {
                @Override
                public void onReceivedMediaToken(TVEToken tveToken) {
                    componentListener.onReceivedMediaToken(tveToken);
                }

                @Override
                public void errorHappened(TVEException tveException) {
                    componentListener.errorHappened(tveException);
                }
            });
        }
    }


    private void updateSubscriber(TVESubscriber subscriber) {
        // A null subscriber leaves the login flag unchanged but still clears the stored
        // subscriber.
        if (subscriber != null) {
            setLoggedIn(subscriber.isLoggedIn());
        }
        setSubscriber(subscriber);
    }

    private void clearSession() {
        setLoggedIn(false);
        setSubscriber(null);
    }

    public boolean isInitSuccess() {
        return initState == InitState.INIT_SUCCESS;
    }

    public boolean isInitError() {
        return initState == InitState.INIT_ERROR;
    }

    public boolean isInitInProgress() {
        return initState == InitState.INIT_IN_PROGRESS;
    }

    public void resetInit() {
        // Only the state changes; initPending is left alone, so initialize2 still waits for it to
        // be true.
        initState = InitState.INIT_NOT_STARTED;
    }

    private void setInitState(InitState state) {
        initState = state;
    }

    private String getBrandName() {
        if (AppConfig3.isComedyCentral()) {
            return "ComedyCentral";
        }
        return "vh1".toUpperCase();
    }

    private class ComponentListener extends BaseTVEListener {

        @Override
        public void initializationCompleted(TVESubscriber subscriber) {
            super.initializationCompleted(subscriber);
            // The state becomes INIT_SUCCESS before the delegate is told, so a listener that
            // checks isInitSuccess during this event, as TVEAuthBridgeService does, sees success.
            setInitState(InitState.INIT_SUCCESS);
            updateSubscriber(subscriber);
            eventDelegate.initializationCompleted(subscriber);
        }

        @Override
        public void checkStatusCompleted(TVESubscriber subscriber) {
            super.checkStatusCompleted(subscriber);
            updateSubscriber(subscriber);
            eventDelegate.checkStatusCompleted(subscriber);
        }

        @Override
        public void loginFormPrepared(Fragment loginFragment) {
            super.loginFormPrepared(loginFragment);
            eventDelegate.loginFormPrepared(loginFragment);
            // Keep the login form until a listener is registered to show it
            if (eventDelegate.getListenerCount() == 0) {
                TVEController.this.setLoginFragment(loginFragment);
            }
        }

        @Override
        public void loginCompleted(TVESubscriber subscriber) {
            super.loginCompleted(subscriber);
            updateSubscriber(subscriber);
            eventDelegate.loginCompleted(subscriber);
        }

        @Override
        public void logoutCompleted() {
            super.logoutCompleted();
            clearSession();
            eventDelegate.logoutCompleted();
        }

        @Override
        public void errorHappened(TVEException tveException) {
            super.errorHappened(tveException);
            if (tveException.getCode() == TVEException.Code.INITIALIZATION_ERROR) {
                // Removing the pending retry first keeps at most one queued, timed from the latest
                // initialization error. Other error codes leave the init state alone and are only
                // forwarded.
                handler.removeCallbacks(retryRunnable);
                handler.postDelayed(retryRunnable, RETRY_DELAY_MS);
                setInitState(InitState.INIT_ERROR);
            }
            eventDelegate.errorHappened(tveException);
        }

        @Override
        public void onUserIdChange(String userId) {
            super.onUserIdChange(userId);
            eventDelegate.onUserIdChange(userId);
        }

        @Override
        public void learnMoreButtonClicked() {
            super.learnMoreButtonClicked();
            eventDelegate.learnMoreButtonClicked();
        }

        @Override
        public void watchNowButtonClicked() {
            super.watchNowButtonClicked();
            eventDelegate.watchNowButtonClicked();
        }

        @Override
        public void closeButtonClicked() {
            super.closeButtonClicked();
            eventDelegate.closeButtonClicked();
        }

        @Override
        public void freePreviewHasJustExpired() {
            super.freePreviewHasJustExpired();
            // Free-preview expiry is handled like logout: the login flag goes false, the repo is
            // updated, and the subscriber is cleared.
            clearSession();
            eventDelegate.freePreviewHasJustExpired();
        }

        @Override
        public void onReceivedMediaToken(TVEToken tveToken) {
            super.onReceivedMediaToken(tveToken);
            eventDelegate.onReceivedMediaToken(tveToken);
        }
    }

    public void setLoginFragment(Fragment fragment) {
        loginFragment = fragment;
    }

    public Fragment takeLoginFragment() {
        // Hands the fragment over once; a second call returns null until setLoginFragment runs
        // again.
        Fragment fragment = loginFragment;
        loginFragment = null;
        return fragment;
    }

    public boolean hasLoginFragment() {
        return loginFragment != null;
    }
}
