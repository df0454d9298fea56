/*
 * Entry activity for the TV app. onCreate sets the layout, may start a fresh copy of itself when
 * it was recreated from saved state, injects and binds views, and routes any deeplink from the
 * launching intent. It then shows the splash fragment, toggles update checks on, and schedules
 * recommendations once per install state kept in BalaCache. Incoming intents that carry a valid
 * deeplink relaunch the activity with that intent, so the deeplink runs through onCreate again.
 * Back presses go to the splash or main fragment when one is present.
 */
package com.quadafen.android.me.tv.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.FrameLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.common.base.Strings;
import com.mtvn.vh1android.R;
import com.quadafen.android.me.MainApplication;
import com.quadafen.android.me.analytics.omniture.reporting.Reporting;
import com.quadafen.android.me.cache.BalaCache;
import com.quadafen.android.me.config.AppConfig2;
import com.quadafen.android.me.config.AppConfig3;
import com.quadafen.android.me.config.DeeplinkConfig;
import com.quadafen.android.me.interstitial.specs.DeeplinkSpec;
import com.quadafen.android.me.net.DeeplinkValidator;
import com.quadafen.android.me.repositories.specs.ContentSpec;
import com.quadafen.android.me.tv.loaders.DeeplinkLoader;
import com.quadafen.android.me.tv.providers.SearchProvider;
import com.quadafen.android.me.tv.services.RecommendationsScheduler;
import com.quadafen.android.me.tv.ui.fragments.MainFragment;
import com.quadafen.android.me.tv.ui.fragments.SplashFragment;

import timber.log.Timber;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.inject.Inject;

public class MainActivity extends BaseActivity {
    @Inject
    Reporting reporting;
    @Bind(R.id.main_frame)
    FrameLayout mainFrame;
    @Bind(R.id.error_frame)
    FrameLayout errorFrame;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // BaseActivity.onCreate must run first: it sets wasRestored, which restartIfRestored reads
        // next.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tv_activity_main);
        restartIfRestored();
        MainApplication.injectStatic(this);
        // Binding needs the content view already set, so it comes after setContentView.
        ButterKnife.bind(this, this);
        // The deeplink is routed before the splash appears, so the content spec or deeplink load
        // is already in place when the splash starts.
        handleDeeplink();
        showSplash();

        toggleHockeyAppUpdates(true);

        //init recommendations if not initialized
        if(!BalaCache.isRecommendationsInitialized()) {
            // Scheduling happens only while BalaCache reports recommendations as uninitialized,
            // and the flag is set straight afterwards, so later launches skip it.
            RecommendationsScheduler.schedule(this);
            BalaCache.setRecommendationsInitialized();
        }
    }

    private void restartIfRestored() {
        if (wasRestored) {
            // Starts a new MainActivity; this instance continues with the rest of its own
            // onCreate.
            startActivity(new Intent(this, MainActivity.class));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Update checks are unregistered on both pause and destroy.
        toggleHockeyAppUpdates(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        toggleHockeyAppUpdates(false);
    }

    @Override
    public void onBackPressed() {
        SplashFragment splashFragment = (SplashFragment) getFragmentManager().findFragmentByTag(SplashFragment.TAG);
        MainFragment mainFragment = (MainFragment) getFragmentManager().findFragmentByTag(MainFragment.TAG);
        // The splash fragment takes precedence over the main fragment. The default back behaviour
        // runs only when neither fragment is found by its tag.
        if (splashFragment != null) {
            splashFragment.finishIfNotFinishing();
        } else if (mainFragment != null) {
            mainFragment.handleBackPress();
        } else {
            super.onBackPressed();
        }
    }

    private void showSplash() {
        SplashFragment splashFragment = SplashFragment.newInstance();
        // replace discards any fragment already in the main frame.
        getFragmentManager().beginTransaction()
                .replace(mainFrame.getId(), splashFragment)
                .commit();
    }

    public FrameLayout getMainFrame() {
        return mainFrame;
    }

    public FrameLayout getErrorFrame() {
        return errorFrame;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is needed because resolveDeeplinkUri reads getIntent, not the parameter.
        setIntent(intent);
        Timber.d("onNewIntent: " + intent.getAction() + ", data: " + intent.getDataString());
        Uri deeplinkUri = resolveDeeplinkUri();
        // An intent without a usable deeplink leaves the running activity as it is.
        if (deeplinkUri != null) {
            relaunchWithIntent(intent);
        }
    }

    private void relaunchWithIntent(Intent intent) {
        Intent newIntent = new Intent(MainApplication.getInstance(), MainActivity.class);
        // CLEAR_TOP together with NEW_TASK replaces this activity with a fresh one. The data and
        // extras are copied across, so handleDeeplink sees the new deeplink in onCreate.
        newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        newIntent.setData(intent.getData());
        Bundle extras = intent.getExtras();
        if (extras != null) {
            newIntent.putExtras(extras);
        }
        startActivity(newIntent);
        finish();
    }

    /**
     * Picks one of three routes. A URI that DeeplinkConfig recognizes becomes the application's
     * content spec. The search provider's URI loads the deeplink stored in the
     * "intent_extra_data_key" extra. Any other URI is loaded as a deeplink from its own string.
     */
    private void handleDeeplink() {
        Uri deeplinkUri = resolveDeeplinkUri();
        if (deeplinkUri != null) {
            DeeplinkConfig deeplinkConfig = DeeplinkConfig.fromUri(deeplinkUri);
            if (deeplinkConfig != null) {
                String deeplink = AppConfig2.forDeeplink(deeplinkConfig).resolve(getApplicationContext());
                MainApplication.getInstance().setContentSpec(new ContentSpec(deeplink));
            } else if (deeplinkUri.equals(SearchProvider.searchUri)) {
                Intent intent = getIntent();
                if (intent != null) {
                    Bundle bundle = intent.getExtras();
                    if (bundle != null) {
                        final String data = bundle.getString("intent_extra_data_key");
                        Timber.d("deeplink from device search:" + data);
                        DeeplinkSpec deeplinkSpec = new DeeplinkSpec(data);
                        DeeplinkLoader.load(deeplinkSpec);
                        Timber.d("deeplink spec:" + deeplinkSpec.getDeeplink());
                    }
                }
            } else {
                DeeplinkSpec deeplinkSpec = new DeeplinkSpec(deeplinkUri.toString());
                DeeplinkLoader.load(deeplinkSpec);
                Timber.d("deeplink spec:" + deeplinkSpec.getDeeplink());
            }
        }
    }

    /**
     * HTTP URIs are first converted to app deeplinks, and any conversion returning null gives
     * null. A URI whose authority is null or empty is rejected, so only URIs with a host part are
     * returned.
     */
    private Uri resolveDeeplinkUri() {
        Intent intent = getIntent();
        Uri deeplink = intent == null ? null : intent.getData();
        if (intent != null && DeeplinkValidator.isHttpUri(deeplink)) {
            Timber.d("HTTP Deeplink: " + deeplink.toString());
            deeplink = DeeplinkValidator.toAppDeeplink(deeplink);
            Timber.d("App Deeplink: " + (deeplink != null ? deeplink.toString() : " NULL"));
        }
        if (deeplink != null && Strings.isNullOrEmpty(deeplink.getAuthority())) {
            Timber.w("Deeplink " + deeplink.toString() + " missing authority");
            deeplink = null;
        }
        return deeplink;
    }

    private void toggleHockeyAppUpdates(boolean isOn) {
        // Returns at once when HockeyApp is disabled, so no reflection is attempted.
        if (!AppConfig3.isHockeyAppEnabled()) return;
        final String methodName = isOn ? "register" : "unregister";
        try {
            // The update manager is looked up by reflection, so the app still runs when that
            // library is not on the classpath.
            Class<?> updateManagerClazz = Class.forName("net.hockeyapp.android.UpdateManager");
            Method registerUpdateMethod = updateManagerClazz.getDeclaredMethod(methodName, Activity.class);
            // Every reflection failure is caught and ignored, so a missing class or method just
            // makes this call do nothing.
            registerUpdateMethod.invoke(methodName, this);
        } catch (ClassNotFoundException exception) {
        } catch (NoSuchMethodException exception) {
        } catch (InvocationTargetException exception) {
        } catch (IllegalAccessException exception) {
        }
    }
}
