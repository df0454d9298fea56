/*
 * Wraps the authorize, getToken and refresh calls so each either goes straight to the
 * authorization API or, in mock mode, is stored as a pending action and answered by a background
 * thread. In mock mode the thread polls every two seconds, calls the matching stored listener with
 * a null result and resets the action to IDLE. isUseMockedService is checked on every call, and
 * start() launches the server thread only in mock mode.
 */
package com.amazon.alexa.vsk.clientlib;

import android.content.Context;

import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.api.Listener;
import com.amazon.identity.auth.device.api.authorization.AuthorizationManager;
import com.amazon.identity.auth.device.api.authorization.AuthorizeListener;
import com.amazon.identity.auth.device.api.authorization.AuthorizeRequest;
import com.amazon.identity.auth.device.api.authorization.AuthorizeResult;
import com.amazon.identity.auth.device.api.authorization.Scope;
import com.amazon.identity.auth.device.api.workflow.RequestContext;

/**
 * Mock server for Login with Amazon (LWA) service
 */
public class AlexaClientAuthMockLWAService {

    /**
     * Only one action can be pending; a request made before the server polls overwrites the
     * earlier one.
     */
    private enum ACTION_TYPE {IDLE, AUTHORIZE, GET_TOKEN, REFRESH_TOKEN}

    private static final long LWA_MOCK_SERVER_IDLE_TIME = 2 * 1000L;
    // Set to your mocked token below
    private static final String LWA_MOCKED_TEST_ACCESS_KEY = "Atza|MockedTestLWAToken";

    /**
     * Logs use the auth manager's simple class name as tag.
     */
    private static final String TAG = AlexaClientAuthManager.class.getSimpleName();

    // Workflow Listeners
    private static AuthorizeListener sAuthorizeListener;
    private static Listener<AuthorizeResult, AuthError> sGetTokenListener;
    private static Listener<AuthorizeResult, AuthError> sRefreshTokenListener;

    private ACTION_TYPE actionType = ACTION_TYPE.IDLE;

    /**
     * Helper class to mock-up AuthorizationManager to act as LWA Server
     */
    private static class LwaMockServer extends Thread {
        final AlexaClientAuthMockLWAService mockServer;

        /**
         * Counts AUTHORIZE requests answered by this thread.
         */
        private int authRequestCount;

        LwaMockServer( final AlexaClientAuthMockLWAService mockServer) {
            this.mockServer = mockServer;
            authRequestCount = 0;
        }

        /**
         * Authorize requests get an error until the count reaches the configured limit, then a
         * success. With the preference at 3, the first two fail and the third succeeds; with the
         * default -1, the first succeeds. Listeners receive null results, so in mock mode the
         * token comes from getLwaToken.
         */
        @Override
        public void run() {
            while (true) {
                safeWait(LWA_MOCK_SERVER_IDLE_TIME);
                if (mockServer.actionType != ACTION_TYPE.IDLE) {
                    if( mockServer.actionType == ACTION_TYPE.AUTHORIZE ) {
                        authRequestCount++;
                        if( authRequestCount < getMaxAuthErrorCount() ) {
                            sAuthorizeListener.onError(
                                    new AuthError("Authentication is not available yet",
                                            AuthError.ERROR_TYPE.ERROR_UNKNOWN));
                        } else {
                            sAuthorizeListener.onSuccess(null);
                        }
                    }
                    else if( mockServer.actionType == ACTION_TYPE.GET_TOKEN ) {
                        sGetTokenListener.onSuccess(null);
                    }
                    else if( mockServer.actionType == ACTION_TYPE.REFRESH_TOKEN ) {
                        sRefreshTokenListener.onSuccess(null);
                    }
                    // The reset comes after the callback, so any request set during the callback
                    // is cleared.
                    mockServer.actionType = ACTION_TYPE.IDLE;
                }
            }
        }

        private void safeWait( final long waitTime ) {
            try {
                Thread.sleep(waitTime);
            } catch (InterruptedException e) {
                // do nothing
            }
        }

        /**
         * Reads the testLwaAuthFailures preference on each request; a non-numeric value leaves -1.
         */
        private int getMaxAuthErrorCount() {
            int maxCount = -1;
            try {
                String maxAuthErrorCount =
                        AlexaClientManager.getPreferenceValue("testLwaAuthFailures", "-1");
                maxCount = Integer.parseInt(maxAuthErrorCount);
            } catch( NumberFormatException ne ) {
                // do nothing
            }
            return maxCount;
        }
    }

    /**
     * In mock mode each call starts another server thread.
     */
    void start() {
        if( isUseMockedService() ) {
            Log.i(TAG, "LWA mock service is started!");
            new LwaMockServer(this).start();
        }
    }

    /**
     * In mock mode it only stores the listener and the pending action. Otherwise it calls the real
     * authorize, whose result reaches the listener registered on the request context rather than
     * the one passed here.
     */
    void authorize( final RequestContext requestContext, Scope[] scopes,
                    AuthorizeListener authorizeListener ) {
        if( isUseMockedService() ) {
            sAuthorizeListener = authorizeListener;
            actionType = ACTION_TYPE.AUTHORIZE;
            Log.i(TAG, "Authorize requested by client");
        }
        else {
            Log.i(TAG, "LWA Authentication: call Authorize...");
            AuthorizationManager.authorize(new AuthorizeRequest.Builder(requestContext).
                    addScopes(scopes).shouldReturnUserData(false).showProgress(false).build());
        }
    }

    /**
     * Same pattern as authorize, but the real call reports straight to the given listener.
     */
    void getToken(Context context, Scope[] scopes, Listener<AuthorizeResult, AuthError> getTokenListener ) {
        if( isUseMockedService() ) {
            sGetTokenListener = getTokenListener;
            actionType = ACTION_TYPE.GET_TOKEN;
            Log.i(TAG, "GetToken requested by client");
        } else {
            AuthorizationManager.getToken(context, scopes, getTokenListener);
        }
    }

    /**
     * The real path is the same getToken call used for silent sign-in, reported to the refresh
     * listener.
     */
    void refreshToken(Context context, Scope[] scopes, Listener<AuthorizeResult, AuthError> refreshTokenListener ) {
        if( isUseMockedService() ) {
            sRefreshTokenListener = refreshTokenListener;
            actionType = ACTION_TYPE.REFRESH_TOKEN;
            Log.i(TAG, "RefreshToken requested by client");
        } else {
            AuthorizationManager.getToken(context, scopes, refreshTokenListener);
        }
    }

    /**
     * Fixed token that the listeners use in mock mode instead of the null result.
     */
    String getLwaToken() {
        return LWA_MOCKED_TEST_ACCESS_KEY;
    }

    /**
     * Checked by each method; as written it returns false, so requests go to the authorization API
     * and start() launches no thread.
     */
    boolean isUseMockedService() {
        return false;
    }
}
