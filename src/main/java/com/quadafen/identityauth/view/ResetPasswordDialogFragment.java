/*
 * Shows one new-password field and, on submit, passes the reset token from the arguments together
 * with the typed password to the host's onResetPassword. newInstance stores the token and onCreate
 * reads it; onViewCreated binds the field and button, and the typed text survives recreation
 * through the saved-state bundle.
 */
package com.quadafen.identityauth.view;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.quadafen.identityauth.R;
import com.quadafen.identityauth.util.Logger;
import com.quadafen.identityauth.view.callback.ResetDialogCallback;

/**
 * A DialogFragment displaying a form that allows the user to set a new
 * password using a reset token.
 */
public class ResetPasswordDialogFragment extends BaseDialogFragment<ResetDialogCallback> {
    public static final String TAG = ResetPasswordDialogFragment.class.getSimpleName();

    public static final String KEY_RESET_TOKEN = "resettoken";

    private static final String STATE_PASSWORD = "STATE_PASSWORD";

    /**
     * The only way to supply the reset token; without arguments onCreate would call getString on a
     * null getArguments().
     */
    @SuppressWarnings("squid:S3878") // Suppress warning about using reflection to instantiate
    // DialogFragment.  Fragments must use a public empty constructor.
    public static ResetPasswordDialogFragment newInstance(String resetToken) {
        Bundle bundle = new Bundle();
        String key = KEY_RESET_TOKEN;
        String value = resetToken;

        bundle.putString(key, value);

        ResetPasswordDialogFragment dialogFragment = new ResetPasswordDialogFragment();
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    private String resetToken;

    @VisibleForTesting
    EditText passwordEditText;

    @VisibleForTesting
    View resetButton;

    @VisibleForTesting
    AuthDialogCallback dialogCallBack;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.vip_dialog_reset_title));
        Logger.d(TAG, "Constructing reset dialog components");
        resetToken = getArguments().getString(KEY_RESET_TOKEN);
    }

    @Override
    @NonNull
    protected View onCreateDialogContent(
            LayoutInflater inflater,
            @NonNull ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        Logger.i(TAG, "Constructed reset dialog components");
        return inflater.inflate(R.layout.vip_dialog_reset_password_content, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        passwordEditText = view.findViewById(R.id.vip_new_password);
        resetButton = view.findViewById(R.id.vip_submit);

        resetButton.setOnClickListener(v -> doResetPassword());
    }

    /**
     * Runs after onViewCreated, so passwordEditText is already bound when the saved text is
     * written back.
     */
    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            passwordEditText.setText(savedInstanceState.getString(STATE_PASSWORD));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(STATE_PASSWORD, passwordEditText.getText().toString());
    }

    /**
     * No local check is made, so an empty password is passed on as typed, and the button stays
     * enabled while the host handles the request.
     */
    @VisibleForTesting
    void doResetPassword() {
        String newPassword = passwordEditText.getText().toString();
        dialogCallBack = new AuthDialogCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onFail() {

            }
        };
        callback.onResetPassword(resetToken, newPassword, dialogCallBack);
    }
}
