/*
 * Null-object wrapper for a TVEPass logout listener. Callbacks reach the wrapped listener when
 * present; otherwise they are logged at debug level and dropped.
 */
package com.quadafen.android.tveauthcomponent.utils.nullobject;

import android.support.annotation.Nullable;
import android.util.Log;

import com.quadafen.android.tveauthcomponent.component.TVEPass;
import com.quadafen.android.tveauthcomponent.error.TVEException;

public class NullPassLogoutListener implements TVEPass.PassLogoutListener {
    public static final String TAG = NullPassLogoutListener.class.getSimpleName();

    /**
     * Set once in the constructor and may be null, which makes both callbacks log-only.
     */
    @Nullable
    private TVEPass.PassLogoutListener mListener;

    public NullPassLogoutListener(@Nullable TVEPass.PassLogoutListener listener) {
        mListener = listener;
    }

    @Override
    public void onLogoutSuccess() {
        if (mListener != null) {
            mListener.onLogoutSuccess();
        } else {
            Log.d(TAG, "onLogoutSuccess: listener is null.");
        }
    }

    /**
     * Without a listener, the exception message is appended to the log line on a new line, and the
     * stack trace is not logged.
     */
    @Override
    public void onLogoutError(TVEException e) {
        if (mListener != null) {
            mListener.onLogoutError(e);
        } else {
            Log.d(TAG, "onLogoutError: listener is null.\n" + e.getMessage());
        }
    }
}
