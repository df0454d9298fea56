package com.quadafen.android.tveauthcomponent.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.util.Log;

import com.google.gson.annotations.SerializedName;
import com.quadafen.android.megabeacon.model.Beacon;
import com.quadafen.android.megabeacon.model.MegaBeaconConfiguration;
import com.quadafen.android.megabeacon.tracker.ITracker;
import com.quadafen.android.tveauthcomponent.component.TVEComponent;
import com.quadafen.android.tveauthcomponent.model.TVEConfiguration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Builds kpi, event and action beacons. Each one carries the session id and the application,
 * device and TVE info current when its builder is created.
 */
public class TrackingUtils {

    public static final String TOPIC = "vmn_tve";
    public static final String ROOT_URL = "https://mb.mtvnservices.com/data/collect/v1/";
    public static final MegaBeaconConfiguration DEFAULT_CONFIGURATION =
            new MegaBeaconConfiguration.Builder()
            .setFlushPeriod(60)
            .build();
    public static final String TAG = TrackingUtils.class.getSimpleName();

    private static final String DEFAULT_BEACON_VERSION = "1.0";
    /**
     * Made once when the class loads and shared by all instances, so every beacon in one process
     * has the same session.
     */
    private static final String SESSION_ID = UUID.randomUUID().toString();

    //we need builder to collect all the data from all parts of the KPI beacon, so we hold it for as long as it's needed to
    //collect all data from all the initialization steps
    @Nullable
    private Beacon.Builder initializationKPIBeaconBuilder;

    //we need lock to make sure no action happen in the moment when we send KPI beacon
    private final Object initializationBuilderLock = new Object();

    @NonNull
    private final ITracker mTracker;

    /**
     * These stay null until updateConfigurationInfo runs, and beacons built before that carry null
     * for them.
     */
    private ApplicationInfo mApplicationInfo;
    private TVEInfo mTVEInfo;
    private DeviceInfo mDeviceInfo;

    public TrackingUtils(@NonNull ITracker tracker) {
        mTracker = tracker;
    }

    /**
     * Construct addition info parts of the data which will be tracked
     *
     * @param context the currently active context
     * @param configuration TVE configuration
     * @param device current device type
     */
    public void updateConfigurationInfo(@NonNull final Context context,
                                  @NonNull final TVEConfiguration configuration,
                                  @NonNull final DeviceType device) {
        // Each call assigns new immutable objects. A builder created earlier, such as a pending
        // initialization builder, keeps the objects it was given.
        mApplicationInfo = constructApplicationInfo(context);
        mDeviceInfo = constructDeviceInfo(device);
        // Reads TVEComponent.getInstance(), so the component must be available when this runs.
        mTVEInfo = constructTVEInfo(configuration);
    }

    /**
     * =========================================
     * KPI
     * =========================================
     */
    /**
     * Track KPI data
     *
     * @param name         KPI name, one of the {@link KPI}
     * @param duration     duration of the process in ms, measured with interval between events
     * @param service      service name
     * @param provider     provider name
     * @see KPI constants with list of all KPI names
     */
    public void trackKPI(final String name, final long duration, final String service, final String provider) {
        // Uses a fresh builder and never touches the pending initialization builder.
        final Beacon.Builder beaconBuilder = getBaseBeaconBuilder();
        beaconBuilder.setName(name);
        beaconBuilder.addData("duration", duration);
        beaconBuilder.addData("service", service);
        beaconBuilder.addData("provider", provider);

        trackKpi(beaconBuilder);
    }

    /**
     * Track initialization sub-step.
     * NOTE: it's recommended to track all substeps BEFORE final KPI event
     *
     * @param name     name of the initialization step, one of {@link INITIALIZATION_STEP}
     * @param duration duration of the step in ms
     */
    public void trackInitializationStep(final String name, final long duration) {
        // use initialization builder lock to make sure that no step is over tracked during KPI event sending
        synchronized (initializationBuilderLock) {
            //there is not initialization builder created, so create it, and use it
            if (initializationKPIBeaconBuilder == null) {
                // The first step of a flow creates the shared builder, so it carries the info
                // current at that first step.
                initializationKPIBeaconBuilder = getBaseBeaconBuilder();
            }

            //use previously created builder
            initializationKPIBeaconBuilder.addData(name, duration);
        }
    }

    /**
     * Track the KPI event for initialization operation. It uses previously created {@link #initializationKPIBeaconBuilder} to store all data, accumulated from the previously tracked initialization steps
     *
     * @param duration overall initialization duration in ms, measured with interval between events
     * @param service  service name
     * @param provider provider name
     */
    public void trackInitializationKPI(final long duration, final String service, final String provider) {
        // The tracker call also runs inside the lock, so step tracking waits until the beacon has
        // been handed off.
        synchronized (initializationBuilderLock) {
            //the builder is either filled during tracking of the initialization steps
            //or it's created here to track the overall initialization event
            if (initializationKPIBeaconBuilder == null) {
                initializationKPIBeaconBuilder = getBaseBeaconBuilder();
            }

            // we use the builder to track KPI event and reset it to null so the next init flow starts with a new one
            Beacon.Builder beaconBuilder = initializationKPIBeaconBuilder;
            // Cleared before sending, so even if sending throws, the next flow starts with a new
            // builder.
            initializationKPIBeaconBuilder = null;
            //set the main info about tracked event: name, duration, service and provider
            beaconBuilder.setName(KPI.INITIALIZATION);
            beaconBuilder.addData("duration", duration);
            beaconBuilder.addData("service", service);
            beaconBuilder.addData("provider", provider);

            //track the beacon
            trackKpi(beaconBuilder);
        }
    }

    /**
     * Common set up for the KPI beacons
     *
     * @param beaconBuilder - beacon builder which should be used to track the KPI
     */
    void trackKpi(final Beacon.Builder beaconBuilder) {
        //declare beacon as a KPI event
        beaconBuilder.setBeaconType("kpi");

        // and track the beacon
        mTracker.trackBeacon(beaconBuilder.build());
    }

    /**
     * =========================================
     * EVENTS
     * =========================================
     */
    /**
     * Track login completed event
     *
     * @param mvpd second part of the auth method
     * @param service first part (service part) of the auth method
     */
    public void trackLoginCompleted(@Nullable final String mvpd, @Nullable final String service) {
        // A null mvpd or service is passed into the beacon as is.
        final Beacon.Builder builder = getBaseBeaconBuilder();
        builder.setName("login_completed");
        builder.addData("provider", mvpd);
        builder.addData("service", service);
        trackEvent(builder);
    }

    /**
     * Track login failed event
     *
     * @param mvpd second part of the auth method
     * @param service first part (service part) of the auth method
     * @param reason failure reason, one of {@link FAILURE_REASON}
     * @see FAILURE_REASON
     */
    public void trackLoginFailed(final String mvpd, final String service, final String reason) {
        final Beacon.Builder builder = getBaseBeaconBuilder();
        builder.setName("login_failed");
        builder.addData("provider", mvpd);
        builder.addData("service", service);
        builder.addData("reason", reason);
        trackEvent(builder);
    }

    /**
     * Track FPS expired event
     *
     * @param mvpd second part of the auth method
     */
    public void trackFPSExpired(final String mvpd) {
        final Beacon.Builder builder = getBaseBeaconBuilder();
        builder.setName("fps_expired");
        builder.addData("provider", mvpd);
        trackEvent(builder);
    }

    /**
     * Track converting FPS to subscription (full auth) event
     *
     * @param fpsMvpd provider of the free preview
     * @param mvpd provider of the subscription
     */
    public void trackFPSConvertedToSubscription(final String fpsMvpd, final String mvpd) {
        final Beacon.Builder builder = getBaseBeaconBuilder();
        builder.setName("fps_ended");
        builder.addData("fpsProvider", fpsMvpd);
        builder.addData("provider", mvpd);
        trackEvent(builder);
    }

    /**
     * Track free preview disabled event
     *
     * @param service service name
     */
    public void trackFreePreviewDisabled(final String service) {
        final Beacon.Builder builder = getBaseBeaconBuilder();
        builder.setName("fps_disabled");
        builder.addData("service", service);
        trackEvent(builder);
    }

    /**
     * Track hba started event
     *
     * @param mvpd second part of the auth method
     * @param service first part (service part) of the authentication method
     */
    public void trackHBAStarted(final String mvpd, final String service) {
        final Beacon.Builder builder = getBaseBeaconBuilder();
        builder.setName("hba_started");
        builder.addData("provider", mvpd);
        builder.addData("service", service);
        trackEvent(builder);
    }

    /**
     * Track MVPD recall event
     *
     * @param mvpd second part of the auth method
     * @param service first part (service part) of the auth method
     */
    public void trackMVPDRecall(final String mvpd, final String service) {
        final Beacon.Builder builder = getBaseBeaconBuilder();
        builder.setName("mvpd_recall");
        builder.addData("provider", mvpd);
        builder.addData("service", service);
        trackEvent(builder);
    }

    /**
     * Track subscription expired event
     *
     * @param whitelistMvpd mvpd on whitelist, which was used for the expired subscription
     */
    public void trackSubscriptionExpired(String whitelistMvpd) {
        final Beacon.Builder builder = getBaseBeaconBuilder();
        builder.setName("subscription_expired");
        // Sent under the "subscription" key, not "provider".
        builder.addData("subscription", whitelistMvpd);
        trackEvent(builder);
    }

    @VisibleForTesting
    void trackEvent(Beacon.Builder builder) {
        // Overrides any beacon type set earlier on this builder.
        builder.setBeaconType("event");
        mTracker.trackBeacon(builder.build());
    }

    /**
     * =========================================
     * ACTIONS
     * =========================================
     */

    /**
     *  track select provider "action"
     *  @param mvpd second part of the auth method
     * @param service first part (service part) of the auth method
     */
    public void trackSelectedProvider(final String mvpd, final String service) {
        final Beacon.Builder builder = getBaseBeaconBuilder();
        builder.setName("select_provider");
        builder.addData("service", service);
        builder.addData("provider", mvpd);
        trackAction(builder);
    }

    /**
     * Track CTA, which goes to the whitelist subscriptions
     *
     * @param whitelist   mvpd on whitelist, which was used to redirect to
     */
    public void trackSubscribeButtonClick(String whitelist) {
        final Beacon.Builder builder = getBaseBeaconBuilder();
        builder.setName("subscribe");
        builder.addData("subscription", whitelist);

        trackAction(builder);
    }

    /**
     * Track CTA, related to full auth
     */
    public void trackLoginStarted() {
        final Beacon.Builder builder = getBaseBeaconBuilder();
        builder.setName("login");
        trackAction(builder);
    }

	 /**
     * Track CTA, related to logout
     * @param mvpd second part of the auth method
     * @param service first part (service part) of the auth method
     */
    public void trackLogoutStarted(final String mvpd, final String service) {
        final Beacon.Builder builder = getBaseBeaconBuilder();
        builder.setName("logout");
		builder.addData("service", service);
        builder.addData("provider", mvpd);
        trackAction(builder);
    }
	
    /**
     * Track CTA, related to FPS check and "start" of the preview
     *
     * @param twitter social media used to start the preview
     * @param mvpd provider used to start the preview
     */
    public void trackFPSStarted(final String twitter, final String mvpd) {
        final Beacon.Builder beaconBuilder = getBaseBeaconBuilder();
        beaconBuilder.setName("start_fps");
        beaconBuilder.addData("service", SERVICE.FPS);
        // Despite the parameter name, this holds any social media name, for example one of the
        // SOCIAL constants.
        beaconBuilder.addData("socialMedia", twitter);
        beaconBuilder.addData("provider", mvpd);
        trackAction(beaconBuilder);
    }

    /**
     * Track CTA, related to SFPS check and "start" of the preview
     *
     * @param twitter social media used to start the preview
     * @param mvpd provider used to start the preview
     */
    public void trackElvisStarted(final String twitter, final String mvpd) {
        final Beacon.Builder builder = getBaseBeaconBuilder();
        // Uses the same event name as trackFPSStarted, so only the service value, sfps versus fps,
        // tells the two apart.
        builder.setName("start_fps");
        builder.addData("service", SERVICE.SFPS);
        builder.addData("socialMedia", twitter);
        builder.addData("provider", mvpd);
        trackAction(builder);
    }
    /**
     * Track CLICKED on the check now button
     */
    public void trackTVCheckNowButtonClick() {
        final Beacon.Builder builder = getBaseBeaconBuilder();
        builder.setName("tv_check_now");
        trackAction(builder);
    }
	
    /**
     * Track user funnel
     *
     * @param names list of user actions
     */
    public void trackUserFunnel(final List<String> names) {
		final Beacon.Builder builder = getBaseBeaconBuilder();
        builder.setName("user_funnel");
        // The list is copied, so later changes by the caller do not alter the beacon. A null list
        // is sent as an empty one.
        builder.addData("userPath", names != null ? new ArrayList<>(names) : Collections.<String>emptyList());
        trackAction(builder);
    }

    @VisibleForTesting
    void trackAction(Beacon.Builder builder) {
        builder.setBeaconType("action");
        mTracker.trackBeacon(builder.build());
    }

    /**
     * Null whenever no initialization flow is pending.
     */
    @VisibleForTesting
    Beacon.Builder getInitializationKPIBeaconBuilder() {
        return initializationKPIBeaconBuilder;
    }
	
	/**
     * @return pre-constructed {@link Beacon.Builder} which contains all available information
     */
    private Beacon.Builder getBaseBeaconBuilder() {
        // A new builder on every call, filled with the info objects current at that moment.
        Beacon.Builder builder = new Beacon.Builder()
                .setBeaconVersion(DEFAULT_BEACON_VERSION)
                .setSession(SESSION_ID);
        addApplicationInfo(builder);
        addDeviceInfo(builder);
        addTVEInfo(builder);

        return builder;
    }

    /**
     * Add information about application to the beacon
     *
     * @param builder - given {@link Beacon.Builder} to enrich it with information about the application
     * @return enriched with information about the application beacon builder
     */
    private Beacon.Builder addApplicationInfo(Beacon.Builder builder) {
        return builder.addData("application", mApplicationInfo);
    }

    /**
     * Add information about device to the beacon
     *
     * @param builder - given {@link Beacon.Builder} to enrich it with information about the device
     * @return enriched with information about the device beacon builder
     */
    private Beacon.Builder addDeviceInfo(Beacon.Builder builder) {
        return builder.addData("device", mDeviceInfo);
    }

    /**
     * Add information about authentication to the beacon
     *
     * @param builder - given {@link Beacon.Builder} to enrich it with information about TVE
     * @return enriched with information about TVE beacon builder
     */
    private Beacon.Builder addTVEInfo(Beacon.Builder builder) {
        return builder.addData("tve", mTVEInfo);
    }

    /**
     * Collect information about application
     *
     * @param context - current application context
     * @return {@link ApplicationInfo} object containing the version and package name of the current application
     */
    private ApplicationInfo constructApplicationInfo(final Context context) {
        PackageManager manager = context.getPackageManager();
        String identifier = context.getPackageName();
        String version;
        try {
            // If the lookup fails, the failure is only logged and the beacon still goes out with a
            // null version.
            version = manager.getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.w(TAG, "Failed to extract application version for tracking.", e);
            version = null;
        }
        return new ApplicationInfo(version,  identifier);
    }

    /**
     * Collect information about current device
     *
     * @return {@link DeviceInfo} object containing the OS version, device type and model
     */
    private DeviceInfo constructDeviceInfo(@NonNull final DeviceType device) {
        // For example, release 8.1.0 on API 27 gives "Android 8.1.0, SDK (27)".
        String osVersion = "Android " + Build.VERSION.RELEASE + ", SDK (" + Build.VERSION.SDK_INT + ")";
        String type = device.getQueryParamValue();
        // Locale.ENGLISH keeps the upper-casing independent of the device locale. For example,
        // brand "acme", model "X1" and device "x1dev" give "ACME X1 (x1dev)".
        String model = Build.BRAND.toUpperCase(Locale.ENGLISH) + ' ' + Build.MODEL + " (" + Build.DEVICE + ')';
        return new DeviceInfo(osVersion, type, model);
    }

    /**
     * Collect information about authentication, which is using information from TVE configuration
     *
     * @param cfg - TVE configuration
     * @return {@link TVEInfo} object containing the brand, country, language, mode, environment and version
     */
    private TVEInfo constructTVEInfo(final TVEConfiguration cfg) {
        final String brand = cfg.getBrand();
        final String country = cfg.getCountryCode();
        // The language is read now and only changes on the next updateConfigurationInfo.
        final String language = CommonUtils.getLanguage();
        final String mode = extractTVEMode(cfg);
        final String environment = extractTVEEnvironment(cfg);

        final String version = TVEComponent.getInstance().getVersion();

        return new TVEInfo(brand, country, language, mode, environment, version);
    }

    /**
     * Extract TVE mode from the configuration
     *
     * @param cfg - TVE component configuration
     * @return string representation of currently used mode
     */
    private String extractTVEMode(final TVEConfiguration cfg) {
        // Throws NullPointerException if the configuration has no mode.
        return cfg.getMode().getName();
    }

    /**
     * Extract flavor (environment) name from current configuration
     *
     * @param cfg - TVE component configuration
     * @return string representation of currently used environment
     */
    private String extractTVEEnvironment(final TVEConfiguration cfg) {
        // Throws NullPointerException if the configuration has no environment.
        return cfg.getEnvironment().getName();
    }

    private static class TVEInfo {
        @SerializedName("brand")
        public final String brand;
        /**
         * Sent as "country", not "countryCode".
         */
        @SerializedName("country")
        public final String countryCode;
        @SerializedName("language")
        public final String language;
        @SerializedName("mode")
        public final String mode;
        @SerializedName("environment")
        public final String environment;
        @SerializedName("version")
        public final String version;

        public TVEInfo(String brand, String countryCode, String language, String mode, String environment,
                String version) {
            this.brand = brand;
            this.countryCode = countryCode;
            this.language = language;
            this.mode = mode;
            this.environment = environment;
            this.version = version;
        }
    }

    private static class DeviceInfo {
        @SerializedName("osVersion")
        public final String osVersion;
        @SerializedName("type")
        public final String type;
        @SerializedName("model")
        public final String model;

        public DeviceInfo(String osVersion, String type, String model) {
            this.osVersion = osVersion;
            this.type = type;
            this.model = model;
        }
    }

    private static class ApplicationInfo {
        @SerializedName("version")
        public final String version;
        @SerializedName("identifier")
        public final String identifier;

        public ApplicationInfo(String version, String identifier) {
            this.version = version;
            this.identifier = identifier;
        }
    }

    /**
     * Exposed failure reasons
     */
    public static final class FAILURE_REASON {
        public static final String NOT_AUTHORIZED = "not_authorized";
        public static final String SOCIAL = "social";
        public static final String GENERIC = "generic";
    }

    public static final class SOCIAL {
        public static final String BRAND = "brand";
        public static final String TWITTER = "twitter";
        public static final String FACEBOOK = "facebook";
    }

    /**
     * Exposed service names
     */
    public static final class SERVICE {
        public static final String DOMESTIC = "domestic";
        public static final String INTERNATIONAL = "international";
        public static final String FPS = "fps";
        public static final String SFPS = "sfps";
        public static final String D2C = "d2c";
    }

    /**
     * Suffixes with a leading colon. The plain service names are in SERVICE.
     */
    public static final class SERVICE_POSFIX {
        public static final String FPS = ":fps";
        public static final String SFPS = ":sfps";
        public static final String D2C = ":d2c";
    }

    /**
     * Exposed KPI names
     */
    public static final class KPI {
        public static final String INITIALIZATION = "initialization";
        public static final String AUTHORIZATION = "authorization";
        public static final String AUTHENTICATION = "authentication";
        public static final String LOGOUT = "logout";
    }

    /**
     * Exposed step names
     */
    public static final class INITIALIZATION_STEP {
        public static final String CONFIGURATION = "configuration";
        public static final String FEATURELIST = "featurelist";
        public static final String ACCESSENABLER = "accessEnabler";
        public static final String WHITELIST = "whitelist";
        public static final String FREE_PREVIEW = "freePreview";
        public static final String ELVIS = "elvis";
        public static final String REACHABILITY = "reachability";
        public static final String INITIAL_CHECK = "initialCheck";
    }
}
