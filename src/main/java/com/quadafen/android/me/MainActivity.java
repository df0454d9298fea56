/*
 * Hosts the app's single navigation container. In onCreate it applies any deeplink config hint,
 * builds an activity Mortar scope around the Main screen, injects its dependencies, inflates the
 * layout and wires the navigation and network-error event streams. Deeplinks arrive through the
 * starting intent or through onNewIntent; HTTP links are rewritten to the app scheme, and when no
 * link is present one is built from the media currently casting. The order in onCreate matters:
 * injection must come before navigation, and the layout must be bound before the flow is read and
 * the subscriptions are made. Lifecycle callbacks forward to the lifecycle presenter, the network
 * monitor and, when casting is enabled, the cast controller.
 */
package com.quadafen.android.me;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.apptentive.android.sdk.Apptentive;
import com.google.common.base.Strings;
import com.mtvn.vh1android.R;
import com.quadafen.android.mcc.common.CastStates;
import com.quadafen.android.mcc.core.MCCController;
import com.quadafen.android.mcc.exceptions.MccException;
import com.quadafen.android.me.actionbar.ActionBarHelper;
import com.quadafen.android.me.analytics.omniture.reporting.Reporting;
import com.quadafen.android.me.analytics.omniture.reporting.screen.ScreenReporting;
import com.quadafen.android.me.bus.NavigationBus;
import com.quadafen.android.me.bus.NetErrorBus;
import com.quadafen.android.me.choreography.ChoreographyObserver;
import com.quadafen.android.me.config.AppConfig3;
import com.quadafen.android.me.config.AppConfig2;
import com.quadafen.android.me.config.DeeplinkConfig;
import com.quadafen.android.me.events.NavigationEvent;
import com.quadafen.android.me.interstitial.specs.DeeplinkSpec;
import com.quadafen.android.me.lifecycle.LifecycleComponent;
import com.quadafen.android.me.lifecycle.LifecyclePresenter;
import com.quadafen.android.me.models.cast.CastMetadata;
import com.quadafen.android.me.models.contentitems.BaseItem;
import com.quadafen.android.me.net.DeeplinkValidator;
import com.quadafen.android.me.net.NetworkMonitor;
import com.quadafen.android.me.rx.SubscriptionUtils;
import com.quadafen.android.me.repositories.specs.ContentSpec;
import com.quadafen.android.me.enums.EntityType;
import com.quadafen.android.me.ui.screens.Main;
import com.quadafen.android.me.ui.views.CastButtonView;
import com.quadafen.android.me.ui.views.MainView;

import flow.Flow;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import mortar.Mortar;
import mortar.MortarActivityScope;
import mortar.MortarScope;

import rx.Subscription;

public class MainActivity extends AppCompatActivity implements LifecycleComponent {
    /**
     * Navigation events that arrive within this many milliseconds of each other collapse into the
     * last one; for example, events at 0 ms and 200 ms deliver only the second, at 500 ms.
     */
    private static int choreographyDelayMs = 300;

    /**
     * Filled by ButterKnife.bind in onCreate after setContentView, so these fields are null before
     * that call.
     */
    @Bind(R.id.drawer_layout) DrawerLayout drawerLayout;
    @Bind(R.id.drawer_contents) ViewGroup drawerContents;
    @Bind(R.id.container) MainView mainView;
    @Bind(R.id.toolbar) Toolbar toolbar;
    @Bind(R.id.toolbar_logo) ImageView logo;
    @Bind(R.id.cast_button) CastButtonView castButton;
    /**
     * Injected by Mortar.inject in onCreate; navigation and the lifecycle callbacks below rely on
     * these being set.
     */
    @Inject NavigationBus navigationBus;
    @Inject NetErrorBus netErrorBus;

    private NetworkMonitor networkMonitor;
    @Inject Reporting reporting;
    @Inject LifecyclePresenter lifecyclePresenter;
    @Inject ScreenReporting screenReporting;
    @Inject MCCController mccController;

    private ChoreographyObserver choreographer;

    private Flow flow;
    private ActionBarHelper actionBarHelper;
    /**
     * Backs isResumed. It is set in onResume before the presenter resumes and cleared in onPause
     * before it pauses, so components that query it during those calls see the new state.
     */
    private boolean resumed;
    private MortarActivityScope mortarScope;
    private Main mainScreen;
    private rx.subscriptions.CompositeSubscription subscriptions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Uses the real saved bundle only to decide whether a stale fragment may exist;
        // super.onCreate receives null, so no activity state is restored.
        removeStaleAuthFragment(savedInstanceState);
        super.onCreate(null); // never restore state
        timber.log.Timber.d("onCreate");

        // Runs before scope creation and injection, so the content spec it sets on the
        // application's Dagger module is in place before this activity's dependencies are
        // resolved.
        applyDeeplinkConfig();

        MortarScope parentScope = Mortar.getScope(getApplication());
        mainScreen = new Main(this);
        actionBarHelper = new ActionBarHelper();
        mainScreen.setActionBarHelper(actionBarHelper);
        // Returns the activity scope for the Main blueprint; getSystemService hands this scope out
        // and onDestroy destroys it.
        mortarScope = Mortar.requireActivityScope(parentScope, mainScreen);

        Mortar.inject(this, this);
        // Passing false stores the spec on the Main screen instead of posting a navigation event,
        // because the choreography subscription does not exist yet at this point.
        navigateUnlessPushed(false);

        lifecyclePresenter.bindActivity(this);
        mainScreen.setLifecycleRegistrar(lifecyclePresenter);

        // The scope is also created with null, in line with never restoring state.
        mortarScope.onCreate(null);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        flow = mainView.getFlow();
        setupToolbar();

        // Collects both subscriptions so onDestroy can cancel them together.
        subscriptions = new rx.subscriptions.CompositeSubscription();
        subscribeToChoreography();
        subscribeToNetErrors();
    }

    @Override
    protected void onStart() {
        super.onStart();

        if (com.urbanairship.google.c_2.e()) {
            com.urbanairship.google.c_2.a(this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come first, because getDeeplinkUri, handleApptentivePush and the spec's
        // source extra all read getIntent rather than the argument.
        setIntent(intent);

        if (!handleApptentivePush()) {
            timber.log.Timber.d("onNewIntent: " + intent.getAction() + ", data: " + intent.getDataString());

            Uri deeplinkUri = getDeeplinkUri();
            if (deeplinkUri != null) {
                // A debug-config link restarts through restartWithDebugConfig instead of
                // navigating, because the config hint is applied only in onCreate through
                // applyDeeplinkConfig.
                if (DeeplinkConfig.isDebugConfigUri(deeplinkUri)) {
                    timber.log.Timber.d("onNewIntent: Received debug config param, restarting app");
                    restartWithDebugConfig(intent);
                } else {
                    timber.log.Timber.d("onNewIntent: Navigate to the deeplink");
                    // true posts a navigation event on the bus, which reaches the choreographer
                    // after the debounce delay.
                    navigateToDeeplink(true);
                }
            }
        }
    }

    /**
     * An Apptentive push takes precedence: when one is handled, no deeplink navigation happens.
     */
    private void navigateUnlessPushed(boolean playbackRequested) {
        if (!handleApptentivePush()) {
            navigateToDeeplink(playbackRequested);
        }
    }

    private void restartWithDebugConfig(Intent intent) {
        // Targets this class from the application context and copies the data and extras, so the
        // new instance sees the same deeplink.
        Intent i = new Intent(MainApplication.getInstance(), MainActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        i.setData(intent.getData());
        Bundle extras = intent.getExtras();
        if (extras != null) {
            i.putExtras(extras);
        }
        startActivity(i);
        finish();
    }

    private void subscribeToChoreography() {
        choreographer = new ChoreographyObserver(flow);
        // Events are debounced, then observed on the main thread; the resulting Subscription is
        // kept so onDestroy can cancel it.
        Subscription subscription = navigationBus.events()
            .debounce(choreographyDelayMs, TimeUnit.MILLISECONDS)
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .b(choreographer);
        subscriptions.add(subscription);
    }

    private void subscribeToNetErrors() {
        // The monitor is created here and resumed in onResume, so this must run in onCreate before
        // the first onResume.
        networkMonitor = new NetworkMonitor(this);
        Subscription subscription = netErrorBus.events()
                .b(networkMonitor);
        subscriptions.add(subscription);
    }

    private void unsubscribeAll() {
        SubscriptionUtils.unsubscribe(subscriptions);
    }

    /**
     * Converts an HTTP URI to an App URI: the first path segment becomes the authority, the remaining
     * segments the path, and the query parameters are carried over.
     * @param rawUri the original HTTP URI
     * @return the newly converted App URI, or null if the conversion couldn't be performed
     */
    private Uri convertHttpToAppUri(Uri rawUri) {
        Uri convertedUri = null;

        if (rawUri == null) {
            timber.log.Timber.w("Null HTTP URI cannot be converted to an App URI");
        } else if (!DeeplinkValidator.isHttpUri(rawUri)) {
            timber.log.Timber.w("NOT HTTP: " + rawUri.toString());
        } else {
            if (rawUri.getPathSegments().isEmpty()) {
                timber.log.Timber.w(rawUri.toString() + " is not a sufficient URI for deep-linking");
            } else {
                List<String> pathSegments = rawUri.getPathSegments();
                String scheme = getResources().getString(R.string.app_uri_scheme);

                Uri.Builder builder = new Uri.Builder().scheme(scheme);

                boolean authoritySet = false;

                // The first path segment becomes the authority, the others are appended to the path.
                for (String segment : pathSegments) {
                    if (!authoritySet) {
                        builder.authority(segment);
                        authoritySet = true;
                    } else {
                        builder.appendPath(segment);
                    }
                }

                // Carries over all query parameters, if any exist
                for (String param : rawUri.getQueryParameterNames()) {
                    // getQueryParameterNames gives each name once and getQueryParameter returns
                    // the first value, so a repeated key such as a=1&a=2 is carried over once, as
                    // a=1.
                    builder.appendQueryParameter(param, rawUri.getQueryParameter(param));
                }

                // Build the URI as an "App" type.
                convertedUri = builder.build();
            }
        }

        return convertedUri;
    }

    /**
     * Get and validate the URI from the activity intent.
     * @return the deep-link URI, null if no intent or invalid
     */
    private Uri getDeeplinkUri() {
        Uri deeplinkUri = null;
        Intent intent = getIntent();

        if (intent != null) {
            deeplinkUri = intent.getData();

            // HTTP links are rewritten first, so the authority check below applies to the
            // converted app URI; a failed conversion leaves null.
            if (DeeplinkValidator.isHttpUri(deeplinkUri)) {
                timber.log.Timber.d("HTTP Deeplink: " + deeplinkUri.toString());
                deeplinkUri = convertHttpToAppUri(deeplinkUri);
                timber.log.Timber.d("App Deeplink: " + ((deeplinkUri != null) ? deeplinkUri.toString() : " NULL"));
            }

            // Only navigate if authority is not missing
            if (deeplinkUri != null && Strings.isNullOrEmpty(deeplinkUri.getAuthority())) {
                timber.log.Timber.w("Deeplink " + deeplinkUri.toString() + " missing authority");
                deeplinkUri = null;
            }
        }

        // Each call re-reads getIntent and repeats the conversion, so one navigation pass converts
        // the same link several times.
        return deeplinkUri;
    }

    /**
     * If available, extract the deeplink configuration hint from the URI and apply it to the app
     * configuration as a new ContentSpec.
     */
    private void applyDeeplinkConfig() {
        Uri deeplinkUri = getDeeplinkUri();
        if (deeplinkUri != null) {
            // A null config means the link carries no config hint, and the content spec is left as
            // it is.
            DeeplinkConfig deeplinkConfig = DeeplinkConfig.fromUri(deeplinkUri);
            if (deeplinkConfig != null) {
                String configUrl = AppConfig2.forDeeplink(deeplinkConfig).resolve(getApplicationContext());
                MainApplication.getInstance().setContentSpec(new ContentSpec(configUrl));
            }
        }
    }

    /**
     * Navigate to the target screen specified by the activity intent URI/URL.
     */
    private void navigateToDeeplink(boolean playbackRequested) {
        Uri deeplinkUri = getDeeplinkUri();

        /*
         * Without a deeplink, construct one for the current media of an active or paused cast
         * session; otherwise there is nothing to navigate to.
         */

        if (deeplinkUri == null) {
            try {
                // Returns unless the controller exists and its media is either playing or loaded
                // but paused; only then is there current media to link to.
                if (mccController == null || mccController.getPlayerState() != CastStates.PlayerState.PLAYING && !mccController.isVideoLoadedButPaused()) {
                    return;
                }
                // The content id of the cast session's current media is used as the mgid for the
                // entity type and the item id.
                String mgid = CastMetadata.fromJson(mccController.getTrackInfo()).getContentId();
                EntityType entityType = EntityType.fromMgId(mgid);
                BaseItem baseItem = new BaseItem();
                baseItem.setEntityType(entityType);
                baseItem.setId(mgid);
                deeplinkUri = baseItem.toDeeplink();
            } catch (MccException e) {
                timber.log.Timber.e("RemoteMediaException while checking isPaused() mccController");
                return;
            }
        }

        // From here deeplinkUri is non-null: either the intent supplied it or it was built from
        // the cast track.
        DeeplinkSpec spec = new DeeplinkSpec(deeplinkUri.toString());

        /**
         * Carry the intent's source extra over to the DeeplinkSpec
         */
        Intent intent = getIntent();
        if (intent != null) {
            // A missing source extra passes null to the spec.
            spec.setDeeplinkSource(intent.getStringExtra("source"));
        }

        //checks for xrs in query string, applies as campaign, if found
        applyCampaignSource();

        // Marks a pending deeplink for screen reporting before either navigation path runs.
        screenReporting.setDeeplinkPending(true);

        // A posted event goes through the debounced choreography stream; otherwise the spec is
        // stored on the Main screen and no event is posted.
        if (playbackRequested) {
            navigationBus.post(new NavigationEvent(spec));
        } else {
            mainScreen.setBlueprintSpec(spec);
        }
    }

    private boolean handleApptentivePush() {
        boolean pushHandled = false;

        /**
         * Apptentive-specific behaviors
         */
        Intent intent = getIntent();
        // Reads a nested bundle stored under apptentive_bundle; Apptentive's check on that bundle
        // decides whether the intent came from one of its pushes.
        Bundle extras = intent.getBundleExtra("apptentive_bundle");
        if (Apptentive.isApptentivePushNotification(extras)) {
            Apptentive.handleOpenedPushNotification(this);
            pushHandled = true;
        }

        return pushHandled;

    }

    /**
     * If a query param value for key "xrs" is present apply it as the Campaign Source
     */
    private void applyCampaignSource() {
        Uri uri = getDeeplinkUri();
        if (uri != null){
            String campaign = DeeplinkValidator.getQueryParam(uri, "xrs");
            screenReporting.setCampaign(campaign);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets Calligraphy apply the default font that MainApplication
        // configures in setupFonts.
        super.attachBaseContext(uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper.wrap(newBase));
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        actionBarHelper.init(this);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
    }

    @Override
    public MortarScope getMortarScope() {
        return mortarScope;
    }

    @Override
    public boolean isResumed() {
        return resumed;
    }

    @Override
    public void onBackPressed() {
        // The drawer check comes first; only when that branch is not taken does back navigation
        // depend on the choreographer allowing a pop, and when the choreographer refuses, the
        // press is ignored.
        if (drawerLayout.j(drawerContents)) {
            drawerLayout.i(drawerContents);
        } else if (choreographer.canPopBack()) {
            super.onBackPressed();
        }
    }

    @Override
    public Object getSystemService(@NonNull String name) {
        // Mortar looks scopes up through getSystemService, so the activity scope is returned for
        // its service name and every other name falls through to the framework.
        return (Mortar.isScopeSystemService(name) ? mortarScope : super.getSystemService(name));
    }

    @Override
    protected void onResume() {
        timber.log.Timber.d("onResume");
        super.onResume();
        resumed = true;
        lifecyclePresenter.resumeAll();
        networkMonitor.resume();
        // Cast work starts only when casting is enabled in the config; onPause uses the same
        // check, so starting and pausing stay paired.
        if (AppConfig3.isCastEnabled()) {
            mccController.startTechnology();
        }
    }

    @Override
    public void onPause() {
        timber.log.Timber.d("onPause");
        resumed = false;
        lifecyclePresenter.pauseAll();
        super.onPause();
        if (AppConfig3.isCastEnabled()) {
            mccController.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        timber.log.Timber.d("onDestroy");
        // Teardown order: unbind the presenter, destroy the Mortar scope through the application's
        // root scope, then release the screen, the subscriptions and the cast button before the
        // framework call.
        lifecyclePresenter.unbindActivity(this);

        if (mortarScope != null) {
            Mortar.getScope(getApplication()).destroyChild(mortarScope);
            mortarScope = null;
        }

        mainScreen.onDestroy();
        unsubscribeAll();
        castButton.clearCastSession();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Mortar's scope writes into the same bundle; onCreate still passes null when it rebuilds
        // the scope.
        mortarScope.onSaveInstanceState(outState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        lifecyclePresenter.dispatchConfigurationChanged(newConfig);
    }

    /**
     * When the activity is recreated from saved state, remove the leftover TVE auth fragment.
     */
    private void removeStaleAuthFragment(Bundle savedInstanceState) {
        // Only a recreated activity carries a bundle, so a fresh launch skips the lookup; the tag
        // must match the one used when the fragment was added.
        if (savedInstanceState != null) {
            String tag = "com.quadafen.android.TVE_AUTH_FRAGMENT";
            Fragment tveAuthFragment = getSupportFragmentManager().findFragmentByTag(tag);
            if (tveAuthFragment != null) {
                getSupportFragmentManager()
                        .beginTransaction()
                        .remove(tveAuthFragment)
                        .commit();
            }
        }
    }
}
