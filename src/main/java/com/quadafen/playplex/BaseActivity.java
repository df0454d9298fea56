package com.quadafen.playplex;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.quadafen.playplex.cast.CastControllerInflater;
import com.quadafen.playplex.cast.CommonActivityAwareCastEventSubscriber;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.error.ExceptionHandlerUncaught;
import com.quadafen.playplex.gdpr.CommonGDPRStartupLoader;
import com.quadafen.playplex.navigation.CommonNavigator;
import com.quadafen.playplex.network.Connectivities;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.tve.CommonTveMessageHandler;
import com.quadafen.playplex.tve.TveSsoResultHandler;
import com.quadafen.playplex.tve.TveSuccessMessageHandler;
import com.quadafen.playplex.ui.BaseFragment;
import com.quadafen.playplex.ui.CommonToolbar;
import com.quadafen.playplex.utils.AppLaunchDetector;
import com.quadafen.playplex.utils.log.MemoryWatcher;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Base of the phone activities: injects before super.onCreate, sets the content view through
 * setLayout, starts the toolbar, and once the startup loader has delivered the app configuration
 * shows the controller fragment T in the main fragment container.
 */
public abstract class BaseActivity<T extends BaseFragment> extends AppCompatActivity {

    @Inject
    protected MemoryWatcher memoryWatcher;
    @Inject
    protected Connectivities connectivities;
    @Inject
    protected Tracker tracker;
    @Inject
    protected CommonNavigator navigator;
    @Inject
    protected CommonGDPRStartupLoader startupLoader;
    @Inject
    protected CommonToolbar toolbar;
    @Inject
    protected AppLaunchDetector appLaunchDetector;
    @Inject
    protected ExceptionHandlerUncaught exceptionHandler;
    @Inject
    protected CrashReporting crashReporting;
    @Inject
    protected CastControllerInflater castControllerInflater;
    @Inject
    protected CommonTveMessageHandler tveMessageHandler;
    @Inject
    protected TveSsoResultHandler tveSsoResultHandler;
    @Inject
    protected TveSuccessMessageHandler tveSuccessMessageHandler;
    @Inject
    protected BaseActivityFragmentManager baseActivityFragmentManager;
    @Inject
    protected CommonActivityAwareCastEventSubscriber castEventSubscriber;

    @Nullable
    private T currentControllerFragment;
    private boolean activityRecreated;
    private boolean appConfigured;
    @Nullable
    private Disposable appConfigurationDisposable;

    public abstract int getContentViewId();

    public abstract void injectDependencies();

    /**
     * The fragment shown in the main container once the app is configured; null shows none.
     */
    @Nullable
    public abstract T getControllerFragment();

    public void setLayout(int layoutResId) {
        setContentView(layoutResId);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        injectDependencies();
        super.onCreate(savedInstanceState);
        activityRecreated = savedInstanceState != null;
        appLaunchDetector.setRecreated(activityRecreated);
        crashReporting.setInteractionName(getClass().getSimpleName());
        setLayout(getContentViewId());
        initToolbar();
        castControllerInflater.inflate(this);
        getLifecycle().addObserver(tveMessageHandler);
        getLifecycle().addObserver(castEventSubscriber);
        loadData(savedInstanceState);
    }

    /**
     * Loads the app configuration anew (as after a restart from the error screen) and shows the
     * content once it is delivered.
     */
    protected void loadData() {
        loadData(null);
    }

    private void loadData(@Nullable Bundle savedInstanceState) {
        if (appConfigurationDisposable != null) {
            appConfigurationDisposable.dispose();
        }
        appConfigurationDisposable = startupLoader.execute()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(configuration -> onAppConfigured(savedInstanceState),
                        exceptionHandler::uncaughtException);
    }

    /**
     * A long press on the toolbar asks the navigator for the developer settings; a release build's
     * navigator does nothing with it.
     */
    public void setupDevSettingsOpenAction(@NonNull Toolbar toolbar) {
        toolbar.setOnLongClickListener(view -> {
            navigator.showDevSettings();
            return true;
        });
    }

    protected void initToolbar() {
        toolbar.init(this);
    }

    public void onAppConfigured(@Nullable Bundle savedInstanceState) {
        appConfigured = true;
        T fragment = getControllerFragment();
        if (fragment != null) {
            baseActivityFragmentManager.showControllerFragment(this, fragment, R.id.main_fragment_container);
        }
    }

    /**
     * Shows the current controller fragment in the main container; with none set, nothing changes.
     */
    protected void showContent() {
        T fragment = getCurrentControllerFragment();
        if (fragment != null) {
            baseActivityFragmentManager.showControllerFragment(this, fragment, R.id.main_fragment_container);
        }
    }

    public boolean isAppConfigured() {
        return appConfigured;
    }

    public boolean getActivityRecreated() {
        return activityRecreated;
    }

    @Nullable
    protected T getCurrentControllerFragment() {
        return currentControllerFragment;
    }

    protected void setCurrentControllerFragment(@Nullable T fragment) {
        currentControllerFragment = fragment;
    }

    @Override
    protected void onResume() {
        super.onResume();
        memoryWatcher.logMemoryUsage();
        connectivities.reRegister();
        if (canHandleSsoLoginResultOnResume()) {
            handleSsoLoginResult();
        }
    }

    @Override
    protected void onPause() {
        connectivities.unregisterNetworkStateReceiver();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (appConfigurationDisposable != null) {
            appConfigurationDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Subclasses that must finish loading first hold the SSO result back and hand it on later.
     */
    public boolean canHandleSsoLoginResultOnResume() {
        return true;
    }

    public void handleSsoLoginResult() {
        tveSsoResultHandler.handleSsoResultIfNeeded(getIntent(), this);
    }

    public void showSuccessMessageForTVEIfNeeded() {
        tveSuccessMessageHandler.showSuccessMessageOnlyForRegularLoginIfNeeded(getIntent(), this);
    }
}
