package com.quadafen.android.tveauthcomponent.callback;

import android.support.annotation.NonNull;

import com.quadafen.android.tveauthcomponent.error.TVEException;

/**
 * Callback interface that gives generic error if something
 * went wrong. Extend this class with your interface, if you expect errors from API calls.
 */
public interface TVEErrorHappenedCallback {
    /**
     * Triggered when some error happened during the task execution. Refer to {@link TVEException}.
     *
     * @param exception error happened during the task execution
     */
    void errorHappened(@NonNull TVEException exception);
}
