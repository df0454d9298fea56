/*
 * Contract for deciding whether a string is a single sign-on deep link.
 */
package com.quadafen.android.tveauthcomponent.deeplink;

import android.support.annotation.NonNull;

public interface SsoDeepLinkValidator {
    boolean validateSsoDeepLink(@NonNull String deepLink);
}
