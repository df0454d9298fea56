/*
 * Defines a Flow screen for one series: the screen keeps the argument Bundle given to setArguments
 * and exposes it, plus itself as the BackableScreen, through an inner Dagger module that also
 * serves SeriesDetailView and SeriesHeaderView. The singleton Presenter reads the screen feed and
 * series item from that Bundle in onLoad, then sets up theme, pager, zones, header and start page
 * in a fixed order. It installs a back condition that closes the bottom sheet first, reports page
 * views, and follows the rotation bus to reposition header and toolbar. onSave and onExitScope
 * store the pager index and stop the action-bar animation.
 */
package com.quadafen.android.me.ui.screens;

import android.content.res.Configuration;
import android.os.Bundle;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.adapters.pager.SeriesPagerAdapter;
import com.quadafen.android.me.analytics.omniture.reporting.action.ActionReporting;
import com.quadafen.android.me.animation.ActionBarAnimator;
import com.quadafen.android.me.bus.RotationBus;
import com.quadafen.android.me.choreography.ArgumentsReceiver;
import com.quadafen.android.me.choreography.BackableScreen;
import com.quadafen.android.me.choreography.Screen;
import com.quadafen.android.me.events.RotationEvent;
import com.quadafen.android.me.models.common.Theme;
import com.quadafen.android.me.models.contentitems.PlayableItem;
import com.quadafen.android.me.models.contentitems.SeriesItem;
import com.quadafen.android.me.models.feed.ScreenFeed;
import com.quadafen.android.me.models.feed.Zone;
import com.quadafen.android.me.repositories.FavoritesRepo;
import com.quadafen.android.me.rx.SubscriptionUtils;
import com.quadafen.android.me.ui.helpers.PaginationHelper;
import com.quadafen.android.me.ui.views.SeriesDetailView;
import com.quadafen.android.me.ui.views.SeriesHeaderView;
import com.quadafen.android.me.ui.widgets.bottomsheet.BottomSheetState;

import dagger.Provides;

import flow.Flow;
import flow.Layout;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Subscription;
import rx.functions.Action1;

import timber.log.Timber;

@Layout(R.layout.screen_series_detail)
public class SeriesDetailScreen extends BackableScreen implements ArgumentsReceiver {

    // receives arguments
    private Bundle bundle;

    @Override
    public Class<? extends Screen> getScreenClass() {
        return SeriesDetailScreen.class;
    }

    @Override
    public Object getDaggerModule() {
        // Each call builds a new Module; being an inner class, its providers read this screen's
        // bundle field at the moment they are called, not when the module is made.
        return new Module();
    }

    @Override
    public void setArguments(Bundle bundle) {
        this.bundle = bundle;
    }

    /**
     * complete=false lets this module rely on bindings such as Flow, ActionReporting,
     * FavoritesRepo and RotationBus that it does not provide itself, with Main.Module named as the
     * graph it extends.
     */
    @dagger.Module(
        complete = false,
        addsTo = Main.Module.class,
        injects = {
            SeriesDetailView.class,
            SeriesHeaderView.class
        })
    public class Module {
        @Provides
        public Bundle provideBundle() {
            return bundle;
        }

        @Provides
        public BackableScreen provideBackable() {
            return SeriesDetailScreen.this;
        }
    }

    @Singleton
    public static class Presenter extends BasePresenter<SeriesDetailView> {

        /**
         * Zones of this type, and of "ENT_Z004_CCAN", are dropped in loadZones so they never
         * become pager pages.
         */
        private static final String SERIES_HEADER_TYPE = "series_header";
        /**
         * onSave writes whether the bottom sheet was open under this key and onLoad reads it back.
         */
        private static final String BOTTOM_SHEET_OPENED_KEY = "bottom_sheet_opened";

        private final FavoritesRepo favoritesRepo;

        private List<Zone> zones;

        private final Flow flow;
        private final BackableScreen backableScreen;
        /**
         * Stays CLOSED unless onLoad restores a saved state whose flag is true.
         */
        private BottomSheetState bottomSheetState = BottomSheetState.CLOSED;
        private PaginationHelper bottomSheetHelper = new PaginationHelper();

        @Inject
        Presenter(Bundle bundle, Flow flow, BackableScreen backableScreen,
            ActionReporting actionReporting, FavoritesRepo favoritesRepo, RotationBus rotationBus) {
            this.arguments = bundle;
            this.flow = flow;
            this.backableScreen = backableScreen;
            this.actionReporting = actionReporting;
            this.favoritesRepo = favoritesRepo;
            this.rotationBus = rotationBus;
        }

        private final Bundle arguments;

        private SeriesPagerAdapter pagerAdapter;

        private ScreenFeed screenFeed;
        private SeriesItem seriesItem;
        private Theme theme;
        private final ActionReporting actionReporting;
        private boolean configurationChanged;
        private ActionBarAnimator actionBarAnimator;
        private float toolBarY;
        private Subscription rotationSubscription;
        private RotationBus rotationBus;

        @Override
        protected void onLoad(Bundle savedInstanceState) {
            // Each missing input logs an error and returns before any view setup, checked in the
            // order bundle, screen_feed, content_item, so later steps can assume all three are
            // present.
            if (arguments == null) {
                Timber.e(new Exception("Bundle was null, cannot load screen."), "Bundle was null, cannot load screen.");
                return;
            }

            screenFeed = arguments.getParcelable("screen_feed");
            if (screenFeed == null) {
                Timber.e(new Exception("Bundle missing screen_feed"), "Bundle missing screen_feed");
                return;
            }

            seriesItem = arguments.getParcelable("content_item");
            if (seriesItem == null) {
                Timber.e(new Exception("Bundle missing content_item"), "Bundle missing content_item");
                return;
            }

            // On a first load savedInstanceState is null and the CLOSED default from the field
            // initializer is kept.
            if (savedInstanceState != null) {
                if (savedInstanceState.getBoolean(BOTTOM_SHEET_OPENED_KEY)) {
                    bottomSheetState = BottomSheetState.OPEN;
                } else {
                    bottomSheetState = BottomSheetState.CLOSED;
                }
            }

            setupTheme();
            // setupPager must run before loadZones, which passes zones to the adapter created
            // here, and loadZones before setupInitialPage, whose deep-link lookup walks the
            // filtered zone list.
            setupPager();
            loadZones();
            setupHeader();
            setupInitialPage();

            //reset backable condition to handle first
            backableScreen.setBackCondition(createBackHandler());

            getView().setBottomSheetData(seriesItem);
            
            subscribeToRotation();
        }

        @Override
        public void onConfigurationChanged(Configuration newConfig) {
            super.onConfigurationChanged(newConfig);
        }

        @Override
        public void onConfigurationChanging(Configuration newConfig){
            // Set before the superclass call and left true until the view calls
            // clearConfigurationChanged; onConfigurationChanged does not touch it.
            configurationChanged = true;
            super.onConfigurationChanging(newConfig);
        }

        @Override
        protected void onSave(Bundle outState) {
            //save page position
            savePageIndex(getPagerPage(getView().getViewPager()), arguments);

            stopAnimations();

            //make a bundle and save the view state
            Bundle newState = (outState == null) ? new Bundle() : outState;
            // The boolean returned by closeBottomSheet is stored as the open flag; the back
            // handler reads the same result, so true means a sheet was open and has now been
            // closed.
            newState.putBoolean(BOTTOM_SHEET_OPENED_KEY, getView().closeBottomSheet());
            // The toolbar's y position is kept for the rotation handler, which hands it to
            // restoreToolbar.
            toolBarY = getView().getToolBar().getY();
            super.onSave(newState);
        }

        @Override
        protected void onExitScope() {
            // The view may already be gone when the scope exits, so the page index is saved only
            // while a view is attached.
            if (!isViewDetached()) {
                savePageIndex(getPagerPage(getView().getViewPager()), arguments);
            }
            stopAnimations();

            //unsubscribe rotation
            unsubscribeRotation();

            if (!isViewDetached()) {
                // Removes the listener that setupPager registered through the same getter, again
                // only while a view exists.
                getView().removeOnPageChangeListener(getPageChangeListener());
            }

            super.onExitScope();
        }

        private void stopAnimations() {
            if (actionBarAnimator != null) {
                // actionBarAnimator is null until setupPager runs, so this does nothing when
                // onLoad returned early.
                actionBarAnimator.getAnimation().stop();
            }
        }

        public boolean isFavorite() {
            return favoritesRepo.isFavorite(seriesItem);
        }

        public boolean isBookmarked() {
            return favoritesRepo.contains(seriesItem);
        }

        private void loadZones() {
            zones = screenFeed.getScreen().getZonesFromWrapper();
            if (zones != null) {
                Iterator<Zone> it = zones.iterator();
                // Removal goes through the iterator because removing from a list inside a for-each
                // loop would typically throw ConcurrentModificationException.
                while (it.hasNext()) {
                    Zone zone = it.next();
                    if (SERIES_HEADER_TYPE.equals(zone.getType())
                        || "ENT_Z004_CCAN".equals(zone.getType())) {
                        it.remove();
                    }
                }
            }
            // Reached even when zones is null, in which case null is passed to the adapter.
            pagerAdapter.setZones(zones);
        }

        private void setupTheme() {
            // The theme stored here is what getTheme2 returns, so it is set before the view's
            // applyTheme runs.
            theme = screenFeed.getData().getScreen().getTheme();
            getView().applyTheme();
        }

        private void setupPager() {
            actionBarAnimator = getView().getActionBarAnimator();
            pagerAdapter = new SeriesPagerAdapter(actionBarAnimator);
            getView().setAdapter(pagerAdapter);
            getView().setOnPageChangeListener(pagerAdapter.getOnPageChangeListener());
            getView().setOnPageChangeListener(getPageChangeListener());

            // The theme reaches the pager adapter only when the feed has one; otherwise
            // setArguments is never called on it.
            if (screenFeed.getData().getScreen().getTheme() != null) {
                Bundle args = new Bundle();
                args.putParcelable("theme", screenFeed.getData().getScreen().getTheme());
                pagerAdapter.setArguments(args);
            }
        }

        private void setupHeader() {
            if (getView() == null) {
                Timber.d("Cannot set up series header without view being alive");
                return;
            }
            getView().getHeader().setSeriesItem(seriesItem);
        }

        private void setupInitialPage() {
            int index = resolvePagerIndex();
            // On a fresh load the start page is reported and shown; when restoring state the page
            // is shown without reporting and paging is turned off.
            if (!isRestoringState()) {
                trackPageSelected(index);
                setPagerPage(getView().getViewPager(), index);
            } else {
                setPagerPage(getView().getViewPager(), index);
                setPagingEnabled(false);
            }
        }

        private void trackPageSelected(int position){
            // the first tab's page view is tracked here; later page changes are tracked in onPageChanged
            if(position==0){
                trackPageView();
            }

            trackScreenLoad();

        }

        private void trackPageView(){
            String sectionName = screenFeed.getScreen().getReporting().getPageNameBase();
            String pageName = screenFeed.getScreen().getReporting().getPageName();
            // The extra value is the page name, an underscore and the current tab title, so page
            // name "series" with tab "Episodes" gives "series_Episodes"; the section name fills
            // both first arguments.
            super.reportEventWithExtra(sectionName, sectionName, pageName + "_" +pagerAdapter.getPageTitle(getPagerPage(getView().getViewPager())).toString());
        }

        private void trackScreenLoad(){
            //Omniture ScreenShowAction
            actionReporting.trackRiverItemClick(OmnitureUtil.getAppState(), (PlayableItem)null, screenFeed.getScreen().getReporting().getPageName());
            //track cross promo
            actionReporting.trackCrossPromo(seriesItem.getTitle());
        }

        private BackableScreen.BackCondition createBackHandler() {
            return new BackableScreen.BackCondition() {
                @Override
                public boolean check() {
                    // Returning false consumes the back press because a sheet was just closed;
                    // true lets back proceed, including when no view is attached.
                    return getView() != null ? !getView().closeBottomSheet() : true;
                }
            };
        }

        private void subscribeToRotation() {
            // The null check keeps repeated calls from adding a second subscriber while a
            // subscription is held.
            if (rotationSubscription == null) {
                rotationSubscription = rotationBus.toObservable()
                    .subscribe(new Action1<RotationEvent>() {
                        @Override
                        public void call(RotationEvent rotationEvent) {
                            handleRotation(rotationEvent);
                        }

                        public void handleRotation(RotationEvent rotationEvent) {
                            // Portrait means height strictly greater than width, e.g. 1080x1920 is
                            // portrait and a square size counts as not portrait.
                            final boolean isPortrait = rotationEvent.getHeight() > rotationEvent.getWidth();
                            //check if we're in portrait mode
                            if (isPortrait && getView() != null) {
                                // Moves the header up by twice its height, e.g. a 300px header
                                // goes to y = -600, fully above the visible area.
                                getView().getHeader().setY(-(getView().getHeader().getHeight()*2));
                                bottomSheetHelper.restoreToolbar(getView().getResources(), actionBarAnimator, getView().getToolBar(), getView().getPagerTabStrip(), toolBarY);
                            }
                        }
                    });
            }
        }

        private void unsubscribeRotation() {
            SubscriptionUtils.unsubscribe(rotationSubscription);
        }

        public SeriesItem getSeriesItem() {
            return seriesItem;
        }

        private int resolvePagerIndex() {
            int defaultIndex = 0;

            //look for deeplink
            if (arguments.keySet().contains("deeplink_pager_tab_mgid")) {
                String tabMgid = arguments.getString("deeplink_pager_tab_mgid");
                if (zones == null) {
                    return defaultIndex;
                }
                int i = 0;
                for (Zone zone : zones) {
                    if (tabMgid.equals(zone.getOriginalZoneId())) {
                        return i;
                    }
                    i++;
                }
            }
            else {
                // Without a deep link the stored pager index is used; Bundle.getInt returns 0 when
                // the key is absent, so the first tab is the fallback.
                defaultIndex = arguments.getInt("extra_pager_index");
            }
            return defaultIndex;
        }

        public Theme getTheme2() {
            return theme;
        }

        public Flow getFlow() {
            return flow;
        }

        public BottomSheetState getBottomSheetState() {
            return bottomSheetState;
        }

        /**
         * Reports whether onConfigurationChanging has run since the last clearConfigurationChanged
         * call.
         */
        public boolean isConfigurationChanged(){
            return configurationChanged;
        }

        public void clearConfigurationChanged(){
            configurationChanged = false;
        }

        @Override
        public void onPageChanged(){
            super.onPageChanged();
            // Reporting needs a live view because trackPageView reads the current page from the
            // view's pager.
            if(getView()!=null){
                trackPageView();
            }
        }

        private boolean isViewDetached() {
            return getView() == null;
        }

    }
}
