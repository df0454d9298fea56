/*
 * Null-object wrapper for a StandardManager initialization listener. Callbacks are forwarded when
 * a listener was given and otherwise reduced to debug log output.
 */
package com.quadafen.android.tveauthcomponent.utils.nullobject;

import android.support.annotation.Nullable;
import android.util.Log;

import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.pass.international.StandardManager;

public class NullStandardInitializationListener implements StandardManager.StandardInitializationListener {
    public static final String TAG = NullStandardInitializationListener.class.getSimpleName();

    /**
     * Assigned only in the constructor. When it is null, both callbacks only log.
     */
    @Nullable
    private StandardManager.StandardInitializationListener mListener;

    public NullStandardInitializationListener(@Nullable StandardManager.StandardInitializationListener listener) {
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
     * With no listener, the exception goes to Log.d as a throwable, so its full stack trace
     * appears in the log, not only the message.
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
