/*
 * Builds the REST endpoint URLs of the identity service from a base domain, the fixed version
 * segment, and the brand and app ids given at construction. Every URL starts from the same
 * versioned base, and most of them append brandId and appId as query parameters. Only the token
 * and email values are URL-encoded.
 */
package com.quadafen.identityauth.rest;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class RestURLManager {

    private static final String VERSION = "v1/";

    private final String brandId;
    private final String appId;
    private final String DOMAIN_VIP;

    public RestURLManager(String vipDomain, String brandProfileId, String appId) {
        this.brandId = brandProfileId;
        this.appId = appId;
        // The domain is joined to "v1/" with no separator, so a domain of "host/" gives "host/v1/"
        // while "host" gives "hostv1/".
        DOMAIN_VIP = vipDomain + VERSION;
    }

    String getLoginApeURL() {
        return DOMAIN_VIP + "login" + "?brandId=" + brandId + "&appId=" + appId;
    }

    String getSignUpApeURL() {
        return DOMAIN_VIP + "login/signup" + "?brandId=" + brandId + "&appId=" + appId;
    }

    String getTokenPrincipalURL(String idAuthority, String externalToken) {
        // idAuthority is used both as the path segment and as brandProfileId. The token is
        // URL-encoded, so characters such as '&' or '#' stay inside its value.
        return DOMAIN_VIP + "auth/" + idAuthority + "?brandId=" + brandId + "&appId=" + appId
                + "&token=" + encodeQueryValue(externalToken) + "&brandProfileId=" + idAuthority;
    }

    /**
     * Encodes in application/x-www-form-urlencoded form with UTF-8, so a space becomes '+' and '@'
     * becomes %40. UTF-8 is always supported, so the checked exception is rethrown unchecked.
     */
    private static String encodeQueryValue(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    String getAuthWithVIPURL(String brandProfileId) {
        return DOMAIN_VIP + "auth/" + brandProfileId + "?brandId=" + brandId + "&appId=" + appId;
    }

    /**
     * Unlike the other URLs, the brand and app ids here are path segments and there is no query
     * string.
     */
    String getVIPappConfigURL() {
        return DOMAIN_VIP + "brand/" + brandId + "/app/" + appId;
    }

    String getSendResetPasswordEmailURL(String email) {
        String encodedEmail = encodeQueryValue(email);

        return DOMAIN_VIP + "login/password?brandId=" + brandId + "&appId=" +
                appId + "&email=" + encodedEmail;
    }

    String getResetPasswordURL() {
        return DOMAIN_VIP + "login/password" + "?brandId=" + brandId + "&appId=" + appId;
    }
}
