/*
 * Tracks a time-limited free-preview session by sending CHECK, SETUP, STOP and CLEAR actions
 * through the backend and turning each asynchronous response into a state, a token and an expiry
 * deadline. check, start and stop each build a one-off callback that updates the shared fields and
 * then reports AUTHORIZED, NOT_AUTHORIZED or an error to the caller's listener, while clear reuses
 * one stored callback that also resets the controller's environment. The state field is static, so
 * every instance shares it, but the token and deadline belong to each instance. getState turns
 * WORKING into EXPIRED lazily, once the elapsedRealtime deadline has passed.
 */
package com.quadafen.android.tveauthcomponent.component;

import android.content.Context;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.quadafen.android.tveauthcomponent.model.gson.FPResponse;
import com.quadafen.android.tveauthcomponent.utils.BackEnd;
import com.quadafen.android.tveauthcomponent.utils.DateUtils;

import java.util.Locale;

@SuppressWarnings("unused")
public class FreePreviewManager {

	private static final String LOG_TAG = FreePreviewManager.class.getSimpleName();

	private PassController controller;
	private BackEnd backEnd;
	private Context appContext;
	private String token;
	/**
	 * Static, so every instance shares it; stays NOT_READY until a check, start, stop or clear
	 * response or setState changes it.
	 */
	private static FPState state = FPState.NOT_READY;

	/**
	 * Deadline on the SystemClock.elapsedRealtime clock, in milliseconds; -1 means there is no
	 * deadline, and getTime then reports -1.
	 */
	private long elapsedRealTimeToExpire = -1;

	/**
	 * Becomes false only when a check finds an expired session whose duration magnitude is one
	 * week or more.
	 */
	private boolean isFooterActual = true;

	FreePreviewManager(PassController controller) {
		this.controller = controller;
		this.appContext = controller.getContext().getApplicationContext();
		this.backEnd = controller.getBackend();
	}

	void check(@NonNull final IFPActionListener listener) {
		BackEnd.TveResponseCallback<FPResponse> callback = new BackEnd.TveResponseCallback<FPResponse>() {
			@Override
			public void onSuccess(FPResponse response) {
				// An error status means a preview is available but not started (READY), unless the
				// error text mentions a bad request; that case matches neither branch and falls
				// through to the logged error below.
				if("error".equalsIgnoreCase(response.getStatus()) &&
						!response.getError().toLowerCase(Locale.US).contains("bad request")){
					state = FPState.READY;
					listener.onActionCompleted(AuthorizationStatus.NOT_AUTHORIZED);
				}else if("success".equalsIgnoreCase(response.getStatus())){
					if(!response.isExpired()){
						state = FPState.WORKING;
						// The server duration is in seconds and is scaled by ONE_SECOND so it can
						// be added to the millisecond clock; e.g. 1800 s at elapsedRealtime 10,000
						// gives a deadline of 10,000 + 1800 * ONE_SECOND.
						long durationKilis = response.getDuration() * DateUtils.ONE_SECOND;
						elapsedRealTimeToExpire = SystemClock.elapsedRealtime() + durationKilis;
						token = response.getToken();
						// Claims the free-preview provider only when no provider is selected, so
						// an existing provider choice is not overwritten.
						if(controller.environment().getCurrentMvpd() == null) {
							controller.environment().setReportingName(response.getReportingProviderName());
							controller.environment().setCurrentMvpd(Controller.FREE_PREVIEW_MVPD);
						}
						listener.onActionCompleted(AuthorizationStatus.AUTHORIZED);
					} else {
						token = null;
						state = FPState.EXPIRED;
						// Math.abs makes a negative duration count by its size.
						isFooterActual = Math.abs(response.getDuration()) < DateUtils.ONE_WEEK_IN_SECS;
						listener.onActionCompleted(AuthorizationStatus.NOT_AUTHORIZED);
					}
				} else {
					Log.w(LOG_TAG, "FP server says: " + response.getStatus());
					listener.onError();
				}
			}

			@Override
			public void onError(VolleyError error) {
				Log.d(LOG_TAG, "Couldn't check free preview status.", error);
				listener.onError();
			}
		};
		backEnd.getFreePreviewActionResponse(callback, Action.CHECK, controller.environment());
	}

	void start(@NonNull final IFPActionListener listener){
		BackEnd.TveResponseCallback<FPResponse> callback = new BackEnd.TveResponseCallback<FPResponse>() {
			@Override
			public void onSuccess(FPResponse response) {
				if("error".equalsIgnoreCase(response.getStatus())){
					String errorName = response.getError();
					// An error mentioning "exists" means the session is already running and is
					// reported as AUTHORIZED, but the token and deadline keep their previous
					// values.
					if (errorName.contains("exists")) {
						Log.i(LOG_TAG, "Device already started. This setup call is not required");
						state = FPState.WORKING;
						listener.onActionCompleted(AuthorizationStatus.AUTHORIZED);
					} else {
						listener.onError();
					}
				}else{
					state = FPState.WORKING;
					// Unlike check, the deadline here comes from the configured preview duration,
					// not from the server's response.
					long durationKilis = controller.environment().getFpDuration() * DateUtils.ONE_SECOND;
					elapsedRealTimeToExpire = SystemClock.elapsedRealtime() + durationKilis;
					token = response.getToken();
					listener.onActionCompleted(AuthorizationStatus.AUTHORIZED);
				}
			}

			@Override
			public void onError(VolleyError error) {
				Log.d(LOG_TAG, "Couldn't start free preview session.", error);
				listener.onError();
			}
		};
		backEnd.getFreePreviewActionResponse(callback, Action.SETUP, controller.environment());
	}

	void clear(){
		// No listener is taken; the outcome shows only through clearCallback's side effects.
		backEnd.getFreePreviewActionResponse(clearCallback, Action.CLEAR, controller.environment());
	}

	void stop(@NonNull final IFPActionListener listener){
		BackEnd.TveResponseCallback<FPResponse> callback = new BackEnd.TveResponseCallback<FPResponse>() {
			@Override
			public void onSuccess(FPResponse response) {
				if ("success".equalsIgnoreCase(response.getStatus())) {
					state = FPState.EXPIRED;
					token = null;
					elapsedRealTimeToExpire = -1;
					listener.onActionCompleted(AuthorizationStatus.NOT_AUTHORIZED);
				}else{
					Log.i(LOG_TAG, "Device wasn't stop, because status was not success");
					listener.onError();
				}
			}

			@Override
			public void onError(VolleyError error) {
				Log.d(LOG_TAG, "Couldn't stop free preview session.", error);
				listener.onError();
			}
		};
		backEnd.getFreePreviewActionResponse(callback, Action.STOP, controller.environment());
	}

	public FPState getState() {
		// E.g. once the deadline is in the past, getTime returns -1, so the state is stored as
		// EXPIRED and stays so on later calls.
		if(state == FPState.WORKING){
			if(getTime() <= 0){
				setState(FPState.EXPIRED);
			}
		}
		return state;
	}

	String getToken() {
		return token;
	}

	public long getTime() {
		long result = elapsedRealTimeToExpire - SystemClock.elapsedRealtime();
		// Zero and negative remainders both map to -1, so callers see a single "no time left"
		// value.
		return result > 0 ? result : -1;
	}

	public int getFPDuration() {
		// Integer division turns seconds into whole hours, e.g. 5400 s gives 1.
		return controller.environment().getFpDuration() / 3600;
	}

	public boolean isFooterActual() {
		return isFooterActual;
	}

	public interface IFPActionListener {
		void onActionCompleted(AuthorizationStatus status);
		void onError();
	}

	public enum Action {
		CHECK, SETUP, STOP, CLEAR
	}

    private BackEnd.TveResponseCallback<FPResponse> clearCallback = new BackEnd.TveResponseCallback<FPResponse>() {
        @Override
        public void onSuccess(FPResponse response) {
            // Resets only when the current provider is the free-preview one (compared by
            // reference), so a clear does not log out a user signed in through another provider.
            if ("success".equalsIgnoreCase(response.getStatus()) &&
					controller.environment().getCurrentMvpd() == Controller.FREE_PREVIEW_MVPD){
                state = FPState.READY;
                token = null;
                elapsedRealTimeToExpire = -1;
				controller.environment().setCurrentMvpd(null);
				controller.environment().setToken(null);
				controller.environment().setUserId(null);
                // Listeners hear of the logout and of the user id becoming null only after the
                // environment has been cleared.
                controller.getCallbackHelper().sndLogoutCompleted();
                controller.getCallbackHelper().sndUserIdChanged(null);
            }
        }

        @Override
        public void onError(VolleyError error) {
            // A failure only shows a short toast with the error text; state, token and environment
            // are left as they were.
            Toast.makeText(appContext, error.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
        }
    };

	void setState(FPState st){
		state = st;
	}
}
