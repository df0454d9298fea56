/*
 * Null-object wrapper for a StandardManager check-status listener. Each callback goes to the
 * wrapped listener when one exists, and otherwise it becomes a debug log line and is dropped.
 */
package com.quadafen.android.tveauthcomponent.utils.nullobject;

import android.support.annotation.Nullable;
import android.util.Log;

import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.pass.international.StandardManager;

public class NullStandardCheckStatusListener implements StandardManager.StandardCheckStatusListener {
    public static final String TAG = NullStandardCheckStatusListener.class.getSimpleName();

    /**
     * Assigned only in the constructor and may be null. A null value makes both callbacks
     * log-only.
     */
    @Nullable
    private StandardManager.StandardCheckStatusListener mListener;

    public NullStandardCheckStatusListener(@Nullable StandardManager.StandardCheckStatusListener listener) {
        mListener = listener;
    }

    /**
     * The passedLogin flag is not logged when the listener is absent.
     */
    @Override
    public void onCheckStatusSuccess(boolean passedLogin) {
        if (mListener != null) {
            mListener.onCheckStatusSuccess(passedLogin);
        } else {
            Log.d(TAG, "onCheckStatusSuccess: listener is null");
        }
    }

    /**
     * Without a listener, the exception message follows the log text on a new line, and no stack
     * trace is logged.
     */
    @Override
    public void onCheckStatusError(TVEException e) {
        if (mListener != null) {
            mListener.onCheckStatusError(e);
        } else {
            Log.d(TAG, "onCheckStatusError: listener is null.\n" + e.getMessage());
        }
    }
}
