/*
 * Moves authentication-flow events onto the Android main thread and dispatches them either to a
 * weakly held component delegate or to per-call callbacks. Senders post Messages whose what field
 * selects the event and whose obj carries a DelegateHandlerData payload. The outer handleMessage
 * runs on the main looper. It either calls the delegate directly or builds one of the nested
 * handlers and calls that handler's handleMessage synchronously. Each nested handler also lives on
 * the main looper and ignores any message whose what does not match its own event. Reporting
 * utilities are expected to be set through setReportingUtils before handlers that report are
 * created or reached.
 */
package com.quadafen.android.tveauthcomponent.delegate;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.v4.app.Fragment;
import android.util.Log;

import com.quadafen.android.tveauthcomponent.callback.TVECheckStatusCallback;
import com.quadafen.android.tveauthcomponent.callback.TVEErrorHappenedCallback;
import com.quadafen.android.tveauthcomponent.callback.TVEInitializationCallback;
import com.quadafen.android.tveauthcomponent.callback.TVELoginCallback;
import com.quadafen.android.tveauthcomponent.callback.TVELogoutCallback;
import com.quadafen.android.tveauthcomponent.callback.TVEMediaTokenCallback;
import com.quadafen.android.tveauthcomponent.component.TVEAuthFlowFragment;
import com.quadafen.android.tveauthcomponent.component.TVEClientlessFlowFragment;
import com.quadafen.android.tveauthcomponent.component.TVEComponentDelegate;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.error.TVEMessage;
import com.quadafen.android.tveauthcomponent.model.DelegateHandlerData;
import com.quadafen.android.tveauthcomponent.model.TVESubscriber;
import com.quadafen.android.tveauthcomponent.model.TVEToken;
import com.quadafen.android.tveauthcomponent.utils.reporting.ReportingUtils;

import java.lang.ref.WeakReference;

/**
 * Main responsibility of this class is to deliver call-back methods
 * to the {@code TVEComponentDelegate}.
 * This approach is taken to make sure that the ComponentDelegate is called from the
 * main thread.
 *
 * @see TVEComponentDelegate
 */

public class DelegateHandler extends Handler {
    private static final String LOG_TAG = "DelegateHandler";

    /**
     * Event codes carried in Message.what; the nested handlers compare against the same constants,
     * so senders and receivers must agree on them.
     */
    public static final int MESSAGE_INITIALIZATION_COMPLETED = 1;
    public static final int MESSAGE_CHECK_STATUS_COMPLETED = 2;
    public static final int MESSAGE_FORM_PREPARED = 3;
    public static final int MESSAGE_LOGIN_COMPLETED = 4;
    public static final int MESSAGE_LOGOUT_COMPLETED = 5;
    public static final int MESSAGE_ERROR_HAPPENED = 6;
    public static final int MESSAGE_WATCH_NOW_PRESSED = 7;
    public static final int MESSAGE_FREE_PREVIEW_EXPIRED = 8;
    public static final int MESSAGE_USER_ID_COMPLETED = 9; // user id changed
    public static final int MESSAGE_DISPLAY_MESSAGE = 16;
    public static final int MESSAGE_TOKEN_OBTAINED = 17;
    /**
     * Bundle key under which the user id travels for MESSAGE_USER_ID_COMPLETED; DelegateUtils
     * writes it and handleMessage reads it back.
     */
    public static final String USER_ID = "user_id";

    /**
     * Held weakly so this main-looper handler does not keep the delegate alive; once the delegate
     * has been collected, handleMessage logs the event code and drops the message.
     */
    private WeakReference<TVEComponentDelegate> delegateRef;
    private ReportingUtils report;

    /**
     * Only a null payload counts as invalid; it is logged with the operation code and the caller
     * skips dispatch. It is static so the nested handler classes can share it.
     */
    @VisibleForTesting
    static boolean isDataInvalid(DelegateHandlerData data, int operation) {
        if (data == null) {
            Log.e(LOG_TAG, "Data object is null. Operation = " + operation);
            return true;
        }
        return false;
    }

    /**
     * Bound to the main looper whatever the calling thread, so every message posted here is
     * delivered on the UI thread.
     */
    public DelegateHandler(@NonNull final TVEComponentDelegate delegate) {
        super(Looper.getMainLooper());

        delegateRef = new WeakReference<>(delegate);
    }

    public void setReportingUtils(@NonNull final ReportingUtils report) {
        this.report = report;
    }

    @Override
    public void handleMessage(final Message msg) {
        // The cast has no type check: obj must be a DelegateHandlerData or null, otherwise a
        // ClassCastException is thrown here before any event is dispatched.
        DelegateHandlerData data = (DelegateHandlerData)msg.obj;

        if (delegateRef.get() == null) {
            Log.e(LOG_TAG, "Delegate was collected by GC. Operation to handle = " + msg.what);
            return;
        }

        switch (msg.what) {
            // Initialization is not handled inline. A fresh InitializationCompletedHandler is
            // built with the delegate as its callback and invoked directly rather than posted, so
            // the null-payload check, the empty-subscriber substitution and the reporting all come
            // from that class.
            case MESSAGE_INITIALIZATION_COMPLETED:
                createInitializationCompletedHandler(delegateRef.get()).handleMessage(msg);
                break;

            case MESSAGE_CHECK_STATUS_COMPLETED:
                if (isDataInvalid(data, MESSAGE_CHECK_STATUS_COMPLETED)) {
                    break;
                }
                TVESubscriber tveSubscriber = data.getTveSubscriber();
                delegateRef.get().checkStatusCompleted(tveSubscriber);
                break;

            case MESSAGE_FORM_PREPARED:
                if (isDataInvalid(data, MESSAGE_FORM_PREPARED)) {
                    break;
                }
                Fragment fragment;
                // A bundle containing the ClientlessRegistrationCode key selects the clientless
                // fragment; a null bundle, or one without that key, falls back to the regular auth
                // flow fragment.
                if (isClientlessFlow(data)) {
                    fragment = TVEClientlessFlowFragment.newInstance(data.getBundle());
                } else {
                    fragment = TVEAuthFlowFragment.newInstance(data.getBundle());
                }
                delegateRef.get().loginFormPrepared(fragment);
                break;

            // Delegated to LoginCompletedHandler with the delegate as callback, so a null
            // subscriber in the payload throws on the main thread.
            case MESSAGE_LOGIN_COMPLETED:
                createLoginCompletedHandler(delegateRef.get()).handleMessage(msg);
                break;

            // Logout reads no payload. The delegate is told logout finished, then its user id is
            // cleared by passing null, then the event is reported.
            case MESSAGE_LOGOUT_COMPLETED:
                delegateRef.get().logoutCompleted();
                delegateRef.get().onUserIdChange(null);
                report.logoutCompleted();
                break;

            case MESSAGE_ERROR_HAPPENED:
                createErrorHappenedHandler(delegateRef.get()).handleMessage(msg);
                break;

            case MESSAGE_WATCH_NOW_PRESSED:
                delegateRef.get().watchNowButtonClicked();
                break;

            // Only reported; the delegate is not called for this event.
            case MESSAGE_FREE_PREVIEW_EXPIRED:
                report.freePreviewHasJustExpired();
                break;

            case MESSAGE_USER_ID_COMPLETED:
                // A missing bundle, or a bundle without the USER_ID key, yields a null user id,
                // which the delegate receives as-is.
                String userId = null;
                if (isDataInvalid(data, MESSAGE_USER_ID_COMPLETED)) {
                    break;
                }
                if (null != data.getBundle()) {
                    userId = data.getBundle().getString(USER_ID);
                }
                delegateRef.get().onUserIdChange(userId);
                break;

            case MESSAGE_DISPLAY_MESSAGE:
                if (isDataInvalid(data, MESSAGE_DISPLAY_MESSAGE)) {
                    break;
                }
                TVEMessage tveMessage = data.getTveMessage();
                delegateRef.get().onDisplayMessage(tveMessage);
                break;

            // Unknown codes are silently ignored.
            default:
                break;
        }
    }


    /**
     * These factories are package-visible so DelegateUtils can target a per-call handler instead
     * of the shared one. Each new handler captures the reporting utilities present at construction
     * time.
     */
    Handler createInitializationCompletedHandler(@NonNull final TVEInitializationCallback callback) {
        return new InitializationCompletedHandler(report, callback);
    }

    Handler createCheckStatusHandler(@NonNull final TVECheckStatusCallback callback) {
        return new CheckStatusHandler(callback);
    }

    Handler createLoginCompletedHandler(@NonNull final TVELoginCallback callback) {
        return new LoginCompletedHandler(callback);
    }

    Handler createTokenObtainedHandler(@NonNull final TVEMediaTokenCallback callback) {
        return new TokenObtainedHandler(callback);
    }

    /**
     * Captures the delegate current at creation time, which is null if it has already been
     * collected; LogoutCompletedHandler tolerates that.
     */
    Handler createLogoutHandler(@NonNull final TVELogoutCallback callback) {
        return new LogoutCompletedHandler(delegateRef.get(), report, callback);
    }

    Handler createErrorHappenedHandler(@NonNull final TVEErrorHappenedCallback callback) {
        return new ErrorHappenedHandler(report, callback);
    }

    private boolean isClientlessFlow(DelegateHandlerData data) {
        final Bundle bundle = data.getBundle();
        return bundle != null && bundle.containsKey("ClientlessRegistrationCode");
    }

    private int intValueOf(boolean value) {
        return value ? 1 : 0;
    }

    /**
     * Delivers initialization results to one callback, then reports the initial login and
     * authorization status.
     */
    public static class InitializationCompletedHandler extends Handler {
        @NonNull private final ReportingUtils reportingUtils;
        @NonNull private final TVEInitializationCallback callback;

        InitializationCompletedHandler(@NonNull final ReportingUtils reportingUtils,
                                       @NonNull final TVEInitializationCallback callback) {
            super(Looper.getMainLooper());
            this.reportingUtils = reportingUtils;
            this.callback = callback;
        }

        @Override
        public void handleMessage(Message msg) {
            DelegateHandlerData data = (DelegateHandlerData)msg.obj;

            if (msg.what != MESSAGE_INITIALIZATION_COMPLETED) {
                return;
            }
            if (isDataInvalid(data, MESSAGE_INITIALIZATION_COMPLETED)) {
                return;
            }
            TVESubscriber tveSubscriber = data.getTveSubscriber();
            // A null subscriber in the payload is replaced by EMPTY_SUBSCRIBER for the callback,
            // while reporting below still sees the original null.
            TVESubscriber subscriberToReturn = (tveSubscriber != null)
                    ? tveSubscriber
                    : TVESubscriber.EMPTY_SUBSCRIBER;

            callback.initializationCompleted(subscriberToReturn);
            // Flags are reported as 1 or 0, and the provider display name is null when there is no
            // subscriber or provider. For example, a subscriber who is logged in but not
            // authorized and has no provider reports (1, 0, null).
            reportingUtils.initialStatus(
                    (tveSubscriber != null && tveSubscriber.isLoggedIn()) ? 1 : 0,
                    (tveSubscriber != null && tveSubscriber.isAuthorized()) ? 1 : 0,
                    (tveSubscriber != null) && (tveSubscriber.getProvider() != null) ?
                            tveSubscriber.getProvider().getDisplayName() :
                                    null
            );
        }
    }

    public static class CheckStatusHandler extends Handler {
        @NonNull final private TVECheckStatusCallback callback;

        CheckStatusHandler(@NonNull final TVECheckStatusCallback callback) {
            super(Looper.getMainLooper());
            this.callback = callback;
        }

        @Override
        public void handleMessage(Message msg) {
            DelegateHandlerData data = (DelegateHandlerData)msg.obj;

            if (msg.what != MESSAGE_CHECK_STATUS_COMPLETED) {
                return;
            }
            if (isDataInvalid(data, MESSAGE_CHECK_STATUS_COMPLETED)) {
                return;
            }
            // The subscriber is not checked and is passed on unchanged, null included.
            TVESubscriber tveSubscriber = data.getTveSubscriber();
            callback.checkStatusCompleted(tveSubscriber);
        }
    }

    public static class TokenObtainedHandler extends Handler {
        @NonNull private final TVEMediaTokenCallback callback;

        TokenObtainedHandler(@NonNull final TVEMediaTokenCallback callback) {
            super(Looper.getMainLooper());
            this.callback = callback;
        }

        @Override
        public void handleMessage(Message msg) {
            DelegateHandlerData data = (DelegateHandlerData)msg.obj;

            if (msg.what != MESSAGE_TOKEN_OBTAINED) {
                return;
            }
            if (isDataInvalid(data, MESSAGE_TOKEN_OBTAINED)) {
                return;
            }
            // The token is forwarded unchecked; only the wrapper was tested for null.
            TVEToken token = data.getTVEToken();
            callback.onReceivedMediaToken(token);
        }
    }

    public static class LoginCompletedHandler extends Handler {
        @NonNull private final TVELoginCallback callback;

        LoginCompletedHandler(@NonNull final TVELoginCallback callback) {
            super(Looper.getMainLooper());
            this.callback = callback;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            DelegateHandlerData data = (DelegateHandlerData)msg.obj;

            if (msg.what != MESSAGE_LOGIN_COMPLETED) {
                return;
            }
            if (isDataInvalid(data, MESSAGE_LOGIN_COMPLETED)) {
                return;
            }
            TVESubscriber tveSubscriber = data.getTveSubscriber();
            // Unlike initialization, a null subscriber here is not substituted; it throws on the
            // main thread.
            if (null == tveSubscriber) {
                throw new IllegalArgumentException(
                        "Subscriber must not be null after successful sign in.");
            }
            callback.loginCompleted(tveSubscriber);
        }
    }

    public static class LogoutCompletedHandler extends Handler {
        @Nullable private final TVEComponentDelegate delegate;
        @NonNull private final ReportingUtils reportingUtils;
        @NonNull private final TVELogoutCallback callback;

        LogoutCompletedHandler(@Nullable final TVEComponentDelegate delegate,
                               @NonNull final ReportingUtils reportingUtils,
                               @NonNull final TVELogoutCallback callback) {
            super(Looper.getMainLooper());
            this.delegate = delegate;
            this.reportingUtils = reportingUtils;
            this.callback = callback;
        }

        @Override
        public void handleMessage(Message msg) {
            DelegateHandlerData data = (DelegateHandlerData)msg.obj;

            if (msg.what != MESSAGE_LOGOUT_COMPLETED) {
                return;
            }
            if (isDataInvalid(data, MESSAGE_LOGOUT_COMPLETED)) {
                return;
            }
            TVESubscriber tveSubscriber = data.getTveSubscriber();

            // On this per-call path reporting happens before the callback, whereas the outer
            // handleMessage notifies the delegate first and reports last.
            reportingUtils.logoutCompleted();
            callback.onLogoutCompleted(tveSubscriber);
            if (delegate != null) {
                delegate.onUserIdChange(null);
            }
        }
    }

    public static class ErrorHappenedHandler extends Handler {
        @NonNull private final ReportingUtils reportingUtils;
        @NonNull private final TVEErrorHappenedCallback callback;

        ErrorHappenedHandler(@NonNull final ReportingUtils reportingUtils,
                             @NonNull final TVEErrorHappenedCallback callback) {
            super(Looper.getMainLooper());
            this.reportingUtils = reportingUtils;
            this.callback = callback;
        }

        @Override
        public void handleMessage(Message msg) {
            DelegateHandlerData data = (DelegateHandlerData)msg.obj;

            if (msg.what != MESSAGE_ERROR_HAPPENED) {
                return;
            }
            if (isDataInvalid(data, MESSAGE_ERROR_HAPPENED)) {
                return;
            }
            // The callback receives the exception before it is reported. The exception itself may
            // be null, since only the wrapper is checked.
            TVEException tveException = data.getTveException();
            callback.errorHappened(tveException);
            reportingUtils.errorHappened(tveException);
        }
    }
}
