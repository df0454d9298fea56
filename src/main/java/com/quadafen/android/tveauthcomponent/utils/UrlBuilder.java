/*
 * Assembles request URLs for three services from base strings that are read from string resources
 * once, at construction. Back-end URLs are tveBase plus brand and lowercased country, and some of
 * them carry device and appVersion query parameters. Clientless URLs add requestor and deviceId,
 * and international URLs hang off internationalBase. The injected generators are called afresh for
 * each URL that needs a device id or a state value, and the state generator also supplies the
 * nonce of createClientlessAuthorizationValue. Query values go through Uri.Builder, which
 * percent-encodes them, while path segments are joined as plain text.
 */
package com.quadafen.android.tveauthcomponent.utils;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Base64;

import com.quadafen.android.tveauthcomponent.component.ElvisManager;
import com.quadafen.android.tveauthcomponent.component.FreePreviewManager;
import com.quadafen.android.tveauthcomponent.component.SharedEnvironment;
import com.quadafen.android.tveauthcomponent.core.R;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;
import com.quadafen.android.tveauthcomponent.model.TVEConfiguration;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Builds the URLs of the TVE back end (per brand and country), of the clientless sign-in service and of the
 * international OAuth service. The base URLs, scheme included, are settings (string resources).
 */
public class UrlBuilder {

    /** The lists the TVE back end serves per brand and country. */
    public enum List {
        /**
         * Each constant's path is the last segment under brand and country: with brand b and
         * country US, CONFIG gives tveBase + "b/us/config?device=…&appVersion=…".
         */
        CONFIG("config"),
        FEATURES("features");

        /**
         * Read only by getTVEListUrl.
         */
        private final String path;

        List(String path) {
            this.path = path;
        }
    }

    /**
     * Joined to the brand with nothing in between, so it has to end with a slash for the URLs to
     * be well formed.
     */
    private final String tveBase;
    /**
     * Clientless paths are appended to this directly, so it needs a trailing slash too.
     */
    private final String clientlessBase;
    private final String clientlessActivationUrl;
    /**
     * Same rule as the other bases: "login/", "sso", "token/" and the rest are appended with no
     * separator.
     */
    private final String internationalBase;
    /**
     * The public key and the secret are used only by createClientlessAuthorizationValue: the key
     * is appended to the header value, and the secret only keys the HMAC.
     */
    private final String clientlessPublicKey;
    private final String clientlessSecret;
    private final TVEConfiguration configuration;
    private final DeviceType deviceType;
    private final String applicationVersion;
    /**
     * Called on every URL build and never cached here, so any stability of the ids comes from the
     * implementations.
     */
    private final DeviceIdGenerator deviceIdGenerator;
    private final StateParamGenerator stateParamGenerator;

    /**
     * Reads all six resource strings up front, and the builder keeps them for its whole life.
     */
    UrlBuilder(@NonNull Context context, @NonNull TVEConfiguration configuration, @NonNull DeviceType deviceType,
               @NonNull String applicationVersion, @NonNull DeviceIdGenerator deviceIdGenerator,
               @NonNull StateParamGenerator stateParamGenerator) {
        this.tveBase = context.getString(R.string.tve_base_url);
        this.clientlessBase = context.getString(R.string.tve_clientless_url);
        this.clientlessActivationUrl = context.getString(R.string.tve_clientless_activation_url);
        this.internationalBase = context.getString(R.string.tve_international_url);
        this.clientlessPublicKey = context.getString(R.string.tve_clientless_public_key);
        this.clientlessSecret = context.getString(R.string.tve_clientless_secret);
        this.configuration = configuration;
        this.deviceType = deviceType;
        this.applicationVersion = applicationVersion;
        this.deviceIdGenerator = deviceIdGenerator;
        this.stateParamGenerator = stateParamGenerator;
    }

    public static UrlBuilder newUrlBuilder(@NonNull Context context, @NonNull TVEConfiguration configuration,
                                           @NonNull DeviceType deviceType, @NonNull SharedPreferencesUtils prefs,
                                           @NonNull String applicationVersion) {
        // Wires the production generators: a device id generator bound to the context and a state
        // generator from StateParamGeneratorImpl.newGenerator().
        return new UrlBuilder(context, configuration, deviceType, applicationVersion,
                new DeviceIdGeneratorImpl(context), StateParamGeneratorImpl.newGenerator());
    }

    private String brandCountry() {
        return tveBase + configuration.getBrand() + "/" + configuration.getCountryCode().toLowerCase(Locale.US) + "/";
    }

    private String withClientParams(String url) {
        // Keeps any query already in the url and adds device, then appVersion, after it.
        return Uri.parse(url).buildUpon()
                .appendQueryParameter("device", deviceType.getQueryParamValue())
                .appendQueryParameter("appVersion", applicationVersion)
                .build().toString();
    }

    public String getTVEListUrl(@NonNull List list) {
        return withClientParams(brandCountry() + list.path);
    }

    public String getWhitelistUrl() {
        return withClientParams(brandCountry() + "whitelist");
    }

    public String getTVETextsUrl() {
        return withClientParams(brandCountry() + "texts");
    }

    public String getSocialProvidersUrl() {
        // Unlike the list, whitelist and texts URLs, this one carries no device or appVersion
        // parameters.
        return brandCountry() + "social";
    }

    public String getFreePreviewUrl(@NonNull FreePreviewManager.Action action, @NonNull SharedEnvironment environment) {
        // The path ends in the action's enum name, lowercased, and deviceId is generated for this
        // call. String.valueOf turns a null reporting name into the text "null".
        return Uri.parse(brandCountry() + "freepreview/" + action.name().toLowerCase(Locale.US)).buildUpon()
                .appendQueryParameter("deviceId", deviceIdGenerator.generateDeviceId())
                .appendQueryParameter("provider", String.valueOf(environment.getReportingName()))
                .build().toString();
    }

    public String getElvisUrl(@NonNull ElvisManager.Action action, @Nullable String customerId, boolean deeplinkRequired) {
        // deeplink is sent as "true" or "false", and customerId is added only when it is non-null,
        // after deviceId and deeplink.
        Uri.Builder builder = Uri.parse(brandCountry() + "elvis/" + action.name().toLowerCase(Locale.US)).buildUpon()
                .appendQueryParameter("deviceId", deviceIdGenerator.generateDeviceId())
                .appendQueryParameter("deeplink", String.valueOf(deeplinkRequired));
        if (customerId != null) {
            builder.appendQueryParameter("customerId", customerId);
        }
        return builder.build().toString();
    }

    public String getAccessEnablerConfig(@NonNull String requestorId) {
        // requestorId is appended to the path as given, with no client parameters.
        return tveBase + "accessenabler/" + requestorId;
    }

    /** A small answer of the TVE back end that tells it can be reached. */
    public String getLiveCheckUrl() {
        return tveBase + "live";
    }

    /** Controller.updateMvpdInfo hands the provider id here. */
    public String getProviderInfoUrl(@NonNull String mvpdId) {
        return brandCountry() + "providerinfo/" + mvpdId;
    }

    // region clientless

    public String getClientlessActivationSiteUrl() {
        // Returned exactly as read from resources, with no parameters added.
        return clientlessActivationUrl;
    }

    private String clientless(String path, String requestorId) {
        // Shared by every clientless URL: the path is joined to clientlessBase, then requestor and
        // a freshly generated deviceId follow, e.g. base + "logout?requestor=r&deviceId=d".
        return Uri.parse(clientlessBase + path).buildUpon()
                .appendQueryParameter("requestor", requestorId)
                .appendQueryParameter("deviceId", deviceIdGenerator.generateDeviceId())
                .build().toString();
    }

    public String getClientlessRegistrationUrl(@NonNull String requestorId) {
        return clientless("regcode", requestorId);
    }

    public String getClientlessCheckAuthZUrl(@NonNull String requestorId, @NonNull String resourceId) {
        // Reparses the clientless URL so that resource lands after requestor and deviceId; the
        // three other resource-taking clientless methods below build their URLs the same way.
        return Uri.parse(clientless("authorize", requestorId)).buildUpon()
                .appendQueryParameter("resource", resourceId).build().toString();
    }

    public String getClientlessRetrieveAuthNTokenUrl(@NonNull String requestorId) {
        return clientless("tokens/authn", requestorId);
    }

    public String getClientlessRetrieveAuthZTokenUrl(@NonNull String requestorId, @NonNull String resourceId) {
        return Uri.parse(clientless("tokens/authz", requestorId)).buildUpon()
                .appendQueryParameter("resource", resourceId).build().toString();
    }

    public String getClientlessObtainMediaTokenUrl(@NonNull String requestorId, @NonNull String resourceId) {
        return Uri.parse(clientless("tokens/media", requestorId)).buildUpon()
                .appendQueryParameter("resource", resourceId).build().toString();
    }

    public String getClientlessLogoutUrl(@NonNull String requestorId) {
        return clientless("logout", requestorId);
    }

    public String getClientlessPreauthorizedResourcesUrl(@NonNull String requestorId, @NonNull String resourceId) {
        return Uri.parse(clientless("preauthorize", requestorId)).buildUpon()
                .appendQueryParameter("resource", resourceId).build().toString();
    }

    /**
     * The Authorization value of a clientless request: method, requestor, nonce, time and path, signed with
     * HMAC-SHA1 under the clientless secret (settings).
     */
    public String createClientlessAuthorizationValue(@NonNull String requestorId, @NonNull String method,
                                                     @NonNull String path) {
        // Each call takes a new nonce from the same generator that makes the OAuth state values.
        String nonce = stateParamGenerator.generateStateString();
        // The HMAC covers exactly this string, and public_key and signature are appended after
        // signing, so they are not part of it. Its shape is "GET requestor_id=r, nonce=n,
        // signature_method=HMAC-SHA1, request_time=t, request_uri=/p", with t in epoch
        // milliseconds.
        String fields = method + " requestor_id=" + requestorId + ", nonce=" + nonce
                + ", signature_method=HMAC-SHA1, request_time=" + System.currentTimeMillis()
                + ", request_uri=" + path;
        try {
            // Any failure while getting or keying the Mac is rethrown as IllegalStateException, so
            // callers get no checked exception.
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(clientlessSecret.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            // NO_WRAP keeps the Base64 text on one line, because the default flags insert line
            // breaks that would split the header value.
            String signature = Base64.encodeToString(mac.doFinal(fields.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
            return fields + ", public_key=" + clientlessPublicKey + ", signature=" + signature;
        } catch (Exception e) {
            throw new IllegalStateException("Cannot sign the clientless request.", e);
        }
    }

    // endregion

    // region international

    public String getIntLoginUrl(@NonNull MvpdExt mvpd, @NonNull String redirectUri) {
        // Each call makes a new state value, and the country code goes in as configured, not
        // lowercased as it is in brandCountry.
        return Uri.parse(internationalBase + "login/" + mvpd.getId()).buildUpon()
                .appendQueryParameter("redirect_uri", redirectUri)
                .appendQueryParameter("state", stateParamGenerator.generateStateString())
                .appendQueryParameter("country", configuration.getCountryCode())
                .build().toString();
    }

    /** BackEnd.getIntSsoAccessTokenResponse hands the SSO deep link (the intent as JSON) here. */
    public String getIntSsoAccessTokenUrl(@NonNull String ssoDeepLink) {
        // The whole deep link travels as one percent-encoded query value.
        return Uri.parse(internationalBase + "sso").buildUpon()
                .appendQueryParameter("deeplink", ssoDeepLink).build().toString();
    }

    /** OAuthLoginChain hands the authorization code of the provider's redirect here. */
    public String getIntAccessTokenUrl(@NonNull String authCode, @NonNull MvpdExt mvpd) {
        // The provider id goes in the path and the code is the only query parameter.
        return Uri.parse(internationalBase + "token/" + mvpd.getId()).buildUpon()
                .appendQueryParameter("code", authCode).build().toString();
    }

    public String getIntMetadataUrl() {
        return internationalBase + "metadata";
    }

    public JSONObject createJsonForMetadata(@NonNull String distributionToken, @NonNull String requestorId,
                                            @NonNull String authenticationToken) {
        JSONObject json = new JSONObject();
        // A JSONException is rethrown as IllegalStateException, so callers need no try block.
        try {
            json.put("distributionToken", distributionToken);
            json.put("requestorId", requestorId);
            json.put("authenticationToken", authenticationToken);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    public String getIntCheckPermissionsUrl(@NonNull String authorizationToken, @NonNull MvpdExt mvpd,
                                            @NonNull String resourceId) {
        // The provider id goes in the path, followed by token and then resource as query
        // parameters.
        return Uri.parse(internationalBase + "check/" + mvpd.getId()).buildUpon()
                .appendQueryParameter("token", authorizationToken)
                .appendQueryParameter("resource", resourceId).build().toString();
    }

    public String getIntRefreshTokenUrl(@NonNull String refreshToken, @NonNull MvpdExt mvpd) {
        return Uri.parse(internationalBase + "refresh/" + mvpd.getId()).buildUpon()
                .appendQueryParameter("token", refreshToken).build().toString();
    }

    // endregion
}
