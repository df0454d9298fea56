/*
 * Manages a time-limited session with "special" providers held by the back end. Each of check,
 * checkHba, start, logout and clear sends one request through BackEnd.getElvisActionResponse and
 * reports an AuthorizationStatus or an error to an IElvisListener. A successful check or start
 * caches a token with its TTL and receive time, starts an ElvisTimer on the remaining duration and
 * sets the state to WORKING. The state is static, so every instance shares it. Expiry or
 * termination runs doElvisFinish, which writes finish flags and a date to preferences, clears the
 * session and the environment, and broadcasts a local intent; the timer drives onTick (advance
 * warning) and onExpired.
 */
package com.quadafen.android.tveauthcomponent.component;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.android.volley.VolleyError;
import com.quadafen.android.tveauthcomponent.callback.TVELogoutCallback;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.model.ElvisFields;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;
import com.quadafen.android.tveauthcomponent.model.TVESubscriber;
import com.quadafen.android.tveauthcomponent.model.gson.ElvisResponse;
import com.quadafen.android.tveauthcomponent.model.gson.ElvisResponseProvider;
import com.quadafen.android.tveauthcomponent.pass.hba.HbaStatusRepository;
import com.quadafen.android.tveauthcomponent.utils.BackEnd;
import com.quadafen.android.tveauthcomponent.utils.DateUtils;
import com.quadafen.android.tveauthcomponent.utils.ElvisTimer;
import com.quadafen.android.tveauthcomponent.utils.ElvisTimerImpl;
import com.quadafen.android.tveauthcomponent.utils.SharedPreferencesUtils;
import com.quadafen.android.tveauthcomponent.utils.time.ITimeProvider;

import java.util.ArrayList;

/**
 * Implements ElvisTimerListener so that startTimer can register this instance for tick and expiry
 * callbacks on each new timer.
 */
public class ElvisManager implements ElvisTimer.ElvisTimerListener {

    /**
     * Passed to the back end to pick the request: check, start, logout and clear send CHECK,
     * SETUP, LOGOUT and CLEAR.
     */
    public enum Action {
        CHECK,
        SETUP,
        LOGOUT,
        CLEAR
    }

    /**
     * Operations report through onActionCompleted with a status, or through onError when the
     * request fails or the response is not "success".
     */
    public interface IElvisListener {
        void onActionCompleted(AuthorizationStatus status);
        void onError();
    }

    /**
     * Sentinel values meaning no cached token; clearSession puts them back.
     */
    static final long INVALID_TOKEN_TTL = -1;
    static final long INVALID_TOKEN_RECEIVE_TIME = -1;

    private static final String LOG_TAG = "ElvisManager";

    private Context appContext;
    private ApiController controller;
    private BackEnd backEnd;
    private ArrayList<MvpdExt> specialMvpds = new ArrayList<>();
    private HbaStatusRepository hbaStatusRepository;
    private SharedPreferencesUtils prefsHelper;
    private ITimeProvider timeProvider;
    private ElvisTimer timer;
    private ElvisResponseProvider currentElvis;
    /**
     * Static, so a state set by one instance is seen by all; it starts as NOT_READY.
     */
    private static ElvisState state = ElvisState.NOT_READY;
    /**
     * Last special provider matched by a check response; the warning and screen getters read its
     * ElvisFields, and only check assigns it.
     */
    private MvpdExt currentMvpdExt;
    /**
     * With tokenTTL and tokenReceiveTime this forms a cache; check(listener) treats the token as
     * valid while receive time + TTL is later than the current time, both in timeProvider units.
     */
    private String token;
    private long tokenTTL = INVALID_TOKEN_TTL;
    private long tokenReceiveTime = INVALID_TOKEN_RECEIVE_TIME;

    /**
     * Copies the environment's special provider list once; the check filter uses this copy.
     */
    public ElvisManager(final ApiController controller,
                        final SharedPreferencesUtils prefsHelper,
                        final ITimeProvider timeProvider,
                        final HbaStatusRepository hbaStatusRepository) {
        this.controller = controller;
        this.appContext = controller.getContext();
        this.backEnd = controller.getBackend();
        this.prefsHelper = prefsHelper;
        this.timeProvider = timeProvider;
        specialMvpds.addAll(controller.environment().getSpecialProvidersList());
        this.hbaStatusRepository = hbaStatusRepository;
    }

    /**
     * Resets only the token cache and the HBA flag; the timer, the state and the environment token
     * are left to the caller.
     */
    @VisibleForTesting
    void clearSession() {
        token = null;
        tokenTTL = INVALID_TOKEN_TTL;
        tokenReceiveTime = INVALID_TOKEN_RECEIVE_TIME;
        hbaStatusRepository.setHbaStatus(false);
    }

    /**
     * Example: token received at 1000 with TTL 600 is reused up to time 1599, answering AUTHORIZED
     * without a request; at 1600 or with no token a non-HBA CHECK request is sent instead.
     */
    void check(@NonNull final IElvisListener listener) {
        if (token != null &&
                tokenReceiveTime + tokenTTL > timeProvider.getCurrentTime()) {
                listener.onActionCompleted(AuthorizationStatus.AUTHORIZED);
        } else {
            check(listener, false);
        }
    }

    /**
     * Always goes to the network with the HBA flag set, bypassing the token cache.
     */
    public void checkHba(@NonNull final IElvisListener listener) {
        check(listener, true);
    }

    private void check(@NonNull final IElvisListener listener, boolean isHba) {
        final BackEnd.TveResponseCallback<ElvisResponse> callback = new BackEnd.TveResponseCallback<ElvisResponse>() {
            @Override
            public void onSuccess(ElvisResponse response) {
                // Keeps only providers whose id matches a special MVPD, ignoring case; a provider
                // matching two entries is added twice, and currentMvpdExt ends up as the last
                // match.
                ArrayList<ElvisResponseProvider> filteredProviders = new ArrayList<>();
                if (response != null
                        && "success".equalsIgnoreCase(response.getStatus())
                        && response.getProviders() != null
                        && response.getProviders().size() > 0) {
                    for (final ElvisResponseProvider provider : response.getProviders()) {
                        for (MvpdExt mvpd : specialMvpds) {

                            if (mvpd.getId().equalsIgnoreCase(provider.getProviderId())) {
                                filteredProviders.add(provider);
                                currentMvpdExt = mvpd;
                            }
                        }
                    }
                    // A provider that is active, logged in and has a positive duration counts as a
                    // live session and overwrites the cached token, so with several the last one
                    // wins; a duration of exactly zero takes none of the branches below.
                    int loggedInCount = 0;
                    boolean terminationDetected = false;
                    for (ElvisResponseProvider provider : filteredProviders) {
                        if (provider.isActive()
                                && provider.isLoggedIn()
                                && provider.getDuration() > 0) {
                            currentElvis = provider;
                            token = provider.getToken();
                            tokenTTL = provider.getTokenTTL();
                            tokenReceiveTime = timeProvider.getCurrentTime();
                            hbaStatusRepository.setHbaStatus(provider.isHba());
                            loggedInCount++;
                        }
                        // Logged in with a negative duration means expired, and logged in but
                        // inactive means terminated; terminationDetected lets only the first such
                        // provider remove itself and notify the listener.
                        if (provider.isLoggedIn()
                                && provider.getDuration() < 0
                                && !terminationDetected) {
                            controller.removeSpecialProvider(provider.getProviderId());
                            setState(ElvisState.EXPIRED);
                            listener.onActionCompleted(AuthorizationStatus.NOT_AUTHORIZED);
                            terminationDetected = true;
                        }
                        if (!provider.isActive()
                                && provider.isLoggedIn()
                                && !terminationDetected) {
                            controller.removeSpecialProvider(provider.getProviderId());
                            setState(ElvisState.TERMINATED);
                            listener.onActionCompleted(AuthorizationStatus.NOT_AUTHORIZED);
                            terminationDetected = true;
                        }
                    }

                    // Runs only when no expiry or termination was found, so the listener is not
                    // notified twice: zero sessions reset to READY, one starts the timer and
                    // switches to the special free-preview MVPD, and more than one throws from
                    // inside the callback.
                    if (getState() != ElvisState.EXPIRED && getState() != ElvisState.TERMINATED) {
                        if (loggedInCount == 0) {
                            stopTimer();
                            setState(ElvisState.READY);
                            clearSession();
                            listener.onActionCompleted(AuthorizationStatus.NOT_AUTHORIZED);
                        } else if (loggedInCount == 1) {
                            startTimer(currentElvis.getDuration());
                            setState(ElvisState.WORKING);
                            controller.environment().setCurrentMvpd(Controller.SPECIAL_FREE_PREVIEW_MVPD);
                            listener.onActionCompleted(AuthorizationStatus.AUTHORIZED);
                        } else if (loggedInCount > 1) {
                            throw new IllegalArgumentException("Elvis logged in with two"
                              + "different special providers at the same time.");
                        }
                    }

                    // Reads the shared state, so EXPIRED or TERMINATED set before this response
                    // also leads to doElvisFinish here.
                    if (getState() == ElvisState.EXPIRED) {
                        doElvisFinish(false);
                    }

                    if (getState() == ElvisState.TERMINATED) {
                        doElvisFinish(true);
                    }
                } else {
                    // Covers a null response, a non-"success" status and a null or empty provider
                    // list.
                    listener.onError();
                }
            }

            @Override
            public void onError(VolleyError error) {
                listener.onError();
            }
        };

        backEnd.getElvisActionResponse(callback, ElvisManager.Action.CHECK, isHba);
    }

    /**
     * Creates a placeholder provider holding only the id before the request; a non-"success" reply
     * drops it, while a network error leaves it in place.
     */
    void start(@NonNull final IElvisListener listener, @NonNull final String providerId) {
        this.currentElvis = new ElvisResponseProvider();
        currentElvis.setProviderId(providerId);
        final BackEnd.TveResponseCallback<ElvisResponse> callback = new BackEnd.TveResponseCallback<ElvisResponse>() {
            @Override
            public void onSuccess(ElvisResponse response) {
                if (response != null && "success".equalsIgnoreCase(response.getStatus())) {
                    // The timer starts from the response duration, and the token is also published
                    // to the environment so other components can read it.
                    startTimer(response.getDuration());
                    token = response.getToken();
                    tokenTTL = response.getTokenTTL();
                    tokenReceiveTime = timeProvider.getCurrentTime();
                    controller.environment().setToken(token);
                    currentElvis.setToken(token);
                    currentElvis.setIsActive(true);
                    currentElvis.setIsLoggedIn(true);
                    currentElvis.setDuration(response.getDuration());
                    setState(ElvisState.WORKING);
                    listener.onActionCompleted(AuthorizationStatus.AUTHORIZED);
                } else {
                    currentElvis = null;
                    listener.onError();
                }
            }

            @Override
            public void onError(VolleyError error) {
                listener.onError();
            }
        };

        backEnd.getElvisActionResponse(callback, ElvisManager.Action.SETUP, providerId, false);
    }

    /**
     * On success it returns to READY and clears the timer, environment token, current MVPD and
     * session; it neither removes the provider nor writes the finish preferences.
     */
    void logout(@NonNull final IElvisListener listener) {
        BackEnd.TveResponseCallback<ElvisResponse> callback =
          new BackEnd.TveResponseCallback<ElvisResponse>() {
            @Override
            public void onSuccess(ElvisResponse response) {
                if (response != null && "success".equalsIgnoreCase(response.getStatus())) {
                    setState(ElvisState.READY);
                    stopTimer();
                    controller.environment().setToken(null);
                    controller.environment().setCurrentMvpd(null);
                    clearSession();
                    listener.onActionCompleted(AuthorizationStatus.NOT_AUTHORIZED);
                } else {
                    listener.onError();
                }
            }

            @Override
            public void onError(VolleyError error) {
                listener.onError();
            }
          };

        backEnd.getElvisActionResponse(callback, ElvisManager.Action.LOGOUT, false);
    }

    ElvisState getState() {
        return ElvisManager.state;
    }
    public String getToken(){
        return this.token;
    }

    /**
     * Does nothing before the first startTimer; a listener added here stays on that timer object
     * and is not carried over to the new timer each startTimer call creates.
     */
    void registerTickListener(ElvisTimer.ElvisTimerListener listener) {
        if (timer != null) {
            timer.registerListener(listener);
        }
    }

    void unregisterTickListener(ElvisTimer.ElvisTimerListener listener) {
        if (timer != null) {
            timer.unregisterListener(listener);
        }
    }

    public String getCurrentProviderId() {
        return currentElvis != null ? currentElvis.getProviderId() : null;
    }

    /**
     * True only when both a current session and a matched special provider exist and its fields
     * allow the end-of-service screen.
     */
    boolean isEndScreenAvailable() {
        if (currentElvis != null) {
            return getElvisForProvider() != null
                    && getElvisForProvider().isEndServiceMessageAvailable();
        } else {
            return false;
        }
    }

    boolean isTermScreenAvailable() {
        if (currentElvis != null) {
            return getElvisForProvider() != null
                    && getElvisForProvider().isTerminatedServiceMessageAvailable();
        } else {
            return false;
        }
    }

    /**
     * Compares the days since the finish date stored by doElvisFinish with the limit for
     * termination or for end. Example: finished 3 days ago, terminated, limit 7 gives true; with
     * no current session the limit is 0, so only day 0 passes.
     */
    boolean areScreensStillActual() {
        long past, days;
        boolean isTermination = getState() == ElvisState.TERMINATED;
        past = prefsHelper.readLong("ELVIS_FINISH_DATE");
        days = getCountDaysFromNowToPast(past);
        Log.d(LOG_TAG, "past = " + past + " days = " + days);
        return isTermination
                ? days >= 0 && days <= getDaysToShowAfterTermination()
                : days >= 0 && days <= getDaysToShowAfterEnd();
    }

    long getCountDaysFromNowToPast(long past) {
        return DateUtils.countDaysFromNowToPast(past);
    }

    /**
     * Like logout, but it also logs out through the controller and reports NOT_AUTHORIZED whether
     * that logout succeeds or fails; the current MVPD is not cleared here.
     */
    void clear(@NonNull final IElvisListener listener) {
        BackEnd.TveResponseCallback<ElvisResponse> callback =
          new BackEnd.TveResponseCallback<ElvisResponse>() {
            @Override
            public void onSuccess(ElvisResponse response) {
                if (response != null && "success".equalsIgnoreCase(response.getStatus())) {
                    setState(ElvisState.READY);
                    stopTimer();
                    clearSession();
                    controller.environment().setToken(null);
                    controller.logout(new TVELogoutCallback() {
                        @Override
                        public void onLogoutCompleted(@NonNull TVESubscriber subscriber) {
                            listener.onActionCompleted(AuthorizationStatus.NOT_AUTHORIZED);
                        }

                        @Override
                        public void errorHappened(@NonNull TVEException error) {
                            listener.onActionCompleted(AuthorizationStatus.NOT_AUTHORIZED);
                        }
                    });
                } else {
                    listener.onError();
                }
            }

            @Override
            public void onError(VolleyError error) {
                listener.onError();
            }
          };

        backEnd.getElvisActionResponse(callback, ElvisManager.Action.CLEAR, false);
    }

    /**
     * Stops any previous timer first so only one counts down, then ticks every
     * DateUtils.ONE_SECOND until initialTime runs out.
     */
    @VisibleForTesting
    void startTimer(long initialTime) {
        stopTimer();
        timer = new ElvisTimerImpl(initialTime, DateUtils.ONE_SECOND);
        timer.registerListener(this);
        timer.start();
    }

    /**
     * Returns whether a timer object exists, not whether it was running; the field is never
     * nulled, so later calls keep returning true.
     */
    @VisibleForTesting
    boolean stopTimer() {
        if (timer != null) {
            timer.stop();
        }
        return timer != null;
    }

    void setState(ElvisState state) {
        ElvisManager.state = state;
    }

    /**
     * Converts the provider's warning days to timer units; 0, with no session or no matched
     * provider, turns the warning off in onTick. Example: 3 days gives 3 × ONE_DAY.
     */
    long getWarningTime() {
        if (currentElvis != null) {
            return (getElvisForProvider() != null)
                    ? getElvisForProvider().getWarningDaysPriorToEnd() * DateUtils.ONE_DAY
                    : 0;
        } else {
            return 0;
        }
    }

    int getDaysToShowAfterEnd() {
        if (currentElvis != null) {
            return getElvisForProvider() != null
                    ? getElvisForProvider().getEndServiceMaxDaysToShow()
                    : 0;
        } else {
            return 0;
        }
    }

    int getDaysToShowAfterTermination() {
        if (currentElvis != null) {
            return getElvisForProvider() != null
                    ? getElvisForProvider().getTerminatedServiceMaxDaysToShow()
                    : 0;
        } else {
            return 0;
        }
    }

    boolean isWarnAvailable() {
        if (currentElvis != null) {
            return getElvisForProvider() != null
                    && getElvisForProvider().isAdvancedWarningAvailable();
        } else {
            return false;
        }
    }

    /**
     * The two preference flags are written as opposites, so exactly one of ended or terminated is
     * true, together with today's date for areScreensStillActual.
     */
    void doElvisFinish(boolean isTermination) {
        prefsHelper.writeBoolean("IS_ELVIS_ENDED", !isTermination);
        prefsHelper.writeBoolean("IS_ELVIS_TERMINATED", isTermination);
        prefsHelper.writeLong("ELVIS_FINISH_DATE", DateUtils.todayDateAsSeconds());
        // The timer is stopped only on termination; on expiry onExpired calls this once the timer
        // has run out.
        if (isTermination && timer != null) {
            timer.stop();
        }
        if (currentElvis != null) {
            controller.removeSpecialProvider(currentElvis.getProviderId());
        }
        setState(isTermination ? ElvisState.TERMINATED : ElvisState.EXPIRED);
        clearSession();
        controller.environment().setToken(null);
        controller.environment().setCurrentMvpd(null);
        // Sent through LocalBroadcastManager, so only receivers in this app process get it.
        Intent intent = new Intent("EXECUTE_TRANSITION_TO_PICKER");
        LocalBroadcastManager.getInstance(appContext).sendBroadcast(intent);
    }

    /**
     * Null until a check response has matched a special provider.
     */
    private ElvisFields getElvisForProvider() {
        if (currentMvpdExt != null) {
            return currentMvpdExt.getElvisFields();
        } else {
            return null;
        }
    }

    /**
     * Shows the warning while the remaining time is inside the warning window, the
     * IS_ELVIS_WARNING_SHOWED preference is false and the provider allows it; this method does not
     * set that preference itself.
     */
    @Override
    public void onTick(long millisUntilFinished) {
        long warningTime = getWarningTime();
        if ((warningTime != 0) &&
            (millisUntilFinished <= warningTime) &&
            !prefsHelper.readBoolean("IS_ELVIS_WARNING_SHOWED", false) &&
            isWarnAvailable()) {
            int totalDays = (int) (warningTime / DateUtils.ONE_DAY);
            // Adding one second lifts a tick that lands just under a day boundary. Example:
            // warning 3 × ONE_DAY, remaining 2 × ONE_DAY − ONE_SECOND gives daysLeft 2 and
            // totalDays 3.
            int daysLeft = (int) ((millisUntilFinished + DateUtils.ONE_SECOND) / DateUtils.ONE_DAY);
            controller.showElvisWarning(daysLeft, totalDays);
        }
    }

    /**
     * Natural timer expiry ends the session as ended, not terminated.
     */
    @Override
    public void onExpired() {
        doElvisFinish(false);
    }
}
