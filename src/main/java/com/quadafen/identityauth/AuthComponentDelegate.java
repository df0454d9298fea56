/*
 * Receives auth messages, such as validation failures, that are to be shown to the user; the
 * argument is annotated non-null.
 */
package com.quadafen.identityauth;

import android.support.annotation.NonNull;

import com.quadafen.identityauth.exception.AuthMessage;

public interface AuthComponentDelegate {
    void onDisplayMessage(@NonNull AuthMessage authMessage);
}
