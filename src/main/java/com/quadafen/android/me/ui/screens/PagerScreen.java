/*
 * Shows a screen feed as a pager of zones. The screen keeps the Bundle passed to setArguments, and
 * its Module hands that Bundle to the graph, where it becomes PagerPresenter's arguments. In
 * restoreState the presenter reads the screen_feed parcelable from those arguments, sets the
 * title, and builds the adapter from the feed's zones. It then chooses the starting page and
 * subscribes to rotation events. onSave and onExitScope write the current page back into the same
 * Bundle and reset the toolbar animator. Page views are reported with the feed's page name and the
 * current zone's header text.
 */
package com.quadafen.android.me.ui.screens;

import android.content.res.Configuration;
import android.os.Bundle;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.adapters.pager.SeriesPagerAdapter;
import com.quadafen.android.me.animation.ActionBarAnimator;
import com.quadafen.android.me.bus.RotationBus;
import com.quadafen.android.me.choreography.ArgumentsReceiver;
import com.quadafen.android.me.choreography.Screen;
import com.quadafen.android.me.events.RotationEvent;
import com.quadafen.android.me.models.feed.ScreenFeed;
import com.quadafen.android.me.models.feed.Zone;
import com.quadafen.android.me.models.feed.ZoneWrapper;
import com.quadafen.android.me.ui.helpers.PaginationHelper;
import com.quadafen.android.me.ui.views.PagerView;
import com.quadafen.android.me.utils.RxUtils;

import com.quadafen.android.me.logging.Logger;

import dagger.Provides;

import flow.Layout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Subscription;
import rx.functions.Action1;

@Layout(R.layout.screen_pager)
public class PagerScreen extends Screen implements ArgumentsReceiver{

    /**
     * Key in the screen's options map. Its integer value selects the starting page when no saved
     * index exists.
     */
    private static final String goToZoneKey = "goToZone";
    private Bundle bundle;

    public PagerScreen() {
        Logger.debug("Screen constructor");
    }

    @Override
    public Class<? extends Screen> getScreenClass() {
        return PagerScreen.class;
    }

    @Override
    public void setArguments(Bundle bundle) {
        this.bundle = bundle;
    }

    public Bundle getBundle() {
        return bundle;
    }

    @Override
    public Object getDaggerModule() {
        return new Module();
    }

    @Singleton
    public static class PagerPresenter extends BasePresenter<PagerView> {

        private final Bundle arguments;
        private List<Zone> zones;
        private ActionBarAnimator actionBarAnimator;
        private ScreenFeed screenFeed;
        private RotationBus rotationBus;
        private Subscription subscription;
        /**
         * Toolbar Y position captured in onSave and passed to the rotation handler later.
         */
        private float toolbarY;
        private PaginationHelper toolbarColorHelper = new PaginationHelper();

        @Inject
        PagerPresenter(Bundle bundle, RotationBus rotationBus) {
            this.arguments = bundle;
            this.rotationBus = rotationBus;
        }

        @Override
        protected void restoreState(Bundle savedInstanceState) {
            Logger.debug("onLoaded");
            // Returning early leaves zones, screenFeed and actionBarAnimator null.
            // resetActionBarAnimator and trackPageView both handle a null value here.
            if (arguments == null) {
                Logger.error(new Exception("bundle was null, cannot load screen"), "bundle was null, cannot load screen");
                return;
            }
            screenFeed = arguments.getParcelable("screen_feed");
            if (screenFeed == null) {
                Logger.error(new Exception("bundle missing screen_feed"), "bundle missing screen_feed");
                return;
            }

            applyTitle();
            setupPager();
            subscribeRotation();

            // The first page view is reported here only when paging is off. When paging is on,
            // this call turns the flag off instead of reporting.
            if (!isPagingEnabled()) {
                trackPageView();
            } else {
                setPagingEnabled(false);
            }
        }

        @Override
        protected void onSave(Bundle outState) {
            Logger.debug("onSave");
            // The index is saved into arguments rather than outState, because arguments is the
            // Bundle that setupPager reads on the next restore.
            int pagerPage = getPagerPage(getView().getViewPager());
            savePageIndex2(pagerPage, arguments);
            resetActionBarAnimator();
            // Remembered here so the rotation handler can pass it to adjustToolbar.
            toolbarY = getView().getToolBar().getY();
        }

        @Override
        public void onConfigurationSaving(Configuration newConfig) {
            super.onConfigurationSaving(newConfig);
        }

        @Override
        protected void onExitScope() {
            Logger.debug("onExit");
            // getView returns null once the view is gone. The page is saved and the listener
            // removed only while a view exists, but the animator and the rotation subscription are
            // released in every case.
            if (!isViewDetached()) {
                int pagerPage = getPagerPage(getView().getViewPager());
                savePageIndex2(pagerPage, arguments);
            }
            resetActionBarAnimator();
            unsubscribeRotation();
            if (!isViewDetached()) {
                getView().removeOnPageChangeListener(getPageChangeListener());
            }
            // When a view is attached, the page index is saved before the parent exits the scope.
            super.onExitScope();
        }

        private void resetActionBarAnimator() {
            if (actionBarAnimator != null) {
                actionBarAnimator.getToolbarAnimator().reset();
            }
        }

        private void setupPager() {
            zones = buildZoneList(screenFeed);
            // Expects an attached view. restoreState calls this method only after its null checks,
            // and getView is not checked again here.
            actionBarAnimator = getView().getActionBarAnimator();

            SeriesPagerAdapter adapter = new SeriesPagerAdapter(actionBarAnimator);
            adapter.setZones(zones);
            getView().setAdapter(adapter);

            // Both the adapter's listener and the presenter's listener are added, but onExitScope
            // removes only the presenter's.
            getView().addOnPageChangeListener(adapter.getOnPageChangeListener());
            getView().addOnPageChangeListener(getPageChangeListener());

            // A saved page index wins over the screen's goToZone option.
            int savedIndex = arguments.getInt("extra_pager_index", -1);
            // -1 marks that no index was saved. A saved index of 2 opens page 2 even if goToZone
            // names a different page.
            if (savedIndex != -1) {
                setPagerPage2(getView().getViewPager(), savedIndex);
            } else {
                goToInitialZone();
            }
        }

        private void applyTitle() {
            String actionBarTitle = arguments.getString("action_bar_title");
            getView().setActionBarTitle(actionBarTitle);
        }

        private void goToInitialZone() {
            int zoneIndex = parseZoneOption();
            setPagerPage2(getView().getViewPager(), zoneIndex);
        }

        private void trackPageView() {
            String baseName = screenFeed.getScreen().getReporting().getPageNameBase();
            int currentIndex = getPagerPage(getView().getViewPager());
            // An index outside the zone list, such as 3 when there are three zones, or a null zone
            // list gives an empty label instead of an exception.
            String zoneLabel = (zones == null || currentIndex < 0 || currentIndex >= zones.size()) ? "" : zones.get(currentIndex).getHeaderText();
            // The page name base is passed as both the first and the second argument of the
            // report.
            super.reportEventWithExtra(baseName, baseName, zoneLabel);
        }

        /**
         * Reads the {@link PagerScreen#goToZoneKey} screen option as the index of the first page.
         * Returns 0 when the option is missing or not an integer.
         */
        private int parseZoneOption() {
            Map<String, String> options = screenFeed.getData().getScreen().getOptions();
            if (options != null && options.containsKey(goToZoneKey)) {
                String goToZoneValue = options.get(goToZoneKey);
                try {
                    // A value such as "abc", or a null value stored under the key, throws
                    // NumberFormatException, and the method falls through to 0. A valid number is
                    // not checked against the zone count here.
                    return Integer.parseInt(goToZoneValue);
                } catch (NumberFormatException go) {
                    Logger.error(go, "goToZone parsed was not an integer!");
                }
            }
            return 0;
        }

        public static List<Zone> buildZoneList(ScreenFeed screenFeed) {
            List<Zone> items = new ArrayList<>();
            try {
                List<ZoneWrapper> zoneWrappers = screenFeed.getData().getScreen().getZones();
                // A null anywhere from screenFeed down to the zone list throws
                // NullPointerException. The exception is caught, so the method returns an empty
                // list, or the zones collected before a null wrapper was reached.
                for (ZoneWrapper zoneWrapper : zoneWrappers) {
                    items.add(zoneWrapper.getZone());
                }
            } catch (NullPointerException go) {
                Logger.error(go, "Error getting Zone list from ScreenFeed");
            }
            return items;
        }

        private void subscribeRotation() {
            // The null check means a second call does not add another subscriber while the field
            // is set. The field keeps the subscription so that unsubscribeRotation can release it.
            if (subscription == null) {
                subscription = rotationBus.toObservable().subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object event) {
                        // Every bus event is cast to RotationEvent, so the bus must carry only
                        // that type here.
                        onRotationEvent((RotationEvent) event);
                    }

                    public void onRotationEvent(RotationEvent event) {
                        // Landscape means strictly wider than tall. A size of 1920 by 1080 adjusts
                        // the toolbar, while 1080 by 1920 or a square size does nothing.
                        boolean landscape = event.getWidth() > event.getHeight();
                        if (landscape) {
                            // The view may be gone when an event arrives, so it is checked before
                            // the toolbar is adjusted.
                            if (getView()!= null) {
                                toolbarColorHelper.adjustToolbar(getView().getResources(), actionBarAnimator,
                                        getView().getToolBar(), getView().getPagerTabStrip(), toolbarY);
                            }
                        }
                    }
                });
            }
        }

        private void unsubscribeRotation() {
            RxUtils.unsubscribe(subscription);
        }


        @Override
        public void onPageChanged() {
            super.onPageChanged();
            // Page changes can arrive after the view has detached, and tracking needs the view's
            // pager to read the current page.
            if (getView() != null) {
                trackPageView();
            }
        }

        private boolean isViewDetached() {
            return getView() == null;
        }
    }
    /**
     * complete = false lets this module depend on bindings it does not declare, such as
     * RotationBus. addsTo places it beneath Main.Module's graph.
     */
    @dagger.Module(
            complete = false,
            addsTo = Main.Module.class,
            injects = PagerView.class
    )
    public class Module {
        /**
         * Returns the enclosing PagerScreen's bundle at the time of the call. setArguments must
         * run before the graph builds the presenter; otherwise the presenter receives null, and
         * restoreState logs an error and stops.
         */
        @Provides
        public Bundle provideBundle() {
            return bundle;
        }
    }
}
