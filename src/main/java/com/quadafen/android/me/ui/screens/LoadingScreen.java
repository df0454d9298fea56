/*
 * Runs app start-up behind a loading video. The Presenter fetches the primary navigation feed
 * while a bundled video plays; once the feed yields a NavigationEvent and the video has ended or
 * failed, it fetches the Android config and either shows an upgrade dialog or fetches Legal data,
 * which ends in posting a roadblock deeplink or the first-screen transition on the NavigationBus.
 * A BlueprintSpec passed to LoadingScreen's constructor reaches the Presenter through the nested
 * Module. Feed and upgrade-headline errors open a retry/dismiss dialog through the NetErrorBus.
 */
package com.quadafen.android.me.ui.screens;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.VideoView;

import com.apptentive.android.sdk.Apptentive;
import com.mtvn.vh1android.R;
import com.quadafen.android.me.actionbar.ActionBarConfig;
import com.quadafen.android.me.actionbar.ActionBarWrapper;
import com.quadafen.android.me.activities.ActivityWrapper;
import com.quadafen.android.me.bus.NavigationBus;
import com.quadafen.android.me.bus.NetErrorBus;
import com.quadafen.android.me.events.NavigationEvent;
import com.quadafen.android.me.events.NetErrorEvent;
import com.quadafen.android.me.cache.BalaCache;
import com.quadafen.android.me.choreography.LifecycleAwarePresenter;
import com.quadafen.android.me.choreography.Screen;
import com.quadafen.android.me.config.AppConfig3;
import com.quadafen.android.me.config.AppDetails;
import com.quadafen.android.me.email.WebIntentHelper;
import com.quadafen.android.me.interstitial.BlueprintRepo;
import com.quadafen.android.me.interstitial.specs.BlueprintSpec;
import com.quadafen.android.me.interstitial.specs.DeeplinkSpec;
import com.quadafen.android.me.models.app.Android;
import com.quadafen.android.me.models.app.Legal;
import com.quadafen.android.me.models.app.StoreLinks;
import com.quadafen.android.me.models.headline.HeadlineItem;
import com.quadafen.android.me.models.navigation.NavigationFeed;
import com.quadafen.android.me.parsing.VersionComparator;
import com.quadafen.android.me.repositories.AppVersionRepo;
import com.quadafen.android.me.repositories.BalaRepo;
import com.quadafen.android.me.repositories.HeadlineDataRepo;
import com.quadafen.android.me.repositories.NavFeedRepo;
import com.quadafen.android.me.repositories.ShareDataRepo;
import com.quadafen.android.me.repositories.specs.AppVersionSpec;
import com.quadafen.android.me.rx.SimpleSubscriber;
import com.quadafen.android.me.rx.SubscriptionUtils;
import com.quadafen.android.me.ui.views.LoadingView;
import com.quadafen.android.me.ui.widgets.dialog.FeedbackDialog;

import dagger.Provides;

import flow.Layout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observer;
import rx.Subscription;
import rx.schedulers.Schedulers;

/**
 * Plays a loading video and shows a progress bar while the navigation feed
 * is obtained. It also decides if an application upgrade should be prompted.
 */
@Layout(R.layout.screen_loading)
public class LoadingScreen implements mortar.Blueprint {

    /**
     * Written in b and read back in c; when it comes back true, c skips fetching the nav feed.
     */
    private static final String CONNECTION_ISSUE_DIALOG_KEY = "showingConnectionIssueDialog";

    /**
     * Module is an inner class, so provideFirstNav reads the firstNav of the LoadingScreen that
     * created it in a; complete is false because the Presenter's other dependencies come from the
     * graph this module adds to.
     */
    @dagger.Module(
            addsTo = Main.Module.class,
            injects = LoadingView.class,
            complete = false
    )
    public class Module {
        /**
         * Returns null for a LoadingScreen built with the no-argument constructor; the Presenter
         * then opens the feed's first entry instead.
         */
        @Provides
        public BlueprintSpec provideFirstNav(){ return firstNav; }
    }

    /**
     * Both flags must be true before the app version check starts. They are saved and restored,
     * and each is cleared again when the nav feed fetch or the video starts over.
     */
    private static final String VIDEO_LOADED_KEY = "video_loaded";
    private static final String NAV_LOADED_KEY = "nav_loaded";

    private static final String NAV_FEED_ERROR_MESSAGE = "Obtaining Navigation Feed Failed.";
    /**
     * Logged together with a new Exception when transitionToFirstNav gets a null spec, so the log
     * carries a stack trace.
     */
    private static final String SPEC_ERROR_MESSAGE = "BlueprintSpec created from Navigation Feed was not valid. Cannot transition to first nav item.";

    /**
     * As a singleton, the Presenter and its fields outlive any one view, which is why c cancels
     * old requests and resets its flags each time it runs.
     */
    @Singleton
    public static class Presenter extends LifecycleAwarePresenter<LoadingView> {

        private final NavigationBus navigationBus;
        private final NetErrorBus netErrorBus;
        private final NavFeedRepo navFeedRepo;
        private final ActionBarWrapper actionBarWrapper;
        private final ActivityWrapper activityWrapper;
        private final AppDetails appDetails;
        private final AppVersionRepo appVersionRepo;
        private final BalaRepo balaRepo;

        private final HeadlineDataRepo headlineDataRepo;
        private final ShareDataRepo shareDataRepo;
        private final BlueprintRepo blueprintRepo;

        /**
         * Kept so unsubscribeAll can cancel in-flight requests; each is overwritten when its
         * request is started again.
         */
        private Subscription navSubscription;
        private Subscription appVersionSubscription;
        private Subscription headlineSubscription;
        private Subscription legalSubscription;
        private Subscription storeLinksSubscription;
        private Subscription specSubscription;

        private Observer<NavigationFeed> navFeedObserver;
        private Observer<Android> appVersionObserver;
        private Observer<HeadlineItem> headlineObserver;
        private Observer<StoreLinks> storeLinksObserver;
        private Observer<mortar.Blueprint> screenObserver;
        private Observer<Legal> legalObserver;

        /**
         * Built by transitionToFirstNav but posted only by legalObserver, after the version and
         * legal checks.
         */
        private NavigationEvent transition;
        private FeedbackDialog upgradeDialog;

        private Uri videoUri;
        /**
         * The video and nav flags gate the app version check: whichever of onVideoFinished and
         * transitionToFirstNav sets its flag second starts subscribeAppVersion.
         */
        private boolean videoLoaded;
        private boolean navLoaded;
        /**
         * Set only when a spec was requested and the feed arrived; together with firstScreen it
         * decides whether the transition carries a prebuilt screen.
         */
        private boolean navFeedReceived;

        private boolean showingConnectionIssueDialog = false;

        private BlueprintSpec requestedSpec;
        /**
         * Set only by screenObserver, from the screen loaded for the feed's first entry.
         */
        private Screen firstScreen;

        @Inject
        Presenter(NavigationBus navigationBus, NetErrorBus netErrorBus, NavFeedRepo navFeedRepo,
                         ActionBarWrapper actionBarWrapper, ActivityWrapper activityWrapper,
                         AppDetails appDetails, AppVersionRepo appVersionRepo, BalaRepo balaRepo,
                         HeadlineDataRepo headlineDataRepo, ShareDataRepo shareDataRepo, BlueprintRepo blueprintRepo,
                         BlueprintSpec spec) {
            this.navigationBus = navigationBus;
            this.netErrorBus = netErrorBus;
            this.navFeedRepo = navFeedRepo;
            this.actionBarWrapper = actionBarWrapper;
            this.activityWrapper = activityWrapper;
            this.appDetails = appDetails;
            this.appVersionRepo = appVersionRepo;
            this.balaRepo = balaRepo;
            this.headlineDataRepo = headlineDataRepo;
            this.shareDataRepo = shareDataRepo;
            this.blueprintRepo = blueprintRepo;

            // May be null; see provideFirstNav.
            requestedSpec = spec;
        }

        /**
         * Order matters: navFeedObserver must exist before subscribeNavFeed uses it, and the saved
         * flags must be read before the nav check. A restored videoLoaded is always reset to false
         * because the video restarts, while a restored navLoaded survives only when
         * showingConnectionIssueDialog is true and the fetch is skipped.
         */
        @Override
        protected void c(Bundle savedInstanceState) {
            // Requests stay live across a state save; a reload drops them before it starts the nav
            // feed and the video over.
            unsubscribeAll();
            createNavFeedObserver();

            // With no saved state the flags keep their current values, which are false on a fresh
            // Presenter.
            if (savedInstanceState != null) {
                videoLoaded = savedInstanceState.getBoolean(VIDEO_LOADED_KEY);
                navLoaded = savedInstanceState.getBoolean(NAV_LOADED_KEY);
                showingConnectionIssueDialog = savedInstanceState.getBoolean(CONNECTION_ISSUE_DIALOG_KEY);
            }

            configureActionBar();

            // Subscribe to the navigation feed unless the connection issue dialog is already showing.
            if (!showingConnectionIssueDialog) {
                // Cleared before fetching, so a video that ends first shows the progress bar
                // instead of starting the version check with a stale transition.
                navLoaded = false;
                subscribeNavFeed();
            }

            prepareVideoUri();
            // The video plays again from the start, so an earlier completion no longer counts.
            videoLoaded = false;
            setupVideo();

            // These observers are first used from the nav feed and video callbacks, not directly
            // from c.
            createAppVersionObserver();
            createHeadlineObserver();
            createLegalObserver();
            createStoreLinksObserver();
            createScreenObserver();

            engageAppLaunchEvent();
        }

        @Override
        protected void b(Bundle outState) {
            if (outState == null) {
                outState = new Bundle();
            }

            // These three keys are the ones c reads back from savedInstanceState.
            outState.putBoolean(CONNECTION_ISSUE_DIALOG_KEY, showingConnectionIssueDialog);
            outState.putBoolean(VIDEO_LOADED_KEY, videoLoaded);
            outState.putBoolean(NAV_LOADED_KEY, navLoaded);

            super.b(outState);
        }

        @Override
        protected void h_() {
            // Cancels every request so pending results are not delivered, then dismisses the
            // upgrade dialog if one was built.
            unsubscribeAll();
            if (upgradeDialog != null) {
                upgradeDialog.dismiss();
            }
            super.h_();
        }

        /**
         * We have to recalculate the layout upon rotations
         * @param newConfig Highest level configuration object
         */
        @Override
        public void onConfigurationSaving(Configuration newConfig) {
            getView().getVideoView().requestLayout();
        }

        private void configureActionBar() {
            ActionBarConfig config = new ActionBarConfig(getView().getContext());
            // Hides the action bar while the loading screen shows.
            config.setVisible(false).setMode(1);
            actionBarWrapper.getHelper().setConfig(config);
        }

        // Fetch the navigation feed and deliver it to navFeedObserver.
        private void subscribeNavFeed() {
            // The feed is fetched on the io scheduler and delivered on the Android main thread, so
            // navFeedObserver can touch the view.
            navSubscription = navFeedRepo.getPrimaryNavFeed()
                    .subscribeOn(Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(navFeedObserver);
        }

        // Simple utility for unsubscribing all Rx subscriptions.
        private void unsubscribeAll(){
            SubscriptionUtils.unsubscribe(navSubscription,
                    appVersionSubscription,
                    headlineSubscription,
                    legalSubscription,
                    storeLinksSubscription,
                    specSubscription);
        }

        // Use the NetErrorBus to show the dialog on top of everything.
        private void showConnectionIssueDialog() {
            NetErrorEvent netEvent = new NetErrorEvent();
            // Retry reuses navFeedObserver, so a new feed runs the whole start-up sequence again
            // from its onNext.
            netEvent.setRetryCallback(new NetErrorEvent.RetryCallback() {
                @Override
                public void onRetry() {
                    showingConnectionIssueDialog = false;
                    // Retry resubscribes to obtain the navigation feed.
                    subscribeNavFeed();
                }
            });
            netEvent.setDismissCallback(new NetErrorEvent.DismissCallback() {
                @Override
                public void onDismiss() {
                    showingConnectionIssueDialog = false;
                    // Dismissing finishes the activity.
                    if (!activityWrapper.getActivity().isFinishing()) {
                        activityWrapper.getActivity().finish();
                    }
                }
            });
            // Show Dialog.
            showingConnectionIssueDialog = true;
            // The flag is set before posting, so a state save while the dialog is up records it,
            // and the next c skips the nav fetch.
            netErrorBus.post(netEvent);
        }

        // Obtain URI to play video from.
        private void prepareVideoUri() {
            final String appPackage = getView().getContext().getPackageName();
            final String resourceId = getView().getContext().getString(R.string.loading_video_name);
            // The raw resource is looked up by the name held in a string resource; getIdentifier
            // returns 0 when no such raw resource exists, so the URI then ends in /0.
            final int videoPlaceholderId = getView().getContext().getResources().getIdentifier(resourceId, "raw", appPackage);
            videoUri = Uri.parse(appDetails.getResourceUri() + "/" + videoPlaceholderId);
        }

        /**
         * Uses the given spec to build a NavigationEvent.
         *
         * @param firstNav spec of the first screen to show
         */
        private void transitionToFirstNav(BlueprintSpec firstNav) {
            // Builds the transition but does not post it; legalObserver does that. With a null
            // spec it only logs, navLoaded stays false, and a finished video just shows the
            // progress bar.
            if (firstNav != null) {

                transition = new NavigationEvent(firstNav);
                transition.addFlag(1);

                // firstScreen is set by screenObserver after loadBlueprint; when present, the
                // loaded screen rides along with the transition.
                if (navFeedReceived && firstScreen != null) {
                    transition.addFlag(16);
                    transition.setScreen(firstScreen);
                }

                // Only subscribe to the app version if both
                // video and navigation feed are loaded.
                navLoaded = true;
                if (videoLoaded) {
                    subscribeAppVersion();
                }
            } else {

                // Just in case the BlueprintSpec requested from the NavigationFeed is somehow invalid, log an error.
                timber.log.Timber.e(new Exception(SPEC_ERROR_MESSAGE), SPEC_ERROR_MESSAGE);
            }
        }

        private void loadBlueprint(BlueprintSpec spec) {
            // The spec is loaded on the computation scheduler and delivered on the main thread to
            // screenObserver.
            specSubscription = blueprintRepo
                    .loadScreen(spec)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(screenObserver);
        }

        private void subscribeAppVersion() {
            // No scheduler is set here, so results arrive on whatever thread getAndroidConfig's
            // observable emits on.
            appVersionSubscription = appVersionRepo.getAndroidConfig().subscribe(appVersionObserver);
        }

        // Fetch the upgrade headline for the current app version.
        private void subscribeHeadline() {
            // The spec carries this build's version name from AppConfig3.
            AppVersionSpec minVersionSpec = new AppVersionSpec();
            minVersionSpec.setVersion(AppConfig3.getVersionName());
            headlineSubscription = headlineDataRepo
                    .getMinVersionItem(minVersionSpec, getView().getContext())
                    .subscribe(headlineObserver);
        }

        private void subscribeLegal() {
            legalSubscription = balaRepo.getLegal().subscribe(legalObserver);
        }

        private void subscribeStoreLinks() {
            storeLinksSubscription = shareDataRepo.getStoreLinks().subscribe(storeLinksObserver);
        }

        private void createScreenObserver() {
            // Keep the loaded screen and transition to the requested spec.
            screenObserver = new SimpleSubscriber<mortar.Blueprint>() {
                @Override
                public void onNext(mortar.Blueprint blueprint) {
                    // loadScreen must emit a Screen, or this cast throws.
                    firstScreen = (Screen) blueprint;
                    transitionToFirstNav(requestedSpec);
                }
            };
        }

        /**
         * Reports the app launch event to Apptentive.
         */
        private void engageAppLaunchEvent() {
            String appLaunchEventName = getView().getResources().getString(R.string.apptentive_event_app_launch);
            // Records the named launch event with Apptentive against the current activity.
            Apptentive.engage(activityWrapper.getActivity(), appLaunchEventName);
        }

        private void createNavFeedObserver() {
            navFeedObserver = new Observer<NavigationFeed>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable throwable) {
                    timber.log.Timber.e(throwable, NAV_FEED_ERROR_MESSAGE);
                    // Any fetch failure opens the retry/dismiss dialog.
                    showConnectionIssueDialog();
                }

                @Override
                public void onNext(NavigationFeed navigationFeed) {
                    // First get the new BlueprintSpec created from the first nav item.
                    final BlueprintSpec blueprintSpec = navigationFeed.getData().getNavigation().getNavEntries()
                            .get(0)
                            .toBlueprintSpec();

                    if (requestedSpec != null) {
                        // A spec was requested: use it directly if it matches the nav feed spec,
                        // otherwise load the nav feed spec first.
                        navFeedReceived = true;
                        if (requestedSpec.equals(blueprintSpec)) {
                            transitionToFirstNav(requestedSpec);
                        } else {
                            // screenObserver later calls transitionToFirstNav with requestedSpec,
                            // so the requested spec still wins, carrying the screen loaded for the
                            // feed's spec.
                            loadBlueprint(blueprintSpec);
                        }
                    } else {
                        // When no spec was requested to load, try load using the default nav item.
                        transitionToFirstNav(blueprintSpec);
                    }
                }
            };
        }

        private void createAppVersionObserver() {
            appVersionObserver = new Observer<Android>() {
                @Override
                public void onCompleted() {
                    timber.log.Timber.i("AppVersion Observable complete");
                }

                @Override
                public void onError(Throwable throwable) {
                    // A failed version check is treated like no upgrade being needed: the legal
                    // check runs and the overlay is shown.
                    timber.log.Timber.e(throwable, "Unable to get AppVersion: " + throwable.getMessage());
                    subscribeLegal();
                    getView().showScreenOverlay();
                }

                @Override
                public void onNext(Android android) {
                    timber.log.Timber.i("Retrieved app version");

                    // If this application's version is less than the minVersion
                    // required by AppVersion display the upgrade dialog.
                    VersionComparator comparator = new VersionComparator();
                    // Only a result of exactly 1 starts the upgrade path; any other result goes to
                    // the legal check.
                    int compare = comparator.compare(android.getMinVersion(), AppConfig3.getVersionName());
                    if (compare == 1) {
                        subscribeHeadline();
                    } else {
                        subscribeLegal();
                        getView().showScreenOverlay();
                    }
                }
            };
        }

        private void createHeadlineObserver() {
            headlineObserver = new Observer<HeadlineItem>() {
                @Override
                public void onCompleted() {
                    timber.log.Timber.i("AppVersionHeadline Observable complete");
                }

                @Override
                public void onError(Throwable throwable) {
                    timber.log.Timber.e(throwable, "Unable to get AppVersionHeadline");
                    // The upgrade is still required, so the retry/dismiss dialog opens: retry runs
                    // the start-up checks again from the nav feed, dismiss finishes the activity.
                    showConnectionIssueDialog();
                }

                @Override
                public void onNext(HeadlineItem headlineItem) {
                    timber.log.Timber.i("Retrieved AppVersionHeadline");
                    // No transition is posted on this path; what happens next depends on the
                    // dialog's buttons.
                    showUpgradeDialog(headlineItem);
                }
            };
        }

        private void createLegalObserver() {
            legalObserver = new Observer<Legal>() {
                @Override
                public void onCompleted() {
                    timber.log.Timber.i("BALA: observer onCompleted");
                }

                @Override
                public void onError(Throwable throwable) {
                    // not going to bother displaying the error message
                    timber.log.Timber.e(throwable, "Error while fetching Legal object from MainFeed");
                    // A legal error does not block start-up; the first-screen transition is posted
                    // anyway.
                    navigationBus.post(transition);
                }

                @Override
                public void onNext(Legal legal) {
                    final String balaUpdateDate = legal.getBalaUpdateDate();
                    // Example: with saved date empty and feed date D1, D1 is saved and the
                    // transition is posted; with saved D1 and feed D2, the roadblock is posted
                    // instead; with saved D1 and feed D1 or an empty feed date, the transition is
                    // posted and the cache is untouched.
                    final String savedDate = BalaCache.getBalaUpdateDate();

                    // bala date has been set in main feed
                    if(!TextUtils.isEmpty(balaUpdateDate)) {
                        // no date saved yet
                        if (TextUtils.isEmpty(savedDate)) {
                            // The first date ever seen is stored without showing a roadblock.
                            BalaCache.setBalaUpdateDate(balaUpdateDate);
                        } else {
                            // updated product
                            if (!balaUpdateDate.equals(savedDate)) {
                                // launch the bala roadblock
                                final String balaRoadblockUrl = "spikenetworkapp://section/bala_roadblock";
                                DeeplinkSpec deeplinkSpec = new DeeplinkSpec(balaRoadblockUrl);
                                NavigationEvent balaRoadblock = new NavigationEvent(deeplinkSpec);

                                // The roadblock screen receives the Legal object under
                                // "screen_model".
                                deeplinkSpec.putParcelableExtra("screen_model", legal);

                                // if the user is trying to launch a deeplink pass it along so that we can launch after updating
                                if (requestedSpec != null && requestedSpec instanceof DeeplinkSpec) {
                                    DeeplinkSpec reqDeeplinkSpec = (DeeplinkSpec)requestedSpec;
                                    // The requested deeplink string is carried along as
                                    // "app_deeplink".
                                    deeplinkSpec.putStringExtra("app_deeplink", reqDeeplinkSpec.getDeeplink());
                                }

                                // Uses the same flag as the first-screen transition.
                                balaRoadblock.addFlag(1);

                                // push the updated bala page
                                navigationBus.post(balaRoadblock);
                                // The return skips the first-screen transition, and the saved date
                                // is left unchanged on this path.
                                return;
                            }
                        }
                    }

                    // move to the first screen
                    navigationBus.post(transition);
                }
            };
        }

        private void createStoreLinksObserver() {
            storeLinksObserver = new Observer<StoreLinks>() {
                @Override
                public void onCompleted() {
                    timber.log.Timber.i("StoreLinks Observable complete");
                }

                @Override
                public void onError(Throwable throwable) {
                    // A store-links failure is only logged; nothing else runs.
                    timber.log.Timber.e(throwable, "Unable to get StoreLinks");
                }

                @Override
                public void onNext(StoreLinks storeLinks) {
                    timber.log.Timber.i("Retrieved StoreLinks");
                    Context context = getView().getContext();
                    // Opens the Google store link from the fetched StoreLinks.
                    WebIntentHelper.openUrl(context, storeLinks.getGoogle());
                }
            };
        }

        // Plays the loading video from videoUri.
        private void setupVideo() {
            final VideoView videoView = getView().getVideoView();
            videoView.setVideoURI(videoUri);

            // Playback starts only once the media is prepared.
            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });

            videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    onVideoFinished();
                }
            });

            //if error occurs while playing, mark video as finished to move on anyway
            videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
                    onVideoFinished();
                    // Returning true marks the error handled, which keeps MediaPlayer from also
                    // calling the completion listener, so onVideoFinished runs once per failure.
                    return true;
                }
            });
        }

        // Start the AppVersion Observable when both the nav feed is received and the video has fully played.
        private void onVideoFinished(){
            // If navLoaded is still false, transitionToFirstNav starts the version check once the
            // feed is processed.
            videoLoaded = true;
            if (navLoaded) {
                subscribeAppVersion();
            } else {
                // show progress while waiting for the nav feed
                getView().getProgressBar().setVisibility(View.VISIBLE);
            }
        }

        private void showUpgradeDialog(HeadlineItem upgradeModel) {
            // Button labels.
            final String upgradeStr = getView().getContext().getString(R.string.upgrade);
            final String cancelStr = getView().getContext().getString(R.string.cancel);

            FeedbackDialog.Builder builder = new FeedbackDialog.Builder(getView().getContext());
            // Upgrade fetches store links and opens the store page; Cancel dismisses and finishes
            // the activity. The built dialog is kept in upgradeDialog so h_ can dismiss it.
            upgradeDialog = builder.setLeftButton(upgradeStr, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    subscribeStoreLinks();
                }
            }).setRightButton(cancelStr, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    activityWrapper.getActivity().finish();
                }
            }).setTitle(upgradeModel.getHeadline())
                    .setMessage(upgradeModel.getSubHeadline())
                    .setCancelable(false)
                    .build();

            upgradeDialog.setCancelable(false);

            upgradeDialog.show();
        }
    }


    /**
     * Read by Module.provideFirstNav; null when the no-argument constructor was used.
     */
    private BlueprintSpec firstNav;

    public LoadingScreen() {
    }

    public LoadingScreen(BlueprintSpec firstNav) {
        this.firstNav = firstNav;
    }

    @Override
    public String c() {
        // The name is the same for every LoadingScreen, whatever firstNav holds.
        return getClass().getName();
    }

    @Override
    public Object a() {
        List<Object> modules = new ArrayList<>();
        // The Module is created on this instance, so the graph's BlueprintSpec is this screen's
        // firstNav.
        modules.add(new Module());
        return modules;
    }
}
