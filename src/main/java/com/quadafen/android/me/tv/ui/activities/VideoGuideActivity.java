/*
 * Plays one content item full screen on a TV device, with an overlay fragment showing rows of
 * related items and an Up Next prompt. onCreate reads the item from the intent. Items that need
 * TVE sign-in go through TveActivity first, and startPlayback then attaches the player, shows the
 * overlay, listens to player events and loads a screen feed. Each module of that feed becomes an
 * overlay row paged by its own PaginableBucketRepo. Player events drive the overlay controls and a
 * delayed loading spinner during ads, while lifecycle callbacks decide whether playback pauses or
 * continues behind other activities and release every RxJava subscription and the now-playing
 * stream on destroy.
 */
package com.quadafen.android.me.tv.ui.activities;

import android.app.FragmentTransaction;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.MainApplication;
import com.quadafen.android.me.analytics.omniture.reporting.screen.TvScreenReporting;
import com.quadafen.android.me.config.BootConfig;
import com.quadafen.android.me.config.AppConfig3;
import com.quadafen.android.me.interstitial.BlueprintRepo;
import com.quadafen.android.me.interstitial.specs.BlueprintSpecFactory;
import com.quadafen.android.me.models.contentitems.BaseItem;
import com.quadafen.android.me.models.contentitems.PlayableItem;
import com.quadafen.android.me.models.contentitems.VideoItem;
import com.quadafen.android.me.models.feed.BucketFeed;
import com.quadafen.android.me.models.feed.Module;
import com.quadafen.android.me.models.feed.ScreenFeed;
import com.quadafen.android.me.models.feed.Zone;
import com.quadafen.android.me.rx.SimpleSubscriber;
import com.quadafen.android.me.rx.SubscriptionUtils;
import com.quadafen.android.me.repositories.BucketFeedRepo;
import com.quadafen.android.me.repositories.NowPlayingRepo;
import com.quadafen.android.me.repositories.PaginableBucketRepo;
import com.quadafen.android.me.repositories.PlayQueueRepo;
import com.quadafen.android.me.repositories.specs.UrlSpec;
import com.quadafen.android.me.tv.ui.fragments.ErrorFragment;
import com.quadafen.android.me.tv.ui.fragments.PlayerOverlayFragment;
import com.quadafen.android.me.tv.ui.views.UpNextSnipe;
import com.quadafen.android.me.tv.video.TVPlayerController;
import com.quadafen.android.me.tv.video.TvVideoController;
import com.quadafen.android.me.tve.BaseTVEListener;
import com.quadafen.android.me.tve.TVEController;
import com.quadafen.android.me.ui.widgets.layout.VisibilityAwareFrameLayout;
import com.quadafen.android.me.video.AutoplayHandler;
import com.quadafen.android.me.video.UpNextHandler;
import com.quadafen.android.player.PlayerEventListener;
import com.quadafen.android.player.model.ClipInfo;
import com.quadafen.android.player.model.ContentItem;
import com.quadafen.android.player.model.PlaybackEvent;
import com.quadafen.android.player.model.PlaybackProgress;
import com.quadafen.android.player.view.VideoSurfaceView;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.model.TVESubscriber;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Subscription;
import rx.Observer;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class VideoGuideActivity extends BaseActivity implements PlayerOverlayFragment.PlaybackHost {

    /**
     * Request code for TveActivity; onActivityResult acts only on results that carry it.
     */
    private static final int REQUEST_TVE_AUTH = 1;
    /**
     * Threshold when beginning a new page. Will not start loading a new page if the position selected in the list is below this amount away from the
     * last element in the list.
     */
    private static final int PAGINATION_THRESHOLD = 30;
    /**
     * If hideSpinner runs within this delay, the spinner never appears.
     */
    private static final int SPINNER_DELAY_MS = 300;

    @Inject
    TvScreenReporting tvScreenReporting;

    @Inject
    TVPlayerController playerController;

    /**
     * Built in onCreate around the injected playerController and returned by initBackground.
     */
    private TvVideoController videoController;

    @Inject
    PlayQueueRepo playQueueRepo;
    @Inject
    NowPlayingRepo nowPlayingRepo;
    @Inject
    BucketFeedRepo bucketFeedRepo;
    @Inject
    BlueprintRepo blueprintRepo;
    @Inject
    TVEController tveController;

    @Bind(R.id.video_player)
    VideoSurfaceView videoSurfaceView;
    @Bind(R.id.fw_ad_frame)
    FrameLayout adContainerView;
    @Bind(R.id.activity_video_guide_overlay)
    FrameLayout fragmentContainer;
    @Bind(R.id.vgs_up_next_snipe)
    UpNextSnipe upNextSnipe;
    @Bind(R.id.loading_panel)
    ProgressBar loadingSpinner;
    @Bind(R.id.activity_video_guide_player_container_parent)
    FrameLayout playerContainerParent;
    @Bind(R.id.activity_video_guide_error_fragment)
    FrameLayout errorFragmentContainer;

    /**
     * Added hidden in onCreate and shown when there is no item, when TVE failed or is still
     * initialising, or when the TVE listener reports an error.
     */
    private ErrorFragment errorFragment;

    private UpNextHandler upNextHandler;
    private View.OnLayoutChangeListener layoutChangeListener;
    private AutoplayHandler autoplayHandler;
    private PlayerEventListener playerEventListener;
    private Subscription screenFeedSubscription;
    /**
     * loadModuleBuckets clears this object rather than replacing it, so it stays the one set that
     * unsubscribeRequests releases.
     */
    private final CompositeSubscription bucketSubscriptions = new CompositeSubscription();
    private Subscription spinnerSubscription;
    private PlayableItem playableItem;
    /**
     * Modules taken from the screen feed's matching zones, in zone order; index i is overlay row i
     * and bucketRepos entry i.
     */
    private List<Module> modules;
    private TveAuthListener tveListener;
    private PlayerOverlayFragment playerOverlayFragment;
    private ArrayList<PaginableBucketRepo> bucketRepos = new ArrayList<>();
    /**
     * True only when pausePlaybackIfPlaying paused a player that was playing; onResume then
     * restarts playback.
     */
    private boolean playingInBackground;
    /**
     * Set once completeStream has run, so finishPlayback and onDestroy together complete the
     * now-playing stream at most once.
     */
    private boolean nowPlayingReleased;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // finishOnCreate comes from BaseActivity. When it is set, the activity finishes before
        // inflating its layout, leaving the views, handlers and controllers below unset.
        if (finishOnCreate) {
            finish();
            return;
        }
        setContentView(R.layout.tv_activity_video_guide);
        MainApplication.initBento(this);
        // Views must be bound before initAdContainer and setupUpNext, which use them.
        ButterKnife.bind(this, this);

        videoController = new TvVideoController(this, playerController);

        initAdContainer();
        // The now-playing subject is set up before playCurrentItem can emit an item to it.
        initNowPlaying();
        setupAutoplay();
        setupUpNext();
        readContentItemFromIntent();
        setupErrorFragment();
        // Without a content_item extra there is nothing to play, so the hidden error fragment is
        // shown instead of starting playback.
        if (playableItem == null) {
            showErrorFragment();
        } else {
            startOrAuthorize();
        }
    }

    private void initAdContainer() {
        // The video surface is secured once. The ad container gets a layout listener instead, so a
        // SurfaceView that becomes its first child later is secured on each layout pass.
        setSurfaceSecure(videoSurfaceView);
        layoutChangeListener = new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                setSurfaceSecure(adContainerView);
            }
        };
        adContainerView.addOnLayoutChangeListener(layoutChangeListener);
    }

    private void setSurfaceSecure(ViewGroup view) {
        // Acts only when screen capture is disallowed and on API 17 or higher, where
        // SurfaceView.setSecure exists. Only the first child is checked, and only if it is a
        // SurfaceView.
        if (!AppConfig3.isScreenCaptureAllowed() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && view != null) {
            View childAt = view.getChildAt(0);
            if (childAt != null && childAt instanceof SurfaceView) {
                ((SurfaceView) childAt).setSecure(true);
            }
        }
    }

    private void initNowPlaying() {
        nowPlayingRepo.initSubject();
    }

    @Override
    public TvVideoController initBackground() {
        return videoController;
    }

    @Override
    public TVPlayerController getPlayerController() {
        return playerController;
    }

    public void setPlayableItem(PlayableItem playableItem) {
        this.playableItem = playableItem;
    }

    @Override
    public PlayableItem getCurrentItem() {
        return playableItem;
    }

    @Override
    public void onRowItemSelected(int row, int position, int rowCount) {
        // Loads the selected row's next page when the selection is near the row's end and its repo
        // can still load. With rowCount 50, position 21 triggers (21 > 50 - 30) but position 20
        // does not.
        if (position > rowCount - PAGINATION_THRESHOLD && bucketRepos != null && bucketRepos.get(row) != null && bucketRepos.get(row)
          .canLoadNextPage() && !bucketRepos.get(row).isTerminated()) {
            loadBucket(bucketRepos.get(row), row);
        }
    }

    @Override
    public void finishPlayback() {
        // Restarts the player's tracking and completes the now-playing stream; a later call from
        // onDestroy finds it already released.
        if (playerController != null) {
            playerController.startTracking();
        }
        releaseNowPlaying();
    }

    public boolean isLiveItem() {
        // Live means a VideoItem whose sub-type equals "live", ignoring case. Live items skip
        // position syncing in the player listener.
        return playableItem != null && playableItem instanceof VideoItem && ((VideoItem) playableItem).getSubType().equalsIgnoreCase("live");
    }

    private void setupAutoplay() {
        AutoplayHandler.AutoplayListener listener = new AutoplayHandler.AutoplayListener() {
            @Override
            public void onItemReady(PlayableItem item) {
                boolean requiresAuth = item.requiresAuth();
                // The new item is stored before either branch, so playCurrentItem, or
                // startPlayback after a successful sign-in, plays this item.
                setPlayableItem(item);
                // An item that needs TVE sign-in while the user is signed out goes to TveActivity;
                // otherwise it plays at once and the overlay's controls row is put back.
                if (requiresAuth && !tveController.isLoggedIn()) {
                    startTveActivity();
                } else {
                    playCurrentItem();
                    playerOverlayFragment.reinsertControlsRow();
                }
            }

            @Override
            public void onFinished() {
                // Autoplay has nothing further to play, so the activity closes.
                VideoGuideActivity.this.finish();
            }
        };

        autoplayHandler = new AutoplayHandler(playerController, playQueueRepo, listener);
    }

    private void setupUpNext() {
        upNextSnipe.setActive(false);
        upNextSnipe.addVisibilityListener(new VisibilityAwareFrameLayout.VisibilityListener() {
            @Override
            public void onVisibilityChanged(int visibility) {
                // The snipe and the overlay container take each other's place. A visible snipe
                // hides the overlay and gives its play button focus; a GONE snipe brings the
                // overlay back with focus. INVISIBLE changes neither.
                if (visibility == View.VISIBLE) {
                    fragmentContainer.setVisibility(View.GONE);
                    upNextSnipe.requestPlayFocus();
                } else if (visibility == View.GONE) {
                    fragmentContainer.setVisibility(View.VISIBLE);
                    fragmentContainer.requestFocus();
                }
            }
        });
        upNextSnipe.setPlayButtonOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The play button dismisses the snipe and asks the player controller for the next
                // item.
                upNextSnipe.setActive(false);
                upNextSnipe.hide();
                playerController.playNext();
            }
        });

        upNextHandler = new UpNextHandler(playQueueRepo, playerController, upNextSnipe);
    }

    private void startPlayback() {
        // Order matters: initPlayers attaches the player and creates the overlay fragment, which
        // the event listener and the screen-feed callbacks both use. clearVideoFocus runs last so
        // key focus is not left on the video surface.
        initPlayers();
        registerPlayerListener();
        loadScreenFeed();
        clearVideoFocus();
    }

    private void startOrAuthorize() {
        // Items that need no auth play at once. For the others, a signed-in user plays, a TVE that
        // failed or is still initialising shows the error screen, and otherwise TveActivity opens
        // and onActivityResult handles its result.
        if (playableItem != null && playableItem.requiresAuth()) {
            if (tveController.isLoggedIn()) {
                timber.log.Timber.d("TVE: authorized, going to set up");
                startPlayback();
            } else if (tveController.isInitError() || tveController.isInitInProgress()) {
                showErrorFragment();
            } else {
                timber.log.Timber.d("TVE: not authorized, tve is ready, got to tve activity");
                startTveActivity();
            }
        } else {
            startPlayback();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Focus returns to the overlay container, and the TVE listener removed in onPause is added
        // back. Playback that pausePlaybackIfPlaying stopped is resumed.
        fragmentContainer.requestFocus();
        if (playerOverlayFragment != null) {
            playerOverlayFragment.restoreOverlay();
        }
        if (tveListener != null) {
            tveController.addListener(tveListener);
        }
        if (playingInBackground) {
            playerController.setPlayWhenReady(true);
            fragmentContainer.requestFocus();
        }
    }

    @Override
    protected void onPause() {
        if (tveListener != null) {
            tveController.removeListener(tveListener);
        }
        // When boot config disables background playback, the player pauses; otherwise
        // keepPlayingInBackground tries to stay visible behind the next activity.
        if (BootConfig.isBackgroundPlaybackDisabled(this)) {
            pausePlaybackIfPlaying();
        } else {
            keepPlayingInBackground();
        }
        super.onPause();
    }

    private void keepPlayingInBackground() {
        // Below Lollipop nothing happens here, so playback is neither paused nor marked for
        // resume. requestVisibleBehind(true) asks to keep playing while a translucent activity
        // covers this one. If it is granted, playback continues and onResume has nothing to
        // resume; if not, the player pauses.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (requestVisibleBehind(true)) {
                videoController.setPlayWhenReady(true);
                playingInBackground = false;
            } else {
                pausePlaybackIfPlaying();
                videoController.setPlayWhenReady(false);
            }
        }
    }

    @Override
    public void onVisibleBehindCanceled() {
        // The system withdrew the visible-behind grant, so playback pauses as it does when the
        // request is refused.
        pausePlaybackIfPlaying();
        videoController.setPlayWhenReady(false);
        super.onVisibleBehindCanceled();
    }

    private void pausePlaybackIfPlaying() {
        // Records whether there is playback to resume: true only when a playing player was paused
        // here.
        if (playerController != null && playerController.isPlaying()) {
            playingInBackground = true;
            playerController.setPlayWhenReady(false);
        } else {
            playingInBackground = false;
        }
    }

    @Override
    public void onBackPressed() {
        // Tracking restarts on every back press. A visible Up Next snipe is closed and the overlay
        // restored instead of leaving the activity.
        playerController.startTracking();
        if (upNextSnipe.getVisibility() == View.VISIBLE) {
            upNextSnipe.setActive(false);
            upNextSnipe.setVisibility(View.GONE);
            fragmentContainer.setVisibility(View.VISIBLE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        unsubscribeRequests();
        releaseNowPlaying();
        // When onCreate finished early these handlers were never created, and the null check
        // covers that case.
        if (autoplayHandler != null) {
            autoplayHandler.stop();
            upNextHandler.stop();
            videoController.stop();
        }
        removeLayoutListener();
        super.onDestroy();
    }

    private void loadScreenFeed() {
        // The spec combines the current item with the id of the module the guide was opened from,
        // which may be null.
        String moduleId = getModuleId();
        BlueprintSpecFactory spec = new BlueprintSpecFactory().setItem(playableItem).setModuleId(moduleId);
        if (spec != null) {
            // The bundle loads on the computation scheduler and is handled on the main thread.
            // Errors are only logged, so no rows are loaded. handleBundle needs
            // playerOverlayFragment, which initPlayers sets before loadScreenFeed runs.
            screenFeedSubscription = blueprintRepo.loadBundle(spec).subscribeOn(Schedulers.computation()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new SimpleSubscriber() {
                @Override
                public void onNext(Object o) {
                    handleBundle((Bundle) o);
                }

                @Override
                public void onError(Throwable e) {
                    timber.log.Timber.e(e, "Error VGA");
                }

                public void handleBundle(Bundle bundle) {
                    applyScreenFeed(bundle);
                    reportScreen(bundle);
                    playerOverlayFragment.setExtras(bundle);
                }
            });
        }
    }

    private void reportScreen(Bundle bundle) {
        tvScreenReporting.trackFromBundle(bundle);
    }

    private void applyScreenFeed(Bundle bundle) {
        // A bundle without a screen_feed parcelable, or a screen without zones, leaves modules and
        // the rows unchanged.
        ScreenFeed screenFeed = bundle.getParcelable("screen_feed");
        if (screenFeed != null) {
            List<Zone> screenZones = screenFeed.getScreen().getZonesFromWrapper();
            if (screenZones != null) {
                List<Module> lstModules = new ArrayList<>();
                for (Zone zone : screenZones) {
                    // Only zones of this one type contribute modules. They are appended in zone
                    // order, so module indexes match overlay rows.
                    if (zone.getType().equalsIgnoreCase("ENT_Z001_CCANTV")) {
                        lstModules.addAll(zone.getModulesFromWrapper());
                    }
                }
                modules = lstModules;
                playerOverlayFragment.setModules(modules);
                loadModuleBuckets();
                autoplayHandler.setScreenFeed(screenFeed, getCurrentItem(), getModuleId());
            }
        }
    }

    /**
     * Replaces the repositories, and the loads of earlier ones, with one repository per module and
     * loads its first page. The repository for module 2 is bucketRepos.get(2), and its items go to
     * row 2.
     */
    private void loadModuleBuckets() {
        bucketSubscriptions.clear();
        bucketRepos.clear();
        for (int i = 0; i < modules.size(); i++) {
            String dataSource = modules.get(i).getDataSource();
            UrlSpec spec = new UrlSpec().setUrl(dataSource);
            PaginableBucketRepo repo = new PaginableBucketRepo(bucketFeedRepo);
            repo.setNextSpec(spec);
            bucketRepos.add(repo);
            loadBucket(repo, i);
        }
    }

    public void loadBucket(final PaginableBucketRepo repo, final int index) {
        // Subscribes to the repository before asking it for the next page. Every load is kept in
        // bucketSubscriptions, so onDestroy releases the loads of all rows.
        bucketSubscriptions.add(repo.start().subscribeOn(Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Observer() {
            @Override
            public void onNext(Object o) {
                // Each page goes to the overlay row this repo was created for; index is fixed when
                // loadBucket is called.
                handleFeed((BucketFeed) o);
            }

            @Override
            public void onCompleted() {
                timber.log.Timber.d("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                // Load failures are only logged.
                timber.log.Timber.w("onError" + e.getMessage());
            }

            public void handleFeed(BucketFeed feed) {
                timber.log.Timber.d("onNext");
                List<BaseItem> list = feed.getTvItems();
                playerOverlayFragment.updateModuleItems(index, list);
            }
        }));
        repo.fetchNextPage();
    }

    private void clearVideoFocus() {
        // The surface and any focused child lose focus, and the surface can no longer take it, so
        // key focus stays with the overlay and other views.
        View focused = videoSurfaceView.getFocusedChild();
        if (focused != null) {
            focused.clearFocus();
        }
        videoSurfaceView.clearFocus();
        videoSurfaceView.setFocusable(false);
        videoSurfaceView.setFocusableInTouchMode(false);
    }

    private void showPlayerOverlay() {
        // A new overlay fragment replaces whatever is in the overlay container, so each
        // startPlayback gets its own instance.
        playerOverlayFragment = new PlayerOverlayFragment();
        getFragmentManager().beginTransaction().replace(R.id.activity_video_guide_overlay, playerOverlayFragment, null).commit();
    }

    private void setupErrorFragment() {
        String errorMessage = getString(R.string.net_err_ui_body);
        String errorButton = getString(R.string.net_err_ui_btn);

        errorFragment = new ErrorFragment();
        errorFragment.setBackground(new ColorDrawable(ContextCompat.getColor(this, R.color.transparent)));
        errorFragment.setMessage(errorMessage);
        errorFragment.setButtonText(errorButton);
        errorFragment.enableCenterContent();
        // The error button closes the activity; there is no retry path.
        errorFragment.setButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Added hidden up front, so showErrorFragment only has to show it and hide the player
        // containers.
        getFragmentManager().beginTransaction().add(R.id.activity_video_guide_error_fragment, errorFragment, ErrorFragment.TAG).hide(errorFragment).commit();
    }

    private void showErrorFragment() {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        if (errorFragment != null) {
            playerContainerParent.setVisibility(View.GONE);
            fragmentContainer.setVisibility(View.GONE);
            errorFragmentContainer.setVisibility(View.VISIBLE);
            transaction.show(errorFragment).commit();
        }
    }

    private void readContentItemFromIntent() {
        Bundle extras = this.getIntent().getExtras();
        if (extras != null) {
            // Missing extras or a missing key leave playableItem null, which onCreate turns into
            // the error screen.
            playableItem = extras.getParcelable("content_item");
        }
    }

    @Nullable
    public String getModuleId() {
        // Null when the intent has no extras or no module parcelable.
        String strId = null;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            Module module = bundle.getParcelable("module");
            if (module != null) {
                strId = module.getId();
            }
        }
        return strId;
    }

    private void initPlayers() {
        // Attaches the player to the surface before playCurrentItem, which does nothing while
        // getPlayer() returns null.
        playerController.attach(videoSurfaceView, this);
        videoController.start();
        // A second startPlayback, after sign-in, ends the first run's Up Next subscriptions
        // before starting new ones.
        upNextHandler.stop();
        upNextHandler.start();
        if (playableItem == null) {
            showErrorFragment();
        } else {
            showPlayerOverlay();
            playCurrentItem();
        }
    }

    private void registerPlayerListener() {
        playerEventListener = new PlayerEventListener() {

            // Per-listener state: the item last loaded and whether its first clip has started.
            // Both reset on each new content item.
            private ContentItem contentItem;
            private boolean clipStarted;

            @Override
            public void didLoadContentItem(ContentItem contentItem) {
                this.contentItem = contentItem;
                clipStarted = false;
                // Live items hide the overlay instead of syncing a seek position.
                if (isLiveItem()) {
                    playerOverlayFragment.onOverlayHidden();
                } else {
                    playerOverlayFragment.syncPlayerPosition(contentItem);
                }
                playerOverlayFragment.showControlsOverlay(false);
                playerOverlayFragment.resetSeekPosition();
            }

            @Override
            public void didStartClip(ContentItem contentItem, ClipInfo clipInfo) {
                if (isLiveItem()) {
                    playerOverlayFragment.onOverlayHidden();
                } else {
                    playerOverlayFragment.onPlaybackStarted(contentItem);
                }
                // Controls are shown only at the first clip start of each item, not again at later
                // clips.
                if (!clipStarted) {
                    clipStarted = true;
                    playerOverlayFragment.showControlsOverlay(true);
                }
            }

            @Override
            public void didPlay(PlaybackEvent playbackEvent) {
                playerOverlayFragment.refreshCaptions();
            }

            @Override
            public void didProgress(PlaybackProgress playbackProgress) {
                if (!isLiveItem() && contentItem != null) {
                    // Rounds the position within the content item up to a whole second. 1500 ms
                    // gives (1500 + 999) / 1000 = 2, so 2000; exactly 2000 ms stays 2000.
                    int msPosition = Math.round(((int) playbackProgress.getPosition().relativeTo(contentItem).toUnit(TimeUnit.MILLISECONDS) + 999) / 1000) * 1000;
                    playerOverlayFragment.setControlsPosition(msPosition);
                    playerOverlayFragment.setPosition(msPosition);
                }
            }

            @Override
            public void didBeginAds(ContentItem contentItem, String adId) {
                // The overlay spinner is hidden and this activity's spinner starts on a delay.
                // Each ad instance start hides it, each instance end starts the delay again, and
                // the end of the ads hides it, so it shows only in gaps longer than
                // SPINNER_DELAY_MS.
                playerOverlayFragment.hideSpinner();
                showSpinnerDelayed();
            }

            @Override
            public void didProgressAd(long msPos, long msDur) {
                // During ads, the controls receive the ad's total duration rather than its
                // position.
                playerOverlayFragment.setControlsPosition((int) msDur);
            }

            @Override
            public void didEndAds(ContentItem contentItem, String adId, boolean wasCancelled) {
                hideSpinner();
            }

            @Override
            public void didBeginAdInstance(ContentItem contentItem, String adId, String creativeUri) {
                // When an ad instance starts, the spinner goes away, the overlay seeks to its
                // start position, and the controls show with focus on the overlay.
                hideSpinner();
                playerOverlayFragment.seekToStartPosition();
                playerOverlayFragment.showControlsOverlay(true);
                fragmentContainer.requestFocus();
            }

            @Override
            public void didEndAdInstance(ContentItem contentItem, String adId, String creativeUri, boolean wasCancelled) {
                showSpinnerDelayed();
            }

            @Override
            public void didEndContentItem(ContentItem contentItem, boolean wasCancelled) {
                playerOverlayFragment.showControlsOverlay(false);
            }
        };
        playerController.addEventListener(playerEventListener);
    }

    private void showSpinnerDelayed() {
        // Cancelling first keeps at most one pending timer, so an earlier delay cannot show the
        // spinner after a later hide.
        cancelSpinnerTimer();
        spinnerSubscription = rx.Observable.just(Boolean.valueOf(true)).delay(SPINNER_DELAY_MS, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
          .subscribe(new SimpleSubscriber() {
              @Override
              public void onNext(Object o) {
                  onTick((Boolean) o);
              }

              void onTick(Boolean tick) {
                  if (loadingSpinner != null) {
                      loadingSpinner.setVisibility(View.VISIBLE);
                  }
              }
          });
    }

    private void hideSpinner() {
        cancelSpinnerTimer();
        if (loadingSpinner != null) {
            loadingSpinner.setVisibility(View.GONE);
        }
    }

    private void cancelSpinnerTimer() {
        SubscriptionUtils.unsubscribe(spinnerSubscription);
    }

    public void playCurrentItem() {
        // Does nothing until the player exists and an item is set; otherwise it loads the item and
        // publishes it as now playing.
        if (playerController != null && playerController.getPlayer() != null && playableItem != null) {
            playerController.loadItem(playableItem);
            nowPlayingRepo.emitItem(playableItem);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The overlay sees each key first. Default handling runs when there is no overlay or when
        // the overlay returns false.
        return (playerOverlayFragment == null ? super.onKeyDown(keyCode, event) : (playerOverlayFragment.handleKeyCode(keyCode) // event handled by the overlay fragment
          || super.onKeyDown(keyCode, event)));
    }

    private void unsubscribeRequests() {
        // Releases the screen-feed load, every row's page loads and any pending spinner timer.
        SubscriptionUtils.unsubscribe(screenFeedSubscription, bucketSubscriptions);
        cancelSpinnerTimer();
    }

    private void releaseNowPlaying() {
        if (nowPlayingRepo != null && !nowPlayingReleased) {
            nowPlayingRepo.completeStream();
            nowPlayingReleased = true;
        }
    }

    private void removeLayoutListener() {
        if (adContainerView != null && layoutChangeListener != null) {
            adContainerView.removeOnLayoutChangeListener(layoutChangeListener);
        }
    }

    private void startTveActivity() {
        startActivityForResult(new Intent(this, TveActivity.class), REQUEST_TVE_AUTH);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK, which starts playback, and RESULT_CANCELED, which closes the activity,
        // are acted on; other result codes leave the activity as it is.
        if (requestCode == REQUEST_TVE_AUTH) {
            if (resultCode == RESULT_OK) {
                startPlayback();
            }
            if (resultCode == RESULT_CANCELED) {
                finish();
            }
        }
    }

    /**
     * Resumes the auth flow after TVE finishes initialising or checking status: it plays when
     * signed in and opens TveActivity otherwise, and it shows the error screen on failure.
     * onResume registers it only while tveListener is set.
     */
    private class TveAuthListener extends BaseTVEListener {
        private void unregisterListener() {
            tveController.removeListener(this);
            tveListener = null;
        }

        private void checkAuthAndContinue() {
            if (tveController.isLoggedIn()) {
                startPlayback();
            } else {
                startTveActivity();
            }
        }

        @Override
        public void initializationCompleted(TVESubscriber tve) {
            timber.log.Timber.d("VGA: TVE now ready, checking auth status");
            checkAuthAndContinue();
        }

        @Override
        public void checkStatusCompleted(TVESubscriber tve) {
            // After a status check or an error, the listener removes itself and clears
            // tveListener, so onResume does not add it again. Initialisation completion leaves it
            // registered.
            checkAuthAndContinue();
            unregisterListener();
        }

        @Override
        public void errorHappened(TVEException teve) {
            timber.log.Timber.e(new Exception(teve.getMessage()), "Checking for Auth N and Z status failed in VideoGuideActivity: " + teve.getMessage());
            showErrorFragment();
            unregisterListener();
        }
    }
}
