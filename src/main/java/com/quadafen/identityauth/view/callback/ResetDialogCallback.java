package com.quadafen.identityauth.view.callback;

import com.quadafen.identityauth.view.BaseDialogFragment;

/**
 * Communicates events of the reset dialog to an external class.
 * The non dismissing method gives an AuthDialogCallback object as a parameter so other actions can
 * be executed while waiting for the communication with the backend.
 *
 */
public interface ResetDialogCallback extends AuthMessageCallback {
    /**
     * Notifies when the reset request is created and its data.
     *
     * @param token    the reset token from the email
     * @param password the new password
     * @param callback the callback to manage the completion of the reset process
     */
    void onResetPassword(String token, String password, BaseDialogFragment.AuthDialogCallback callback);
}
