package com.quadafen.identityauth.rest;

public class RestURLManager {

    private static final String VERSION = "v1/";

    private final String brandId;
    private final String appId;
    private final String DOMAIN_VIP;

    public RestURLManager(String vipDomain, String brandProfileId, String appId) {
        this.brandId = brandProfileId;
        this.appId = appId;
        // VERSION is appended directly, so vipDomain must end in "/". For example, a domain ending
        // in "/" gives ".../v1/login?brandId=...".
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
        // appended as given.
        return DOMAIN_VIP + "auth/" + idAuthority + "?brandId=" + brandId + "&appId=" + appId
                + "&token=" + externalToken + "&brandProfileId=" + idAuthority;
    }

    String getAuthWithVIPURL(String brandProfileId) {
        return DOMAIN_VIP + "auth/" + brandProfileId + "?brandId=" + brandId + "&appId=" + appId;
    }

    String getVIPappConfigURL() {
        return DOMAIN_VIP + "brand/" + brandId + "/app/" + appId;
    }

    String getSendResetPasswordEmailURL(String email) {
        String emailWithReplacedSymbol = email.replace("@", "%40");

        return DOMAIN_VIP + "login/password?brandId=" + brandId + "&appId=" +
                appId + "&email=" + emailWithReplacedSymbol;
    }

    String getResetPasswordURL() {
        return DOMAIN_VIP + "login/password" + "?brandId=" + brandId + "&appId=" + appId;
    }
}
