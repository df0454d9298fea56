/*
 * Hosts one home page whose content is a HomeModel. The model travels in the arguments bundle from
 * createInstance to onCreateView, where a HomeViewModel is built and handed, with the injected
 * collaborators, to the data-binding layout. A shared PlayerMediator plays the page's video: its
 * controls are hidden on resume and rebind, it pauses on pause, and it restarts the content when
 * it ends while the page is active. While the page is active, MuteListener keeps the player's
 * sound in line with the sound setting. The fragment can be pointed at another model with
 * bindHomeModel instead of being recreated, and background taps go to the selected-item listener
 * and to the tracker.
 */
package com.quadafen.playplex.main.page;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.dagger.DaggerDependencies;
import com.quadafen.playplex.databinding.FragmentMainBinding;
import com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.home.ui.VideoScaleFactor;
import com.quadafen.playplex.main.HomeSoundManager;
import com.quadafen.playplex.main.backgroundvideo.BackgroundPageLogic;
import com.quadafen.playplex.main.carousel.HomeItemSelectedListener;
import com.quadafen.playplex.main.model.HomeModel;
import com.quadafen.playplex.main.page.clips.holders.VideoViewHolderFactory;
import com.quadafen.playplex.main.page.home.impl.HomeVideoBinder;
import com.quadafen.playplex.main.page.home.impl.HomeViewModel;
import com.quadafen.playplex.main.page.home.parallax.ParallaxManager;
import com.quadafen.playplex.main.pager.SingleTapListener;
import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.pageradapter.RebindableFragment;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.reports.BackgroundClickedReport;
import com.quadafen.playplex.settings.PlaybackConfig;
import com.quadafen.playplex.utils.DisplayInfo;
import com.quadafen.playplex.video.delegates.PlayerMediator;
import com.quadafen.playplex.video.delegates.PlayerOrientationManager;
import com.quadafen.playplex.video.delegates.VideoPlayerOuterListener;
import com.quadafen.playplex.video.delegates.VideoStateChangeListenerBase;

import javax.inject.Inject;

public class MainFragment extends RebindableFragment {

    /**
     * Arguments key. createInstance and bindHomeModel write the model here and onCreateView reads
     * it back, so a recreated view picks up the last bound model.
     */
    private static final String KEY_HOME_MODEL = "KEY_HOME_MODEL";
    private static final String FRAGMENT_TAG = "MainFragment_TAG";

    /**
     * Current page model, set by onCreateView or setHomeModel. bindHomeModel and unbind compare
     * its id, so it must be set before either runs.
     */
    private HomeModel homeModel;

    /**
     * Built in onCreateView (or supplied through setViewModel), so onViewCreated, onResume,
     * onPause and the activation methods all depend on that having happened first.
     */
    private HomeViewModel viewModel;

    @Inject
    BackgroundPageLogic backgroundPageLogic;
    @Inject
    DisplayInfo displayInfo;
    @Inject
    ExceptionHandler exceptionHandler;
    @Inject
    FeaturesConfig featuresConfig;
    @Inject
    HomeSoundManager soundManager;
    @Inject
    PlayerMediator playerMediator;
    @Inject
    ParallaxManager parallaxManager;
    @Inject
    HomeVideoBinder videoBinder;
    @Inject
    PlaybackConfig playbackConfig;
    @Inject
    Navigator navigator;
    @Inject
    Tracker tracker;
    @Inject
    VideoScaleFactor videoScaleFactor;

    /**
     * Starts as the NONE object so onBackgroundClicked can call it without a null check before a
     * real listener is set.
     */
    private HomeItemSelectedListener homeItemSelectedListener = HomeItemSelectedListener.NONE;

    /**
     * The same instance is registered in onActivate and unregistered in onDeactivate, so the
     * reference must not change between the two.
     */
    private final MuteListener listener = new MuteListener();

    /**
     * Loops playback: when content ends and the player asks to start the next item, the page
     * restarts its own video, but only while the page is active.
     */
    private final VideoPlayerOuterListener mVideoStateChangeListener = new VideoStateChangeListenerBase() {
        @Override
        public void onContentEnded(boolean startNext) {
            if (startNext && isActive()) {
                getActiveMediator().startFromBeginning();
            }
        }
    };

    /**
     * The model goes into the arguments bundle rather than a field, so it is available again when
     * the system recreates the fragment.
     */
    public static MainFragment createInstance(HomeModel homeModel) {
        MainFragment fragment = new MainFragment();
        Bundle arguments = new Bundle();
        addToBundle(arguments, homeModel);
        fragment.setArguments(arguments);
        return fragment;
    }

    private static void addToBundle(@NonNull Bundle arguments, HomeModel homeModel) {
        arguments.putParcelable(KEY_HOME_MODEL, homeModel);
    }

    @VisibleForTesting
    public void setViewModel(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @VisibleForTesting
    public void setHomeModel(HomeModel homeModel) {
        this.homeModel = homeModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // A reused view already has its mediator listener and tap listener, so setup and the
        // parent call are both skipped.
        if (isViewBound()) return;
        super.onViewCreated(view, savedInstanceState);
        setupPlayerMediator();
        setUpScrollListeners();
    }

    @Override
    public void onResume() {
        super.onResume();

        viewModel.onResume();
        if (playerMediator != null) {
            playerMediator.hideAllControls();
            playerMediator.hideControlsForMainFragment();
        }
    }

    private void setUpScrollListeners() {
        // Called from onViewCreated and again after each bindHomeModel, so the view model always
        // holds a tap listener that routes to onBackgroundClicked.
        setTouchListeners(() -> onBackgroundClicked());
    }

    private void setTouchListeners(SingleTapListener singleTapListener) {
        viewModel.setSingleTapListener(singleTapListener);
    }

    private void onBackgroundClicked() {
        // The view model chooses the mode that follows a background tap. The listener receives
        // that mode first, and the click is reported afterwards.
        homeItemSelectedListener.onBackgroundClicked(viewModel.getNextModeAfterBackgroundClick());
        reportBackgroundClick();
    }

    private void reportBackgroundClick() {
        // The report records the current title and whether a poster image, rather than video, was
        // on screen at the time of the tap.
        boolean isStaticImage = playerMediator.isShowingPoster();
        tracker.report(new BackgroundClickedReport(homeModel.getTitle(), isStaticImage));
    }

    @Override
    public void unbind(HomeModel homeModel) {
        // Unbinding the model that is already shown does nothing. For example, unbind with a model
        // of the same id leaves the player untouched, while unbind(HomeModel.NONE) on another
        // model resets homeModel to NONE and clears the player.
        if (this.homeModel.getId().equals(homeModel.getId())) {
            return;
        }

        if (homeModel == HomeModel.NONE) {
            this.homeModel = HomeModel.NONE;
        }
        // Every other argument clears the player, but only NONE also resets homeModel, so a
        // different real model leaves homeModel unchanged.
        playerMediator.clear();
    }

    @Override
    public void bindHomeModel(HomeModel homeModel) {
        // Binding a model with the current id is ignored, so repeated binds of one item neither
        // rebind the view model nor touch the player.
        if (this.homeModel.getId().equals(homeModel.getId())) {
            return;
        }

        this.homeModel = homeModel;
        // Overwrites the arguments so that if onCreateView runs again, it restores this model
        // instead of the one given to createInstance.
        addToBundle(getArguments(), homeModel);
        viewModel.onBind(homeModel);
        adjustVideoControls();
        setUpScrollListeners();
    }

    private void adjustVideoControls() {
        playerMediator.hideAllControls();
    }

    @Override
    public void injectDependencies() {
        DaggerDependencies.inject(this);
    }

    private void setupPlayerMediator() {
        playerMediator.setOuterPlayerActionListener(mVideoStateChangeListener);
        // The orientation manager wraps this same mediator. Its field is declared in a parent
        // type.
        this.playerOrientationManager = new PlayerOrientationManager(playerMediator);
    }

    @Override
    public boolean onActivate() {
        // Fragment-level work runs only when the parent returns true for the activation.
        boolean activated = super.onActivate();
        if (activated) {
            viewModel.onActivate();
            registerAndUpdateSound();
        }
        return activated;
    }

    private void registerAndUpdateSound() {
        soundManager.registerListener(listener);
        // refresh returns the current sound state, and that state is applied at once instead of
        // waiting for the next change.
        listener.onSoundSettingsChanged(soundManager.refresh());
    }

    @Override
    public boolean onDeactivate() {
        boolean deactivated = super.onDeactivate();
        if (deactivated) {
            viewModel.onDeactivate();
            soundManager.unregisterListener(listener);
        }
        return deactivated;
    }

    @Override
    public String getScreenTitle() {
        return homeModel.getTitle();
    }

    @NonNull
    @Override
    protected PlayerMediator getActiveMediator() {
        return playerMediator;
    }

    @Override
    public void onDestroy() {
        // Clears every sound listener, not just MuteListener, then destroys the player and the
        // view model before the parent teardown.
        soundManager.clearListeners();
        playerMediator.destroy();
        viewModel.onDestroy();
        super.onDestroy();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A reused view is returned as it is, keeping its existing bindings and view model.
        if (isViewBound()) return getBoundView();

        homeModel = getArguments().getParcelable(KEY_HOME_MODEL);
        viewModel = new HomeViewModel(videoScaleFactor, navigator, featuresConfig, videoBinder);

        FragmentMainBinding binding = FragmentMainBinding.inflate(inflater, container, false);

        // The model is bound before the binding receives the view model, so the first pass of
        // bindings sees populated data.
        viewModel.onBind(homeModel);
        binding.setDisplayInfo(displayInfo);
        binding.setBackgroundLogic(backgroundPageLogic);
        binding.setPlayerMediator(playerMediator);
        binding.setVideoBinder(videoBinder);
        binding.setParallaxManager(parallaxManager);
        binding.setFeaturesConfig(featuresConfig);
        binding.setLabelFactory(new LabelProviderFactory(getResources()));
        binding.setViewModel(viewModel);
        binding.setSoundManager(soundManager);
        binding.setVideoViewHolderFactory(new VideoViewHolderFactory());
        // Applies the bindings now rather than on the next frame, so the returned view is already
        // complete.
        binding.executePendingBindings();

        return binding.getRoot();
    }

    @Override
    public void onPause() {
        // The view model and the player are paused before the parent's onPause runs.
        viewModel.onPause();
        if (playerMediator != null) {
            playerMediator.pause();
        }
        super.onPause();
    }

    public void setHomeItemSelectedListener(HomeItemSelectedListener homeItemSelectedListener) {
        this.homeItemSelectedListener = homeItemSelectedListener;
    }

    @Override
    @NonNull
    public String getFragmentTag() {
        return FRAGMENT_TAG;
    }

    private class MuteListener implements HomeSoundManager.SoundSettingsChangedListener {
        @Override
        public void onSoundSettingsChanged(boolean enabled) {
            // true means sound is on, so the active mediator is unmuted; false mutes it.
            if (enabled) {
                getActiveMediator().unmute();
            } else {
                getActiveMediator().mute();
            }
        }
    }
}
