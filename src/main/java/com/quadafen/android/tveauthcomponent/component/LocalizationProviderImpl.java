/*
 * Implements LocalizationProvider by resolving each message once from the Android string resources
 * of the given Context and returning the stored strings from the getters. Because the strings are
 * cached, an existing instance keeps the texts resolved at construction time.
 */
package com.quadafen.android.tveauthcomponent.component;

import android.content.Context;
import android.support.annotation.NonNull;

import com.quadafen.android.tveauthcomponent.core.R;

public class LocalizationProviderImpl implements LocalizationProvider {

    @NonNull private final String messageSmthWentWrong;
    @NonNull private final String messageNotAuthorized;
    @NonNull private final String messageNotAuthenticated;
    @NonNull private final String messageErrorOccurred;
    @NonNull private final String messageProviderNotSupported;
    @NonNull private final String messageNoInternet;
    @NonNull private final String messageHbaSignIn;
    @NonNull private final String messageTaskCancelled;

    /**
     * All eight strings are resolved eagerly here; the Context is used only in the constructor and
     * is not kept in a field.
     */
    public LocalizationProviderImpl(@NonNull Context context) {
        messageSmthWentWrong = context.getString(R.string.tve_error_something_wrong_with_login_process);
        messageNotAuthorized = context.getString(R.string.tve_error_not_authorized);
        messageNotAuthenticated = context.getString(R.string.tve_error_not_authenticated);
        messageErrorOccurred = context.getString(R.string.tve_error_occurred);
        messageProviderNotSupported = context.getString(R.string.tve_error_provider_not_supported);
        messageNoInternet = context.getString(R.string.tve_error_no_internet);
        messageHbaSignIn = context.getString(R.string.tve_message_hba_signed_in);
        messageTaskCancelled = context.getString(R.string.tve_error_task_cancelled);
    }

    @Override
    @NonNull public String getWrongMessage() {
        // Backed by the resource for a problem with the login process.
        return messageSmthWentWrong;
    }

    @Override
    @NonNull public String getNoAuthZMessage() {
        return messageNotAuthorized;
    }

    @Override
    @NonNull public String getNotAuthenticatedMessage() {
        return messageNotAuthenticated;
    }

    @Override
    @NonNull public String getCommonMessage() {
        // Backed by the generic "error occurred" resource; InitializationTask attaches it to
        // whitelist download failures.
        return messageErrorOccurred;
    }

    @Override
    @NonNull public String getProviderNotSupportedMessage() {
        return messageProviderNotSupported;
    }

    @NonNull @Override
    public String getNoConnectionMessage() {
        // Backed by the no-internet resource.
        return messageNoInternet;
    }

    @NonNull @Override
    public String getHbaSignInMessage() {
        return messageHbaSignIn;
    }

    @NonNull @Override
    public String getTaskCancelledMessage() {
        return messageTaskCancelled;
    }
}
