/*
 * Reports auth-flow events as Intents with action com.quadafen.tveauthcomponent.TVE_EVENT. Each
 * public method names its event in the TVE_INTENT_NAME extra and, when it has details, attaches a
 * Bundle under TVE_INTENT_PAYLOAD whose keys are the BUNDLE_* constants. Every path ends in
 * send(Bundle, String), which passes the Intent to r.a(appContext).a, so receivers tell events
 * apart by the name string and read details by those keys.
 */
package com.quadafen.android.tveauthcomponent.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.r;

import com.quadafen.android.tveauthcomponent.component.TVEAuthFlowFragment;
import com.quadafen.android.tveauthcomponent.error.TVEException;

public class ReportingUtils {

    /**
     * The application Context is kept instead of the one passed in, so an instance does not hold
     * on to a caller's Activity.
     */
    private Context appContext;

    /**
     * Several events reuse the provider key with different contents: a display name in
     * errorHappened, an id in providerSelected, and a fixed "SFPS" or "FPS" in the elvis and
     * free-preview events.
     */
    static final String BUNDLE_FRAGMENT_CLASS_KEY = "fragment_class_name";
    static final String BUNDLE_PROVIDER_KEY = "provider";
    static final String BUNDLE_AUTHZ_STATUS_KEY = "authZStatus";
    static final String BUNDLE_AUTHN_STATUS_KEY = "authNStatus";
    static final String BUNDLE_REPORTING_NAME_KEY = "reportingName";
    static final String BUNDLE_STATUS_KEY = "status";
    static final String BUNDLE_ERROR_CODE_KEY = "errorCode";
    static final String BUNDLE_METHOD_KEY = "method";

    public ReportingUtils(Context context) {
        this.appContext = context.getApplicationContext();
    }

    /**
     * The two statuses are stored as ints, unlike the string-only payloads of most other events.
     */
    public void initialStatus(int authNStatus, int authZStatus, String provider) {
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_PROVIDER_KEY, provider);
        bundle.putInt(BUNDLE_AUTHN_STATUS_KEY, authNStatus);
        bundle.putInt(BUNDLE_AUTHZ_STATUS_KEY, authZStatus);
        send(bundle, "TVE_HANDLE_INITIAL_USER_STATUS");
    }

    public void signInPageShowed() {
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_FRAGMENT_CLASS_KEY, TVEAuthFlowFragment.class.getName());
        send(bundle, "TVE_HANDLE_GET_SIGN_IN_PAGE_MESSAGE");
    }

    public void providerSelected(String providerId) {
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_PROVIDER_KEY, providerId);
        send(bundle, "TVE_HANDLE_PROVIDER_SELECTED_MESSAGE");
    }

    public void dontSeeProviderPage() {
        send("TVE_HANDLE_PROVIDER_NOT_SELECTED_MESSAGE");
    }

    public void learnMoreClicked() {
        send("TVE_HANDLE_LEARN_MORE_BUTTON_PRESSED_MESSAGE");
    }

    public void loginCompleted(String providerId) {
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_PROVIDER_KEY, providerId);
        send(bundle, "TVE_HANDLE_LOGIN_COMPLETED_MESSAGE");
    }

    public void logoutCompleted() {
        send("TVE_LOGOUT_COMPLETED_MESSAGE");
    }

    /**
     * Carries provider, reporting name and the int status together in one payload.
     */
    public void checkCompleted(String providerId, String reportingName, int status) {
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_PROVIDER_KEY, providerId);
        bundle.putInt(BUNDLE_STATUS_KEY, status);
        bundle.putString(BUNDLE_REPORTING_NAME_KEY, reportingName);
        send(bundle, "TVE_AUTHORIZATION_COMPLETED_MESSAGE");
    }

    /**
     * A null message becomes the string "null" through String.valueOf. A missing provider is
     * stored as a null value under the provider key rather than leaving the key out.
     */
    public void errorHappened(TVEException tveException) {
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_ERROR_CODE_KEY, String.valueOf(tveException.getMessage()));
        bundle.putString(BUNDLE_PROVIDER_KEY, tveException.getProviderInvolved() == null ? null :
                tveException.getProviderInvolved().getDisplayName());
        send(bundle, "TVE_HANDLE_ERROR_HAPPENED_MESSAGE");
    }

    /**
     * The elvis events always tag the provider as "SFPS"; the picked and succeeded events also
     * carry the method.
     */
    public void elvisLoginMethod(String method) {
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_PROVIDER_KEY, "SFPS");
        bundle.putString(BUNDLE_METHOD_KEY, method);
        send(bundle, "TVE_HANDLE_ELVIS_PICKED_METHOD_MESSAGE");
    }

    public void elvisLoginCompleted(String method) {
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_PROVIDER_KEY, "SFPS");
        bundle.putString(BUNDLE_METHOD_KEY, method);
        send(bundle, "TVE_HANDLE_ELVIS_SUCCEED_METHOD_MESSAGE");
    }

    public void elvisTerminated() {
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_PROVIDER_KEY, "SFPS");
        send(bundle, "TVE_HANDLE_ELVIS_EXPIRED_MESSAGE");
    }

    public void elvisForcelyTerminated() {
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_PROVIDER_KEY, "SFPS");
        send(bundle, "TVE_HANDLE_ELVIS_LOCKED_MESSAGE");
    }

    /**
     * Free-preview events tag the provider as "FPS" and add the reporting name next to the method.
     */
    public void freePreviewLoginMethod(String method, String reportingName) {
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_PROVIDER_KEY, "FPS");
        bundle.putString(BUNDLE_REPORTING_NAME_KEY, reportingName);
        bundle.putString(BUNDLE_METHOD_KEY, method);
        send(bundle, "TVE_HANDLE_FREEPREVIEW_PICKED_METHOD_MESSAGE");
    }

    public void freePreviewLoginCompleted(String method, String reportingName) {
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_PROVIDER_KEY, "FPS");
        bundle.putString(BUNDLE_REPORTING_NAME_KEY, reportingName);
        bundle.putString(BUNDLE_METHOD_KEY, method);
        send(bundle, "TVE_HANDLE_FREEPREVIEW_SUCCEED_METHOD_MESSAGE");
    }

    /**
     * Events without details, like this one, send no TVE_INTENT_PAYLOAD extra at all, not an empty
     * Bundle.
     */
    public void freePreviewHasJustExpired() {
        send("TVE_HANDLE_FREEPREVIEW_HAS_JUST_EXPIRED");
    }

    public void d2cPageShowed() {
        send("TVE_HANDLE_D2C_SUBSCRIBE_PAGE_COMPLETED_MESSAGE");
    }

    public void subscribeButtonClicked() {
        send("TVE_HANDLE_D2C_SUBSCRIBE_CLICKED_MESSAGE");
    }

    public void d2cLoginCompleted() {
        send("TVE_HANDLE_D2C_SUBSCRIBE_SUCCEED_MESSAGE");
    }

    private void send(Bundle bundle, String message) {
        Intent intent = new Intent("com.quadafen.tveauthcomponent.TVE_EVENT");
        intent.putExtra("TVE_INTENT_NAME", message);
        // Skipping the extra for a null bundle is what lets send(String) omit the payload.
        if (bundle != null) {
            intent.putExtra("TVE_INTENT_PAYLOAD", bundle);
        }
        r.a(appContext).a(intent);
    }

    private void send(String message) {
        send(null, message);
    }

}
