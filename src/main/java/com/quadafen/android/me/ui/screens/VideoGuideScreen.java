/*
 * Defines a Flow screen that plays a video item and shows feed zones in a pager beneath it,
 * together with the Dagger module and singleton presenter that drive it. The screen receives an
 * arguments Bundle through setArguments, and its inner module hands that Bundle, and the screen
 * itself as a BackableScreen, to the presenter. In onLoad the presenter reads screen_feed,
 * content_item and deeplink_source from the Bundle, then does one of three things: it plays at
 * once, waits for TVE initialisation through a listener, or navigates to the auth screen. Playback
 * runs either on the local player or on the cast controller, and cast callbacks switch between the
 * two. contentItem, screenFeed and the shared Bundle carry state across loads, rotations and
 * resumes.
 */
package com.quadafen.android.me.ui.screens;

import android.content.DialogInterface;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import androidx.mediarouter.media.MediaRouter;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.Strings;
import com.mtvn.vh1android.R;
import com.quadafen.android.mcc.core.MCCController;
import com.quadafen.android.me.adapters.pager.ZoneAdapter;
import com.quadafen.android.me.analytics.apptentive.EventsController;
import com.quadafen.android.me.analytics.omniture.reporting.CastReporting;
import com.quadafen.android.me.analytics.omniture.reporting.action.ActionReporting;
import com.quadafen.android.me.bus.NavigationBus;
import com.quadafen.android.me.cast.CastCallbacks;
import com.quadafen.android.me.cast.CastManager;
import com.quadafen.android.me.choreography.ArgumentsReceiver;
import com.quadafen.android.me.choreography.BackableScreen;
import com.quadafen.android.me.choreography.Screen;
import com.quadafen.android.me.enums.EntityType;
import com.quadafen.android.me.containers.MetaTabContainer;
import com.quadafen.android.me.events.NavigationEvent;
import com.quadafen.android.me.intents.EmailIntents;
import com.quadafen.android.me.interstitial.specs.DeeplinkSpec;
import com.quadafen.android.me.models.app.ShareVideoEmail;
import com.quadafen.android.me.models.cast.CastMetadata;
import com.quadafen.android.me.models.common.Theme;
import com.quadafen.android.me.models.contentitems.PlayableItem;
import com.quadafen.android.me.models.feed.ScreenFeed;
import com.quadafen.android.me.models.feed.Zone;
import com.quadafen.android.me.repositories.MainFeedRepo;
import com.quadafen.android.me.repositories.NowPlayingRepo;
import com.quadafen.android.me.repositories.ShareDataRepo;
import com.quadafen.android.me.repositories.specs.FeedSpec;
import com.quadafen.android.me.rx.SimpleSubscriber;
import com.quadafen.android.me.tve.BaseTVEListener;
import com.quadafen.android.me.tve.TVEController;
import com.quadafen.android.me.ui.HeaderObservable;
import com.quadafen.android.me.ui.views.VideoGuideView;
import com.quadafen.android.me.ui.widgets.dialog.FeedbackDialog;
import com.quadafen.android.me.ui.widgets.video.UpNextSnipe;
import com.quadafen.android.me.video.CastController;
import com.quadafen.android.me.video.PlayerController;
import com.quadafen.android.player.PlayerEventListener;
import com.quadafen.android.player.content.ContentItem;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.model.TVESubscriber;
import com.quadafen.util.ComponentResult;

import dagger.Provides;

import flow.Flow;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observer;
import rx.Subscriber;
import rx.subjects.PublishSubject;

/**
 * Flow inflates the layout resource named here when this screen is shown.
 */
@flow.Layout(R.layout.screen_video_guide)
public class VideoGuideScreen extends BackableScreen implements ArgumentsReceiver {

    /**
     * getZoneId looks this key up in the feed screen options, and buildTveDeeplink adds it as a
     * query parameter. The Bundle fallback uses the different key playback_zone_id.
     */
    private static final String PLAYBACK_ZONE_ID = "playbackZoneId";
    /**
     * The value under this options key is parsed as a zero-based pager index when no zone id
     * matches.
     */
    private static final String GO_TO_ZONE_KEY = "goToZone";
    /**
     * This stays null until setArguments runs. The module returns whatever reference is held here
     * at the moment provideBundle is called.
     */
    private Bundle args;

    @Override
    public Class<? extends Screen> getScreenClass() {
        return VideoGuideScreen.class;
    }

    @Override
    public Object getDaggerModule() {
        // Each call returns a new module. Every module is an inner instance that reads this
        // screen's args and returns this screen as the BackableScreen.
        return new Module();
    }

    @Override
    public void setArguments(Bundle args) {
        this.args = args;
    }

    /**
     * complete = false because most presenter dependencies, such as Flow and the repositories, are
     * expected from the graph of Main.Module, which this module adds to.
     */
    @dagger.Module(addsTo = Main.Module.class, complete = false, injects = {VideoGuideView.class})
    public class Module {

        @Provides
        public Bundle provideBundle() {
            // This may return null when no arguments were set; onLoad then logs the problem and
            // stops before loading anything.
            return args;
        }

        @Provides
        public BackableScreen provideBackable() {
            return VideoGuideScreen.this;
        }
    }

    /**
     * The presenter is a singleton in the screen's graph, so its fields outlive a single onLoad.
     * contentItem in particular is kept between loads and read from the Bundle only while it is
     * null.
     */
    @Singleton
    public static class Presenter extends UpNextPresenter<VideoGuideView> {

        private final Bundle bundle;
        private final Flow flow;
        private final NavigationBus navigationBus;
        private final NowPlayingRepo nowPlayingRepo;
        private final ShareDataRepo shareDataRepo;
        private final MainFeedRepo mainFeedRepo2;
        private final TVEController tveController;
        private final ActionReporting actionReporting;
        private final CastController castController;
        private final MCCController mccController;
        private final CastManager castManager;
        private final BackableScreen backableScreen;
        private CastReporting castReporting;

        private ScreenFeed screenFeed;
        /**
         * Created in onLoad, replaced in subscribeShare once unsubscribed, and unsubscribed by
         * unsubscribeRepos when the scope exits.
         */
        private rx.subscriptions.CompositeSubscription subscriptions;
        /**
         * The item being played or cast. It is first taken from the Bundle, replaced in
         * onPlayItem, and read by sharing, reporting and the TVE deeplink.
         */
        private PlayableItem contentItem;
        private String deeplinkSource;
        private ZoneAdapter zoneAdapter;
        private EventsController eventsController;
        /**
         * The share email stream for the current item. It is rebuilt whenever contentItem changes
         * and subscribed only in subscribeShare.
         */
        private rx.Observable<ShareVideoEmail> shareSubscription;
        private Observer<ShareVideoEmail> shareObserver;
        /**
         * Non-null only while the presenter waits for TVE initialisation; the listener clears it
         * itself after a status check or an error.
         */
        private TveListener tveListener;
        private boolean isAuthDialogShown;
        private CastListener castListener;

        @Inject
        Presenter(Bundle bundle, NavigationBus navigationBus, Flow flow, NowPlayingRepo nowPlayingRepo,
                  ShareDataRepo shareDataRepo, MainFeedRepo mainFeedRepo, TVEController tveController,
                  ActionReporting actionReporting, CastController castController, MCCController mccController,
                  CastManager castManager, BackableScreen backSupport, CastReporting castReporting) {
            timber.log.Timber.d("VGS LifeCycle: Presenter Construction");
            this.bundle = bundle;
            this.flow = flow;
            this.navigationBus = navigationBus;
            this.nowPlayingRepo = nowPlayingRepo;
            this.shareDataRepo = shareDataRepo;
            this.mainFeedRepo2 = mainFeedRepo;
            this.tveController = tveController;
            this.actionReporting = actionReporting;
            this.castController = castController;
            this.mccController = mccController;
            this.castManager = castManager;
            this.backableScreen = backSupport;
            this.castReporting = castReporting;
        }

        @Override
        protected void onLoad(Bundle savedInstanceState) {
            super.onLoad(savedInstanceState);
            timber.log.Timber.d("VGS: onLoaded");
            // The view is kept hidden until setupPlayback or the TVE wait branch below makes it
            // visible. The early returns leave it hidden.
            getView().setVisibility(View.INVISIBLE);
            subscriptions = new rx.subscriptions.CompositeSubscription();
            // The presenter survives reloads, so the previous load's callbacks are removed before
            // a fresh listener is registered. This keeps a single registration with castManager.
            if (castListener != null) {
                unregisterCastListener();
            }
            castListener = new CastListener();
            registerCastListener();

            // A null Bundle only logs and returns. By then cast callbacks and the subscription
            // container are already set up, and no dialog is shown.
            if (bundle == null) {
                Exception e = new Exception("Bundle was null, cannot load screen.");
                timber.log.Timber.e(e, e.getMessage());
                return;
            }

            screenFeed = bundle.getParcelable("screen_feed");
            deeplinkSource = bundle.getString("deeplink_source");

            if (screenFeed == null) {
                Exception e = new Exception("Bundle missing screen_feed");
                timber.log.Timber.e(e, e.getMessage());
                showApiErrorDialog();
                return;
            }

            // Reading the item only when none is held lets an item chosen by onPlayItem in an
            // earlier load win over the one first passed in the Bundle.
            if (contentItem == null) {
                contentItem = bundle.getParcelable("content_item");
            }

            // The dialog appears only when both the item and the zones are missing. An item
            // without zones still plays. Zones without an item reach setupPlayback below, which
            // shows the same dialog at its own null check.
            if (contentItem == null && (screenFeed.getScreen().getZones() == null || screenFeed.getScreen().getZones().isEmpty())) {
                // if the contentItem is null and the zones feed is null show an error dialog
                showApiErrorDialog();
                return;
            }

            // Created before playback is set up, because the player event listeners and the back
            // condition added later call into it.
            eventsController = new EventsController(ZoneAdapter.getContext());

            // The observer is built first. createShareObservable returns without building a stream
            // when there is no item.
            createShareObserver();
            createShareObservable();

            // For an auth-required item there are four outcomes: if logged in, it plays now; on a
            // TVE init error, the error dialog shows; if init is still running, the presenter
            // waits on a listener; if init finished without login, it goes to the auth screen. An
            // item that needs no auth, or no item at all, goes straight to setupPlayback.
            if (contentItem != null && contentItem.requiresAuth()) {
                if (tveController.isLoggedIn()) {
                    // If video guide received an author item and the TVE user is authorized already, go right to playback
                    timber.log.Timber.d("VGS TVE: authorized, going to set up");
                    setupPlayback(false);
                } else if (tveController.isInitError()) {
                    showApiErrorDialog();
                } else {
                    // If the tveController init is still in progress, wait for the playback call back until going
                    if (tveController.isInitInProgress()) {
                        timber.log.Timber.d("VGS TVE: tve isn't ready, adding listener");
                        // While waiting, the view is made visible and gets its captions dialog
                        // listener. TveListener later either calls setupPlayback or opens the auth
                        // screen.
                        getView().registerCaptionsDialogListener();
                        getView().setVisibility(View.VISIBLE);
                        tveListener = new TveListener();
                        tveController.addListener(tveListener);
                    } else {
                        timber.log.Timber.d("VGS TVE: not authorized, tve is ready, got to tve screen");
                        openTveScreen();
                    }
                }
            } else {
                timber.log.Timber.d("VGS TVE: bucket playback");
                setupPlayback(false);
            }

            // This runs on every branch, including the TVE wait and the auth navigation, so the
            // subject is initialised and the item emitted even before playback starts.
            setupNowPlayingRepo();

            if (contentItem != null) {
                nowPlayingRepo.emitItem(contentItem);
            }

            // Registers a back check that reports the back-button event and always allows going
            // back.
            backableScreen.setBackCondition(createBackListener());

            // This reports only when zoneAdapter exists, and setupZones creates it only in
            // portrait with at least one zone.
            trackScreen();

            // Registers the view's media controls listener shortly after loading.
            final PublishSubject doOnSubscribeSetCanSetupMediaControls = PublishSubject.create();
            doOnSubscribeSetCanSetupMediaControls.asObservable()
                    .debounce(10L, TimeUnit.MILLISECONDS)
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new SimpleSubscriber() {
                        @Override
                        public void onNext(Object o) {
                            refreshControls((Boolean) o);
                        }

                        public void refreshControls(Boolean canSetup) {
                            VideoGuideView view = getView();
                            if (view != null) {
                                view.registerMediaControlsListener();
                            }
                        }
                    });
            doOnSubscribeSetCanSetupMediaControls.onNext(true);
        }

        @Override
        protected void onUnload(Bundle savedInstanceState) {
            timber.log.Timber.d("VGS: onSave");
            // startTracking is called only when a player exists. The player itself stays set up
            // until onExitScope releases it.
            if (playerController != null && playerController.getPlayer() != null) {
                playerController.startTracking();
            }

            // The listener is removed but the field is kept, so onResume adds the same listener
            // back.
            if (tveListener != null) {
                tveController.removeListener(tveListener);
            }

            super.onUnload(savedInstanceState);
        }

        @Override
        public void onResume() {
            super.onResume();
            timber.log.Timber.d("VGS: onResume");

            // Setup continues when castManager reports a connection or when no cast controller
            // view is in the player container. If the cast view is still attached but there is no
            // connection, the screen goes back.
            if (castManager.isConnected() || !isCastAttached()) {
                if (tveListener != null) {
                    tveController.addListener(tveListener);
                }
                // Only an active cast session needs its play state synchronised into
                // castController.
                if (castManager.isCasting()) {
                    castController.syncPlayState();
                }
            } else {
                flow.goBack();
            }
        }

        @Override
        protected void onExitScope() {
            timber.log.Timber.d("VGS: onExitScope");
            // The teardown order is: the player first; then the TVE listener and the cast
            // controller; then the Rx subscriptions and the now-playing stream; then the cast
            // callbacks. The final pager call needs a live view.
            releasePlayer();
            if (tveListener != null) {
                tveController.removeListener(tveListener);
            }
            if (castController != null) {
                castController.detach();
            }
            unsubscribeRepos();
            unregisterCastListener();
            if (!isViewNull()) {
                getView().getViewPager().b(getPageChangeListener());
            }
            super.onExitScope();
        }

        @Override
        public void onConfigurationChanged(Configuration newConfig) {
            super.onConfigurationChanged(newConfig);
            // Stores the current pager index in the shared Bundle through the superclass.
            // onOrientationChanged reads extra_pager_index back when shouldRestorePager is set.
            savePagerIndex(getCurrentPage(getView().getViewPager()), bundle);
        }

        @Override
        public void onOrientationChanged(Configuration newConfig) {
            super.onOrientationChanged(newConfig);
            timber.log.Timber.d("VGS: onOrientationChanged");

            if (isViewNull()) {
                timber.log.Timber.e("onOrientationChanged when View is null");
                return;
            }

            // In portrait, the repo subject and the zone pager are rebuilt and the item is emitted
            // again. In landscape, the view only switches into lean-back.
            if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                getView().leaveLeanBackIfPlayerExists();
                setupNowPlayingRepo();
                setupZones();
                if (contentItem != null) {
                    nowPlayingRepo.emitItem(contentItem);
                }
            } else {
                getView().enterLeanBackIfPlayerExists();
            }

            // The saved page is restored, then the flag is cleared so the saved index is applied
            // only once.
            if (shouldRestorePager()) {
                setCurrentPage(getView().getViewPager(), bundle.getInt("extra_pager_index"));
                setShouldRestorePager(false);
            }
        }

        /**
         * Adds a player event listener with two reports. An episode start is reported whenever an
         * item starts and contentItem is an episode. An episode completion, followed by
         * startTracking, is reported only when the last item ends.
         */
        protected final void unsubscribeFromPlayQueue() {
            playerController.addPlayerEventListener(new PlayerEventListener() {
                @Override
                public void didStartContentItem(ContentItem item) {
                    if (isEpisode()) {
                        eventsController.engageEpisodeStart();
                    }
                }

                @Override
                public void didEndContentItem(ContentItem item, boolean isLastItem) {
                    if (isEpisode() && isLastItem) {
                        eventsController.engageEpisodeCompleted();
                        playerController.startTracking();
                    }
                }
            });
        }

        /**
         * Compares the entity type of contentItem, not of the item the player reports, with
         * EPISODE.
         */
        private boolean isEpisode() {
            return contentItem.getEntityType().equals(EntityType.EPISODE);
        }

        private BackableScreen.BackCondition createBackListener() {
            return new BackableScreen.BackCondition() {
                @Override
                public boolean check() {
                    createFeedObserver();
                    return true;
                }
            };
        }

        /**
         * Only reports the back-button engagement through eventsController.
         */
        public void createFeedObserver() {
            eventsController.engagePlayerBackButton();
        }

        public Flow createPlayableObserver() {
            return flow;
        }

        public PlayerController subscribeToFeed() {
            return playerController;
        }

        private void releasePlayer() {
            // Tracking is started and the player torn down only when a player exists. The view is
            // told the player is gone whenever the view is still present.
            if (playerController != null && playerController.getPlayer() != null) {
                playerController.startTracking();
                playerController.tearDownPlayer();
            }
            if (!isViewNull()) {
                getView().onPlayerReleased();
            }
        }

        /**
         * Chooses cast or local playback, then applies the feed, plays the item, updates the meta
         * and builds zones in portrait. isResuming only reaches playCurrentContent, where it
         * removes the item from continue watching before loading it.
         */
        private void setupPlayback(boolean isResuming) {
            timber.log.Timber.d("VGS: setup of player and playback");
            getView().setVisibility(View.VISIBLE);
            // This stays false on the cast path, so the replay steps below run only for local
            // playback when castController reports its replay button visible.
            boolean isReplayVisible = false;
            if (castManager.isCasting()) {
                setupCastController();
            } else {
                isReplayVisible = castController.isReplayVisible();
                // With replay showing, autoplay is turned off during setup and play-when-ready is
                // turned off after it, so the item loads paused. Autoplay is switched back on
                // after the end card is shown.
                if (isReplayVisible) {
                    playerController.setAutoPlay(false);
                }

                setupPlayerViews();

                if (isReplayVisible) {
                    playerController.setPlayWhenReady(false);
                }

                // The deeplink source is consumed once. showChrome runs only when the source
                // equals the fixed package name and MediaRouter lists at least one route, and the
                // source is cleared either way.
                if (!Strings.isNullOrEmpty(deeplinkSource)) {
                    if (deeplinkSource.equalsIgnoreCase("com.google.android.apps.chromecast.app")
                            && MediaRouter.getInstance(getView().getContext()).getRoutes().size() > 0) {
                        getView().showChrome();
                    }
                    clearDeeplinkSource();
                }
            }

            setScreenFeed(screenFeed);
            // Without an item, the error dialog replaces playback. Zones are built only when there
            // is an item and the device is in portrait.
            if (contentItem == null) {
                showApiErrorDialog();
            } else {
                playCurrentContent(isResuming);
                updateContentMeta();
                if (isReplayVisible) {
                    setEndCardVisible(true);
                    playerController.setAutoPlay(true);
                }
                if (getView().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    setupZones();
                }
            }
        }

        /**
         * Hides the replay button and repeats setup as a resume, so the item is also removed from
         * continue watching.
         */
        public void subscribeToPlayback() {
            castController.hideReplayButton();
            setupPlayback(true);
        }

        /**
         * Copies the local player's current item into castController before the player is
         * released. It then swaps in the cast view and hands over contentItem.
         */
        private synchronized void setupCastController() {
            timber.log.Timber.i("setupCastController");

            if (playerController.getPlayer() != null) {
                ComponentResult<ContentItem> componentResult = playerController.getPlayer().getCurrentContentItem();
                if (componentResult != null && componentResult.hasValue()) {
                    ContentItem item = componentResult.getValue();
                    castController.setPlayerContentItem(item);
                }
            }

            releasePlayer();

            getView().loadNavBarConfig();
            if (!isCastAttached()) {
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                // Child 0 of the player container is taken to be the video surface and is replaced
                // by the cast controller at the same index.
                getView().getPlayerContainer().removeViewAt(0);
                getView().getPlayerContainer().addView(castController, 0, layoutParams);
            }

            castController.initialize();

            if (contentItem != null) {
                castController.setContent(contentItem);
            }
            castController.setVisibility(View.VISIBLE);
        }

        private void removeCastController() {
            timber.log.Timber.i("removeCastController");
            // The child at index 0 is removed only when the cast container is found, but
            // castController is detached in every case.
            if (isCastAttached()) {
                getView().getPlayerContainer().removeViewAt(0);
            }
            castController.detach();
        }

        private boolean isCastAttached() {
            // False whenever the view is gone. Otherwise true only if a view with the cast
            // controller container id is inside the player container.
            return !isViewNull() && getView().getPlayerContainer().findViewById(R.id.cast_controller_container) != null;
        }

        private void clearDeeplinkSource() {
            deeplinkSource = null;
            // Also removed from the shared Bundle, so a later onLoad from the same Bundle does not
            // repeat the check.
            bundle.remove("deeplink_source");
        }

        private void setupNowPlayingRepo() {
            timber.log.Timber.d("VGS: setupNowPlayingRepo");
            nowPlayingRepo.initSubject();
        }

        private void updateContentMeta() {
            if (getView() != null) {
                getView().setContentItemMeta(contentItem);
            }
        }

        private void unsubscribeRepos() {
            timber.log.Timber.d("VGS: unsubscribeRepos");

            // Unsubscribes every share subscription and completes the now-playing stream. onLoad
            // calls initSubject again on the next load.
            if (subscriptions != null) {
                subscriptions.unsubscribe();
                subscriptions.c();
            }

            if (nowPlayingRepo != null) {
                nowPlayingRepo.completeStream();
            }
        }

        public Theme getTheme() {
            return screenFeed.getScreen().getTheme();
        }

        private void setupZones() {
            // Null or empty zones hide the zone area. Otherwise the adapter is built, themed when
            // the feed has a theme, set on the pager and filled, and the first page is chosen.
            List<Zone> zones = screenFeed.getScreen().getZonesFromWrapper();
            if (zones != null && zones.size() > 0) {
                MetaTabContainer viewPagerContainer = new MetaTabContainer(getView().getMetaContainer(), getView().getTabContainer());
                zoneAdapter = new ZoneAdapter(viewPagerContainer);

                final Bundle metaBundle = new Bundle();
                // The measured meta height goes into metaBundle only when it is positive.
                // metaBundle also receives every entry of the shared Bundle.
                HeaderObservable.observeMetaHeight(getView().getMetaContainer(), getView().getTabContainer()).subscribe(new rx.functions.Action1() {
                    @Override
                    public void call(Object o) {
                        setMetaHeight((Integer) o);
                    }

                    public void setMetaHeight(Integer height) {
                        if (height > 0) {
                            metaBundle.putInt("video_guide_meta_height", height);
                        }
                    }
                });

                metaBundle.putAll(bundle);

                if (screenFeed.getData().getScreen().getTheme() != null) {
                    Bundle themeBundle = new Bundle();
                    themeBundle.putParcelable("theme", screenFeed.getData().getScreen().getTheme());
                    zoneAdapter.setExtras(themeBundle);
                }
                getView().setAdapter(zoneAdapter);
                getView().getViewPager().a(zoneAdapter.getContext());
                getView().getViewPager().a(getPageChangeListener());
                // Zones are set before selectInitialZone so that the chosen page index exists in
                // the adapter.
                zoneAdapter.setZones(zones);
                selectInitialZone();
            } else {
                getView().hideZones();
            }
        }

        private void selectInitialZone() {
            // The page is chosen in this order: the zone whose id matches getZoneId, otherwise the
            // goToZone option, otherwise 0. With zone ids a, b, c and id b, the pager opens page
            // 1; with id x and goToZone 2, it opens page 2.
            int zoneIndex = findDataSource(screenFeed.getScreen().getZonesFromWrapper(), getZoneId());
            ViewPager viewPager = getView().getViewPager();
            if (zoneIndex > -1) {
                setCurrentPage(viewPager, zoneIndex);
            } else {
                int zoneToGo = getGoToZoneIndex();
                setCurrentPage(viewPager, zoneToGo);
            }
        }

        private int getGoToZoneIndex() {
            Map<String, String> options = screenFeed.getData().getScreen().getOptions();
            if (options != null && options.containsKey(GO_TO_ZONE_KEY)) {
                String goToZoneIndex = options.get(GO_TO_ZONE_KEY);
                // Returns 0 when options are null, the key is absent, or the value fails to parse.
                // "2" gives 2, while "two" or a null value throws NumberFormatException, which is
                // logged, and gives 0.
                try {
                    return Integer.parseInt(goToZoneIndex);
                } catch (NumberFormatException e) {
                    timber.log.Timber.e(e, "goToZone parsed was not an integer!");
                }
            }
            return 0;
        }

        /**
         * Uses the local player when there is one. Otherwise, with a connected cast application,
         * the cast controller gets setContent only when the id of the media on the cast device
         * equals the item id ignoring case, and load in every other case, including when either
         * value is empty.
         */
        public void playCurrentContent(boolean isResuming) {
            if (playerController != null && playerController.getPlayer() != null && contentItem != null) {
                timber.log.Timber.d("VGS: playCurrentContent: " + contentItem.getId());
                // A resume removes the item from continue watching before it is loaded; the item
                // is then also pushed to nowPlayingRepo.
                if (isResuming) {
                    playerController.removeFromContinueWatching(contentItem);
                }
                playerController.loadItem(this.contentItem);
                nowPlayingRepo.emitItem(this.contentItem);
            } else if (castManager.isApplicationConnected()) {
                JSONObject trackInfo = mccController.getTrackInfo();
                String castMgid = trackInfo == null ? null : CastMetadata.fromJson(trackInfo).getContentId();
                String itemName = contentItem.getId();
                if (Strings.isNullOrEmpty(castMgid) || Strings.isNullOrEmpty(itemName)) {
                    castController.load(contentItem);
                } else if (!castMgid.equalsIgnoreCase(itemName)) {
                    castController.load(contentItem);
                } else {
                    castController.setContent(contentItem);
                }
                // Reported on every cast path, whether the item was loaded or only set.
                castReporting.connectItem(contentItem);
            }
        }

        @Override
        public void setEndCardVisible(boolean visible) {
            if (getView() != null) {
                getView().setReplayButtonVisibility(visible);
            }
        }

        private void setupPlayerViews() {
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);

            // The cast controller is removed first, so index 0 is free for the video surface,
            // which is added only if not already present.
            removeCastController();
            if (getView().getPlayerContainer().findViewById(R.id.video_surface_view_container) == null) {
                getView().getPlayerContainer().addView(getView().getVideoSurfaceViewContainer(), 0, layoutParams);
            }
            // The player is attached after the surface is in the container. Then the view, player,
            // event listener, play queue and up-next snipe are set up in that order.
            playerController.attach(getView().getPlayerContainer(), ZoneAdapter.getContext());
            getView().setupPlaybackExperience();
            preparePlayer();
            unsubscribeFromPlayQueue();
            setupPlayQueue();
            setupUpNextSnipe();
        }

        private void setupUpNextSnipe() {
            // The snipe starts inactive and is given the same playerController that plays the
            // item.
            createItemObserver().setActive(false);
            createItemObserver().setPlayerController(playerController);
        }

        @Override
        protected String getZoneId() {
            // The feed option playbackZoneId takes priority. The Bundle's playback_zone_id is used
            // only when the option is missing, and null is returned when neither is set.
            Map<String, String> options = screenFeed.getData().getScreen().getOptions();
            String id = null;
            if (options != null) {
                id = options.get(PLAYBACK_ZONE_ID);
            }
            if (id == null) {
                id = bundle.getString("playback_zone_id");
            }
            return id;
        }

        @Override
        protected PlayableItem getCurrentItem() {
            return contentItem;
        }

        @Override
        protected UpNextSnipe createItemObserver() {
            return getView().getUpNextSnipe();
        }

        @Override
        protected void onPlayItem(PlayableItem item) {
            // Replaces the played item and rebuilds the share stream for it. A locked item with no
            // TVE login shows the auth dialog instead of playing.
            contentItem = item;
            createShareObservable();
            boolean isItemLocked = contentItem.requiresAuth();
            timber.log.Timber.i("VGS: PlayQueue - Continuous playback: item is locked");

            if (isItemLocked && !tveController.isLoggedIn()) {
                showTveDialog();
            } else {
                playCurrentContent(false);
                updateContentMeta();
                eventsController.engageContinuousPlayback();
            }
        }

        private int findDataSource(List<Zone> zones, String id) {
            // Returns the first index whose zone id equals id, or -1 for a null zone list or no
            // match. A null id never matches, because equals(null) is false.
            if (zones != null) {
                for (int i = 0; i < zones.size(); i++) {
                    if (zones.get(i).getId().equals(id)) {
                        return i;
                    }
                }
            }
            return -1;
        }

        public void subscribeShare() {
            // An unsubscribed CompositeSubscription unsubscribes anything added to it at once, so
            // a fresh one is made after unsubscribeRepos has run.
            if (subscriptions.isUnsubscribed()) {
                subscriptions = new rx.subscriptions.CompositeSubscription();
            }
            subscriptions.add(shareSubscription.subscribe(shareObserver));
        }

        private void createShareObservable() {
            // Without a content item there is nothing to share.
            if (contentItem == null) {
                return;
            }
            FeedSpec feedSpec = new FeedSpec().setTitle(contentItem.getTitle()).setUrl(contentItem.canonicalUrl());

            // The share email is built on the io scheduler and delivered to shareObserver on the
            // main thread, where it starts an email intent.
            shareSubscription = shareDataRepo.buildVideoShareEmail(feedSpec).subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
        }

        private void createShareObserver() {

            shareObserver = new Observer<ShareVideoEmail>() {
                @Override
                public void onNext(ShareVideoEmail videoShareEmail) {
                    sendEmail(videoShareEmail);
                }

                @Override
                public void onCompleted() {
                    timber.log.Timber.i("VideoShareData Observable complete");
                }

                // Failures are only logged; no message is shown to the user.
                @Override
                public void onError(Throwable throwable) {
                    String message = "Unable to get VideoShareData";
                    timber.log.Timber.e(throwable, message);
                }

                public void sendEmail(ShareVideoEmail videoShareEmail) {
                    timber.log.Timber.i("Retrieved VideoShareData");

                    String subject = videoShareEmail.getSubject();
                    String body = videoShareEmail.getBody();

                    EmailIntents.sendEmail(getView().getContext(), subject, body);
                }
            };
        }

        /**
         * The user cannot cancel this dialog. Its single button dismisses it and goes back, and
         * the cancel listener also goes back if the dialog is ever cancelled.
         */
        private void showApiErrorDialog() {
            FeedbackDialog dialog = new FeedbackDialog.Builder(getView().getContext())
                    .setTitle(getView().getContext().getString(R.string.api_err_dialog_title))
                    .setMessage(getView().getContext().getString(R.string.api_err_dialog_body))
                    .setNegativeButton(getView().getContext().getString(R.string.api_err_dialog_btn), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            flow.goBack();
                        }
                    }).setCancelable(false).build();

            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    flow.goBack();
                }
            });
            dialog.show();
        }

        private DeeplinkSpec buildTveDeeplink() {
            // Starts from the item's own deeplink, appends the zone id as playbackZoneId when
            // getZoneId is non-null, and wraps the result with AuthScreen's builder.
            Uri.Builder uriBuilder = contentItem.toDeeplink().buildUpon();
            String zoneId = getZoneId();
            if (zoneId != null) {
                uriBuilder.appendQueryParameter(PLAYBACK_ZONE_ID, getZoneId());
            }

            String deeplink = new AuthScreen.DeeplinkBuilder()
                    .setDeeplink(uriBuilder.build().toString())
                    .build();
            return new DeeplinkSpec(deeplink);
        }

        private void openTveScreen() {
            NavigationEvent event = new NavigationEvent(buildTveDeeplink());
            event.setDirection(1);
            navigationBus.post(event);
        }

        private void showTveDialog() {
            // The flag is set while the dialog is open and cleared by either button. OK goes to
            // the auth screen, Cancel goes back, and a cancel of the non-cancelable dialog also
            // goes back.
            isAuthDialogShown = true;
            FeedbackDialog dialog = new FeedbackDialog.Builder(getView().getContext())
                    .setTitle(getView().getContext().getString(R.string.continuous_tve_title))
                    .setMessage(getView().getContext().getString(R.string.continuous_tve_message))
                    .setPositiveButton(getView().getContext().getString(R.string.continuous_tve_ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            openTveScreen();
                            isAuthDialogShown = false;
                        }
                    })
                    .setNegativeButton(getView().getContext().getString(R.string.continuous_tve_cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            flow.goBack();
                            isAuthDialogShown = false;
                        }
                    })
                    .setCancelable(false).build();

            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    flow.goBack();
                }
            });
            dialog.show();
        }

        private void trackScreen() {
            if (getView() != null && zoneAdapter != null) {
                trackPageView();
                trackDefaultActions();
            }
        }

        private void trackPageView() {
            String pageNameBase = screenFeed.getScreen().getReporting().getPageNameBase();
            // The page name is the feed page name, an underscore and the current zone title. Page
            // name guide with title Clips gives guide_Clips, and an unknown title gives guide_.
            super.reportPageView(pageNameBase, pageNameBase,
                    screenFeed.getScreen().getReporting().getPageName() + "_" + getPageTitle(), contentItem);
        }

        private void trackDefaultActions() {
            trackAction("Home");
            trackAction("playlistClick");
        }

        public void trackAction(String action) {
            // Nothing is reported without an item. Only Home, playlistClick and Share are known,
            // and any other action is ignored.
            if (contentItem != null) {
                String pageNameBase = screenFeed.getScreen().getReporting().getPageNameBase();
                String pageName = screenFeed.getScreen().getReporting().getPageName() + "_" + getPageTitle();
                switch (action) {
                    case "Home":
                        actionReporting.trackHome(pageName, contentItem, null);
                        break;
                    case "playlistClick":
                        actionReporting.trackPlaylistClick(contentItem, pageName);
                        break;
                    case "Share":
                        actionReporting.trackShare(pageName, pageNameBase, contentItem);
                        break;
                }
            }
        }

        private String getPageTitle() {
            String pageTitle;
            try {
                // Without an adapter, the title comes from the feed zones, by zone id or else by
                // the goToZone index. With an adapter, it is the title of the pager's current
                // page. A missing zone list or an out-of-range index is caught and yields an empty
                // title.
                if (zoneAdapter == null) {
                    List<Zone> zones = screenFeed.getZones();
                    int index = findDataSource(zones, getZoneId());
                    if (index > -1) {
                        pageTitle = zones.get(index).getHeaderText();
                    } else {
                        index = getGoToZoneIndex();
                        pageTitle = zones.get(index).getHeaderText();
                    }
                } else {
                    pageTitle = zoneAdapter.getPageTitle(getCurrentPage(getView().getViewPager())).toString();
                }
            } catch (IndexOutOfBoundsException | NullPointerException e) {
                timber.log.Timber.e("VGS: Could not get content name", e);
                pageTitle = "";
            }
            return pageTitle;
        }

        @Override
        public void onPageRestart() {
            super.onPageRestart();
            // A restarted page is reported again only while the view exists.
            if (getView() != null) {
                trackPageView();
            }
        }

        private void registerCastListener() {
            castManager.addCallbacks(castListener);
        }

        private void unregisterCastListener() {
            castManager.removeCallbacks(castListener);
        }

        private boolean isViewNull() {
            return getView() == null;
        }

        /**
         * Waits for TVE after onLoad found initialisation still in progress.
         * initializationCompleted keeps the listener registered, while checkStatusCompleted and
         * errorHappened remove it and clear the presenter's field.
         */
        private class TveListener extends BaseTVEListener {
            private void removeListener() {
                tveController.removeListener(this);
                tveListener = null;
            }

            private void checkAuthAndContinue() {
                if (tveController.isLoggedIn()) {
                    timber.log.Timber.d("VGS TVE: TVE user is authed, continuing setup");
                    // Playback setup makes the view visible; otherwise the auth screen is opened.
                    setupPlayback(false);
                } else {
                    timber.log.Timber.d("VGS TVE: TVE user is not authed, going to tve");
                    openTveScreen();
                }
            }

            @Override
            public void initializationCompleted(TVESubscriber subscriber) {
                timber.log.Timber.d("VGS TVE: TVE now ready, checking auth status");
                checkAuthAndContinue();
                // Installed after the auth check on every completed initialisation, whatever the
                // check decided.
                getView().installPlaybackListeners();
            }

            @Override
            public void checkStatusCompleted(TVESubscriber subscriber) {
                checkAuthAndContinue();
                // Removed after the check, so this callback leaves no listener for onResume to add
                // back.
                removeListener();
            }

            @Override
            public void errorHappened(TVEException error) {
                String message = "Checking for Auth N and Z status failed in VideoGuide screen: " + error.getMessage();
                timber.log.Timber.e(new Exception(error.getMessage()), message);

                // Playback listeners are installed before the error dialog, which navigates back
                // when dismissed.
                getView().installPlaybackListeners();
                showApiErrorDialog();
                removeListener();

            }
        }

        private class CastListener extends CastCallbacks {
            /**
             * Debounce window used in scheduleSetup.
             */
            private static final int SCHEDULE_DELAY_MS = 20;
            /**
             * Delay before a newly connected cast application loads the item. The load runs after
             * setupCastController has already swapped in the cast view.
             */
            private static final int POST_DELAY_MS = 1000;

            @Override
            public void onDeviceSelected() {
                timber.log.Timber.d("onDeviceSelected");
                // Selecting a device already swaps the player area to the cast controller, before
                // any application connects.
                setupCastController();
            }

            @Override
            public void onApplicationConnected() {
                timber.log.Timber.d("onApplicationConnected");
                setupCastController();
                if (contentItem != null) {
                    // The delayed load reads contentItem when it runs, so an item changed within
                    // the 1000 ms is the one that is loaded and reported.
                    getView().getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            castController.load(contentItem);
                            castReporting.connectItem(contentItem);
                        }
                    }, POST_DELAY_MS);
                }
            }

            @Override
            public void onApplicationDisconnected() {
                timber.log.Timber.d("onApplicationDisconnected");
                scheduleSetup();
            }

            @Override
            public void onDeviceDisconnected() {
                timber.log.Timber.d("onDeviceDisconnected");
                scheduleSetup();
            }

            private void scheduleSetup() {
                // Both disconnect callbacks land here. Subscribing runs setupPlayback(false),
                // which takes the local path once castManager no longer reports casting. The work
                // is subscribed on the main thread, and its output is debounced by
                // SCHEDULE_DELAY_MS.
                rx.Observable.create(new rx.Observable.OnSubscribe<Void>() {
                    @Override
                    public void call(Subscriber<? super Void> subscriber) {
                        setupPlayback(false);
                    }
                }).debounce(SCHEDULE_DELAY_MS, TimeUnit.MILLISECONDS)
                        .subscribeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .D();
            }
        }
    }
}
