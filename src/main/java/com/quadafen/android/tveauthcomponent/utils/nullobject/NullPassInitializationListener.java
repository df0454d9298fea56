/*
 * Null-object wrapper for a TVEPass initialization listener. Callbacks are forwarded when a
 * listener was given, and otherwise they are reduced to debug log lines.
 */
package com.quadafen.android.tveauthcomponent.utils.nullobject;

import android.support.annotation.Nullable;
import android.util.Log;

import com.quadafen.android.tveauthcomponent.component.TVEPass;
import com.quadafen.android.tveauthcomponent.error.TVEException;

public class NullPassInitializationListener implements TVEPass.PassInitializationListener {
    public static final String TAG = NullPassInitializationListener.class.getSimpleName();

    /**
     * Set once in the constructor and may be null, in which case both callbacks only log.
     */
    @Nullable
    private TVEPass.PassInitializationListener mListener;

    public NullPassInitializationListener(@Nullable TVEPass.PassInitializationListener listener) {
        mListener = listener;
    }

    @Override
    public void onInitialized() {
        if (mListener != null) {
            mListener.onInitialized();
        } else {
            Log.d(TAG, "onInitialized: listener is null.");
        }
    }

    /**
     * With no listener, the exception is passed to Log.d as a throwable, so its stack trace is
     * logged along with the message.
     */
    @Override
    public void onInitializationError(TVEException e) {
        if (mListener != null) {
            mListener.onInitializationError(e);
        } else {
            Log.d(TAG, "onInitializationError: listener is null.", e);
        }
    }
}
