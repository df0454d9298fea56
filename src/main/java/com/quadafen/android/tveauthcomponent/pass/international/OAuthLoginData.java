/*
 * Parses a redirect URL once into immutable fields and then answers which outcome it holds. The
 * code and the errors come from the query. The token and its TTL come from the fragment, and an
 * error may also come from the fragment.
 */
package com.quadafen.android.tveauthcomponent.pass.international;

import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.TextUtils;

/**
 * What the OAuth service's redirect carries: an authorization code (code flow), an access token in the fragment
 * (implicit flow) or an error.
 */
class OAuthLoginData {

    private final String accessCode;
    private final String accessToken;
    private final long accessTokenTtl;
    private final String error;

    private OAuthLoginData(String accessCode, String accessToken, long accessTokenTtl, String error) {
        this.accessCode = accessCode;
        this.accessToken = accessToken;
        this.accessTokenTtl = accessTokenTtl;
        this.error = error;
    }

    @NonNull
    static OAuthLoginData fromRedirectUrl(@NonNull String url) {
        Uri uri = Uri.parse(url);
        String fragment = uri.getEncodedFragment();
        // Prefixing '?' lets the fragment be read as a query string, e.g. a fragment of
        // access_token=abc&expires_in=3600 gives token abc and TTL 3600.
        Uri fragmentParams = Uri.parse("?" + (fragment == null ? "" : fragment));
        String token = fragmentParams.getQueryParameter("access_token");
        String expires = fragmentParams.getQueryParameter("expires_in");
        // An error in the query takes precedence; the fragment is consulted only when the query
        // has none.
        String error = uri.getQueryParameter("error");
        if (error == null) {
            error = fragmentParams.getQueryParameter("error");
        }
        // A missing or empty expires_in gives a TTL of 0; a non-numeric one throws
        // NumberFormatException out of this factory.
        long ttl = TextUtils.isEmpty(expires) ? 0L : Long.parseLong(expires);
        return new OAuthLoginData(uri.getQueryParameter("code"), token, ttl, error);
    }

    /**
     * The three predicates are independent, so one URL can report both an error and success;
     * callers decide which one to test first.
     */
    boolean isImplicitFlow() {
        return !TextUtils.isEmpty(accessToken);
    }

    boolean isError() {
        return error != null;
    }

    boolean isSuccess() {
        return !TextUtils.isEmpty(accessCode);
    }

    String getAccessCode() {
        return accessCode;
    }

    String getAccessToken() {
        return accessToken;
    }

    long getAccessTokenTtl() {
        return accessTokenTtl;
    }

    String getError() {
        return error;
    }
}
