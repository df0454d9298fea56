/*
 * Application entry point that sets up process-wide services once, in onCreate: logging, activity
 * callbacks, Apptentive, fonts, the cast controller and an advertising-id fetch, and finally the
 * Dagger object graph and the root Mortar scope. It keeps itself, the graph and the root scope in
 * static fields, so other code reaches them through getInstance, injectStatic and
 * getSystemService. setContentSpec changes the spec on the same Dagger module instance the graph
 * was built from.
 */
package com.quadafen.android.me;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;

import b.a.a.a.d_2;

import com.apptentive.android.sdk.Apptentive;
import com.mtvn.vh1android.R;
import com.quadafen.android.bento.Bento;
import com.quadafen.android.me.activities.ActivityLifecycleAdapter;
import com.quadafen.android.me.analytics.logging.AnalyticsLogTree;
import com.quadafen.android.me.analytics.tracking.ActivityAnalytics;
import com.quadafen.android.me.config.AppConfig3;
import com.quadafen.android.me.config.BootConfig;
import com.quadafen.android.me.dagger.CastModule;
import com.quadafen.android.me.dagger.MainDaggerModule;
import com.quadafen.android.me.dagger.PlayerModule;
import com.quadafen.android.me.rx.SimpleSubscriber;
import com.quadafen.android.me.repositories.specs.ContentSpec;
import com.quadafen.android.me.startup.AppInitializer;

import dagger.ObjectGraph;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import mortar.Mortar;
import mortar.MortarScope;

public class MainApplication extends MultiDexApplication {
    /**
     * Singleton instance of this Application.
     */
    private static MainApplication instance;

    /**
     * Set in onCreate; calling injectStatic before that throws NullPointerException.
     */
    static ObjectGraph objectGraph;
    private static MortarScope rootMortarScope;

    /**
     * getAndSet returns false exactly once, so only the first created activity initialises Bento,
     * even if several creations overlap.
     */
    private final AtomicBoolean bentoInitialized = new AtomicBoolean(false);
    private MainDaggerModule mainDaggerModule;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first, so getInstance works for the setup calls below; setupCast, for example,
        // passes the instance.
        instance = this;

        // Logging is planted before the other setup steps, so their Timber output goes to the
        // chosen tree.
        setupLogging();
        d_2.a(this, new com.c.a.b_2());
        registerActivityCallbacks();
        registerApptentive();
        setupFonts();
        setupCast();
        fetchAdvertisingId();

        // Setup Dagger injection
        objectGraph = ObjectGraph.create(getModules());
        // getModules has just created the MainDaggerModule that setContentSpec later updates; the
        // root scope wraps the finished graph so getSystemService can serve it.
        rootMortarScope = Mortar.createRootScope(false, objectGraph);

        // Runs last, once the graph and the root scope exist.
        new AppInitializer().init(this);
    }

    private void registerActivityCallbacks() {
        // These callbacks apply to every activity: each creation attempts Bento initialisation,
        // and each resume and pause is tracked for analytics.
        registerActivityLifecycleCallbacks(new ActivityLifecycleAdapter() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                initBento(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                ActivityAnalytics.trackResumed(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                ActivityAnalytics.trackPaused(activity);
            }

        });
    }

    /**
     * Delegates to the module built in getModules, so calling it before onCreate builds the graph
     * throws NullPointerException.
     */
    public void setContentSpec(ContentSpec contentSpec) {
        mainDaggerModule.setSpec(contentSpec);
    }

    private void setupLogging() {
        if (!AppConfig3.isDevelopmentBuild()) {
            timber.log.Timber.plant(new AnalyticsLogTree());
        } else {
            timber.log.Timber.plant(new timber.log.Timber.DebugTree());
        }
    }

    private void registerApptentive() {
        // Skipped on TV devices and when the config disables Apptentive; development builds
        // register with the dev key resource and all other builds with the prod key.
        if (!BootConfig.isTvDevice(this) && AppConfig3.isApptentiveEnabled()) {
            Apptentive.register(this,
                    AppConfig3.isDevelopmentBuild() ?
                            getResources().getString(R.string.apptentive_key_dev) :
                            getResources().getString(R.string.apptentive_key_prod)
            );
        }
    }

    private void setupFonts() {
        uk.co.chrisjenx.calligraphy.CalligraphyConfig.initDefault(new uk.co.chrisjenx.calligraphy.CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/NHaasGroteskDSStd-55Rg.otf")
                .setFontAttrId(R.attr.fontPath)
                .build()
        );
    }

    private void setupCast() {
        CastModule.buildMccController(instance);
    }

    /**
     * Initialize bento only once on the first opened Activity
     *
     * @param activity the first activity to open
     */
    private void initBento(Activity activity) {
        if (!bentoInitialized.getAndSet(true)) {
            Bento.init(instance);
            Bento.setActivity(activity);
        }
    }

    public Object[] getModules() {
        List<Object> modules = new ArrayList<>();
        // Each call replaces mainDaggerModule, so setContentSpec targets the module from the
        // latest call.
        mainDaggerModule = new MainDaggerModule(getApplicationContext());
        modules.add(mainDaggerModule);
        return modules.toArray();
    }

    @Override
    public Object getSystemService(String name) {
        // Answers Mortar's scope service with the root scope; this is the parent scope
        // MainActivity obtains through Mortar.getScope.
        return (Mortar.isScopeSystemService(name) ? rootMortarScope : super.getSystemService(name));
    }

    public static void injectStatic(Object o) {
        objectGraph.inject(o);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install runs in attachBaseContext, so classes in secondary dex files can load
        // before onCreate.
        MultiDex.install(this);
    }

    public static MainApplication getInstance() {
        return instance;
    }

    private void fetchAdvertisingId() {
        // The id is read on an IO thread and delivered on the main thread, where it is passed to
        // PlayerModule; a failure is only logged.
        BootConfig.observeAdvertisingId(this)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SimpleSubscriber() {
                    @Override
                    public void onNext(Object o) {
                        onAdvertisingId((String) o);
                    }

                    @Override
                    public void onError(Throwable t) {
                        timber.log.Timber.d("Getting advertisingId threw exception " + t.getMessage());
                    }

                    void onAdvertisingId(String advertisingId) {
                        timber.log.Timber.d("Getting advertisingId onNext is " + advertisingId);
                        PlayerModule.setPlayerConfig(advertisingId);
                    }
                });
    }
}
