/*
 * Defines a live TV screen that plays channels from a feed. The screen object holds the argument
 * Bundle and exposes it, its blueprint and itself to Dagger through an inner Module, while the
 * singleton Presenter does the work once its view loads. On load the presenter finds the live TV
 * zone in the screen feed, attaches the player, fetches the channel list on an IO thread, fills a
 * pager with one page per channel and plays the starting channel. Channels that require auth play
 * only for a logged-in TVE user, and page swipes are debounced into channel switches.
 */
package com.quadafen.android.me.ui.screens;

import android.content.DialogInterface;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;

import com.google.common.base.Strings;
import com.mtvn.vh1android.R;
import com.quadafen.android.me.adapters.pager.PagerAdapter;
import com.quadafen.android.me.analytics.apptentive.EventsController;
import com.quadafen.android.me.bus.NavigationBus;
import com.quadafen.android.me.choreography.BackableScreen;
import com.quadafen.android.me.events.NavigationEvent;
import com.quadafen.android.me.interstitial.specs.BlueprintSpec;
import com.quadafen.android.me.interstitial.specs.DeeplinkSpec;
import com.quadafen.android.me.models.contentitems.ChannelItem;
import com.quadafen.android.me.models.feed.ScreenFeed;
import com.quadafen.android.me.models.feed.Zone;
import com.quadafen.android.me.net.VolleyRequestQueue;
import com.quadafen.android.me.repositories.TvChannelsRepo;
import com.quadafen.android.me.repositories.specs.UrlSpec;
import com.quadafen.android.me.rx.SubscriptionUtils;
import com.quadafen.android.me.tve.BaseTVEListener;
import com.quadafen.android.me.tve.TVEController;
import com.quadafen.android.me.ui.views.LiveTvView;
import com.quadafen.android.me.ui.widgets.dialog.FeedbackDialog;
import com.quadafen.android.me.ui.zones.WebZone;
import com.quadafen.android.me.video.PlayerController;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.model.TVESubscriber;

import com.quadafen.android.me.logging.Logger;

import dagger.Provides;

import flow.Flow;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Flow inflates screen_live_tv as this screen's view. Being a BackableScreen lets the presenter
 * install a back condition, and ArgumentsReceiver is how the Bundle arrives.
 */
@flow.Layout(R.layout.screen_live_tv)
public class LiveTvScreen extends com.quadafen.android.me.choreography.BackableScreen implements com.quadafen.android.me.choreography.ArgumentsReceiver {

    /**
     * A page selection starts playback only if no other selection follows within 250 ms. Swiping
     * quickly past three channels therefore acts only on the last one.
     */
    private static final int DEBOUNCE_MS = 250;

    /**
     * Set by setArguments and read by provideBundle each time the Bundle binding is requested.
     */
    private Bundle bundle;

    @Override
    public Class<? extends com.quadafen.android.me.choreography.Screen> getScreenClass() {
        return LiveTvScreen.class;
    }

    @Override
    public void setArguments(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public Object getDaggerModule() {
        // Returns a new Module on every call; as an inner class it reads this screen's bundle and
        // blueprint.
        return new Module();
    }

    /**
     * complete = false lets the module rely on bindings it does not provide itself, such as
     * TvChannelsRepo and Flow. Those must come from Main.Module or the graph that module belongs
     * to.
     */
    @dagger.Module(addsTo = Main.Module.class, injects = LiveTvView.class, complete = false)
    public class Module {

        @Provides
        public Bundle provideBundle() {
            return bundle;
        }

        @Provides
        public BlueprintSpec provideBlueprintSpec() {
            return getBlueprint();
        }

        @Provides
        public com.quadafen.android.me.choreography.BackableScreen provideBackable(){
            return LiveTvScreen.this;
        }
    }

    @Singleton
    public static class Presenter extends PlayerPresenter<LiveTvView> {

        /**
         * The zone driver value that marks the zone holding the channel data source.
         * findLiveTvZone also accepts one other driver value.
         */
        private static final String LIVE_TV_DRIVER = "livetv";

        private final Bundle bundle;
        private final TvChannelsRepo channelsRepo;
        private final TVEController tveController;
        private final Flow flow;

        private final NavigationBus navigationBus;
        private final BackableScreen backableScreen;
        private final VolleyRequestQueue requestQueue;

        /**
         * setupChannelsObserver creates this observer, and it must exist before requestChannels
         * subscribes it. Both subscriptions below are released in onExitScope.
         */
        private Observer<List<ChannelItem>> channelsObserver;
        private Subscription channelsSubscription;
        private Subscription clickSubscription;

        /**
         * Non-null only while waiting on TVE initialization or a status check. onSave removes it
         * from the controller, onResume adds it back, and unregisterListener clears it.
         */
        private TveAuthListener tveListener;
        private ScreenFeed screenFeed;
        private Zone liveTvZone;
        /**
         * Holds the channel that is playing or awaiting auth. Pager selections are compared with
         * it by reference so the same channel is not reloaded.
         */
        private ChannelItem currentChannel;
        private List<ChannelItem> channels;
        private BlueprintSpec blueprintSpec;
        private PagerAdapter pagerAdapter;
        private EventsController eventsController;

        @Inject
        Presenter(Bundle bundle,
                  TvChannelsRepo channelsRepo,
                  TVEController tveController,
                  Flow flow,
                  NavigationBus navigationBus,
                  BlueprintSpec selfBlueprintSpec,
                  com.quadafen.android.me.choreography.BackableScreen backSupport,
                  VolleyRequestQueue volleyRequestQueue) {
            // The constructor only stores its collaborators. All setup waits for onLoaded, because
            // it needs the view and the activity.
            Logger.debug("LiveTV: Presenter Construction");
            this.bundle = bundle;
            this.blueprintSpec = selfBlueprintSpec;
            this.tveController = tveController;
            this.channelsRepo = channelsRepo;
            this.flow = flow;
            this.navigationBus = navigationBus;
            this.backableScreen = backSupport;
            this.requestQueue = volleyRequestQueue;
        }

        @Override
        protected void onLoaded(Bundle savedInstanceState) {
            super.onLoaded(savedInstanceState);
            Logger.debug("LiveTV: onLoaded");
            // A fresh adapter is made on each load, and setupPager appends one page per channel to
            // it.
            pagerAdapter = new PagerAdapter();

            screenFeed = bundle.getParcelable("screen_feed");
            // A missing feed and a feed without a matching zone both end in the error dialog,
            // which sends the user back.
            if (screenFeed != null) {

                liveTvZone = findLiveTvZone(screenFeed);
                if (liveTvZone != null) {
                    Logger.debug("LiveTV Zone: " + liveTvZone.getDataSource());

                    // Order matters here. The player is attached before channels can arrive and be
                    // played, and the observer exists before requestChannels subscribes it.
                    setupPlayer();
                    setupChannelsObserver();
                    requestChannels();
                    setupChannelClicks();
                    eventsController = new EventsController(activityOwner.getActivity());
                    // Installs a back condition whose check always returns true after calling
                    // stopEvents.
                    backableScreen.setBackCondition(createBackHandler());
                    reportPage();
                } else {
                    Logger.error("Missing zone with driver \"" + LIVE_TV_DRIVER + "\", required for this screen");
                    showErrorDialog();
                }

            } else {
                Logger.error("Landed on LiveTV Screen without a screen feed");
                showErrorDialog();
            }

        }

        @Override
        protected void onSave(Bundle outState) {

            Logger.debug("LiveTV: onSave");
            // The listener is removed here and re-added in onResume, so TVE callbacks arrive only
            // between resume and save.
            if (tveListener != null) {
                tveController.removeListener(tveListener);
            }
            super.onSave(outState);
        }

        @Override
        public void onResume() {
            Logger.debug("LiveTV: onResume");
            super.onResume();

            if (tveListener != null) {
                tveController.addListener(tveListener);
            }
        }

        @Override
        protected void onExitScope() {
            Logger.debug("LiveTV: onExitScope");
            // Player release and view cleanup come first. Then the TVE listener and both Rx
            // subscriptions are dropped, so callbacks from these sources stop after exit.
            releaseResources();
            if (tveListener != null) {
                tveController.removeListener(tveListener);
            }
            SubscriptionUtils.unsubscribe(channelsSubscription, clickSubscription);
            super.onExitScope();
        }

        private void releaseResources() {
            if (playerController!= null) {
                playerController.release();
            }

            getView().cleanUp();
        }


        @Override
        public void onOrientationChanged(Configuration newConfig) {
            super.onOrientationChanged(newConfig);
            Logger.debug("LiveTV: onOrientationChanged");
            // Orientation can change while no view is attached, so nothing is forwarded in that
            // case.
            if (getView() == null) {
                Logger.error("onOrientationChanged when View is null");
                return;
            }

            // Any orientation other than portrait, including undefined, enters lean-back.
            if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                getView().leaveLeanBackIfPlayerExists();
            } else {
                getView().enterLeanBackIfPlayerExists();
            }
        }

        private BackableScreen.BackCondition createBackHandler() {
            return new BackableScreen.BackCondition() {
                @Override
                public boolean check() {
                    // Always reports true, after recording the back-button engagement through
                    // stopEvents.
                    stopEvents();
                    return true;
                }
            };
        }

        public void stopEvents(){
            // eventsController is created only on onLoaded's success path, so this needs a live TV
            // zone to have been found.
            eventsController.engagePlayerBackButton();
        }

        public PlayerController getPlayerController() {
            return playerController;
        }

        private void setupChannelsObserver() {
            Logger.debug("LiveTV: setupChannelsObserver");
            // The list arrives in onNext, and onCompleted has nothing left to do.
            channelsObserver = new Observer<List<ChannelItem>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onNext(List<ChannelItem> channelItems) {
                    setupWithChannels(channelItems);
                }

                @Override
                public void onError(Throwable e) {
                    // Any load failure shows the error dialog, which leads back out of the screen.
                    Logger.debug(e,"LiveTV: error on obtaining channels from livetv zone feed - it may be empty");
                    showErrorDialog();
                }
            };
        }


        /**
         * Returns the first zone whose driver matches either live TV value. It returns null when
         * the screen, its zone list or a match is missing. A null or empty zone list returns early
         * without logging the warning.
         */
        private static Zone findLiveTvZone(ScreenFeed screenFeed) {
            Zone result = null;
            if (screenFeed != null && screenFeed.getScreen() != null) {
                List<Zone> zones = screenFeed.getScreen().getZonesFromWrapper();
                if(zones==null || zones.isEmpty())
                    return null;

                for (Zone zone : zones) {
                    // Calling equals on the constant tolerates zones whose driver is null.
                    if (LIVE_TV_DRIVER.equals((zone.getZoneDriver())) || "ENT_M029_CCAN".equals((zone.getZoneDriver()))) {
                        result = zone;
                        break;
                    }
                }
            } else {
                Logger.warn("Cannot extract zones from missing screen object");
            }

            return result;
        }

        private void requestChannels() {
            Logger.debug("LiveTV: requestChannels");
            // A null or empty data source counts as missing, since there is no URL to load.
            if (liveTvZone != null && !Strings.isNullOrEmpty(liveTvZone.getDataSource())) {
                // Loading runs on the IO scheduler and results arrive on the main thread, because
                // onNext touches the view and the player.
                channelsSubscription = channelsRepo.loadChannels(new UrlSpec().setUrl(liveTvZone.getDataSource()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(channelsObserver);
            } else {
                Logger.warn("Cannot request channels without a live tv zone or data source");
                showErrorDialog();
            }
        }

        /**
         * Scans channels, so setupWithChannels must have set the list first. The loop has no
         * break, so the last channel with a matching id wins. A null id returns null, and each
         * channel needs a non-null id for equals.
         */
        private ChannelItem findChannelById(String id) {
            ChannelItem result = null;
            if (id != null) {
                for (ChannelItem channel : channels) {
                    if (channel.getId().equals(id)) {
                        result = channel;
                    }
                }
            }
            return result;
        }

        private void setupWithChannels(List<ChannelItem> channels) {
            Logger.debug("LiveTV: setupWithChannels: " + channels.size() + " channels");
            this.channels = channels;

            // Example: with channelId "b" and channels a, b, c, the current channel becomes b. An
            // unknown or absent id falls back to the first channel at index 0.
            final String id = bundle != null ? bundle.getString("channelId") : null;
            currentChannel = findChannelById(id);


            if (currentChannel == null) {
                currentChannel = this.channels.get(0);
            }

            // The pager is built before the auth check, so it shows the current channel even while
            // auth is pending.
            setupPager();

            // There are four outcomes. A free channel or a logged-in user plays at once. Otherwise
            // a pending TVE init is awaited through TveAuthListener, a failed init shows the error
            // dialog, and a finished init without login asks for auth.
            if (currentChannel.requiresAuth() && !tveController.isLoggedIn()) { // flagged auth required and not authed
                if (tveController.isInitInProgress()) { // in progress, wait until it's ready to set anything up
                    tveListener = new TveAuthListener();
                    tveController.addListener(tveListener);
                    getView().registerChromelessCallback();
                } else if (tveController.isInitError()) { // initialization failed, show error
                    showErrorDialog();
                } else {
                    requireAuth();
                }
            } else {
                playChannel(currentChannel);
            }
        }

        private void playChannel(ChannelItem channel) {
            Logger.debug("LiveTV: playChannel: " + channel.getId());
            // Stored first so later page selections are compared against this channel.
            currentChannel = channel;
            playerController.loadItem(currentChannel);
            getView().hideChrome();
        }

        private void setupPlayer() {
            // onPlayerAttached runs last, once the container is attached and the playback
            // experience is set up.
            playerController.attach(getView().getPlayerContainer(), activityOwner.getActivity());
            getView().setupPlaybackExperience();
            onPlayerAttached();
        }

        private void setupPager() {
            // Pages are added in list order, one per channel, so a page index equals a channel
            // index. setCurrentItem and channel clicks rely on this.
            for (int i = 0; i< channels.size(); i++){
                final ChannelItem channel = channels.get(i);
                final WebZone webZone = new WebZone(channel.getDataURL());
                // Uses the zone's header when the channel has none. Only the first image's URL is
                // read, so each channel needs at least one image.
                webZone.setHeaderText(!TextUtils.isEmpty(channel.getHeaderText())? channel.getHeaderText(): liveTvZone.getHeaderText());
                webZone.setImageUrl(channel.getImages().get(0).getUrl());
                pagerAdapter.addZone(webZone);
            }

            getView().setAdapter(pagerAdapter);
            // currentChannel always comes from this list, so indexOf finds it; for example, the
            // second channel gives page 1.
            getView().getViewPager().setCurrentItem(channels.indexOf(currentChannel));
        }




        private void reportPage(){
            String channelName = this.screenFeed.getScreen().getReporting().getPageNameBase();
            // The feed's reporting page name base is used for both name arguments, with an empty
            // third argument.
            super.reportPageView(channelName, channelName,"");

        }

        /**
         * When the blueprint is a DeeplinkSpec, the current channel id is appended to its deeplink
         * as a path segment. For example, a deeplink ending in /live with channel id 42 becomes
         * the same URI ending in /live/42. That is passed to the auth deeplink builder. With any
         * other blueprint, the builder gets null.
         */
        private DeeplinkSpec buildAuthSpec() {
            String channelBlueprint= null;
            if (blueprintSpec instanceof DeeplinkSpec) {
                final Uri blueprintSpecUri = Uri.parse(((DeeplinkSpec) blueprintSpec).getDeeplink());
                channelBlueprint = blueprintSpecUri.buildUpon().appendPath(currentChannel.getId()).build().toString();
            }

            final String authDeeplink = new AuthScreen.DeeplinkBuilder().setDeeplink(channelBlueprint).build();
            return new DeeplinkSpec(authDeeplink);
        }

        private void navigateToAuth() {
            final NavigationEvent event = new NavigationEvent(buildAuthSpec());
            event.setType(1);
            navigationBus.post(event);
        }

        /**
         * Sends the user to sign in with a TV provider; with anything but a single channel
         * the user is asked first.
         */
        private void requireAuth() {

            if (this.channels==null || this.channels.size()!=1) {
                FeedbackDialog dialog = new FeedbackDialog.Builder(getView().getContext())
                        .setTitle(getView().getContext().getString(R.string.live_tve_title))
                        .setMessage(getView().getContext().getString(R.string.live_tve_message))
                        .setRightButton(getView().getContext().getString(R.string.live_tve_ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                                navigateToAuth();
                            }
                        })
                        .setLeftButton(getView().getContext().getString(R.string.live_tve_cancel), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                // Cancel keeps the user on the screen and reinstalls playback
                                // listeners. The view check guards the case where it is gone
                                // before the dialog is answered.
                                if(getView() != null)
                                    getView().installPlaybackListeners();
                                dialog.dismiss();
                            }
                        })
                        .setCancelable(false)
                        .build();

                // If the dialog is cancelled instead of answered, the screen is left through
                // flow.goBack.
                dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialogInterface) {
                        flow.goBack();
                    }
                });

                dialog.show();
            }
            else {
                navigateToAuth();
            }
        }

        /**
         * Every error path uses this dialog. Its only button and its cancel listener both go back,
         * and building it needs an attached view for the context.
         */
        private void showErrorDialog() {
            FeedbackDialog dialog = new FeedbackDialog.Builder(getView().getContext())
                    .setTitle(getView().getContext().getString(R.string.api_err_dialog_title))
                    .setMessage(getView().getContext().getString(R.string.api_err_dialog_body))
                    .setLeftButton(getView().getContext().getString(R.string.api_err_dialog_btn), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                            flow.goBack();
                        }
                    })
                    .setCancelable(false)
                    .build();

            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    flow.goBack();
                }
            });

            dialog.show();
        }

        private void setupChannelClicks() {
            // Each subscription hands the view's pager a new OnPageChangeListener. The resulting
            // Observable emits the channel at each selected page index.
            clickSubscription = Observable.create(new Observable.OnSubscribe<ChannelItem>() {
                @Override

                public void call(final Subscriber<? super ChannelItem> subscriber) {
                    getView().getViewPager().a(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        }

                        @Override
                        public void onPageSelected(int position) {
                            Logger.debug("LiveTv: clicked channel");
                            // A page index maps straight to the channel list, relying on
                            // setupPager's one page per channel.
                            ChannelItem channelItem = channels.get(position);
                            subscriber.onNext(channelItem);

                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }
                    });

                }
            }).debounce(DEBOUNCE_MS, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ChannelItem>() {
                @Override
                public void onNext(ChannelItem channelItem) {
                    Logger.debug("LiveTv: clicked channel");
                    // A reference comparison: settling back on the current channel leaves playback
                    // running.
                    if (currentChannel == channelItem) {
                        Logger.debug("LiveTv: already playing " + channelItem.getId());
                    } else {
                        Logger.debug("LiveTv: playing new item " + channelItem.getId());
                        // Stops the current stream and shows the chrome before switching. For a
                        // locked channel, currentChannel is set first so the auth deeplink built
                        // by requireAuth carries the new channel's id.
                        playerController.getPlayer().stop();
                        getView().showChrome();

                        if (channelItem.requiresAuth() && !tveController.isLoggedIn()) {
                            currentChannel = channelItem;
                            getView().applyRightNavBarPadding();
                            requireAuth();
                        } else {
                            playChannel(channelItem);
                        }
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                }

                @Override
                public void onCompleted() {

                }
            });
        }


        /**
         * Waits for TVE to answer, then plays the current channel or asks for auth. It stays
         * registered after initializationCompleted and is removed only when a status check
         * completes or an error arrives.
         */
        private class TveAuthListener extends BaseTVEListener {

            private static final int AUTH_CHECK_ID = 1;

            private void unregisterListener() {
                tveController.removeListener(this);
                // Clearing the field stops onResume and onSave from touching a listener that is no
                // longer in use.
                tveListener = null;
            }

            private void checkAuthAndContinue() {
                // currentChannel is read at callback time, so this acts on whichever channel is
                // current when TVE answers.
                if (tveController.isLoggedIn()) {
                    Logger.debug("LiveTv TVE: TVE user is authed, continuing setup");
                    playChannel(currentChannel);
                } else {
                    Logger.debug("LiveTv TVE: TVE user is not authed, going to tve");
                    requireAuth();
                }
            }

            @Override
            public void initializationCompleted(TVESubscriber subscriber) {
                Logger.debug("LiveTv TVE: TVE now ready, checking auth status");
                checkAuthAndContinue();
                getView().registerCaptionsDialogListener();
            }

            @Override
            public void checkStatusCompleted(TVESubscriber subscriber) {
                // Auth is checked before unregistering, so playback or the auth prompt starts
                // while the listener is still attached.
                checkAuthAndContinue();
                unregisterListener();
            }

            @Override
            public void errorHappened(TVEException tveException) {
                // The message is wrapped in a new Exception for logging, and the error dialog then
                // takes the user back.
                Logger.error(new Exception(tveException.getMessage()), "Checking for Auth N and Z status failed in LiveTv screen: " + tveException.getMessage());
                showErrorDialog();
                unregisterListener();
                getView().registerCaptionsDialogListener();
            }
        }

    }


}
