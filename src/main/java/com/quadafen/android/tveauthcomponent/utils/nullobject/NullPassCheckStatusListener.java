/*
 * Null-object wrapper for a TVEPass check-status listener. Each callback is forwarded to the
 * wrapped listener when one was supplied; otherwise it is logged at debug level and dropped.
 */
package com.quadafen.android.tveauthcomponent.utils.nullobject;

import android.support.annotation.Nullable;
import android.util.Log;

import com.quadafen.android.tveauthcomponent.component.TVEPass;
import com.quadafen.android.tveauthcomponent.error.TVEException;

public class NullPassCheckStatusListener implements TVEPass.PassCheckStatusListener {
    public static final String TAG = NullPassCheckStatusListener.class.getSimpleName();

    /**
     * Set once in the constructor. When it is null, every callback ends in a debug log line only.
     */
    @Nullable
    private TVEPass.PassCheckStatusListener mListener;

    public NullPassCheckStatusListener(@Nullable TVEPass.PassCheckStatusListener listener) {
        mListener = listener;
    }

    @Override
    public void onCheckStatusSuccess(boolean passedLogin) {
        if (mListener != null) {
            mListener.onCheckStatusSuccess(passedLogin);
        } else {
            Log.d(TAG, "onCheckStatusSuccess: listener is null.");
        }
    }

    /**
     * With no listener, only the exception message is logged, not its stack trace.
     */
    @Override
    public void onCheckStatusError(TVEException e) {
        if (mListener != null) {
            mListener.onCheckStatusError(e);
        } else {
            Log.d(TAG, "onCheckStatusError: Listener is null.\n" + e.getMessage());
        }
    }
}
