/*
 * Obtains and keeps a Login with Amazon access token for the voice service, and tracks sign-in
 * state through five status codes. Activity lifecycle calls move the state from OFF to OFFLINE,
 * which creates the RequestContext, and then to SSO, which sends a silent getToken request. A
 * listener either stores the token and marks the user ACTIVE, or queues a delayed context
 * re-creation followed by an interactive authorize, retried with growing delays. A background
 * thread checks the token's age every five seconds and calls refreshAccessToken after an hour;
 * that call blocks on a one-permit semaphore until the refresh listener releases it. The listeners
 * and the runner are static fields rebuilt by each constructor, so they always point at the most
 * recently built manager.
 */
package com.amazon.alexa.vsk.clientlib;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.api.Listener;
import com.amazon.identity.auth.device.api.authorization.AuthCancellation;
import com.amazon.identity.auth.device.api.authorization.AuthorizeListener;
import com.amazon.identity.auth.device.api.authorization.AuthorizeResult;
import com.amazon.identity.auth.device.api.authorization.Scope;
import com.amazon.identity.auth.device.api.authorization.ScopeFactory;
import com.amazon.identity.auth.device.api.workflow.RequestContext;

import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Manages the login with Login with Amazon (LWA) service.
 */
final class AlexaClientAuthManager implements AlexaClientManager.AuthManager {
    /**
     * One permit: refreshAccessToken takes it before requesting and then tries to take it again,
     * so the second acquire blocks until a refresh listener callback releases it.
     */
    private static final int AVAILABLE_ACCESS_TOKEN_ACCESS = 1;
    // LWA access token validity time: one hour.
    private static final long LWA_TOKEN_VALID_TIME =  3600 * 1000L;
    // Minimum time since the last user status change before retrying LWA login. Set to 10 seconds.
    private static final long MIN_USER_LOGIN_RETRY_WAIT_TIME = 10 * 1000L;
    /**
     * How often the refresher thread wakes to compare the token's age with the one-hour validity.
     */
    private static final long LWA_TOKEN_EXPIRATION_CHECK_TIME = 5 * 1000L;
    private static final String ALEXA_SCOPE_NAME = "alexa::async_event:write";
    private static final String ALEXA_PROACTIVE_SCOPE_NAME = "alexa::skill:proactive_enablement";
    /**
     * Delay before RequestContextCreationRunner tries again while there is still no application
     * context.
     */
    private static final long REQUEST_CONTEXT_CREATION_WAIT_TIME = 3 * 1000L;
    // maximum retry count for LWA authorize request
    private static final int MAX_AUTHORIZE_RETRY_COUNT = 5;
    /**
     * Status codes held in curUserStatus; only ACTIVE counts as signed in, and OFF means onCreate
     * has not run yet.
     */
    private static final int USER_STATUS_OFF      = 0;
    private static final int USER_STATUS_OFFLINE  = 1;
    private static final int USER_STATUS_SSO      = 2;
    private static final int USER_STATUS_SIGNING = 3;
    private static final int USER_STATUS_ACTIVE = 4;

    private static final String TAG = "AlexaClientAuthManager";

    // Workflow Listeners
    private static LwaLoginListener sLwaLoginListener;
    private static LwaGetTokenListener sLwaGetTokenListener;
    private static LwaRefreshTokenListener sLwaRefreshTokenListener;

    private static RequestContextCreationRunner sRequestContextCreationRunner;
    /**
     * True while a delayed context re-creation and login is pending; while set, no new job is
     * queued and refreshAccessToken returns false.
     */
    private static AtomicBoolean sWaitRequestContextCreation = new AtomicBoolean(false);

    private AlexaClientAuthMockLWAService lwaMockService;

    private Semaphore lockForAccessToken;

    private RequestContext requestContext;
    private String accessToken;
    /**
     * Elapsed-realtime stamp of the last stored or confirmed token, compared by the refresher
     * thread with LWA_TOKEN_VALID_TIME.
     */
    private long lastTokenUpdatedTime;

    /**
     * Failures since the user last became active or a refresh succeeded; static, so shared by all
     * instances.
     */
    private static int sAuthorizeRetryCount;
    /**
     * Stamped by setUserStatus and read by canRetryLogin.
     */
    private long lastUserStatusChangedTime;
    private int curUserStatus = USER_STATUS_OFF;

    /**
     * Binds the listeners and runner to this instance and starts the refresher thread at once;
     * that thread loops without end, so each constructed manager adds one.
     */
    AlexaClientAuthManager() {
        sLwaLoginListener = new LwaLoginListener(this);
        sLwaGetTokenListener = new LwaGetTokenListener(this);
        sLwaRefreshTokenListener = new LwaRefreshTokenListener(this);
        sRequestContextCreationRunner = new RequestContextCreationRunner(this);
        lockForAccessToken = new Semaphore(AVAILABLE_ACCESS_TOKEN_ACCESS, true);

        lwaMockService = new AlexaClientAuthMockLWAService();

        LwaTokenAutoRefresherTask lwaTokenRefreshTask = new LwaTokenAutoRefresherTask(this);
        lwaTokenRefreshTask.start();
    }

    /**
     * Starts the mock server thread if mock mode is on, then asks for a token silently; unlike
     * onStart it ignores the current status and the retry wait.
     */
    @Override
    public void startLWA() {
        Log.i(TAG, "StartLWA ....");
        lwaMockService.start();
        setUserStatus(USER_STATUS_SIGNING);
        Context context = AlexaClientManager.getSharedInstance().getApplicationContext();
        Scope[] scopes = getScopes();
        lwaMockService.getToken(context, scopes, sLwaGetTokenListener);
    }

    /**
     * Return true if the user is active, false otherwise.
     * @return true if the user is active, false otherwise
     */
    @Override
    public boolean isUserActive() {
        return curUserStatus == USER_STATUS_ACTIVE;
    }

    /**
     * Gets the access token to make the Voice service requests.
     * @return The token
     */
    @Override
    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Acts only while status is OFF; if there is no application context yet, the request context
     * is not created, but status still moves to OFFLINE.
     */
    @Override
    public void onCreate( final Activity activity ) {
        if( USER_STATUS_OFF == curUserStatus ) {
            Log.i(TAG, "onCreate");
            createAndSetRequestContextIfUnset();
            curUserStatus = USER_STATUS_OFFLINE;
        }
    }

    /**
     * onCreate sets the status directly without a timestamp, so the first canRetryLogin check
     * measures from 0 and passes once the device has been up 10 seconds. While status is SSO,
     * later calls send nothing.
     */
    @Override
    public void onStart( final Activity activity ) {
        if( USER_STATUS_OFF == curUserStatus ) {
            onCreate(activity);
        }

        if( USER_STATUS_OFFLINE == curUserStatus && canRetryLogin() ) {
            Log.i(TAG, "onStart");
            Context context = AlexaClientManager.getSharedInstance().getApplicationContext();
            Scope[] scopes = getScopes();
            setUserStatus(USER_STATUS_SSO);
            lwaMockService.getToken(context, scopes, sLwaGetTokenListener);
        }
    }

    /**
     * Forwards only while status is still OFF, so a resume alone never retries after a failure.
     */
    @Override
    public void onResume( final Activity activity ) {
        if( USER_STATUS_OFF == curUserStatus ) {
            onStart(activity);
        }
    }

    /**
     * Returns false without requesting while a re-login is pending or the user is not ACTIVE.
     * Otherwise it starts the refresh and blocks until LwaRefreshTokenListener releases the permit
     * in onSuccess or onError, then hands the permit back. It returns true after the callback has
     * run, whatever its outcome; being synchronized, concurrent callers wait behind it.
     */
    @Override
    public synchronized boolean refreshAccessToken() {
        if (sWaitRequestContextCreation.get()  || curUserStatus != USER_STATUS_ACTIVE) {
            return false;
        }

        Scope[] scopes;
        Context context;

        try {
            lockForAccessToken.acquire();
        } catch (InterruptedException ie) {
            // do nothing
        }

        scopes = getScopes();
        context = AlexaClientManager.getSharedInstance().getApplicationContext();
        Log.i(TAG, "Try to refresh the LWA access token.");
        // In mock mode this only records the request, and the mock server thread answers up to two
        // seconds later.
        lwaMockService.refreshToken(context, scopes, sLwaRefreshTokenListener);
        // Blocks until the refresh listener releases the lock.
        try {
            lockForAccessToken.acquire();
        } catch (InterruptedException ie) {
            // do nothing
        } finally {
            lockForAccessToken.release();
        }

        return true;
    }

    /**
     * Returns false while there is no application context. Otherwise it creates the RequestContext
     * once and registers the login listener there; results of the real authorize call arrive
     * through that listener, because the call itself passes none.
     */
    private boolean createAndSetRequestContextIfUnset() {
        if( null == AlexaClientManager.getSharedInstance().getApplicationContext()) {
            return false;
        }

        if( null == requestContext ) {
            Log.i(TAG, "LWA requestContext created!");
            requestContext = RequestContext.create(AlexaClientManager.getSharedInstance().
                    getApplicationContext());
            requestContext.registerListener(sLwaLoginListener);
        }

        return true;
    }

    /**
     * Every token request asks for the same two scopes, built anew per call.
     */
    private Scope[] getScopes() {
        return new Scope[] {
                ScopeFactory.scopeNamed(ALEXA_SCOPE_NAME),
                ScopeFactory.scopeNamed(ALEXA_PROACTIVE_SCOPE_NAME)};
    }

    /**
     * Becoming ACTIVE also clears the retry count and the pending flag, and tells the event
     * manager that authentication is done.
     */
    private void setUserStatus( final int status ) {
        curUserStatus = status;
        lastUserStatusChangedTime = SystemClock.elapsedRealtime();
        if( USER_STATUS_ACTIVE == curUserStatus ) {
            // Reset authorize retry count if user became active.
            sAuthorizeRetryCount = 0;
            sWaitRequestContextCreation.set(false);
            AlexaClientManager.getSharedInstance().getEventManager().onAuthCompleted();
        }
    }

    /**
     * Needs requestContext to be set; the runner creates it before calling this.
     */
    private void login() {
        setUserStatus(USER_STATUS_SIGNING);
        Log.i(TAG, "doLogin");
        Scope[] scopes = getScopes();
        lwaMockService.authorize(requestContext, scopes, sLwaLoginListener);
    }

    /**
     * True once at least 10 s have passed since the last status change, e.g. changed at 100000 ms
     * and now 108000 ms gives 8000 and false.
     */
    private boolean canRetryLogin() {
        return (SystemClock.elapsedRealtime() - lastUserStatusChangedTime) >= MIN_USER_LOGIN_RETRY_WAIT_TIME;
    }

    /**
     * Helper class to recreate RequestContext when reloading MainActivity
     */
    private static class RequestContextCreationRunner implements Runnable {
        private AlexaClientAuthManager authManager;

        RequestContextCreationRunner( final AlexaClientAuthManager authManager ) {
            this.authManager = authManager;
        }

        /**
         * Does nothing if the pending flag was cleared in the meantime, for instance by a
         * successful login or refresh. Otherwise it polls every 3 seconds until a context exists,
         * then clears the flag and starts login.
         */
        @Override
        public void run() {
            if( !sWaitRequestContextCreation.get() ) {
                Log.e(TAG, "RequestContext creation is cancelled.");
                return;
            }

            // Registering listener to LWA login.
            // This operation can not be done until MainActivity is created.
            // We need to delay the registration till MainActivity is got re-created.

            if( !authManager.createAndSetRequestContextIfUnset() ) {
                Log.e(TAG, "Can't create RequestContext for LWA since there's no Main Activity yet."
                        + "\nWaiting until MainActivity recreated!");
                AlexaClientEventManager.postDelayedJob(sRequestContextCreationRunner,
                        REQUEST_CONTEXT_CREATION_WAIT_TIME);
            } else {
                sWaitRequestContextCreation.set(false);
                Log.i(TAG, "RequestContext re-created.");
                authManager.login();
            }
        }

        /**
         * The count rises even when a job is already pending. Failures 1 to 4 schedule the runner
         * after 10, 20, 30 and 40 seconds; from the fifth on, nothing is scheduled and only an
         * error is logged.
         */
        static void queueContextCreationAndLogin(){
            sAuthorizeRetryCount ++;
            if( sAuthorizeRetryCount >= MAX_AUTHORIZE_RETRY_COUNT ) {
                Log.e(TAG, "LWA authentication failed. Voice service will not be available!");
            } else if( !sWaitRequestContextCreation.get() ) {
                sWaitRequestContextCreation.set(true);
                long waitTime = sAuthorizeRetryCount * MIN_USER_LOGIN_RETRY_WAIT_TIME;
                Log.e(TAG, "Register LWA authentication after " + waitTime / 1000 + " seconds");
                AlexaClientEventManager.postDelayedJob(sRequestContextCreationRunner, waitTime);
            }
        }
    }

    /**
     * Helper class for periodically refreshing the LWA access token in the background.
     */
    private static class LwaTokenAutoRefresherTask extends  Thread {
        private AlexaClientAuthManager authManager;

        LwaTokenAutoRefresherTask( final AlexaClientAuthManager authManager ) {
            this.authManager = authManager;
        }

        /**
         * Once the user is ACTIVE and the token is at least an hour old, it refreshes on this
         * thread, blocking until the callback, then pauses another 50 s so an unchanged timestamp
         * is not rechecked every 5 s.
         */
        @Override
        public void run() {
            while (true) {
                safeWait(LWA_TOKEN_EXPIRATION_CHECK_TIME);
                if (authManager.isUserActive() && (SystemClock.elapsedRealtime() -
                        authManager.lastTokenUpdatedTime) >= LWA_TOKEN_VALID_TIME) {
                    Log.i(TAG, "Access Token is expired. Try to refresh it in background.");
                    authManager.refreshAccessToken();
                    // wait for additional 50 seconds before checking the token again
                    safeWait(50 * 1000L);
                }
            }
        }
        
        /**
         * Interruptions are swallowed, so an interrupted wait simply ends early.
         */
        private void safeWait( final long waitTime ) {
            try {
                Thread.sleep( waitTime );
            } catch (InterruptedException e) {
                // do nothing
            }
        }
    }

    /**
     * Listener for login using LWA
     */
    private static class LwaLoginListener extends AuthorizeListener {
        AlexaClientAuthManager authManager;

        LwaLoginListener( final AlexaClientAuthManager authManager ) {
            this.authManager = authManager;
        }

        /**
         * Takes the token from the result, or the fixed mock token in mock mode, then stamps the
         * time and sets ACTIVE, which resets retries and notifies the event manager.
         */
        @Override
        public void onSuccess( AuthorizeResult authResult ) {
            if( authManager.lwaMockService.isUseMockedService() ) {
                authManager.accessToken = authManager.lwaMockService.getLwaToken();
            } else {
                authManager.accessToken = authResult.getAccessToken();
            }
            Log.i(TAG, "AlexaClientAuthManager.LOGIN: access token received");
            authManager.lastTokenUpdatedTime = SystemClock.elapsedRealtime();
            authManager.setUserStatus(USER_STATUS_ACTIVE);
        }

        /**
         * Falls back to OFFLINE and queues another delayed context creation and login.
         */
        @Override
        public void onError( AuthError ae ) {
            Log.i(TAG, "AuthError during authorization\n" + ae.toString());
            authManager.setUserStatus(USER_STATUS_OFFLINE);
            RequestContextCreationRunner.queueContextCreationAndLogin();
        }

        /**
         * Only goes OFFLINE; no retry is queued for a cancelled sign-in.
         */
        @Override
        public void onCancel( AuthCancellation authCancellation) {
            Log.i(TAG, "Authorization cancelled!");
            authManager.setUserStatus(USER_STATUS_OFFLINE);
        }
    }

    /**
     * Listener for getting token using LWA
     */
    private static class LwaGetTokenListener implements Listener<AuthorizeResult, AuthError> {
        private AlexaClientAuthManager authManager;

        LwaGetTokenListener( final AlexaClientAuthManager authManager ) {
            this.authManager = authManager;
        }

        /**
         * A success without a token is treated like onError: the delayed login path is queued and
         * status stays SSO.
         */
        @Override
        public void onSuccess( AuthorizeResult authResult )
        {
            if ( authResult.getAccessToken() != null ) {
                authManager.lastTokenUpdatedTime = SystemClock.elapsedRealtime();
                if (authManager.lwaMockService.isUseMockedService()) {
                    authManager.accessToken = authManager.lwaMockService.getLwaToken();
                } else {
                    authManager.accessToken = authResult.getAccessToken();
                }
                Log.i(TAG, "AlexaClientAuthManager.SSO: access token received");
                authManager.setUserStatus(USER_STATUS_ACTIVE);
            } else {
                Log.i(TAG, "AlexaClientAuthManager.SSO.failed");
                RequestContextCreationRunner.queueContextCreationAndLogin();
            }
        }

        @Override
        public void onError( AuthError ae ) {
            Log.i(TAG, "AlexaClientAuthManager.SSO failed:" + ae.toString());
            RequestContextCreationRunner.queueContextCreationAndLogin();
        }
    }

    /**
     * Listener for refreshing token using LWA
     */
    private static class LwaRefreshTokenListener implements Listener<AuthorizeResult, AuthError> {
        private AlexaClientAuthManager authManager;

        LwaRefreshTokenListener( final AlexaClientAuthManager authManager ) {
            this.authManager = authManager;
        }

        /**
         * An empty token is logged and the old one kept, and an unchanged token only renews the
         * timestamp. In every branch the retry count and pending flag are reset and the permit is
         * released, waking refreshAccessToken.
         */
        @Override
        public void onSuccess( AuthorizeResult authResult )
        {
            String refreshedAccessToken = null;
            if ( authManager.lwaMockService.isUseMockedService() ) {
                refreshedAccessToken = authManager.lwaMockService.getLwaToken();
            } else {
                refreshedAccessToken = authResult.getAccessToken();
            }
            if( TextUtils.isEmpty(refreshedAccessToken) ) {
                Log.e(TAG, "Error while refreshing access token!");
            } else if( authManager.accessToken.equals(refreshedAccessToken)) {
                authManager.lastTokenUpdatedTime = SystemClock.elapsedRealtime();
                Log.i(TAG, "Access token refreshed: No changes!");
            } else {
                authManager.accessToken = refreshedAccessToken;
                authManager.lastTokenUpdatedTime = SystemClock.elapsedRealtime();
                Log.i(TAG, "Access Token is updated");
            }
            sAuthorizeRetryCount = 0;
            sWaitRequestContextCreation.set(false);
            authManager.lockForAccessToken.release();
        }

        /**
         * Keeps the old token and ACTIVE status but queues a delayed re-login; releasing the
         * permit here is what lets the blocked refreshAccessToken return.
         */
        @Override
        public void onError( AuthError ae )
        {
            Log.e(TAG, "LWA access token refresh failed: " + ae.toString());
            RequestContextCreationRunner.queueContextCreationAndLogin();
            authManager.lockForAccessToken.release();
        }
    }
}
