/*
 * Null-object wrapper for a StandardManager login listener. It forwards success and error
 * callbacks to the wrapped listener, or logs them at debug level when none was supplied.
 */
package com.quadafen.android.tveauthcomponent.utils.nullobject;

import android.support.annotation.Nullable;
import android.util.Log;

import com.quadafen.android.tveauthcomponent.error.LoginException;
import com.quadafen.android.tveauthcomponent.pass.international.StandardManager;

public class NullStandardLoginListener implements StandardManager.StandardLoginListener {
    public static final String TAG = NullStandardLoginListener.class.getSimpleName();

    /**
     * Assigned only in the constructor and may be null, which turns both callbacks into log-only
     * calls.
     */
    @Nullable
    private StandardManager.StandardLoginListener mListener;

    public NullStandardLoginListener(@Nullable StandardManager.StandardLoginListener listener) {
        mListener = listener;
    }

    @Override
    public void onLoginSuccess() {
        if (mListener != null) {
            mListener.onLoginSuccess();
        } else {
            Log.d(TAG, "onLoginSuccess: listener is null.");
        }
    }

    /**
     * Without a listener, only the LoginException message is appended to the log line, and the
     * stack trace is not logged.
     */
    @Override
    public void onLoginError(LoginException e) {
        if (mListener != null) {
            mListener.onLoginError(e);
        } else {
            Log.d(TAG, "onLoginError: listener is null.\n" + e.getMessage());
        }
    }
}
