/*
 * Null-object wrapper for a TVEPass login listener. It forwards success and error callbacks to the
 * wrapped listener, or logs them at debug level when no listener was supplied.
 */
package com.quadafen.android.tveauthcomponent.utils.nullobject;

import android.support.annotation.Nullable;
import android.util.Log;

import com.quadafen.android.tveauthcomponent.component.TVEPass;
import com.quadafen.android.tveauthcomponent.error.LoginException;

public class NullPassLoginListener implements TVEPass.PassLoginListener {
    public static final String TAG = NullPassLoginListener.class.getSimpleName();

    /**
     * Set once in the constructor. A null value turns both callbacks into log-only no-ops.
     */
    @Nullable
    private TVEPass.PassLoginListener mListener;

    public NullPassLoginListener(@Nullable TVEPass.PassLoginListener listener) {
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
     * Without a listener, only the LoginException message is logged, with no stack trace.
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
