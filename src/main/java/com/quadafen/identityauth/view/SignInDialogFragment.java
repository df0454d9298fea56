/*
 * Sign-in form with email and password fields plus two HTML-styled texts, one requesting a
 * password reset email and one opening account creation. onViewCreated binds the views and wires
 * each to a do method, which forwards to the matching SignInDialogCallback method with the current
 * activity. doSignIn requires both fields to be non-empty, disables the button while the request
 * runs, dismisses the dialog on success and re-enables the button on failure. Field text survives
 * recreation through the saved-state bundle.
 */
package com.quadafen.identityauth.view;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.quadafen.identityauth.R;
import com.quadafen.identityauth.exception.AuthMessage;
import com.quadafen.identityauth.util.Logger;
import com.quadafen.identityauth.view.callback.SignInDialogCallback;

/**
 * A DialogFragment displaying a form that allows the user to start
 * a sign in operation.
 */
public class SignInDialogFragment extends BaseDialogFragment<SignInDialogCallback> {
    public static final String TAG = SignInDialogFragment.class.getSimpleName();

    @VisibleForTesting
    EditText emailField;
    @VisibleForTesting
    EditText passwordField;
    @VisibleForTesting
    TextView forgotPasswordTextView;
    @VisibleForTesting
    TextView signUpTextView;
    @VisibleForTesting
    View signInButton;
    /**
     * Holds the callback most recently handed to the host, from either sign-in or reset; each new
     * action replaces it.
     */
    @VisibleForTesting
    AuthDialogCallback dialogCallback;

    private static final String STATE_EMAIL = "STATE_EMAIL";

    private static final String STATE_PASSWORD = "STATE_PASSWORD";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.vip_dialog_signin_title));
    }

    @Override
    @NonNull
    protected View onCreateDialogContent(
            LayoutInflater inflater,
            @NonNull ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        Logger.i(TAG, "Constructed sign in dialog components");
        return inflater.inflate(R.layout.vip_dialog_signin_content, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        emailField = view.findViewById(R.id.vip_email);
        passwordField = view.findViewById(R.id.vip_password);
        forgotPasswordTextView = view.findViewById(R.id.vip_forgot_password);
        signUpTextView = view.findViewById(R.id.vip_sign_up);
        signInButton = view.findViewById(R.id.vip_sign_in);

        setupForgotPasswordView(forgotPasswordTextView);
        setupSignUpTextView(signUpTextView);
        setupSignInButton(signInButton);
    }

    /**
     * The click listener is on the whole text view, so a tap anywhere on it runs doResetPassword,
     * whatever markup the string contains.
     */
    private void setupForgotPasswordView(TextView forgotPasswordTextView) {
        // providing a span text as html
        forgotPasswordTextView.setText(Html.fromHtml(getString(R.string.vip_dialog_sign_in_forgot_password_html_text)));
        forgotPasswordTextView.setOnClickListener(v -> doResetPassword());
    }

    private void setupSignUpTextView(TextView signUpTextView) {
        // providing a span text as html
        signUpTextView.setText(Html.fromHtml(getString(R.string.vip_dialog_sign_in_sign_up_html_text)));
        signUpTextView.setOnClickListener(v -> doSignUp());
    }

    private void setupSignInButton(View signInButton) {
        signInButton.setOnClickListener(v -> doSignIn());
    }

    /**
     * Runs after onViewCreated, so both fields are already bound when the saved text is written
     * back.
     */
    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            emailField.setText(savedInstanceState.getString(STATE_EMAIL));
            passwordField.setText(savedInstanceState.getString(STATE_PASSWORD));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(STATE_EMAIL, emailField.getText().toString());
        outState.putString(STATE_PASSWORD, passwordField.getText().toString());
    }

    /**
     * The button is disabled before validation and re-enabled on every path except a started
     * request, where only onFail re-enables it and onSuccess dismisses the dialog instead. When
     * both fields are empty only the email message is sent, because email is checked first.
     */
    @VisibleForTesting
    void doSignIn() {
        signInButton.setEnabled(false);

        String email = emailField.getText().toString();
        String password = passwordField.getText().toString();

        if (!TextUtils.isEmpty(email) && !TextUtils.isEmpty(password)) {
            dialogCallback = new AuthDialogCallback() {
                @Override
                public void onSuccess() {
                    dismiss();
                }

                @Override
                public void onFail() {
                    signInButton.setEnabled(true);
                }
            };

            callback.onSignIn(getActivity(), email, password, dialogCallback);
        } else {
            if (TextUtils.isEmpty(email)) {
                sendMessage(AuthMessage.MessageType.VALIDATION_FAILED, R.string.vip_dialog_invalid_email);
            } else if (TextUtils.isEmpty(password)) {
                sendMessage(AuthMessage.MessageType.VALIDATION_FAILED, R.string.vip_dialog_invalid_password);
            }
            signInButton.setEnabled(true);
        }
    }

    /**
     * Hands off to the host without touching the typed fields.
     */
    @VisibleForTesting
    void doSignUp() {
        callback.onCreateNewAccount(getActivity());
    }

    /**
     * Only the email field is read; the password field is ignored. An empty email reports the same
     * message as sign-in and returns before the host is called.
     */
    @VisibleForTesting
    void doResetPassword() {
        // Attempt to send reset token if a non-empty email string has been provided.
        String email = emailField.getText().toString();

        if (TextUtils.isEmpty(email)) {
            sendMessage(AuthMessage.MessageType.VALIDATION_FAILED, R.string.vip_dialog_invalid_email);
            return;
        }

        dialogCallback = new AuthDialogCallback() {
            @Override
            public void onSuccess() {
                // We don't go anywhere if this succeeds.
            }

            @Override
            public void onFail() {
                // We don't go anywhere if this fails.
            }
        };
        callback.onSendResetTokenToEmail(getActivity(), email, dialogCallback);
    }
}
