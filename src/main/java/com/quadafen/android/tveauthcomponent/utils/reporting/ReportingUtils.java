package com.quadafen.android.tveauthcomponent.utils.reporting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.v4.content.LocalBroadcastManager;

import com.quadafen.android.tveauthcomponent.component.TVEAuthFlowFragment;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.pass.hba.HbaStatusRepository;
import com.quadafen.android.tveauthcomponent.utils.DeviceType;
import com.quadafen.android.tveauthcomponent.utils.IDeviceTypeDetector;
import com.quadafen.android.tveauthcomponent.utils.SharedPreferencesUtils;
import com.quadafen.android.tveauthcomponent.utils.time.CurrentTimeProvider;
import com.quadafen.android.tveauthcomponent.utils.time.ITimeProvider;

/**
 * Convenience class to wrap detail of {@link android.content.BroadcastReceiver} and reporting to
 * Bento.
 */
public class ReportingUtils {

    /**
     * Keys for registered bundle fields.
     */
    static final String BUNDLE_FRAGMENT_CLASS_KEY = "fragment_class_name";
    static final String BUNDLE_PROVIDER_KEY = "provider";
    static final String BUNDLE_STATUS_KEY = "status";
    static final String BUNDLE_REPORTING_NAME_KEY = "reportingName";
    static final String BUNDLE_AUTH_EXPIRED_KEY = "authExpired";
    static final String BUNDLE_AUTH_DAYS_COUNT_KEY = "authDays";
    static final String BUNDLE_ERROR_CODE_KEY = "errorCode";
    static final String BUNDLE_METHOD_KEY = "method";
    static final String BUNDLE_HBA_STATUS_KEY = "hbaStatus";
    static final String BUNDLE_AUTH_SUCCESS_DATE_KEY = "authSuccessDate";
    static final String BUNDLE_AUTHN_STATUS_KEY = "authNStatus";
    static final String BUNDLE_AUTHZ_STATUS_KEY = "authZStatus";

    /**
     * Possible values for Provider.
     */
    private static final String PROVIDER_FPS = "FPS";
    private static final String PROVIDER_SFPS_SUFFIX = ":sfps";

    /**
     * Format of field authSuccessDate in bundle.
     */
    private static final String AUTH_SUCCESS_DATE_FORMAT = "MMM dd, yyyy";

    /**
     * This enum class contains possible values for field method.
     */
    public enum SocialLoginMethod {
        FACEBOOK,
        TWITTER,
        EMAIL
    }

    /**
     * This methods used to create instances. It is needed for simplification of construction of new
     * object. It is hiding dependencies.
     *
     * @param context            - application context
     * @param hbaRepository      - repository with HBA status
     * @param deviceTypeDetector - detector of the current device type
     * @return {@link ReportingUtils}
     */
    public static ReportingUtils newInstance(
            @NonNull Context context,
            @NonNull HbaStatusRepository hbaRepository,
            @NonNull IDeviceTypeDetector deviceTypeDetector) {

        // One clock instance is shared by the repository and the reporter, so day counts and
        // success dates read the same time source.
        CurrentTimeProvider currentTimeProvider = new CurrentTimeProvider();

        // Dependencies keep the application context rather than the caller's context, because they
        // outlive a single screen.
        Context appContext = context.getApplicationContext();
        SharedPreferencesUtils preferencesUtils = new SharedPreferencesUtils(appContext);

        BentoAuthStatusRepository repository = new BentoAuthStatusRepositoryImpl(
                preferencesUtils, currentTimeProvider);

        return new ReportingUtils(appContext, repository, hbaRepository, currentTimeProvider, deviceTypeDetector);
    }

    @VisibleForTesting
    ReportingUtils(@NonNull Context appContext,
                   @NonNull BentoAuthStatusRepository bentoAuthStatusRepository,
                   @NonNull HbaStatusRepository hbaStatusRepository,
                   @NonNull ITimeProvider timeProvider,
                   @NonNull IDeviceTypeDetector deviceTypeDetector) {
        this.appContext = appContext;
        this.bentoAuthStatusRepository = bentoAuthStatusRepository;
        this.hbaStatusRepository = hbaStatusRepository;
        this.timeProvider = timeProvider;
        this.deviceTypeDetector = deviceTypeDetector;
    }

    private @NonNull ITimeProvider timeProvider;
    private @NonNull IDeviceTypeDetector deviceTypeDetector;
    private @NonNull Context appContext;
    private @NonNull BentoAuthStatusRepository bentoAuthStatusRepository;
    private @NonNull HbaStatusRepository hbaStatusRepository;

    /**
     * A MESSAGE broadcasted whenever an cached user is recognized.
     */
    public void initialStatus(int authNStatus,
                              int authZStatus,
                              String provider) {
        // Only 1 counts as authenticated. Every other value is treated as not authenticated.
        boolean isAuthenticated = (authNStatus == 1);
        // Read before setAuthStatus(true) below, because that call overwrites the stored previous
        // status that expiry is derived from.
        boolean isAuthExpired = bentoAuthStatusRepository.isAuthExpired(isAuthenticated);

        // An unauthenticated initial status leaves the stored state untouched, so the success time
        // is not cleared here.
        if (isAuthenticated) {
            bentoAuthStatusRepository.setAuthStatus(true);
        }

        Bundle userStatusBundle = new Bundle();
        userStatusBundle.putString(BUNDLE_PROVIDER_KEY, provider);
        userStatusBundle.putBoolean(BUNDLE_AUTH_EXPIRED_KEY, isAuthExpired);
        userStatusBundle.putInt(BUNDLE_AUTHN_STATUS_KEY, authNStatus);
        userStatusBundle.putInt(BUNDLE_AUTHZ_STATUS_KEY, authZStatus);

        addAuthDays(userStatusBundle, isAuthenticated);

        addHbaStatusAndSend(userStatusBundle, "TVE_HANDLE_INITIAL_USER_STATUS");
    }

    /**
     * A MESSAGE broadcasted whenever the signInButton fragment is displayed, ready to show TVE
     * offers.
     */
    public void signInPageShowed() {
        DeviceType deviceType = deviceTypeDetector.getDeviceType();
        Bundle flowDisplayedBundle = new Bundle();
        flowDisplayedBundle.putString(BUNDLE_FRAGMENT_CLASS_KEY,
                                      TVEAuthFlowFragment.class.getName());
        // Fire TV devices get the SSO event name. Other devices get the regular sign-in page
        // event.
        send(flowDisplayedBundle,
             deviceType.isFireTv() ?  "TVE_HANDLE_SSO_SIGN_IN_PAGE_MESSAGE" : "TVE_HANDLE_GET_SIGN_IN_PAGE_MESSAGE");
    }


    /**
     * A message broadcasted whenever a provider was selected from the LOV of providers.
     *
     * @param provider - The name of the selected provider.
     */
    public void providerSelected(String provider) {
        Bundle providerSelectedBundle = new Bundle();
        providerSelectedBundle.putString(BUNDLE_PROVIDER_KEY, provider);

        addHbaStatusAndSend(providerSelectedBundle,
                            "TVE_HANDLE_PROVIDER_SELECTED_MESSAGE");
    }

    /**
     * A message broadcasted whenever an authentication succeeded, meaning the user managed to login
     * successfully against the selected provider.
     *
     * @param provider - The name of the provider that succeed the login.
     */
    public void loginCompleted(String provider) {
        // Records the login before sending, so a later check sees the previous status as
        // authenticated and the day count starts from now.
        bentoAuthStatusRepository.setAuthStatus(true);

        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_PROVIDER_KEY, provider);
        addHbaStatus(bundle);
        // The date is the formatted current time, not the stored success time, for example "Mar
        // 05, 2021".
        addAuthSuccessDate(bundle);

        send(bundle, getLoginCompletedEventName());
    }

    private String getLoginCompletedEventName(){
        return deviceTypeDetector.getDeviceType().isFireTv() ?  "TVE_HANDLE_SSO_LOGIN_COMPLETED_MESSAGE" : "TVE_HANDLE_LOGIN_COMPLETED_MESSAGE";
    }

    /**
     * A MESSAGE broadcasted whenever logout succeed.
     */
    public void logoutCompleted() {
        bentoAuthStatusRepository.setAuthStatus(false);

        send("TVE_LOGOUT_COMPLETED_MESSAGE");
    }

    /**
     * A message broadcasted whenever authentication or authorization succeeded.
     *
     * @param provider   - The name of the provider that succeed the login.
     * @param moreInfo   - The authorization response more info.
     * @param authStatus - The authorization response status.
     */
    public void checkCompleted(String provider,
                               String moreInfo,
                               int authStatus) {
        // Unlike initialStatus, this only reads the stored status and never updates it.
        boolean isAuthenticated = authStatus == 1;
        boolean isAuthExpired = bentoAuthStatusRepository.isAuthExpired(isAuthenticated);

        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_PROVIDER_KEY, provider);
        bundle.putInt(BUNDLE_STATUS_KEY, authStatus);
        bundle.putString(BUNDLE_REPORTING_NAME_KEY, moreInfo);
        bundle.putBoolean(BUNDLE_AUTH_EXPIRED_KEY, isAuthExpired);

        addAuthDays(bundle, isAuthenticated);

        addHbaStatusAndSend(bundle, "TVE_AUTHORIZATION_COMPLETED_MESSAGE");
    }

    private void addAuthDays(Bundle bundle,
                             boolean isAuthenticated) {
        // Queried even when unauthenticated, but then the value is replaced by 0.
        int authDaysCount = bentoAuthStatusRepository.getAuthDaysCount();

        bundle.putInt(BUNDLE_AUTH_DAYS_COUNT_KEY, !isAuthenticated ? 0 : authDaysCount);
    }

    /**
     * A message broadcasted whenever an there was an unexpected error(IOExceptions etc..).
     *
     * @param tveException - The error that happened in details.
     */
    public void errorHappened(TVEException tveException) {
        Bundle bundle = new Bundle();
        // String.valueOf turns a null message into the text "null" instead of throwing.
        bundle.putString(BUNDLE_ERROR_CODE_KEY, String.valueOf(tveException.getMessage()));
        bundle.putString(BUNDLE_PROVIDER_KEY,
                         tveException.getProviderInvolved() == null ? null : tveException.getProviderInvolved()
                                 .getDisplayName());

        addHbaStatusAndSend(bundle, "TVE_HANDLE_ERROR_HAPPENED_MESSAGE");
    }

    /**
     * A message broadcasted whenever a method have been selected in ELVIS grid.
     *
     * @param providerMVPD - The selected MVPD.
     * @param method       - The method selected - Facebook | Twitter | email
     */
    public void elvisLoginMethod(String providerMVPD,
                                 @NonNull SocialLoginMethod method) {
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_PROVIDER_KEY, getElvisProviderName(providerMVPD));
        bundle.putString(BUNDLE_METHOD_KEY, method.name());
        addHbaStatusAndSend(bundle, "TVE_HANDLE_ELVIS_PICKED_METHOD_MESSAGE");
    }

    /**
     * A message broadcasted whenever the elvis process is completed with a success.
     *
     * @param providerMVPD - The MVPD for which the elvis login took place.
     * @param method       - The method used on ELVIS grid
     */
    public void elvisLoginCompleted(String providerMVPD,
                                    @Nullable SocialLoginMethod method) {
        // Both ELVIS success paths mark the user authenticated before the event is sent.
        bentoAuthStatusRepository.setAuthStatus(true);

        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_PROVIDER_KEY, getElvisProviderName(providerMVPD));

        String methodName = method == null ? null : method.name();
        // HBA completion passes no method, so the bundle holds a null method string.
        bundle.putString(BUNDLE_METHOD_KEY, methodName);

        addAuthSuccessDate(bundle);
        addHbaStatusAndSend(bundle, "TVE_HANDLE_ELVIS_SUCCEED_METHOD_MESSAGE");
    }

    /**
     * A message broadcasted whenever the elvis process is completed with a success after HBA
     * check.
     *
     * @param providerMVPD - The MVPD for which the elvis login took place.
     */
    public void elvisHBALoginCompleted(String providerMVPD) {
        // Shares the event name with the social login success. Only the null method tells the two
        // apart.
        elvisLoginCompleted(providerMVPD, null);
    }

    /**
     * A message broadcasted whenever the elvis process is terminated (ELVIS not entitled)
     *
     * @param providerMVPD - The MVPD for which the elvis login took place.
     */
    public void elvisTerminated(String providerMVPD) {
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_PROVIDER_KEY, getElvisProviderName(providerMVPD));

        addHbaStatusAndSend(bundle, "TVE_HANDLE_ELVIS_EXPIRED_MESSAGE");
    }

    /**
     * A message broadcasted whenever the elvis process is forcefully terminated by the user.
     *
     * @param providerMVPD - The MVPD for which the elvis login took place.
     */
    public void elvisForcelyTerminated(String providerMVPD) {
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_PROVIDER_KEY, getElvisProviderName(providerMVPD));

        addHbaStatusAndSend(bundle, "TVE_HANDLE_ELVIS_LOCKED_MESSAGE");
    }

    private String getElvisProviderName(String providerMVPD) {
        // Example: "ABC" becomes "ABC:sfps". A null provider becomes "null:sfps" through string
        // concatenation.
        return providerMVPD + PROVIDER_SFPS_SUFFIX;
    }

    /**
     * A MESSAGE signaling that the user had just opened the free preview login page
     */
    public void freePreviewLoginOpened() {
        send("TVE_HANDLE_FREEPREVIEW_LOGIN_PAGE_OPENED_MESSAGE");
    }

    /**
     * Free preview login method
     *
     * @param method           - The method selected - Facebook | Twitter | email
     * @param reportingWorkKey name of the show user wants to ave
     */
    public void freePreviewLoginMethod(@NonNull SocialLoginMethod method,
                                       String reportingWorkKey) {
        Bundle bundle = new Bundle();
        // Free preview events always report the fixed provider FPS. They carry no HBA status.
        bundle.putString(BUNDLE_PROVIDER_KEY, PROVIDER_FPS);
        bundle.putString(BUNDLE_REPORTING_NAME_KEY, reportingWorkKey);
        bundle.putString(BUNDLE_METHOD_KEY, method.name());
        send(bundle, "TVE_HANDLE_FREEPREVIEW_PICKED_METHOD_MESSAGE");
    }

    /**
     * A message broadcasted whenever a free preview login successfully completed
     *
     * @param method           - The method used for free preview
     * @param reportingWorkKey - reporting name of the show user wants to ave
     */
    public void freePreviewLoginCompleted(@Nullable SocialLoginMethod method,
                                          String reportingWorkKey) {

        // A free preview login also counts as authenticated for expiry and day-count tracking.
        bentoAuthStatusRepository.setAuthStatus(true);

        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_PROVIDER_KEY, PROVIDER_FPS);
        bundle.putString(BUNDLE_REPORTING_NAME_KEY, reportingWorkKey);
        String methodName = method == null ? null : method.name();
        bundle.putString(BUNDLE_METHOD_KEY, methodName);

        send(bundle, "TVE_HANDLE_FREEPREVIEW_SUCCEED_METHOD_MESSAGE");
    }

    /**
     * A MESSAGE signaling that FP has just expired
     */
    public void freePreviewHasJustExpired() {
        send("TVE_HANDLE_FREEPREVIEW_HAS_JUST_EXPIRED");
    }

    /**
     * A MESSAGE signaling that user reached a page for d2c subscription.
     */
    public void d2cPageShowed() {
        send("TVE_HANDLE_D2C_SUBSCRIBE_PAGE_COMPLETED_MESSAGE");
    }

    /**
     * A MESSAGE signaling that user clicked on subscription button.
     */
    public void subscribeButtonClicked() {
        send("TVE_HANDLE_D2C_SUBSCRIBE_CLICKED_MESSAGE");
    }

    /**
     * A MESSAGE signaling that user has successfully logged in via D2C SSO.
     */
    public void d2cLoginCompleted() {
        // This bundle carries only the success date, with no provider and no HBA status.
        bentoAuthStatusRepository.setAuthStatus(true);

        Bundle bundle = new Bundle();
        addAuthSuccessDate(bundle);
        send(bundle, "TVE_HANDLE_D2C_SUBSCRIBE_SUCCEED_MESSAGE");
    }

    private void addAuthSuccessDate(@NonNull Bundle bundle) {
        String authSuccessDate = timeProvider.getFormattedCurrentTime(AUTH_SUCCESS_DATE_FORMAT);
        bundle.putString(BUNDLE_AUTH_SUCCESS_DATE_KEY, authSuccessDate);
    }

    private void addHbaStatus(@NonNull Bundle bundle) {
        bundle.putBoolean(BUNDLE_HBA_STATUS_KEY, hbaStatusRepository.getHbaStatus());
    }

    private void addHbaStatusAndSend(Bundle bundle,
                                     String eventName) {
        addHbaStatus(bundle);
        send(bundle, eventName);
    }

    private void send(Bundle bundle,
                      @NonNull String eventName) {
        // Every event shares this one action. Receivers tell events apart by the name extra.
        Intent intent = new Intent("com.quadafen.tveauthcomponent.TVE_EVENT");
        intent.putExtra("TVE_INTENT_NAME", eventName);
        // Events without a payload omit the payload extra entirely, rather than sending an empty
        // bundle.
        if(bundle != null) {
            intent.putExtra("TVE_INTENT_PAYLOAD", bundle);
        }
        // A local broadcast is delivered only to receivers registered in this app's process.
        LocalBroadcastManager.getInstance(this.appContext).sendBroadcast(intent);
    }

    private void send(@NonNull String eventName) {
        send(null, eventName);
    }
}
