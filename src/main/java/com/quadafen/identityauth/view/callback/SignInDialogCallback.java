package com.quadafen.identityauth.view.callback;

import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;

import com.quadafen.identityauth.view.BaseDialogFragment;

/**
 * Communicates events of the sign in dialog to an external class.
 */
public interface SignInDialogCallback extends AuthMessageCallback {

    /**
     * Notifies when the sign in button is clicked with an email and a password.
     */
    void onSignIn(FragmentActivity activity, String email, String password,
                  @NonNull BaseDialogFragment.AuthDialogCallback callback);

    /**
     * Notifies when the user asks to create a new account.
     */
    void onCreateNewAccount(FragmentActivity activity);

    /**
     * Notifies when the user asks for a reset password email.
     */
    void onSendResetTokenToEmail(FragmentActivity activity, String email,
                                 @NonNull BaseDialogFragment.AuthDialogCallback callback);
}
