/*
 * fetchAuthInfo keeps one SettableSignallingFuture per cache window. Under the mutex it reuses the
 * current future while a request is pending or its success is newer than authCacheTime. Otherwise
 * it registers a new future, posts the requestor on the scheduler and arms a timeout.
 * authInfoProvided, authInfoFailed and the timeout runnable complete that future and clear
 * authCallPending. A success stamps authCallTimestamp; a failure zeroes it, so the next fetch
 * starts over. getAuthInfo blocks on the future and rethrows failures as AUTH_ERROR
 * PlayerExceptions.
 */
package com.quadafen.android.auth;

import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.quadafen.android.concurrent.WeakHandler;
import com.quadafen.concurrent.Scheduler;
import com.quadafen.concurrent.SettableSignallingFuture;
import com.quadafen.concurrent.SignallingExecutors;
import com.quadafen.concurrent.SignallingFuture;
import com.quadafen.functional.Supplier;
import com.quadafen.log.PLog;
import com.quadafen.util.PlayerException;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.Utils;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Bridge class that's used between an authentication plugin and the core player obtain an authentication token on
 * demand. This class handles fetching the token itself and any caching required to avoid sending multiple
 * requests for an auth token in close proximity. Clients must implement
 * the AuthRequestor class that's used to fetch the authentication token itself.
 */
public class AuthBridgeImpl extends AuthBridge {
    private static final String TAG = "com.quadafen.android.auth.AuthBridgeImpl";

    /**
     * Guards authCall, authCallPending and authCallTimestamp, so concurrent fetches share one
     * request and a completion is applied to a call at most once.
     */
    private final Object mutex = new Object();

    private final Supplier<AuthProvider> authProviderSupplier;
    private final long authCacheTime;   // in milliseconds
    private final long authRequestTimeout; // in milliseconds
    private final Scheduler scheduler;

    /**
     * Epoch milliseconds when the last call succeeded. It is zero after a failure, which makes the
     * finished call stale at once.
     */
    private long authCallTimestamp;
    private SettableSignallingFuture<AuthInfo> authCall;
    /**
     * True from registering a new authCall until a completion path runs. Callbacks arriving while
     * it is false return early.
     */
    private boolean authCallPending;
    private boolean active;

    private final Runnable requestTokenMethod;
    private final Runnable timeoutRunnable;

    AuthBridgeImpl(@NonNull final Runnable requestToken,
                   @NonNull final Supplier<AuthProvider> authProviderSupplier,
                   final long authCacheTime, @NonNull final TimeUnit cacheTimeUnit,
                   final long authRequestTimeout, @NonNull final TimeUnit requestTimeUnit,
                   @Nullable Scheduler scheduler) {
        this.authProviderSupplier = authProviderSupplier;
        this.authCacheTime = cacheTimeUnit.toMillis(authCacheTime);
        this.authRequestTimeout = requestTimeUnit.toMillis(authRequestTimeout);
        // Fails the pending call with a TimeoutException after authRequestTimeout ms. Because
        // authInfoFailed clears authCallPending, an authInfoProvided arriving later is dropped.
        this.timeoutRunnable = () -> {
            if (authCallPending) {
                authInfoFailed(new TimeoutException("Waited more than " + this.authRequestTimeout + "ms"));
            }
        };
        this.requestTokenMethod = requestToken;
        // Without an injected scheduler, the requestor and the timeout both run on the main looper
        // through a WeakHandler.
        this.scheduler = scheduler == null ? new WeakHandler(Looper.getMainLooper()) : scheduler;
    }

    @Override public void setActive(final boolean active) {
        this.active = active;
    }

    @Override public boolean getActive() { return this.active; }

    @NonNull
    @Override
    public AuthProvider getCurrentProvider() {
        final AuthProvider provider = authProviderSupplier.get();
        return provider == null ? AuthProvider.NO_NAME : provider;
    }

    @NonNull
    @Override
    public AuthInfo getAuthInfo(final boolean authEnabled) throws PlayerException {

        PLog.v(TAG, String.format("getAuthInfo(authRequired=%b), active=%b", authEnabled, active));

        // skip auth call if inactive or the content doesn't require authentication
        if (!active || !authEnabled) {
            return AuthInfo.NO_AUTH;
        }

        try {
            // Blocks until the shared future is completed by success, failure or the timeout
            // runnable.
            return fetchAuthInfo(true).get();
        } catch (final RuntimeException e) {
            throw PlayerException.make(
                AUTH_ERROR, e,
                localizedMessageFrom(e),
                PropertyProvider.EMPTY);
        }
    }

    @Nullable
    private String localizedMessageFrom(@NonNull final RuntimeException e) {
        final Throwable cause = e.getCause();
        return cause instanceof PlayerException || cause instanceof TimeoutException
               ? null : cause.getLocalizedMessage();
    }

    @NonNull
    SignallingFuture<AuthInfo> fetchAuthInfo(final boolean authEnabled) {
        PLog.v(TAG, String.format("fetchAuthInfo(authRequired=%b): active=%b", authEnabled, active));

        // skip auth call if inactive or the content doesn't require authentication
        if (!active || !authEnabled) {
            return SignallingExecutors.completedFuture(AuthInfo.NO_AUTH);
        }

        // If a cached auth call or in-flight auth call hasn't timed out return that value, otherwise
        // create a new instance.  Synchronize this section to make sure that
        // separate calls to this method don't result in multiple auth calls.
        final long currentTime = System.currentTimeMillis();
        // A successful call stays cached while its timestamp is newer than this value. For
        // example, with 5000 ms and a success at t=10000, a fetch at t=14999 reuses it, while one
        // at t=15000 (validAuthTimestamp 10000) registers a new call.
        final long validAuthTimestamp = currentTime - authCacheTime;
        synchronized (mutex) {
            // A failed call has timestamp 0 and is not pending, so it is never reused; the first
            // fetch after a failure registers a new call.
            if (authCall != null && (authCallPending || authCallTimestamp > validAuthTimestamp)) {
                PLog.d(TAG, "fetchAuthInfo: Reusing existing auth call");
                return authCall;
            } else {
                PLog.d(TAG, "fetchAuthInfo: Registering new auth call");
                authCall = new SettableSignallingFuture<>();
                authCallPending = true;
            }
        }

        // Only the thread that registered the new call gets here, so each registered call posts
        // one request and one timeout.
        scheduler.post(requestTokenMethod);
        scheduler.postDelayed(timeoutRunnable, authRequestTimeout);
        PLog.i(TAG, "AuthInfo requested");
        return authCall;
    }

    @Override
    public void authInfoProvided(final AuthProvider provider, final AuthToken authToken, final VIPToken vipToken) {
        PLog.v(TAG, String.format("authInfoProvided(%s, hasAuthToken=%b, hasVipToken=%b)", provider, authToken != null, vipToken != null));
        if (!authCallPending) {
            return;
        }

        final AuthInfo info = new AuthInfo() {
            @NonNull
            @Override
            public AuthProvider getMvpdProvider() {
                return Utils.withDefault(provider, AuthProvider.NO_NAME);
            }

            @NonNull
            @Override
            public AuthToken getAuthToken() {
                return Utils.withDefault(authToken, AuthToken.NO_TOKEN);
            }

            @NonNull
            @Override
            public VIPToken getVIPToken() {
                return Utils.withDefault(vipToken, VIPToken.NO_TOKEN);
            }
        };
        // A missing provider fails the call. authInfoFailed clears authCallPending, so the block
        // below is skipped and the future holds the exception instead of this info.
        if (info.getMvpdProvider() == AuthProvider.NO_NAME) {
            authInfoFailed(PlayerException.make(AUTH_ERROR, PropertyProvider.EMPTY));
        }
        final long currentTime = System.currentTimeMillis();
        PLog.v(TAG, String.format("authInfoProvided: reset timestamp to %d; info expires at %d",
            currentTime, currentTime + authCacheTime));
        synchronized (mutex) {
            // Rechecked under the mutex because the timeout or authInfoFailed may have completed
            // the call since the unlocked check. The timeout is then cancelled.
            if (authCallPending && authCall != null) {
                authCallPending = false;
                scheduler.removeCallbacks(timeoutRunnable);
                authCall.set(info);
                authCallTimestamp = currentTime;
            }
        }
        PLog.i(TAG, "AuthInfo provided: " + info);
    }

    @Override
    public void authInfoFailed(@NonNull final Throwable throwable) {
        PLog.v(TAG, String.format("authInfoFailed(%s)", throwable));
        if (!authCallPending) {
            return;
        }

        PLog.v(TAG, "authInfoFailed: reset timestamp to 0; info expires immediately");
        synchronized (mutex) {
            if (authCallPending && authCall != null) {
                authCallPending = false;
                scheduler.removeCallbacks(timeoutRunnable);
                authCall.setException(new RuntimeException(throwable));
                // A zero timestamp together with a cleared pending flag makes the next
                // fetchAuthInfo send a fresh request instead of returning this failed future.
                authCallTimestamp = 0;
            }
        }
    }
}
