/*
 * Null-object wrapper for a StandardManager user-id listener. It forwards both callbacks when a
 * listener exists, or writes a debug log line when none was supplied.
 */
package com.quadafen.android.tveauthcomponent.utils.nullobject;

import android.support.annotation.Nullable;
import android.util.Log;

import com.quadafen.android.tveauthcomponent.pass.international.StandardManager;

public class NullStandardUserIdListener implements StandardManager.StandardUserIdListener {
    public static final String TAG = NullStandardUserIdListener.class.getSimpleName();

    /**
     * Assigned only in the constructor and may be null, in which case both callbacks only log.
     */
    @Nullable
    private StandardManager.StandardUserIdListener mListener;

    public NullStandardUserIdListener(@Nullable StandardManager.StandardUserIdListener listener) {
        mListener = listener;
    }

    /**
     * When no listener is set, the received user id is left out of the log line.
     */
    @Override
    public void onUserIdReceived(String userId) {
        if (mListener != null) {
            mListener.onUserIdReceived(userId);
        } else {
            Log.d(TAG, "onUserIdReceived: listener is null.");
        }
    }

    /**
     * There is no exception to report, so the fallback logs only the callback name.
     */
    @Override
    public void onUserIdRequestFailed() {
        if (mListener != null) {
            mListener.onUserIdRequestFailed();
        } else {
            Log.d(TAG, "onUserIdRequestFailed: listener is null.");
        }
    }
}
