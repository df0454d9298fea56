/*
 * Holds the component's effective configuration, filled from three sources in a fixed order. The
 * device type and the TVEConfiguration are read at construction, and the remotely fetched
 * TveConfigResponse is read when configure runs. configure first checks that D2C-only mode has a
 * public key, then asks BackEnd for the remote config and reports through Callback whether the
 * requester and resource ids are present afterwards. Remote values overwrite a field only when
 * they are non-null, so earlier values survive a partial response. Flags such as production,
 * domestic, nick brand and identity activity are derived from these fields.
 */
package com.quadafen.android.tveauthcomponent.utils;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.text.TextUtils;
import android.util.Log;

import com.android.volley.VolleyError;
import com.quadafen.android.tveauthcomponent.component.LocalizationProvider;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.model.TVEConfiguration;
import com.quadafen.android.tveauthcomponent.model.gson.TveConfigResponse;

public class ConfigManager {
    private static final String LOG_TAG = ConfigManager.class.getSimpleName();
    private static final String NEW_LINE = "\n";
    private static final String ERROR_MESSAGE = "No such param exists.";
    /**
     * Decides isDomestic, and its first entry is the default country code until the configuration
     * is read.
     */
    private static final String[] DOMESTIC_COUNTRY_CODES = {"US", "AS", "GU", "MP", "PR", "VI"};

    private String requesterId;
    private String resourceId;
    /**
     * These defaults last only until the constructor's updateFields(configuration) overwrites
     * environment, mode, protocol and countryCode.
     */
    private TVEConfiguration.Environment environment = TVEConfiguration.Environment.STAGING;
    private TVEConfiguration.MODE mode = TVEConfiguration.MODE.TVE_ONLY;
    private Protocol connectionProtocol = Protocol.HTTPS;
    private String device;
    private String brand;
    private String countryCode = DOMESTIC_COUNTRY_CODES[0];
    private String brandDisplayName;
    private String base64PublicKey;
    private String identityFBPermissions;
    private String identityBrand;
    private String identityApp;
    private String identityEnv;

    private boolean isSuccessScreenAvailable;
    private boolean identityEnabledRemotely;
    private boolean isProduction;
    private boolean isDomestic = false;

    @NonNull
    private final BackEnd backEnd;
    @NonNull
    private final LocalizationProvider localizationProvider;

    public ConfigManager(@NonNull final TVEConfiguration configuration,
                         @NonNull final DeviceType deviceType,
                         @NonNull final LocalizationProvider localizationProvider,
                         @NonNull final BackEnd backEnd) {
        this.localizationProvider = localizationProvider;
        this.backEnd = backEnd;

        // requesterId, resourceId and the other remote fields stay null or false until a configure
        // response arrives.
        updateFields(deviceType);
        updateFields(configuration);
    }

    public void configure(@NonNull final Callback callback) {

        // The check runs before any network call, so an invalid D2C setup fails on the calling
        // thread with nothing downloaded.
        if (!isConfigurationValid()) {
            callback.onConfigurationFailed(new TVEException.Builder(
                    TVEException.Code.INITIALIZATION_ERROR,
                    "Configuration response is invalid."
            ).setLocalizedMessage(localizationProvider.getCommonMessage()).build());
            return;
        }

        // The anonymous callback reads and writes this ConfigManager's fields, so its outcome
        // depends on the state when the response arrives.
        final BackEnd.TveResponseCallback responseCallback = new BackEnd.TveResponseCallback<TveConfigResponse>() {

            @Override
            public void onSuccess(final TveConfigResponse tveConfig) {
                Log.d(LOG_TAG, "Configuration download completed.");
                // Fields are merged before validation, so ids kept from an earlier response still
                // count if this one omits them.
                updateFields(tveConfig);

                if (areResourcesValid()) {
                    callback.onConfigured();
                } else {
                    Log.e(LOG_TAG, String.format("Requester id (%s) or resource id (%s) is missing.", requesterId, resourceId));
                    final TVEException exception = new TVEException.Builder(
                            TVEException.Code.INITIALIZATION_ERROR,
                            "Requester id or resource id is missing."
                    ).setLocalizedMessage(localizationProvider.getCommonMessage())
                            .build();
                    callback.onConfigurationFailed(exception);
                }
            }

            @Override
            public void onError(final VolleyError vError) {
                Log.d(LOG_TAG, "Configuration download failed.", vError);
                final TVEException exception = new TVEException.Builder(TVEException.Code.INITIALIZATION_ERROR,
                        "Failed to download TVE configuration data")
                        .setLocalizedMessage(localizationProvider.getCommonMessage())
                        .setCause(vError)
                        .build();

                callback.onConfigurationFailed(exception);
            }

            boolean areResourcesValid() {
                // TextUtils.isEmpty treats null and "" alike, so an empty id from the server also
                // fails.
                if (TextUtils.isEmpty(requesterId) || TextUtils.isEmpty(resourceId)) {
                    Log.e(LOG_TAG, "One of the required params is undefined. Current config is: " + ConfigManager.this);
                    return false;
                }
                return true;
            }
        };

        backEnd.getConfigResponse(responseCallback);
    }

    private boolean isConfigurationValid() {
        // Only D2C_ONLY requires a key; every other mode passes even when base64PublicKey is null.
        return mode != TVEConfiguration.MODE.D2C_ONLY || base64PublicKey != null;
    }

    private void updateFields(@NonNull final DeviceType deviceType) {
        device = deviceType.getQueryParamValue();
    }

    @VisibleForTesting
    void updateFields(@NonNull final TVEConfiguration configuration) {
        Log.d(LOG_TAG, "Reading config from configuration object");

        environment = configuration.getEnvironment();
        // isProduction is derived here from the environment rather than read directly.
        isProduction = environment == TVEConfiguration.Environment.PRODUCTION;
        connectionProtocol = configuration.getConnectionProtocol();
        brand = configuration.getBrand();
        mode = configuration.getMode();
        base64PublicKey = configuration.getBase64PublicKey();

        countryCode = configuration.getCountryCode();
        // The flag is reset before the loop, so a later call with a non-domestic code clears an
        // earlier true. Matching ignores case, so "pr" counts, and a null code matches nothing.
        isDomestic = false;
        for (String code : DOMESTIC_COUNTRY_CODES) {
            if (code.equalsIgnoreCase(countryCode)) {
                isDomestic = true;
                break;
            }
        }
    }

    @VisibleForTesting
    void updateFields(@Nullable final TveConfigResponse configResponse) {
        Log.d(LOG_TAG, "Reading config from Config Response obj: " + configResponse);

        if (configResponse != null) {
            // Each field keeps its previous value when the response value is null; a response
            // carrying only resourceId leaves requesterId unchanged.
            requesterId = configResponse.getRequestorId() != null ? configResponse.getRequestorId() : requesterId;
            resourceId = configResponse.getResourceId() != null ? configResponse.getResourceId() : resourceId;
            brandDisplayName = configResponse.getBrandDisplayName() != null ? configResponse.getBrandDisplayName() : brandDisplayName;
            // The Boolean is unboxed only after the null check, which avoids a
            // NullPointerException.
            isSuccessScreenAvailable = configResponse.isSuccessScreenAvailable() != null ? configResponse.isSuccessScreenAvailable() : isSuccessScreenAvailable;
            identityEnabledRemotely = configResponse.getIdentityIsActive() != null ? configResponse.getIdentityIsActive() : identityEnabledRemotely;
            identityBrand = configResponse.getIdentityBrand() != null ? configResponse.getIdentityBrand() : identityBrand;
            identityApp = configResponse.getIdentityApp() != null ? configResponse.getIdentityApp() : identityApp;
            identityFBPermissions = configResponse.getIdentityFBPermissions() != null ? configResponse.getIdentityFBPermissions() : identityFBPermissions;
            identityEnv = configResponse.getIdentityEnv() != null ? configResponse.getIdentityEnv() : identityEnv;
        }

        Log.d(LOG_TAG, this.toString());
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getRequesterId() {
        return requesterId;
    }

    public String getResourceId() {
        return resourceId;
    }

    public boolean isProduction() {
        return isProduction;
    }

    public Protocol getConnectionProtocol() {
        return connectionProtocol;
    }

    public String getDevice() {
        return device;
    }

    @NonNull
    public String getBrand() {
        return brand;
    }

    @NonNull
    public TVEConfiguration.Environment getEnvironment() {
        return environment;
    }

    @NonNull
    public TVEConfiguration.MODE getMode() {
        return mode;
    }

    public String getBase64PublicKey() {
        return base64PublicKey;
    }

    public boolean isSuccessScreenAvailable() {
        return isSuccessScreenAvailable;
    }

    public String getBrandDisplayName() {
        return brandDisplayName;
    }

    public String getIdentityFBPermissions() {

        return identityFBPermissions;
    }

    public String getIdentityBrand() {

        return identityBrand;
    }

    public String getIdentityApp() {

        return identityApp;
    }

    public String getIdentityEnv() {

        return identityEnv;
    }

    public boolean isIdentityActive() {
        // Active only when the remote flag is on and the brand is not nick or nickjr.
        return identityEnabledRemotely && !isNick();
    }

    public boolean isNick() {
        // Case-insensitive match, so "NickJr" counts; a null brand gives false.
        return "nick".equalsIgnoreCase(brand) || "nickjr".equalsIgnoreCase(brand);
    }

    public boolean isDomestic() {
        return isDomestic;
    }

    public boolean isUserIdReportingToSocialMediaEnabled() {
        // With the remote flag on, brand "nick" and country "US" give false, the same brand with
        // "GB" gives true, and any other brand gives true. With the flag off the result is always
        // false.
        return identityEnabledRemotely && (!isNick() || !isDomestic);
    }

    @Override
    public String toString() {
        return " === CONFIGURATION === " + NEW_LINE +
                "requesterId: " + requesterId + NEW_LINE +
                "resourceId: " + resourceId + NEW_LINE +
                "isProduction: " + isProduction + NEW_LINE +
                "device: " + device + NEW_LINE +
                "brand: " + brand + NEW_LINE +
                "tve mode: " + mode + NEW_LINE +
                "brandDisplayName: " + brandDisplayName + NEW_LINE +
                "isSuccessScreenAvailable: " + isSuccessScreenAvailable + NEW_LINE +
                "identityIsActive: " + identityEnabledRemotely + NEW_LINE +
                "identityFBPermissions: " + identityFBPermissions + NEW_LINE +
                "identityBrand: " + identityBrand + NEW_LINE +
                "identityApp: " + identityApp + NEW_LINE +
                "identityEnv: " + identityEnv + NEW_LINE;
    }

    /**
     * configure reports through one of these: directly when the mode check fails, otherwise from
     * the BackEnd response callback.
     */
    public interface Callback {
        void onConfigured();

        void onConfigurationFailed(final TVEException exception);
    }

}
