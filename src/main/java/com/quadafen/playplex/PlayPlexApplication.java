/*
 * Boots the app process: it sets up hardware and context holders, builds the Dagger graph into the
 * fields below, then starts crash reporting, fonts, casting, network tracking, the catalog,
 * sign-in listening, Alexa activation, cookies, image loading, data-binding mapping and optional
 * support and audience SDKs. Setup is guarded by a volatile flag and a lock. It is started by
 * whichever comes first: onCreate or a request for the content provider injector. The injected
 * dispatchers let the framework inject activities, fragments, receivers, services and providers.
 */
package com.quadafen.playplex;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import android.support.annotation.VisibleForTesting;
import android.support.multidex.MultiDexApplication;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatDelegate;

import com.quadafen.playplex.cast.wrapper.CastContextWrapper;
import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.configuration.HardwareConfig;
import com.quadafen.playplex.configuration.RuntimeWrapper;
import com.quadafen.playplex.dagger.Injection;
import com.quadafen.playplex.databinding.AppContextHolder;
import com.quadafen.playplex.databinding.PropertyMapper;
import com.quadafen.playplex.domain.ImageService;
import com.quadafen.playplex.domain.utils.ImageServiceUtils;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.error.RuntimeExtendableCrashReporting;
import com.quadafen.playplex.font.FontManager;
import com.quadafen.playplex.helpshift.HelpshiftController;
import com.quadafen.playplex.network.Connectivities;
import com.quadafen.playplex.push.UrbanAirshipInitializer;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.TrackingActivityLifeCycleListener;
import com.quadafen.playplex.reporting.facebook.VideoMonitorWrapper;
import com.quadafen.playplex.settings.support.CustomerSupport;
import com.quadafen.playplex.splash.deeplinks.DeeplinkActivity;
import com.quadafen.playplex.splash.loaders.KidsModeConfig;
import com.quadafen.playplex.tv.firetv.alexa.AlexaActivator;
import com.quadafen.playplex.tv.firetv.catalog.CatalogManager;
import com.quadafen.playplex.tve.TveSignInStatusListener;
import com.quadafen.playplex.utils.ImageLoaderConfiguration;
import com.quadafen.playplex.utils.log.LeakWatcher;
import com.quadafen.playplex.utils.log.Logger;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasBroadcastReceiverInjector;
import dagger.android.HasContentProviderInjector;
import dagger.android.HasServiceInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.net.CookieHandler;
import java.net.CookieManager;

import javax.inject.Inject;

/**
 * Main PlayPlex application class. The app initialization start point is here.
 */

public class PlayPlexApplication extends MultiDexApplication implements HasActivityInjector, HasSupportFragmentInjector, HasBroadcastReceiverInjector, HasServiceInjector, HasContentProviderInjector {

    /**
     * Set in onCreate and read by both static accessors, so they return null for any caller that
     * runs before onCreate.
     */
    private static PlayPlexApplication instance;

    /**
     * Allows vector drawables to be loaded from resources on older platforms
     */
    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Inject
    RuntimeExtendableCrashReporting crashReporting;
    @Inject
    FontManager fontManager;
    @Inject
    Logger logger;
    @Inject
    CastContextWrapper castContextWrapper;
    @Inject
    ImageLoaderConfiguration imageLoaderConfiguration;
    @Inject
    TveSignInStatusListener tveSignInStatusListener;
    @Inject
    AlexaActivator alexaActivator;
    @Inject
    DispatchingAndroidInjector<Activity> activityInjector;
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    @Inject
    DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector;
    @Inject
    DispatchingAndroidInjector<Service> serviceInjector;
    @Inject
    DispatchingAndroidInjector<ContentProvider> contentProviderInjector;
    @Inject
    LeakWatcher leakWatcher;
    @Inject
    TrackingActivityLifeCycleListener lifeCycleListener;
    @Inject
    Tracker tracker;
    @Inject
    UrbanAirshipInitializer urbanAirshipInitializer;
    @Inject
    KidsModeConfig kidsModeConfig;
    @Inject
    HelpshiftController helpshiftController;
    @Inject
    CatalogManager catalogManager;
    @Inject
    FeaturesConfig featuresConfig;
    @Inject
    VideoMonitorWrapper videoMonitorWrapper;
    @Inject
    Connectivities connectivities;
    @Inject
    PropertyMapper propertyMapper;
    @Inject
    CustomerSupport customerSupport;
    @Inject
    HardwareConfig hardwareConfig;
    @Inject
    ImageService imageService;
    @Inject
    protected ExceptionHandler exceptionHandler;
    @Inject
    protected PlayPlexBuildConfig playPlexBuildConfig;
    @Inject
    ActivitiesSet activitiesSet;

    /**
     * Volatile so the unlocked first check in initializeIfNecessary sees a write made by another
     * thread. It is cleared only as the last step of initialize.
     */
    private volatile boolean needToInitialize = true;

    /**
     * Builds the Dagger graph and injects this object. It is protected and non-final, so a
     * subclass can replace it.
     */
    protected Injection injection = new Injection();

    public static Context getAppContext() {
        return instance;
    }

    public static PlayPlexApplication getInstance() {
        return instance;
    }

    public PlayPlexApplication() {
        super();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Published before initialization so getInstance and getAppContext already work while the
        // setup steps run.
        instance = this;
        initializeIfNecessary();
    }

    @VisibleForTesting
    protected void initialize() {
        initHardwareConfig();
        initAppContextHolder();
        initInjection();
        initUrbanAirship();
        initImageService();

        if (leakWatcher.isAnalyzerRunning()) {
            return;
        }

        // Registered before initLibraries adds the tracking listener, so the two receive lifecycle
        // callbacks in that order.
        initActivitiesSet();
        initLibraries();
        initCastContext();
        registerNetworkStateReceiver();
        initCatalogManager();
        initTveSignInStatusListener();
        initAlexa();
        prepareCookieHandler();
        prepareImageLoader();
        preparePropertyMapper();
        initHelpShiftSDK();
        initFacebookAudienceMeasurment();
        // Cleared only after every step above finishes, so an exception anywhere above leaves the
        // flag true and a later call to initializeIfNecessary starts over.
        needToInitialize=false;
    }

    /**
     * Each injector accessor returns a dispatcher filled in by initInjection, so the field is
     * still null until injection has run.
     */
    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public AndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
        return broadcastReceiverInjector;
    }

    @Override
    public AndroidInjector<Service> serviceInjector() {
        return serviceInjector;
    }

    protected void initInjection() {
        injection.initApplication(this);
    }

    protected void initHardwareConfig() {
        HardwareConfig.INSTANCE.init(this, new RuntimeWrapper(Runtime.getRuntime()));
    }

    protected void initAppContextHolder() {
        AppContextHolder.INSTANCE.init(this);
    }

    /**
     * Supplies the data-binding BR class that preparePropertyMapper hands to the property mapper.
     * A subclass with its own BR class can override this.
     */
    protected Class provideBrClass() {
        return BR.class;
    }

    private void initCastContext() {
        castContextWrapper.initializeCastContext();
    }

    private void prepareCookieHandler() {
        // Installs a process-wide default cookie store for java.net HTTP connections. A
        // CookieManager built with no arguments keeps cookies in memory and accepts them only from
        // the original server.
        CookieHandler.setDefault(new java.net.CookieManager());
    }

    private void initImageService() {
        // Puts the injected ImageService into a static holder so code that is not injected can
        // reach it.
        ImageServiceUtils.setImageService(imageService);
    }

    private void initLibraries() {
        logger.init();
        // The extension hook runs before init, so anything a subclass adds is in place when
        // reporting starts.
        extendReporting(crashReporting);
        crashReporting.init(this);
        fontManager.init();
        registerActivityLifecycleCallbacks(lifeCycleListener);
        customerSupport.initialize(this);
    }

    /**
     * Default method to extend reporting and add some custom exception logs
     * to decorate exception report
     *
     * @param reporting report extensions
     */
    protected void extendReporting(RuntimeExtendableCrashReporting reporting) {
        // by default do nothing
    }

    private void initActivitiesSet() {
        registerActivityLifecycleCallbacks(activitiesSet);
    }

    private void registerNetworkStateReceiver() {
        connectivities.reRegister();
    }

    private void initCatalogManager() {
        catalogManager.initialize(DeeplinkActivity.class);
    }

    private void initTveSignInStatusListener() {
        tveSignInStatusListener.initialize();
    }

    private void initAlexa() {
        alexaActivator.activate(this);
    }

    private void prepareImageLoader() {
        imageLoaderConfiguration.init();
    }

    private void preparePropertyMapper() {
        propertyMapper.initBRClass(provideBrClass(), true);
    }

    private void initUrbanAirship() {
        // Urban Airship takes off only on a non-TV device with the ua_enabled resource true and
        // neither kids mode on. For example, a phone in regular mode with the flag set takes off,
        // while the same phone with the Jr kids mode on does not.
        if (hardwareConfig.isRunningOnTv()) {
            return;
        }

        if (!getResources().getBoolean(R.bool.ua_enabled)) {
            return;
        }

        if (kidsModeConfig.isKidsModeEnabled() || kidsModeConfig.isKidsModeJrEnabled()) {
            return;
        }

        urbanAirshipInitializer.takeOff(this);
    }

    private void initHelpShiftSDK() {
        if (hardwareConfig.isRunningOnTv()) {
            return;
        }

        // This is the reverse of the push rule: Helpshift starts only off TV and only when at
        // least one kids mode is on. A phone in regular mode therefore skips it.
        if (!kidsModeConfig.isKidsModeEnabled() && !kidsModeConfig.isKidsModeJrEnabled()) {
            return;
        }

        helpshiftController.initialize(this);
    }

    protected void initFacebookAudienceMeasurment() {
        // Runs only when the feature flag is on. It is protected, so a subclass can replace it.
        if (featuresConfig.isFacebookAudienceNetworkEnabled()) {
            videoMonitorWrapper.initialize(this);
        }
    }

    @Override
    public AndroidInjector<ContentProvider> contentProviderInjector() {
        // Android creates content providers before it calls Application.onCreate, so a provider
        // can ask for injection first. Initializing here makes sure the graph and fields exist
        // before the dispatcher is returned.
        initializeIfNecessary();
        return contentProviderInjector;
    }

    private void initializeIfNecessary(){
        // Double-checked locking. The unlocked check skips the lock once setup is done, and the
        // second check inside stops a thread that waited on the lock from running setup again.
        if (needToInitialize) {
            synchronized (this) {
                if (needToInitialize) {
                    initialize();
                }
            }
        }
    }
}
