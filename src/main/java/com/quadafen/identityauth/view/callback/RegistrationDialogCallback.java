package com.quadafen.identityauth.view.callback;

import android.support.v4.app.FragmentActivity;

import com.quadafen.identityauth.model.gson.AuthenticationRequest;
import com.quadafen.identityauth.model.gson.ProviderAuthRequest;
import com.quadafen.identityauth.view.BaseDialogFragment;

/**
 * Communicates events of the registration dialog to an external class.
 * The non dismissing method gives an AuthDialogCallback object as a parameter so other actions can
 * be executed while waiting for the communication with the backend.
 *
 */
public interface RegistrationDialogCallback extends AuthMessageCallback {

    /**
     * Notifies when the particular configuration of a program block its registration. For example,
     * a registration could be blocked because there are not enough age values.
     */
    void onBlockRegistration();

    /**
     * Notifies when the sign up button is clicked.
     */
    void onSignUp(FragmentActivity fragmentActivity, ProviderAuthRequest providerAuthRequest, AuthenticationRequest request, BaseDialogFragment.AuthDialogCallback callback);
}
