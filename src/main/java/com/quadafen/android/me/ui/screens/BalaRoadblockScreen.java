/*
 * A screen that shows a Legal model from its arguments and then sends the user on through
 * deeplinks. The arguments Bundle is stored by setArguments and handed to the graph through the
 * inner Module, so the Presenter receives that same Bundle. When the Presenter restores state, it
 * reads the model, sets up the view and starts a two-step load: the primary nav feed first, then
 * the screen for its first entry. The loaded screen changes how continueWithDeeplink builds its
 * navigation event. Both subscriptions are dropped on save or scope exit.
 */
package com.quadafen.android.me.ui.screens;

import android.os.Bundle;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.bus.NavigationBus;
import com.quadafen.android.me.cache.BalaCache;
import com.quadafen.android.me.choreography.ArgumentsReceiver;
import com.quadafen.android.me.choreography.Screen;
import com.quadafen.android.me.events.NavigationEvent;
import com.quadafen.android.me.interstitial.BlueprintRepo;
import com.quadafen.android.me.interstitial.specs.BlueprintSpec;
import com.quadafen.android.me.interstitial.specs.DeeplinkSpec;
import com.quadafen.android.me.models.app.BalaAppAlert;
import com.quadafen.android.me.models.app.Legal;
import com.quadafen.android.me.models.navigation.NavEntry;
import com.quadafen.android.me.models.navigation.NavigationFeed;
import com.quadafen.android.me.repositories.NavFeedRepo;
import com.quadafen.android.me.rx.SimpleSubscriber;
import com.quadafen.android.me.rx.SubscriptionUtils;
import com.quadafen.android.me.ui.views.BalaRoadblockView;

import dagger.Provides;

import flow.Layout;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Subscription;

@Layout(R.layout.screen_bala_roadblock)
public class BalaRoadblockScreen extends Screen implements ArgumentsReceiver {

    public static final String DEEPLINK_URL = "spikenetworkapp://section/bala_roadblock";
    /**
     * Stays null until setArguments runs, and provideBundle returns whatever value it has at that
     * moment.
     */
    private Bundle bundle;

    /**
     * The class is inner and not static, so provideBundle reads the enclosing screen's bundle
     * field. A new instance comes from getDaggerModule.
     */
    @dagger.Module(addsTo = Main.Module.class, injects = BalaRoadblockView.class)
    public class Module {

        @Provides
        public Bundle provideBundle() {
            return bundle;
        }
    }

    @Singleton
    public static class Presenter extends BasePresenter<BalaRoadblockView> {

        private final NavigationBus navigationBus;
        private final Bundle bundle;
        private final BlueprintRepo blueprintRepo;
        private final NavFeedRepo navFeedRepo;
        private Screen screen;
        private Subscription feedSubscription;
        private Subscription screenSubscription;
        private Legal legal;

        @Inject
        Presenter(final NavigationBus navigationBus, final Bundle bundle,
                  final BlueprintRepo blueprintRepo, final NavFeedRepo navFeedRepo) {

            this.navigationBus = navigationBus;
            this.bundle = bundle;
            this.blueprintRepo = blueprintRepo;
            this.navFeedRepo = navFeedRepo;
        }

        /**
         * The model is read under "screen_model". If the bundle or that entry is missing, the view
         * setup is skipped, but navigation still loads.
         */
        @Override
        protected void restoreState(final Bundle savedState) {
            super.restoreState(savedState);
            if (bundle != null) {
                legal = bundle.getParcelable("screen_model");
            }

            // setup the view
            if (legal != null) {
                getView().setupView(legal);
            }

            loadNavigation();
        }

        @Override
        protected void saveState(final Bundle bundle) {
            // Subscriptions are cancelled first, so no callback can set screen after the state is
            // saved.
            unsubscribeAll();
            super.saveState(bundle);
        }

        @Override
        protected void onExitScope() {
            unsubscribeAll();
            super.onExitScope();
        }

        private void unsubscribeAll() {
            SubscriptionUtils.unsubscribe(feedSubscription, screenSubscription);
        }

        /**
         * Only posts an event when both legal and its app alert are non-null. Otherwise the call
         * does nothing.
         */
        public void openReviewDeeplink() {
            if (legal != null) {
                final BalaAppAlert appAlert = legal.getBalaAppAlert();
                if (appAlert != null) {
                    final DeeplinkSpec deeplinkSpec = new DeeplinkSpec(appAlert.getReviewDeeplink());
                    navigationBus.post(new NavigationEvent(deeplinkSpec));
                }
            }
        }

        /**
         * This uses the arguments bundle from construction, not saved state. The update date is
         * cached whenever legal is non-null, even if there is no alert and no navigation event is
         * posted.
         */
        public void continueWithDeeplink() {

            if (legal != null) {
                final BalaAppAlert appAlert = legal.getBalaAppAlert();
                if (appAlert != null) {
                    // Build Deeplink Spec
                    final String deepLinkUrl = bundle.getString("app_deeplink");

                    final DeeplinkSpec deeplinkSpec;
                    final NavigationEvent navigationEvent;
                    // Example: if "app_deeplink" holds a URL and the first-entry screen has
                    // loaded, the event targets that URL with flag 16 and carries the loaded
                    // screen. If either is missing, such as when the call comes before the screen
                    // load finishes, it targets the alert's accept deeplink with flag 1.
                    if (deepLinkUrl != null && screen != null) {
                        deeplinkSpec = new DeeplinkSpec(deepLinkUrl);
                        navigationEvent = new NavigationEvent(deeplinkSpec);
                        navigationEvent.addFlag(16);
                        navigationEvent.setCurrentScreen(screen);
                    } else {
                        deeplinkSpec = new DeeplinkSpec(appAlert.getAcceptDeeplink());
                        navigationEvent = new NavigationEvent(deeplinkSpec);
                        navigationEvent.addFlag(1);
                    }
                    navigationBus.post(navigationEvent);
                }

                // set update date
                BalaCache.setBalaUpdateDate(legal.getBalaUpdateDate());
            }
        }

        private void loadNavigation() {
            // Reassigned on every restoreState, so a repeat restore replaces the earlier
            // reference. The feed work runs on the io scheduler and its results are delivered on
            // the main thread.
            feedSubscription = navFeedRepo.getPrimaryNavFeed()
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new SimpleSubscriber<NavigationFeed>() {
                        @Override
                        public void onNext(NavigationFeed navigationFeed) {
                            List<NavEntry> entries = navigationFeed.getData().getNavigation().getNavEntries();
                            // Only the first nav entry is used, and its spec decides which screen
                            // is loaded.
                            BlueprintSpec spec = entries.get(0).toBlueprintSpec();

                            // Load the screen of the first navigation entry
                            screenSubscription = blueprintRepo.loadScreen(spec)
                                    .subscribeOn(rx.schedulers.Schedulers.io())
                                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                                    .subscribe(new SimpleSubscriber<mortar.Blueprint>() {
                                        @Override
                                        public void onNext(mortar.Blueprint loadedScreen) {
                                            // Stored for continueWithDeeplink, which needs it to
                                            // take the "app_deeplink" branch.
                                            screen = (Screen) loadedScreen;
                                        }
                                    });
                        }
                    });
        }
    }

    @Override
    public void setArguments(Bundle args) {
        // Must run before the graph builds the Presenter, because provideBundle is read then.
        this.bundle = args;
    }

    @Override
    public Object getDaggerModule() {
        // Each call returns a new Module bound to this screen's current bundle field.
        return new Module();
    }

    @Override
    public Class<? extends Screen> getScreenClass() {
        return BalaRoadblockScreen.class;
    }
}
