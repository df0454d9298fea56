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
     * @param host     the host that the request is sent
     * @param username the login of the subscriber
     * @param callback the callback to manage the completion of the reset process
     */
    void onResetPassword(String host, String username, BaseDialogFragment.AuthDialogCallback callback);
}
