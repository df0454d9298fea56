/*
 * Base AccessEnabler delegate for the pass's states. Each callback logs by default, and subclasses
 * override the ones their step of a flow needs. It also does work shared by all states: timing the
 * end of AccessEnabler initialization, recording that a login once succeeded, and handling user
 * metadata replies. Metadata values are decrypted when flagged as encrypted, then routed by name
 * to user id handling, to the HBA hook, or to the mirroring setting, which in turn requests HBA
 * status. pass and controller give subclasses access to the library, environment, listeners and
 * settings.
 */
package com.quadafen.android.tveauthcomponent.pass.adobe;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.text.TextUtils;
import android.util.Log;

import com.adobe.adobepass.accessenabler.api.AccessEnabler;
import com.adobe.adobepass.accessenabler.api.AccessEnablerException;
import com.adobe.adobepass.accessenabler.api.IAccessEnablerDelegate;
import com.adobe.adobepass.accessenabler.models.Event;
import com.adobe.adobepass.accessenabler.models.MetadataKey;
import com.adobe.adobepass.accessenabler.models.MetadataStatus;
import com.adobe.adobepass.accessenabler.models.Mvpd;
import com.quadafen.android.tveauthcomponent.component.PassController;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;
import com.quadafen.android.tveauthcomponent.utils.CommonUtils;
import com.quadafen.android.tveauthcomponent.utils.Measurer;

import java.util.ArrayList;

class State implements IAccessEnablerDelegate {

    private static final String TAG = State.class.getSimpleName();

    private static final String METADATA_NAME_USER_ID = "userID";
    private static final String METADATA_NAME_HBA_STATUS = "hba_status";
    private static final String METADATA_NAME_ALLOW_MIRRORING = "allowMirroring";
    /**
     * A provider description that is the literal text "null" in any letter case is treated like no
     * description.
     */
    private static final String EMPTY_PROVIDER_ERROR_DESCRIPTION = "null";

    @NonNull
    protected com.quadafen.android.tveauthcomponent.pass.adobe.TVEAdobePass pass;
    @NonNull
    protected PassController controller;

    public State(@NonNull PassController controller, @NonNull com.quadafen.android.tveauthcomponent.pass.adobe.TVEAdobePass pass) {
        this.pass = pass;
        this.controller = controller;
    }

    @Override
    public void setRequestorComplete(int status) {
        Log.d(TAG, "setRequestorComplete(): " + status);

        // Ends the timing of AccessEnabler initialization and reports the elapsed total as an
        // initialization step.
        long total = getMeasurer().stopMeasuringOperation(Measurer.Operation.INITIALIZATION_ACCESSENABLER);
        controller.getTracker().trackInitializationStep("accessEnabler", total);
    }

    @Override
    public void setAuthenticationStatus(int status, String errorCode) {
        Log.d(TAG, "setAuthenticationStatus(): " + status + " " + errorCode);

        if (status == AccessEnabler.ACCESS_ENABLER_STATUS_SUCCESS) {
            // Any successful authentication status, in any state, records that the user has logged
            // in at least once.
            controller.getPrefs().setWasEverLoggedIn();
        }
    }

    @Override
    public void setToken(String token, String resource) {
        Log.d(TAG, "setToken(): " + resource);
    }

    @Override
    public void tokenRequestFailed(String resourceId, String errorCode, String errorDescription) {
        Log.d(TAG, "tokenRequestFailed(): " + resourceId + ";" + errorCode + ";" + errorDescription);
    }

    @Override
    public void selectedProvider(Mvpd idp) {
        Log.d(TAG, "selectedProvider(): " + idp + ";");
    }

    @Override
    public void displayProviderDialog(ArrayList<Mvpd> mvpds) {
        Log.d(TAG, "displayProviderDialog(): " + mvpds.size() + ";");
    }

    @Override
    public void navigateToUrl(String url) {
        Log.d(TAG, "navigateToUrl(): " + url + ";");
    }

    @Override
    public void sendTrackingData(Event event, ArrayList<String> arr) {
        switch (event.getType()) {
            case Event.EVENT_AUTHN_DETECTION:
                Log.d(TAG, "TVE sendTrackingData: AuthN detected");
                break;
            case Event.EVENT_AUTHZ_DETECTION:
                Log.d(TAG, "TVE sendTrackingData: AuthZ detected");
                break;
            case Event.EVENT_MVPD_SELECTION:
                Log.d(TAG, "TVE sendTrackingData: MVPD selection detected");
                break;
        }
    }

    @Override
    public void setMetadataStatus(MetadataKey key, MetadataStatus status) {
        // Only user metadata replies are handled; other keys are ignored.
        if (key.getKey() == MetadataKey.USER_META) {
            String name = key.getArgument("user_metadata_name");

            Object statusResult = null;
            // A missing status or value leaves statusResult null, and a failed decryption does the
            // same, so the boolean handlers below fall back to their defaults.
            if (status == null || status.getUserMetadataResult() == null) {
                Log.w(TAG, "Null metadata was provided by auth pass.");
            } else {
                boolean encryptionStatus = status.isEncrypted();
                Object metadataResult = status.getUserMetadataResult();
                if (encryptionStatus) {
                    try {
                        // Encrypted values are cast to String and decrypted through the pass.
                        statusResult = pass.decryptAdobeMetadata((String) metadataResult);
                    } catch (AccessEnablerException e) {
                        Log.e(TAG, e.toString());
                    }
                } else {
                    statusResult = metadataResult;
                }
            }

            if (name.equalsIgnoreCase(METADATA_NAME_USER_ID)) {
                String fullUserId = CommonUtils.prepareCompoundUserId(pass.environment.getCurrentMvpdId(), (String) statusResult, false);

                // The listener hears every userID reply, but the delegate is told only when the id
                // differs from the stored one, so a repeated id notifies it once.
                pass.getPassUserIdListener().onUserIdReceived(fullUserId);

                if (!TextUtils.equals(controller.environment().getUserId(), fullUserId)) {
                    controller.environment().setUserId(fullUserId);
                    triggerUserIdOnDelegate(fullUserId);
                }
            } else if (name.equalsIgnoreCase(METADATA_NAME_HBA_STATUS)) {
                // A missing value counts as not HBA.
                onHBAStatusReceived(convertMetadataValueToBoolean(statusResult, false));
            } else if (name.equalsIgnoreCase(METADATA_NAME_ALLOW_MIRRORING)) {
                // A missing value allows mirroring.
                boolean allowMirroring = convertMetadataValueToBoolean(statusResult, true);

                Log.d(TAG, "Received AllowedMirroring: " + allowMirroring);
                pass.environment.setMirroringAllowed(allowMirroring);

                // Mirroring is handled first, then HBA status is requested, and its reply arrives
                // back here under hba_status.
                pass.retrieveHBAStatus();
            }
        }
    }

    private boolean convertMetadataValueToBoolean(Object value, boolean defaultResult) {
        // Uses Boolean.parseBoolean on the text. Example: "TRUE" gives true, "yes" or "1" gives
        // false, and null gives the default.
        return value != null ? Boolean.parseBoolean(value.toString()) : defaultResult;
    }

    /**
     * Hook for subclasses; the base only logs, while CheckPreAuthZState overrides it to finish its
     * check.
     */
    void onHBAStatusReceived(boolean hbaStatus) {
        Log.d(TAG, "Received HBA status: " + hbaStatus);
    }

    @VisibleForTesting
    void triggerUserIdOnDelegate(String fullUserId) {
        controller.getCallbackHelper().sndUserIdChanged(fullUserId);
    }

    @Override
    public void preauthorizedResources(ArrayList<String> resources) {
        Log.d(TAG, "preauthorizedResources(): " + resources.size() + ";");
    }

    protected Measurer getMeasurer() {
        return controller.getMeasurer();
    }

    @NonNull
    String getNotAuthorizedErrorMessage(@NonNull MvpdExt mvpd, @Nullable String providerErrorDescription, @NonNull String configErrorMessage) {
        // Example: with custom messages enabled, a description of "Package required" is returned,
        // while null, empty or "NULL" fall back to the config message.
        if (mvpd.isCustomAuthZErrorMessageEnabled()
                && !EMPTY_PROVIDER_ERROR_DESCRIPTION.equalsIgnoreCase(providerErrorDescription)
                && !TextUtils.isEmpty(providerErrorDescription)) {
            return providerErrorDescription;
        }

        return configErrorMessage;
    }

}
