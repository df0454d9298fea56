/*
 * Reports the outcome of a password reset: success carries no data, failure carries a
 * VIPException.
 */
package com.quadafen.identityauth.event;

import com.quadafen.identityauth.exception.VIPException;

public interface PasswordResetCallback {
    void onSuccess();
    void onFail(VIPException error);
}
