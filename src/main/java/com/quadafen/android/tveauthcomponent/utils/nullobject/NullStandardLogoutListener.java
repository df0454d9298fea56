/*
 * Null-object wrapper for a StandardManager logout listener. Callbacks reach the wrapped listener
 * when present; otherwise they are written to the debug log and dropped.
 */
package com.quadafen.android.tveauthcomponent.utils.nullobject;

import android.support.annotation.Nullable;
import android.util.Log;

import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.pass.international.StandardManager;

public class NullStandardLogoutListener implements StandardManager.StandardLogoutListener {
    public static final String TAG = NullStandardLogoutListener.class.getSimpleName();

    /**
     * Assigned only in the constructor. A null value makes both callbacks log-only.
     */
    @Nullable
    private StandardManager.StandardLogoutListener mListener;

    public NullStandardLogoutListener(@Nullable StandardManager.StandardLogoutListener listener) {
        mListener = listener;
    }

    @Override
    public void onLogoutSuccess() {
        if (mListener != null) {
            mListener.onLogoutSuccess();
        } else {
            Log.d(TAG, "onLogoutSuccess: listener is null");
        }
    }

    /**
     * Without a listener, the exception message is appended to the log line on a new line, with no
     * stack trace.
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
