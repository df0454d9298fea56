/*
 * Public entry point of the authentication component. It is a process-wide singleton that builds
 * its collaborators in ordered scopes and then hands login, status, media-token and logout
 * requests to an ApiController. Initialization runs four steps in order: the application-context
 * scope, the delegate scope, the configuration scope and controller creation. The first two run
 * once per instance; the configuration scope and the controller are rebuilt on every initialize
 * call. Most request methods first ask isComponentReady whether a controller exists and is
 * initialized; if not, they report an INITIALIZATION_ERROR to the given callback. Results reach
 * the app through callbacks or, on deprecated paths, through the TVEComponentDelegate.
 */
package com.quadafen.android.tveauthcomponent.component;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.util.Log;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.quadafen.android.megabeacon.component.MegaBeacon;
import com.quadafen.android.megabeacon.tracker.ITracker;
import com.quadafen.android.tveauthcomponent.callback.TVECheckStatusCallback;
import com.quadafen.android.tveauthcomponent.callback.TVEErrorHappenedCallback;
import com.quadafen.android.tveauthcomponent.callback.TVEInitializationCallback;
import com.quadafen.android.tveauthcomponent.callback.TVELoginCallback;
import com.quadafen.android.tveauthcomponent.callback.TVELogoutCallback;
import com.quadafen.android.tveauthcomponent.callback.TVEMediaTokenCallback;
import com.quadafen.android.tveauthcomponent.component.executor.ITVETaskExecutor;
import com.quadafen.android.tveauthcomponent.core.R;
import com.quadafen.android.tveauthcomponent.deeplink.IntentToSsoDeepLinkConverter;
import com.quadafen.android.tveauthcomponent.deeplink.IntentToSsoDeepLinkConverterImpl;
import com.quadafen.android.tveauthcomponent.deeplink.SsoDeepLinkValidator;
import com.quadafen.android.tveauthcomponent.deeplink.SsoDeepLinkValidatorImpl;
import com.quadafen.android.tveauthcomponent.deeplink.SsoLoginManager;
import com.quadafen.android.tveauthcomponent.delegate.DelegateHandler;
import com.quadafen.android.tveauthcomponent.delegate.DelegateUtils;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.model.TVEConfiguration;
import com.quadafen.android.tveauthcomponent.mrss.MrssFullObject;
import com.quadafen.android.tveauthcomponent.mrss.MrssObject;
import com.quadafen.android.tveauthcomponent.pass.hba.HbaStatusRepository;
import com.quadafen.android.tveauthcomponent.pass.hba.HbaStatusRepositoryImpl;
import com.quadafen.android.tveauthcomponent.pass.tve.TveLoginFlowUiControllerImpl;
import com.quadafen.android.tveauthcomponent.pass.tve.WebViewHolderImpl;
import com.quadafen.android.tveauthcomponent.providers.ProvidersLoaderImpl;
import com.quadafen.android.tveauthcomponent.utils.IsisCopiesManager;
import com.quadafen.android.tveauthcomponent.utils.ARCManager;
import com.quadafen.android.tveauthcomponent.utils.BackEnd;
import com.quadafen.android.tveauthcomponent.utils.ConfigManager;
import com.quadafen.android.tveauthcomponent.utils.CryptoUtils;
import com.quadafen.android.tveauthcomponent.utils.DeviceType;
import com.quadafen.android.tveauthcomponent.utils.DeviceTypeDetector;
import com.quadafen.android.tveauthcomponent.utils.IDeviceTypeDetector;
import com.quadafen.android.tveauthcomponent.utils.Measurer;
import com.quadafen.android.tveauthcomponent.utils.ProgressDialogUtils;
import com.quadafen.android.tveauthcomponent.utils.Protocol;
import com.quadafen.android.tveauthcomponent.utils.ShakeListener;
import com.quadafen.android.tveauthcomponent.utils.SharedPreferencesUtils;
import com.quadafen.android.tveauthcomponent.utils.TrackingUtils;
import com.quadafen.android.tveauthcomponent.utils.UrlBuilder;
import com.quadafen.android.tveauthcomponent.utils.reporting.ReportingUtils;

/**
 * Main component class with public methods.
 */
public class TVEComponent implements Component {

    /**
     * Returned as-is by getVersion.
     */
    private static final String VERSION = "25.19.1";

    private static final String LOG_TAG = TVEComponent.class.getSimpleName();
    /**
     * Stays null until getInstance or createSingleton runs; both methods are synchronized on the
     * class, so only one instance is ever created.
     */
    @Nullable
    private static TVEComponent singletonTveComponent;

    /**
     * Rebuilt in each configuration scope from the configuration's enforced device type.
     * Reporting, tracking, URL building and controller creation all read the device type from this
     * detector.
     */
    private IDeviceTypeDetector deviceTypeDetector;

    // 1st scope
    private Application application;

    // 1st scope
    private ProgressDialogUtils dialogViewer;
    // 1st scope
    private SharedPreferencesUtils prefs;
    // 1st scope
    private RequestQueue queue;
    // 1st scope
    private MegaBeacon megaBeacon;

    // 2nd scope
    @Nullable
    private TVEComponentDelegate delegate;
    // 2nd scope
    private DelegateUtils delegateHelper;

    // 3rd scope
    private TrackingUtils trackingUtils;
    // 3rd scope
    private BackEnd backEnd;
    // 3rd scope
    private LocalizationProvider localizationProvider;
    // 3rd scope
    private ConfigManager configManager;
    // 3rd scope
    private String applicationVersion;
    // 3rd scope
    private ReportingUtils reportingUtils;

    /**
     * Obtained once in the application scope; each configuration scope tells it whether the
     * environment is production.
     */
    private ShakeListener shakeListener;
    @NonNull
    private IntentToSsoDeepLinkConverter intentToSsoDeepLinkConverter
            = IntentToSsoDeepLinkConverterImpl.newInstance();

    @NonNull
    private Measurer mMeasurer = Measurer.getInstance();

    @NonNull
    private ARCManager arcManager = ARCManager.getInstance();

    /**
     * Started once in the application scope and shared with every controller built later.
     */
    @NonNull
    private ITVETaskExecutor mTVETaskExecutor = new TVETaskExecutor();

    /**
     * Passed only to reportingUtils; the controller receives a separate repository instance
     * created in createNewController.
     */
    @NonNull
    private HbaStatusRepository hbaStatusRepository = new HbaStatusRepositoryImpl();

    /**
     * Passed to the SSO login manager factory when a controller is built.
     */
    @NonNull
    private Gson gson = new Gson();

    /**
     * Used only by validateDeepLinkForSso.
     */
    @NonNull
    private SsoDeepLinkValidator ssoDeepLinkValidator = new SsoDeepLinkValidatorImpl();

    /**
     * Defaults to true. It can be set before initialization because the application scope applies
     * it when the tracking library is first configured.
     */
    private boolean isMegaBeaconReportingEnabled = true;

    /**
     * Main public component methods execution is going through this controller.
     */
    private ApiController controller;
    /**
     * Created in the application scope and used to make a fresh CryptoUtils each time a controller
     * is built. That creation may throw, which initializeController turns into an initialization
     * error.
     */
    private CryptoUtils.Factory cryptoUtilsFactory;

    @Deprecated
    public static synchronized TVEComponent getInstance() {
        // This instance gets no scopes. If getInstance runs before createSingleton,
        // createSingleton returns this bare instance unchanged, and initialize(configuration,
        // callback) will then throw.
        if (singletonTveComponent == null) {
            singletonTveComponent = new TVEComponent();
        }
        return singletonTveComponent;
    }

    /**
     * Creates the singleton and initializes its application context and delegate scopes.
     */
    @CheckResult
    @NonNull
    public static synchronized TVEComponent createSingleton(@NonNull Application application,
                                                           @NonNull TVEComponentDelegate delegate) {

        // The scopes are set only when the instance is first created here. Later calls return the
        // existing instance, and their application and delegate arguments are ignored.
        if (singletonTveComponent == null) {
            singletonTveComponent = new TVEComponent();
            singletonTveComponent.initializeApplicationContextScope(application);
            singletonTveComponent.initializeDelegateScope(delegate);
        }
        return singletonTveComponent;
    }

    /**
     * Initialize TVE component properly.
     * <p>
     * Notice: this method doesn't perform authentication & status check. You have to call it
     * separately if you need it.
     *
     * @deprecated use the {@link #initialize(TVEConfiguration, TVEInitializationCallback)}
     */
    @Deprecated
    public void initialize(@NonNull Application application,
                           @NonNull TVEComponentDelegate delegate,
                           @NonNull TVEConfiguration configuration) {
        // The delegate also serves as the initialization callback, since TVEComponentDelegate
        // extends TVEInitializationCallback.
        startInitialization(application, delegate, configuration, delegate);
    }

    public void initialize(@NonNull TVEConfiguration configuration,
                           @NonNull TVEInitializationCallback callback) {

        // Both fields are set only by the application and delegate scopes. So an instance made by
        // getInstance, and not yet initialized through the deprecated overload, fails here.
        if (application == null || delegate == null) {
            throw new IllegalStateException("TVE component singleton improperly created."
                    + " Did you call createSingleton first?");
        } else {
            startInitialization(application, delegate, configuration, callback);
        }
    }

    private void startInitialization(@NonNull Application application,
                                     @NonNull TVEComponentDelegate delegate,
                                     @NonNull TVEConfiguration configuration,
                                     @NonNull TVEInitializationCallback callback) {

        // The order matters: the configuration scope reads the tracking library, application,
        // prefs, request queue and delegateHelper from the first two scopes. The controller then
        // needs backEnd, configManager and the device type detector from the configuration scope.
        initializeApplicationContextScope(application);
        initializeDelegateScope(delegate);
        initializeConfigurationScope(configuration);
        initializeController(configuration, callback);
    }

    private void initializeApplicationContextScope(@NonNull Application application) {
        // Guarded so that repeated initialize calls don't rebuild the request queue, restart the
        // executor or re-init the image loader.
        if (this.application == null) {
            this.application = application;

            applicationVersion = getApplicationVersion(application);
            dialogViewer = new ProgressDialogUtils(application, arcManager);
            localizationProvider = new LocalizationProviderImpl(application);
            cryptoUtilsFactory = new CryptoUtils.Factory(application);
            prefs = new SharedPreferencesUtils(application);
            queue = Volley.newRequestQueue(application);
            megaBeacon = MegaBeacon.getInstance(application);
            // Applies the stored reporting flag, so a setMegaBeaconReportingEnabled call made
            // before initialization still takes effect.
            megaBeacon.setConfiguration(TrackingUtils.DEFAULT_CONFIGURATION);
            megaBeacon.setAllTrackersEnabled(isMegaBeaconReportingEnabled);

            initImageLoader(application);
            IsisCopiesManager.INSTANCE.init(application);
            shakeListener = ShakeListener.getInstance(application);

            // Runs only on the first pass through this scope, so the executor is started at most
            // once per instance.
            mTVETaskExecutor.startExecutor();
        }
    }

    private void initializeDelegateScope(@NonNull TVEComponentDelegate delegate) {
        // The first delegate wins; later calls with another delegate leave this field and
        // delegateHelper unchanged.
        if (this.delegate == null) {
            this.delegate = delegate;
            delegateHelper = new DelegateUtils(new DelegateHandler(delegate));
        }
    }

    @SuppressWarnings({"CyclomaticComplexity", "ExecutableStatementCount"})
    private void initializeConfigurationScope(@NonNull TVEConfiguration configuration) {
        final Protocol connectionProtocol = configuration.getConnectionProtocol();

        // this scope depends on previous scopes
        final ITracker megaBeaconTracker = megaBeacon.newTracker(
                "vmn_tve",
                application.getString(R.string.megabeacon_base_url));
        trackingUtils = new TrackingUtils(megaBeaconTracker);
        deviceTypeDetector = new DeviceTypeDetector(application,
                configuration.getEnforcedDeviceType());
        // Built after deviceTypeDetector because it depends on it. It is then given to
        // delegateHelper, which holds the reportingUtils from the latest configuration.
        reportingUtils = ReportingUtils.newInstance(application, hbaStatusRepository,
                deviceTypeDetector);

        // this scope depends on previous scopes
        trackingUtils.updateConfigurationInfo(application, configuration,
                deviceTypeDetector.getDeviceType());

        // this scope depends on previous scopes
        delegateHelper.setReportingUtils(reportingUtils);

        // depends on configuration
        shakeListener.updateEnvironment(configuration.getEnvironment() ==
                TVEConfiguration.Environment.PRODUCTION);

        // depends on environment
        final DeviceType deviceType = deviceTypeDetector.getDeviceType();
        // Combines the configuration, device type, prefs and app version into the URL builder that
        // backEnd uses for its requests.
        final UrlBuilder urlBuilder = UrlBuilder.newUrlBuilder(application, configuration,
                deviceType, prefs, applicationVersion);

        // Reuses the request queue and prefs from the application scope, so every backEnd built
        // across re-initializations shares one Volley queue.
        backEnd = new BackEnd(queue, urlBuilder, prefs);

        // depends on previous scopes
        configManager = new ConfigManager(configuration, deviceType,
                localizationProvider, backEnd);
    }

    /**
     * On any exception from createNewController, the error is logged and sent to the callback
     * through delegateHelper, and the method returns. In that case controller.initialize is never
     * called, and the controller field keeps its previous value, which is null on the first
     * attempt.
     */
    private void initializeController(@NonNull final TVEConfiguration configuration,
                                      @NonNull TVEInitializationCallback callback) {
        try {
            controller = createNewController(configuration.getCountryCode());
        } catch (Exception e) {
            final String msg = "Couldn't create controller instance.";
            Log.e(LOG_TAG, msg, e);
            TVEException error = new TVEException.Builder(
                    TVEException.Code.INITIALIZATION_ERROR,
                    "Couldn't create CryptoUtils instance.")
                    .setLocalizedMessage(localizationProvider.getCommonMessage())
                    .setCause(e)
                    .build();
            delegateHelper.sndErrorHappened(error, callback);
            return;
        }

        // The outcome of initialization is reported through the callback, not returned.
        controller.initialize(callback);
    }

    private String getApplicationVersion(@NonNull Application application) {
        PackageManager pm = application.getPackageManager();
        // Kept as the result when the package lookup throws NameNotFoundException.
        String applicationVersion = "na";
        try {
            PackageInfo pi = pm.getPackageInfo(application.getPackageName(), 0);
            applicationVersion = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(LOG_TAG, "Failed to get package info");
        }
        return applicationVersion;
    }

    private void initImageLoader(Context applicationContext) {
        // Gives the image memory cache a quarter of the maximum heap; see getMaxCacheSize.
        final int maxCacheSize = getMaxCacheSize(Runtime.getRuntime().maxMemory());

        // Shows the stub drawable while an image loads, and caches the image in memory and on
        // disk.
        final DisplayImageOptions options = new DisplayImageOptions.Builder()
                .showStubImage(R.drawable.tve_empty_stub)
                .cacheInMemory(true)
                .cacheOnDisc(true)
                .imageScaleType(ImageScaleType.EXACTLY)
                .build();
        // Uses a pool of 10 threads in LIFO order, so the most recently requested images load
        // first. Only one size of each image is kept in memory.
        ImageLoaderConfiguration configuration = new ImageLoaderConfiguration.Builder(
                applicationContext)
                .threadPriority(Thread.NORM_PRIORITY)
                .threadPoolSize(10)
                .denyCacheImageMultipleSizesInMemory()
                .tasksProcessingOrder(QueueProcessingType.LIFO)
                .memoryCacheSize(maxCacheSize)
                .defaultDisplayImageOptions(options)
                .build();
        ImageLoader.getInstance().init(configuration);
    }

    // Needed in order to do test for high heap
    @VisibleForTesting
    int getMaxCacheSize(Long maxMem) {
        int maxCacheSize;
        long heapSize;
        // For a 512 MiB heap (536870912 bytes) this gives 134217728 bytes. Values above
        // Integer.MAX_VALUE, reached once maxMem exceeds about 8 GiB, are clamped so the int cast
        // can't overflow.
        heapSize = maxMem / 4;
        if (heapSize <= Integer.MAX_VALUE) {
            maxCacheSize = (int) heapSize;
        } else {
            maxCacheSize = Integer.MAX_VALUE;
        }
        return maxCacheSize;
    }

    @NonNull
    private ApiController createNewController(@NonNull String countryCode) throws Exception {
        // One SharedEnvironment is shared by the providers loader, the SSO login manager factory
        // and the controller, so they all see the same state.
        final SharedEnvironment environment = new SharedEnvironment();
        // This call can throw; the exception propagates to initializeController.
        final CryptoUtils cryptoUtils = cryptoUtilsFactory.create();
        final DeviceType deviceType = deviceTypeDetector.getDeviceType();

        final TVEPass.Factory tvePassFactory = new TVEPass.Factory();
        final ProvidersLoaderImpl providersLoader = new ProvidersLoaderImpl(backEnd, environment);
        final ActivityResultHandlerComposite handlerComposite = new ActivityResultHandlerComposite();
        final SsoLoginManager.Factory ssoLoginManagerFactory = new SsoLoginManager.Factory(
                localizationProvider, environment, backEnd, gson);
        final SocialMediator socialMediator = new SocialMediator();

        // Each call builds a complete new controller graph with its own HbaStatusRepositoryImpl
        // and two separate WebViewHolderImpl instances. Collaborators from the scopes are reused.
        return new Controller(application, localizationProvider, tvePassFactory,
                dialogViewer, backEnd, configManager, delegateHelper, prefs, trackingUtils,
                reportingUtils, socialMediator, mMeasurer, arcManager, mTVETaskExecutor,
                handlerComposite, new HbaStatusRepositoryImpl(),
                TveLoginFlowUiControllerImpl.newInstance(application, delegateHelper,
                        configManager),
                new WebViewHolderImpl(), new WebViewHolderImpl(),
                deviceType, cryptoUtils, providersLoader, countryCode, environment,
                ssoLoginManagerFactory);
    }

    /**
     * Pass result to social login if needed.
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returns whether the controller's activity-result handler consumed the result. The
        // controller is used directly, without a readiness check.
        return controller.getActivityResultHandler().onActivityResult(
                requestCode, resultCode, data);
    }

    @CheckResult
    public boolean validateDeepLinkForSso(@NonNull Intent intent) {
        String dataString = intent.getDataString();
        // An intent with no data URI is rejected without calling the validator.
        return dataString != null && ssoDeepLinkValidator.validateSsoDeepLink(dataString);
    }

    /**
     * Checks status without sending any reporting & notification.
     *
     * @deprecated please, use {@link #checkStatus(TVECheckStatusCallback)} instead.
     */
    @Deprecated
    public void checkStatus(boolean silently) {
        // Errors from this deprecated path go to the delegate, which also acts as the error
        // callback.
        if (isComponentReady(delegate)) {
            controller.checkStatus(silently);
        }
    }

    public void checkStatus(@NonNull TVECheckStatusCallback callback) {
        if (isComponentReady(callback)) {
            controller.checkStatus(callback);
        }
    }

    /**
     * Get media token for default content.
     */
    public void getMediaToken(@NonNull TVEMediaTokenCallback callback) {
        if (isComponentReady(callback)) {
            controller.getMediaToken(callback);
        }
    }

    /**
     * Get media token for custom mrss.
     */
    public void getMediaToken(@NonNull TVEMediaTokenCallback callback, @NonNull MrssObject mrss) {
        if (isComponentReady(callback)) {
            // Combines the configured resource id with the caller's mrss before requesting the
            // token.
            MrssFullObject fullMrss = new MrssFullObject(configManager.getResourceId(), mrss);
            controller.getMediaToken(callback, fullMrss);
        }
    }

    /**
     * Logs in using the deep link provided.
     */
    public void loginWithDeepLink(@NonNull Intent intent, @NonNull TVELoginCallback callback) {
        if (isComponentReady(callback)) {
            // The intent is converted to a deep-link string before the controller sees it.
            String deepLink = intentToSsoDeepLinkConverter.convertToDeepLink(intent);
            controller.loginWithDeepLink(deepLink, callback);
        }
    }

    /**
     * Starts the login flow unless it is already running.
     *
     * @deprecated use {@link #login(TVELoginCallback)} instead
     */
    @Deprecated
    public void login() {
        // When the auth flow fragment is already alive, the call returns silently and the delegate
        // gets no error.
        if (isComponentReady(delegate) && !TVEAuthFlowFragment.isAlive()) {
            controller.login();
        }
    }

    /**
     * Starts the login flow unless it is already running.
     */
    public void login(@NonNull TVELoginCallback callback) {
        // As with the deprecated overload, a running auth flow makes this a silent no-op, so the
        // callback is not invoked.
        if (isComponentReady(callback) && !TVEAuthFlowFragment.isAlive()) {
            controller.login(callback);
        }
    }

    /**
     * @deprecated use {@link #logout(TVELogoutCallback)}
     */
    @Deprecated
    public void logout() {
        // Readiness errors go to the delegate, which may be null on an instance created by
        // getInstance.
        if (isComponentReady(delegate)) {
            controller.logout();
        }
    }

    /**
     * Log out user from certain mvpd
     */
    public void logout(@NonNull TVELogoutCallback callback) {
        if (isComponentReady(callback)) {
            controller.logout(callback);
        }
    }

    public void backButtonClick() {
        // Always passes false to the controller, without a readiness check.
        controller.backButtonClick(false);
    }

    /**
     * Enables/Disables reporting of MegaBeacon library.
     *
     * @param isEnabled true flag enables reporting, false - disables.
     */
    public void setMegaBeaconReportingEnabled(boolean isEnabled) {
        Log.i(LOG_TAG, "MegaBeacon reporting set enabled: " + isEnabled);
        isMegaBeaconReportingEnabled = isEnabled;
        // Null before the application scope runs; the stored flag is applied there instead.
        if (megaBeacon != null) {
            megaBeacon.setAllTrackersEnabled(isMegaBeaconReportingEnabled);
        }
    }

    public void cancelLogin() {
        // Forwarded straight to the controller, with no readiness check.
        controller.cancelLogin();
    }

    @VisibleForTesting
    final boolean isComponentReady(TVEErrorHappenedCallback errorHappenedCallback) {
        // A controller that exists but reports not initialized is also rejected, so requests made
        // during initialization fail here.
        if (controller != null && controller.isInitialized()) {
            return true;
        }
        final String msg = "TVE Component not initialized or processing another request.";
        TVEException.Builder errorBuilder =
                new TVEException.Builder(TVEException.Code.INITIALIZATION_ERROR, msg);
        // The localized no-connection text is attached only when the application scope has created
        // the provider.
        if (localizationProvider != null) {
            errorBuilder.setLocalizedMessage(localizationProvider.getNoConnectionMessage());
        }
        TVEException error = errorBuilder.build();

        // A null callback still gets false back, but no error is reported.
        if (errorHappenedCallback != null) {
            errorHappenedCallback.errorHappened(error);
        }

        return false;
    }

    /**
     * Null until a controller has been built successfully.
     */
    ApiController getController() {
        return controller;
    }

    public String getVersion() {
        return VERSION;
    }
}
