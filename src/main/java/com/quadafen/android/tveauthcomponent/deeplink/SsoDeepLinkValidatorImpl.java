/*
 * Accepts a deep link only when it parses to a hierarchical URI carrying a query parameter named
 * ssoProvider, matched case-insensitively; the parameter's value is never examined.
 */
package com.quadafen.android.tveauthcomponent.deeplink;

import android.net.Uri;
import android.support.annotation.NonNull;

import java.util.Set;

public class SsoDeepLinkValidatorImpl implements SsoDeepLinkValidator {

    private static final String SSO_PROVIDER_QUERY_PARAMETER = "ssoProvider";

    @Override
    public boolean validateSsoDeepLink(@NonNull String deepLink) {
        Uri deepLinkUri = Uri.parse(deepLink);
        // Opaque URIs such as mailto:x have no query, and getQueryParameterNames throws on them,
        // so they are rejected first.
        if (deepLinkUri.isOpaque()) {
            return false;
        }
        Set<String> queryParameterNames = deepLinkUri.getQueryParameterNames();
        for (String parameterName : queryParameterNames) {
            boolean validSsoDeepLinkParameterFound = SSO_PROVIDER_QUERY_PARAMETER.equalsIgnoreCase(parameterName);
            if (validSsoDeepLinkParameterFound) {
                return true;
            }
        }
        return false;
    }
}
