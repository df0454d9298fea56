/*
 * Hosts the home screen: it wires injected and locally created view models into a data-binding
 * layout, forwards lifecycle, menu, result and state events to MainViewModel, and pairs
 * registration and release of the TVE login form listener, parallax sensor and privacy notifier
 * across resume and pause. binding must be set by setLayout before onCreate reaches
 * executePendingBindings. The options menu gets its home items only once the app is configured,
 * and onAppConfigured invalidates the menu so it is rebuilt then.
 */
package com.quadafen.playplex.main;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Menu;
import android.view.MenuItem;

import com.quadafen.bala.BalaNotifierLifecycleManager;
import com.quadafen.bala.BalaPrivacyButton;
import com.quadafen.playplex.BaseActivity;
import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.R;
import com.quadafen.playplex.accessibility.AccessibilityUtils;
import com.quadafen.playplex.cast.CastIntroduction;
import com.quadafen.playplex.cast.CastManagerProvider;
import com.quadafen.playplex.dagger.DaggerDependencies;
import com.quadafen.playplex.databinding.ActivityHomeBinding;
import com.quadafen.playplex.googleapi.GoogleApi;
import com.quadafen.playplex.home.animation.LiveTvLabelPulseEffect;
import com.quadafen.playplex.main.carousel.CarouselRecyclerViewAdapter;
import com.quadafen.playplex.main.carousel.CarouselRecyclerViewWrapper;
import com.quadafen.playplex.main.carousel.CarouselViewModel;
import com.quadafen.playplex.main.country.CountryChangedProvider;
import com.quadafen.playplex.main.page.home.parallax.ParallaxManager;
import com.quadafen.playplex.main.pager.PagerViewModel;
import com.quadafen.playplex.reporting.services.TerminateWatchdogService;
import com.quadafen.playplex.splash.LoaderController;
import com.quadafen.playplex.splash.SplashScreenTypeFactory;
import com.quadafen.playplex.splash.loaders.KidsModeConfig;
import com.quadafen.playplex.tv.navigation.TvNavigator;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.playplex.tve.interfaces.TveLoginFormPreparedCallback;
import com.quadafen.playplex.ui.BaseFragment;
import com.quadafen.playplex.utils.system.FocusManager;

import javax.inject.Inject;

public class MainActivity extends BaseActivity implements BalaPrivacyButton {
    /**
     * Held in a field so onResume and onPause register and unregister the same instance; when the
     * TVE login form is prepared it opens the TVE flow through the navigator.
     */
    private final TveLoginFormPreparedCallback tveLoginFormPreparedCallback = fragment -> navigator.showTveFlow();

    @Inject
    FeaturesConfig featuresConfig;
    @Inject
    KidsModeConfig kidsModeConfig;
    @Inject
    CastIntroduction castIntroduction;
    @Inject
    CastManagerProvider castManagerProvider;
    @Inject
    GoogleApi googleApi;
    @Inject
    LoaderController loaderController;
    @Inject
    FocusManager focusManager;
    @Inject
    ITveAuthenticationService tveAuthenticationService;
    @Inject
    SplashScreenTypeFactory splashScreenTypeFactory;
    @Inject
    CountryChangedProvider countryChangedProvider;
    @Inject
    AccessibilityUtils accessibilityUtils;
    @Inject
    ParallaxManager parallaxManager;
    @Inject
    BalaNotifierLifecycleManager balaNotifierLifecycleManager;
    @Inject
    MainViewModel viewModel;
    @Inject
    PagerViewModel pagerViewModel;
    @Inject
    LiveTvLabelViewModel liveTvLabelViewModel;
    @Inject
    CarouselRecyclerViewAdapter carouselAdapter;

    @Nullable
    private MenuItem mediaRouteMenuItem;
    @Nullable
    private MenuItem privacyMenuItem;
    private ActivityHomeBinding binding;

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        // The theme is applied before super.onCreate so views created afterwards use it.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        // Runs with the task so its onTaskRemoved stores when the user swiped the program away.
        startService(new Intent(this, TerminateWatchdogService.class));
        viewModel.initialize(this.getSupportFragmentManager());
        // binding is null here unless setLayout has already run; pending bindings are flushed
        // before viewModel.onCreate so the views already hold the bound view models.
        binding.executePendingBindings();
        viewModel.onCreate(savedInstanceState);
        setUpHomeView();
        toolbar.onLoading();
        balaNotifierLifecycleManager.onCreate(getActivityRecreated());
        // Cleared again in onDestroy so the loader controller stops calling into this activity
        // once it is gone.
        loaderController.setListener(this::handleSsoLoginResult);
    }

    @Override
    protected void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        navigator.removeErrorScreen();
        // Any new intent removes the error screen first, but only one marked as a restart from the
        // error screen reloads data.
        if (TvNavigator.isRestartedFromError(intent)) {
            loadData();
        }
    }

    @Override
    public void onAppConfigured(@Nullable final Bundle savedInstanceState) {
        super.onAppConfigured(savedInstanceState);
        viewModel.onAppConfigured();
        // Rebuilds the menu, since onCreateOptionsMenu adds no home items until the app is
        // configured.
        invalidateOptionsMenu();
        googleApi.checkGooglePlayServicesAvailability(this);
    }

    @Override
    protected void onDestroy() {
        castIntroduction.stopCastOverlayCallback();
        // binding is nulled so nothing later reaches the destroyed views through it; the loader
        // listener is dropped before super.onDestroy.
        binding = null;
        loaderController.setListener(null);
        super.onDestroy();
    }

    @Override
    public void setLayout(int contentViewId) {
        // Loader and carousel view models are created per layout, while the pager, live TV label
        // and adapter come from injection; all are bound and also handed to MainViewModel so both
        // use the same instances.
        LoaderViewModel loaderViewModel = new LoaderViewModel();
        CarouselViewModel carouselViewModel = new CarouselViewModel();
        binding = DataBindingUtil.setContentView(this, contentViewId);
        binding.setLiveTvLabelViewModel(liveTvLabelViewModel);
        binding.setCarouselViewModel(carouselViewModel);
        binding.setPagerViewModel(pagerViewModel);
        binding.setLoaderController(loaderController);
        binding.setLoaderViewModel(loaderViewModel);
        binding.setAccessibilityUtils(accessibilityUtils);
        binding.setToolbarLogic(toolbar);
        binding.setCarouselAdapter(carouselAdapter);
        binding.setSplashMode(splashScreenTypeFactory.getSplashScreenType());
        binding.liveTvLabel.setLiveTvLabelPulseEffect(new LiveTvLabelPulseEffect());
        // The carousel view model drives the RecyclerView through a wrapper around the inflated
        // carousel view, which only exists after setContentView.
        carouselViewModel.setWrapper(new CarouselRecyclerViewWrapper(binding.carouselCustom));
        viewModel.carouselViewModel = carouselViewModel;
        viewModel.liveTvLabelViewModel = liveTvLabelViewModel;
        viewModel.loaderViewModel = loaderViewModel;
        viewModel.pagerViewModel = pagerViewModel;
        // The main view model is bound last, after its child view model fields are assigned.
        binding.setViewModel(viewModel);
    }

    @Nullable
    @Override
    @Deprecated
    public BaseFragment getControllerFragment() {
        // Always null; this activity supplies no controller fragment.
        return null;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_home;
    }

    @Override
    public void injectDependencies() {
        DaggerDependencies.inject(this);
    }

    @Override
    protected void onPause() {
        // Undoes what onResume set up: stops the parallax sensor, removes the TVE login form
        // listener and pauses the notifier, all before super.onPause.
        parallaxManager.quit();
        tveAuthenticationService.unregisterLoginFormPreparedListener(tveLoginFormPreparedCallback);
        balaNotifierLifecycleManager.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        // The menu is invalidated on every resume so its items are rebuilt from current state.
        super.onResume();
        invalidateOptionsMenu();
        showSuccessMessageForTVEIfNeeded();
        parallaxManager.initSensor();
        tveAuthenticationService.registerLoginFormPreparedListener(tveLoginFormPreparedCallback);
        balaNotifierLifecycleManager.onResume();
    }

    @Override
    public boolean canHandleSsoLoginResultOnResume() {
        // SSO login results are handled on resume only once the view model reports loading has
        // finished.
        return viewModel.isLoadingFinished();
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // The view model sees the result before the base activity does.
        viewModel.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every selected item goes to the view model first; the switch then consumes the known
        // ids, so the base class only sees unknown ones.
        viewModel.onOptionsItemSelected(item);
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.action_shows:
                return true;
            case R.id.action_search:
                return true;
            case R.id.action_settings:
                return true;
            case R.id.action_sound:
                // Rebuilds the menu after the sound item is chosen.
                invalidateOptionsMenu();
                return true;
            case R.id.action_privacy:
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        // View model state is written into outState before the base class saves its own.
        viewModel.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }


    private void setUpHomeView() {
        toolbar.onChangedToHome(this);
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Until the app is configured no home items are added; returning true still shows whatever
        // the base class put in.
        if (!isAppConfigured()) {
            return true;
        }

        // Clearing first keeps items from being duplicated when the menu is rebuilt after
        // invalidation.
        menu.clear();
        setUpHomeMenu(menu);
        viewModel.onHomeMenuCreated(menu);
        balaNotifierLifecycleManager.onCreateOptionsMenu();
        setupSettingsMenu(menu);
        return true;
    }

    private void setupSettingsMenu(@NonNull Menu menu) {
        // The settings item shows through an action view (its Helpshift badge), whose clicks do not
        // reach onOptionsItemSelected by themselves: they are passed on as clicks of the item.
        MenuItem settingsItem = menu.findItem(R.id.action_settings);
        // Both checks cover menus where the item or its action view is absent.
        if (settingsItem != null && settingsItem.getActionView() != null) {
            settingsItem.getActionView().setOnClickListener(view -> onOptionsItemSelected(settingsItem));
        }
    }

    private void setUpHomeMenu(@NonNull final Menu menu) {
        getMenuInflater().inflate(R.menu.menu_home, menu);
        setupPrivacyMenuItem(menu);
        createMediaRouteMenuItem(menu);
        // Runs after createMediaRouteMenuItem so the overlay gets the item just built, which may
        // be null.
        castIntroduction.showIntroductoryOverlay(mediaRouteMenuItem);
    }

    private void setupPrivacyMenuItem(@NonNull final Menu menu) {
        // Only in a kids brand mode is the privacy item captured for
        // showBalaPrivacyButtonOnToolbar to reveal.
        if (kidsModeConfig.isAnyKidsBrandModeEnabled()) {
            privacyMenuItem = menu.findItem(R.id.action_privacy);
        }
    }

    private void createMediaRouteMenuItem(@NonNull final Menu menu) {
        mediaRouteMenuItem = castManagerProvider
                .provide()
                .buildCastMenuItem(this, menu);
    }

    @Override
    public void showBalaPrivacyButtonOnToolbar() {
        // Shows the item only if one was captured and it is still hidden.
        if (privacyMenuItem != null && !privacyMenuItem.isVisible()) {
            privacyMenuItem.setVisible(true);
        }
    }

    @Override
    public void onBackPressed() {
        // When the navigator handles the back press for an error screen nothing else happens;
        // otherwise every activity is finished and screen focus is forcibly dropped instead of the
        // default back behaviour.
        if (navigator.isErrorHandled()) {
            return;
        }
        navigator.finishAllActivities();
        focusManager.forceScreenFocusLoss(this);
    }

}
