/*
 * Base layout for a video player screen that coordinates the action bar, media controls and touch
 * pane with a PlayerController supplied by a subclass. Dependencies arrive through Mortar
 * injection in the constructor, and child views arrive through ButterKnife after inflation.
 * setupPlaybackExperience() then installs visibility, touch, layout and load listeners, which
 * tearDown() removes. Lean back mode, entered and left through LeanBackController, switches the
 * action bar mode and pads the action bar, controls and learn-more button around the navigation
 * bar, whose size and location are cached on entry. Touching the pane toggles the chrome, and a
 * delayed subscription hides it again.
 */
package com.quadafen.android.me.ui.views;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.BindColor;
import butterknife.BindDimen;
import butterknife.ButterKnife;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.actionbar.ActionBarConfig;
import com.quadafen.android.me.actionbar.ActionBarWrapper;
import com.quadafen.android.me.activities.ActivityWrapper;
import com.quadafen.android.me.config.AppConfig3;
import com.quadafen.android.me.rx.SimpleSubscriber;
import com.quadafen.android.me.rx.SubscriptionUtils;
import com.quadafen.android.me.ui.display.LeanBackController;
import com.quadafen.android.me.ui.display.NavBarDisplay;
import com.quadafen.android.me.ui.widgets.CaptionsDialogWrapper;
import com.quadafen.android.me.ui.widgets.MediaControlsWrapper;
import com.quadafen.android.me.video.MediaControls;
import com.quadafen.android.me.video.PlayerController;
import com.quadafen.android.me.video.ShowHidePane;
import com.quadafen.android.player.PlayerEventListener;
import com.quadafen.android.player.VideoPlayer;
import com.quadafen.android.player.content.ContentItem;
import com.quadafen.android.player.plugin.captions.nonnative.CaptionStyleView;
import com.quadafen.android.player.view.VideoSurfaceView;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import mortar.Mortar;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Subclasses provide the player controller, the surface views, the ad container, the learn-more
 * button and the control margins. getPlayerController() must return non-null wherever
 * getVideoPlayer() or getMediaControls() run, because both dereference its result directly.
 */
public abstract class PlayerView extends LinearLayout {

    /**
     * The 16:9 widescreen ratio, about 1.778, available to subclasses.
     */
    protected static final float widescreenAspectRatio = 16f / 9f;

    @Inject
    ActionBarWrapper actionBarWrapper;
    @Inject
    ActivityWrapper activityWrapper;

    /**
     * Action bar height in pixels, set by the view binder. applyLeanBackActionBar adds the nav bar
     * left inset to it, and resetActionBarPadding restores it unchanged.
     */
    @BindDimen(R.dimen.actionbar_height) int actionBarHeight;
    @BindColor(R.color.video_player_controls_background) int controlsBackground;

    @Bind(R.id.show_hide_pane) ShowHidePane showHidePane;
    @Bind(R.id.lower_controls_root) MediaControlsWrapper mediaControlsWrapper;
    @Bind(R.id.caption_style_config) CaptionStyleView captionStyleView;
    @Bind(R.id.vmn_caption_dialog_container) CaptionsDialogWrapper captionsDialogWrapper;

    /**
     * Holds the listener instance handed to the wrapper; tearDown clears all of the wrapper's
     * visibility listeners rather than this one alone.
     */
    private MediaControlsWrapper.VisibilityListener mediaControlsListener;
    /**
     * Nav bar values are cached by loadNavBarConfig, which runs only when lean back is entered.
     * Until then navBarLocation is null and both sizes are 0, so the branches that test for RIGHT
     * or BOTTOM do nothing.
     */
    private NavBarDisplay.NavBarLocation navBarLocation;
    private int navBarLeftInset;
    private int navBarHeight;

    /**
     * The pending delayed hide from a pane touch; it is replaced on each touch that shows the
     * chrome and cancelled on detach.
     */
    @Nullable private Subscription hideSubscription;

    /**
     * Created once per view and tracks whether lean back is active; the enter and exit methods
     * consult it so that repeated calls are skipped.
     */
    @NonNull protected final LeanBackController leanBack;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Mortar.inject fills the @Inject fields, so actionBarWrapper and activityWrapper are
        // usable from this point on.
        Mortar.inject(context, this);
        leanBack = new LeanBackController(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Child views exist only after inflation finishes, so the @Bind and resource fields are
        // filled here rather than in the constructor.
        ButterKnife.bind(this);
    }


    @CallSuper
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels any pending delayed hide before the view leaves the window.
        SubscriptionUtils.unsubscribe(hideSubscription);
        if (showHidePane != null) {
            showHidePane.setChromelessPlayerCallback(null);
        }
        // exitLeanBackMode only logs when lean back is not active, so the action bar and padding
        // are restored here only if lean back was entered.
        if (getVideoPlayer() != null) {
            exitLeanBackMode();
        }
    }

    private void loadNavBarConfig() {
        // Reads the inset, height and location from the current activity each time lean back is
        // entered, so every entry uses the activity's current values.
        NavBarDisplay navBarDisplay = new NavBarDisplay(activityWrapper.getActivity());
        navBarLeftInset = navBarDisplay.getLeftInset();
        navBarHeight = navBarDisplay.getNavBarHeight();
        navBarLocation = navBarDisplay.getNavBarLocation();
    }

    private void registerMediaControlsListener() {
        // Reacts only for chromed players: controls becoming VISIBLE show the chrome, and any
        // other visibility hides it.
        mediaControlsListener = new MediaControlsWrapper.VisibilityListener() {
            @Override
            public void onVisibilityChanged(int visibility) {
                PlayerController playerController = getPlayerController();
                if (playerController != null && playerController.isChromedPlayer()) {
                    if (visibility == View.VISIBLE) {
                        showChrome();
                    } else {
                        hideChrome();
                    }
                }
            }
        };

        mediaControlsWrapper.addVisibilityListener(mediaControlsListener);
    }

    private void registerChromelessCallback() {
        // Only ACTION_DOWN is handled, so one tap toggles once. A visible toolbar is taken to mean
        // the chrome is showing, and a missing toolbar counts as hidden.
        showHidePane.setChromelessPlayerCallback(new ShowHidePane.PaneTouchListener() {
            @Override
            public void onPaneTouch(MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    Toolbar toolbar = actionBarWrapper.getHelper().getToolbar();
                    if (toolbar != null && toolbar.getVisibility() == VISIBLE) {
                        hideChrome();
                    } else {
                        showChrome();
                        // Cancelling first keeps at most one hide pending, so repeated taps
                        // restart the delay instead of stacking several hides.
                        SubscriptionUtils.unsubscribe(hideSubscription);
                        // hide the chrome again once the media controls delay has passed
                        hideSubscription = Observable.just(true)
                                .delay(MediaControls.hideDelay, TimeUnit.MILLISECONDS)
                                .subscribeOn(AndroidSchedulers.mainThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new SimpleSubscriber() {
                                    @Override
                                    public void onNext(Object value) {
                                        // The emitted value is ignored; the delayed emission only
                                        // serves to trigger hideChrome on the main thread.
                                        hideAfterDelay((Boolean) value);
                                    }

                                    public void hideAfterDelay(Boolean value) {
                                        hideChrome();
                                    }
                                });
                    }
                }
            }
        });
    }

    private void registerCaptionsDialogListener() {
        // Registered only below KitKat. Opening the captions dialog hides the action bar, but
        // closing it does not show the bar again.
        captionsDialogWrapper.setVisibilityListener(new CaptionsDialogWrapper.VisibilityListener() {
            @Override
            public void onVisibilityChanged(int visibility) {
                if (visibility == View.VISIBLE) {
                    updateActionBarVisibility(false);
                }
            }
        });
    }

    public void tearDown() {
        // Mirrors the version check in installPlaybackListeners, which registers the captions
        // listener only below KitKat.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            captionsDialogWrapper.clearVisibilityListener();
        }
        mediaControlsWrapper.clearVisibilityListeners();
        // These listeners stay null when the matching container was absent during setup, and
        // removal is skipped in that case.
        if (adContainer != null && adLayoutListener != null) {
            adContainer.removeOnLayoutChangeListener(adLayoutListener);
        }
        if (videoSurfaceContainer != null && surfaceLayoutListener != null) {
            videoSurfaceContainer.removeOnLayoutChangeListener(surfaceLayoutListener);
        }

    }

    /**
     * Installs the playback listeners and, when the device is in landscape, enters lean back mode.
     * The layout and visibility listeners installed here are removed in {@link #tearDown()}.
     */
    public void setupPlaybackExperience() {
        // Does nothing without a video player. Orientation is checked here because
        // enterLeanBackIfPlayerExists() only checks for a player.
        if (getVideoPlayer() != null) {
            installPlaybackListeners();
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                enterLeanBackIfPlayerExists();
            }
        }
    }

    /**
     * Each call adds another media controls listener and overwrites the stored layout listeners,
     * so tearDown() removes only the layout listeners from the latest call.
     */
    private void installPlaybackListeners() {
        registerMediaControlsListener();
        registerChromelessCallback();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            registerCaptionsDialogListener();
        }
        setupSurfaceLayoutListener();
        setupAdLayoutListener();
        // setupLoadListener calls getPlayerController() directly. setupPlaybackExperience has
        // already confirmed a video player exists, which means the controller is non-null at this
        // point.
        setupLoadListener();
    }


    /**
     * Does not check the orientation. Callers must check orientation themselves.
     */
    public void enterLeanBackIfPlayerExists() {
        if (getVideoPlayer() != null) {
            enterLeanBackMode();
        }
    }

    /**
     * No orientation check applies here: exit runs whenever a player exists.
     */
    public void leaveLeanBackIfPlayerExists() {
        if (getVideoPlayer() != null) {
            exitLeanBackMode();
        }
    }

    public void enterLeanBackMode() {
        // Returns early, only logging, when there is no action bar helper or when lean back is
        // already active.
        if (actionBarWrapper.getHelper() == null) {
            timber.log.Timber.w("leanBackModeOn() called when actionbar helper is null!");
        } else if (leanBack.isInLeanBackMode()) {
            timber.log.Timber.i("Calling leanBackModeOn() when already in leanback mode");
        } else {
            // The nav bar values must be loaded before the padding and margin steps below, because
            // those steps read them.
            loadNavBarConfig();
            leanBack.enter();

            // Mode 1 is stored before applyLeanBackActionBar, which reads the helper's current
            // config to add padding and height.
            ActionBarConfig config = actionBarWrapper.getHelper().getConfig().setMode(1);
            actionBarWrapper.getHelper().setConfig(config);
            applyLeanBackActionBar();
            applyRightNavBarPadding();
            applyLearnMoreMargin();

            // isShown() is true only if the controls and all of their ancestors are visible. The
            // action bar visibility is matched to it, and the lean back controls are shown only in
            // that case.
            boolean isTransportControlsVisible = mediaControlsWrapper.isShown();
            config.setVisible(isTransportControlsVisible);
            actionBarWrapper.getHelper().setConfig(config);

            if (isTransportControlsVisible) {
                leanBack.showControls();
            }
        }
    }

    public void exitLeanBackMode() {
        // Mirrors the guards for entering: nothing changes unless a helper exists and lean back is
        // active.
        if (actionBarWrapper.getHelper() == null) {
            timber.log.Timber.w("leanBackModeOn() called when actionbar helper is null!");
        } else if (!leanBack.isInLeanBackMode()) {
            timber.log.Timber.i("Calling leanBackModeOff() while not in leanback mode");
        } else {
            leanBack.exit();

            // Sets mode 0, then zeroes the action bar padding, the control padding and margins,
            // and the learn-more margin, undoing each step taken on entry.
            ActionBarConfig config = actionBarWrapper.getHelper().getConfig().setMode(0);
            actionBarWrapper.getHelper().setConfig(config);
            resetActionBarPadding();
            resetMediaControlsPadding();
            resetLearnMoreMargin();
        }
    }

    /**
     * Does nothing without a helper. For example, showChrome passes true, but while the caption
     * style view is shown the action bar stays hidden.
     */
    private void updateActionBarVisibility(boolean shouldShow) {
        if (actionBarWrapper.getHelper() != null) {
            //leave actionbar hidden if caption config is showing
            shouldShow = captionStyleView.isShown() || captionsDialogWrapper.isShown() ? false : shouldShow;

            ActionBarConfig config = actionBarWrapper.getHelper()
                    .getConfig()
                    .setVisible(shouldShow);
            actionBarWrapper.getHelper().setConfig(config);
        }
    }

    /**
     * Outside lean back, only the action bar visibility changes. Inside it, the nav bar padding
     * and the action bar layout are reapplied before the controls are shown.
     */
    private void showChrome() {
        updateActionBarVisibility(true);
        if (leanBack.isInLeanBackMode()) {
            applyRightNavBarPadding();
            applyLeanBackActionBar();
            leanBack.showControls();
        }
    }

    private void hideChrome() {
        updateActionBarVisibility(false);
        if (leanBack.isInLeanBackMode()) {
            leanBack.hideControls();
        }
    }

    private void applyRightNavBarPadding() {
        if (navBarLocation == NavBarDisplay.NavBarLocation.RIGHT) {
            // Pads the controls by the nav bar height, passed as the third of four arguments, when
            // the nav bar sits on the right; other locations leave the current padding as it is.
            getMediaControls().setControlsPadding(0, 0, navBarHeight, 0);
        }
    }

    /**
     * Zeroes both the padding and the margins of the player's media controls.
     */
    private void resetMediaControlsPadding() {
        getMediaControls().setControlsPadding(0, 0, 0, 0);
        getMediaControls().setControlsMargins(0, 0, 0, 0);
    }

    private void applyLeanBackActionBar() {
        int left = navBarLeftInset;
        // Only a right-side nav bar adds right padding. Example: navBarLeftInset 0, navBarHeight
        // 96 and location RIGHT give left 0 and right 96; with actionBarHeight 168 the height
        // becomes 0 + 168 = 168.
        int right = navBarLocation == NavBarDisplay.NavBarLocation.RIGHT ? navBarHeight : 0;
        // The cast drops the fractional part of the dimension. The same value also becomes the top
        // margin of the media controls below.
        int titlePaddingTop = (int) getResources().getDimension(R.dimen.video_guide_toolbar_title_padding_top);

        ActionBarConfig.ActionBarPadding padding = new ActionBarConfig.ActionBarPadding(
                0,
                left,
                right,
                titlePaddingTop
        );
        ActionBarConfig config = actionBarWrapper.getHelper()
                .getConfig()
                .setPadding(padding)
                .setHeight(navBarLeftInset + actionBarHeight);
        actionBarWrapper.getHelper().setConfig(config);

        setMediaControlsMargins(0, titlePaddingTop, 0, 0);
    }

    private void resetActionBarPadding() {
        // Clears the padding and restores the plain actionBarHeight, undoing
        // applyLeanBackActionBar.
        ActionBarConfig config = actionBarWrapper.getHelper().getConfig();
        config.setPadding(new ActionBarConfig.ActionBarPadding(0, 0, 0, 0))
                .setHeight(actionBarHeight);
        actionBarWrapper.getHelper().setConfig(config);
        setMediaControlsMargins(0, 0, 0, 0);
    }

    //update margin if nav bar is on the right
    private void applyLearnMoreMargin() {
        if (getLearnMoreButton() != null) {
            // The cast below requires the button's layout params to be MarginLayoutParams.
            Button button = getLearnMoreButton();
            ViewGroup parent = (ViewGroup) button.getParent();

            // The right margin is the nav bar amount minus the parent's right padding. Example:
            // location RIGHT, navBarHeight 96 and parent padding 16 give 80; any other location
            // with padding 16 gives -16.
            int parentPaddingRight = parent != null ? parent.getPaddingRight() : 0;

            ((ViewGroup.MarginLayoutParams) button.getLayoutParams())
                    .setMargins(0,
                                0,
                                (navBarLocation == NavBarDisplay.NavBarLocation.RIGHT ? navBarHeight : 0) - parentPaddingRight,
                                0);
        }
    }

    private void resetLearnMoreMargin() {
        // Zeroes all margins, using the same MarginLayoutParams cast as applyLearnMoreMargin.
        if (getLearnMoreButton() != null) {
            ((ViewGroup.MarginLayoutParams) getLearnMoreButton().getLayoutParams()).setMargins(0, 0, 0, 0);
        }
    }

    /**
     * The containers and their listeners are stored so that tearDown() can remove the same
     * listener instances.
     */
    private RelativeLayout videoSurfaceContainer;
    private OnLayoutChangeListener surfaceLayoutListener;

    private FrameLayout adContainer;
    private OnLayoutChangeListener adLayoutListener;

    private void setupSurfaceLayoutListener() {
        VideoSurfaceView videoSurfaceView = getVideoSurfaceView();
        // The secure flag is applied once here, while each layout change of the container
        // recomputes the control padding from its height.
        videoSurfaceContainer = getVideoSurfaceViewContainer();

        if (videoSurfaceView != null) {
            makeSurfaceSecure(videoSurfaceView);
        }

        if (videoSurfaceContainer != null) {
            surfaceLayoutListener = new OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    setMediaControlsPadding(v.getHeight());
                }
            };

            videoSurfaceContainer.addOnLayoutChangeListener(surfaceLayoutListener);
        }
    }

    private void setupAdLayoutListener() {
        adContainer = getAdContainerView();
        if (adContainer != null) {
            adLayoutListener = new OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    setMediaControlsPadding(v.getHeight());
                    // The secure check repeats on every layout of the ad container, so whatever
                    // SurfaceView is its first child at that moment gets marked.
                    makeSurfaceSecure(adContainer);
                }
            };

            adContainer.addOnLayoutChangeListener(adLayoutListener);
        }
    }

    // marks the first child surface as secure so its content is kept out of screenshots
    private void makeSurfaceSecure(ViewGroup surfaceContainer) {
        // Applies only when the app config forbids screen capture and on API 17 or later, where
        // SurfaceView.setSecure exists.
        if (!AppConfig3.isScreenCaptureAllowed() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && surfaceContainer != null) {
            View childAt = surfaceContainer.getChildAt(0);
            if (childAt != null && childAt instanceof SurfaceView) {
                ((SurfaceView) childAt).setSecure(true);
            }
        }
    }

    private void setMediaControlsPadding(int videoHeight) {
        NavBarDisplay navBarDisplay = new NavBarDisplay(activityWrapper.getActivity());
        // Only landscape with a bottom nav bar pads the controls. Until lean back has loaded
        // navBarLocation nothing happens, and all other cases keep the current padding.
        if (navBarDisplay.getOrientation() == Configuration.ORIENTATION_LANDSCAPE
                && navBarLocation == NavBarDisplay.NavBarLocation.BOTTOM) {
            int screenHeight = navBarDisplay.getScreenSize().y;
            // A fresh nav bar height is read here; this local shadows the cached field.
            int navBarHeight = navBarDisplay.getNavBarHeight();

            int paddingBottom = 0;

            // Example with screenHeight 1080 and navBarHeight 96: a 1200 video overflows by 120,
            // so the padding is 96 + 60 = 156. A 1000 video leaves a margin of 40, so the padding
            // is 56. An 800 video leaves 140, so the padding stays 0.
            if (videoHeight >= screenHeight) {
                paddingBottom = navBarHeight + ((videoHeight - screenHeight) / 2);
            } else {
                int margin = (screenHeight - videoHeight) / 2;
                if (margin < navBarHeight) {
                    paddingBottom = navBarHeight - (margin);
                }
            }

            getMediaControls().setControlsPadding(0, 0, 0, paddingBottom);
        }
    }

    private void setupLoadListener() {
        getPlayerController().addEventListener(new PlayerEventListener() {
            @Override
            public void didLoadContentItem(final ContentItem item) {
                // Each loaded item resets the pane's chromed flag from the controller; the same
                // flag decides whether the media controls listener reacts.
                showHidePane.setChromedPlayer(getPlayerController().isChromedPlayer());
            }
        });
    }

    /**
     * Null until lean back is first entered.
     */
    protected NavBarDisplay.NavBarLocation getNavBarLocation() {
        return navBarLocation;
    }

    /**
     * The cached nav bar height, which is 0 until lean back is first entered.
     */
    protected int getNavBarHeight() {
        return navBarHeight;
    }

    /**
     * May return null, in which case the surface is not marked secure at setup.
     */
    @Nullable
    protected abstract VideoSurfaceView getVideoSurfaceView();

    /**
     * When null, no surface layout listener is installed and the controls are not padded when the
     * surface resizes.
     */
    @Nullable
    protected abstract RelativeLayout getVideoSurfaceViewContainer();

    private VideoPlayer getVideoPlayer() {
        return getPlayerController().getVideoPlayer();
    }

    /**
     * When null, both learn-more margin steps are skipped.
     */
    @Nullable
    protected abstract Button getLearnMoreButton();

    /**
     * May be null; then no ad layout listener is installed.
     */
    protected abstract FrameLayout getAdContainerView();

    /**
     * Receives the title top padding as the top margin in lean back, and all zeros on exit.
     */
    protected abstract void setMediaControlsMargins(int left, int top, int right, int bottom);

    protected abstract PlayerController getPlayerController();

    private MediaControls getMediaControls() {
        return getPlayerController().getMediaControls();
    }
}
