/*
 * Lists the localized, non-null user-facing texts the component attaches to errors and notices,
 * such as the common error and the HBA sign-in messages.
 */
package com.quadafen.android.tveauthcomponent.component;

import android.support.annotation.NonNull;

public interface LocalizationProvider {
    @NonNull String getWrongMessage();
    @NonNull String getNoAuthZMessage();
    @NonNull String getNotAuthenticatedMessage();
    @NonNull String getCommonMessage();
    @NonNull String getProviderNotSupportedMessage();
    @NonNull String getNoConnectionMessage();
    @NonNull String getHbaSignInMessage();
    @NonNull String getTaskCancelledMessage();

}
