/*
 * Defines the continue-watching screen, a two-page pager whose first page lists items from the
 * continue-watching repository and whose second page lists favorites. The screen stores the
 * arguments Bundle handed to it and exposes it through its inner module, so the singleton
 * presenter receives that same Bundle. On restoreState the presenter registers as listener on both
 * repositories, sets the action bar title and builds the pager and both pages. restoreActionBar
 * tears down and rebuilds the pager, and the current page index is written back into the arguments
 * on state restore, scope exit and rebuild.
 */
package com.quadafen.android.me.ui.screens;

import android.content.res.Configuration;
import android.os.Bundle;

import butterknife.BindString;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.actionbar.ActionBarWrapper;
import com.quadafen.android.me.adapters.series.SeriesPagerAdapter;
import com.quadafen.android.me.animation.ActionBarAnimator;
import com.quadafen.android.me.choreography.ArgumentsReceiver;
import com.quadafen.android.me.choreography.Screen;
import com.quadafen.android.me.repositories.ContinueWatchingRepo;
import com.quadafen.android.me.repositories.FavoritesRepo;
import com.quadafen.android.me.ui.listeners.ContinueWatchingListener;
import com.quadafen.android.me.ui.views.ContinueWatchingView;
import com.quadafen.android.me.ui.zones.GridZone;

import dagger.Provides;

import flow.Layout;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

@Layout(R.layout.screen_continue)
public class ContinueWatchingScreen extends Screen implements ArgumentsReceiver {
    /**
     * Set through setArguments and read lazily by the module's provider; it stays null if no
     * arguments were delivered.
     */
    private Bundle arguments;

    public static final String continueUrl = "spikenetworkapp://section/continue";
    private static final String continueZoneId = "continueWatching";

    public static final String continueTitle = "Continue";
    public static final String favoritesTitle = "Favorites";
    private static final String favoritesZoneId = "favoritedSeries";


    /**
     * Non-static inner class, so provideBundle returns the enclosing screen's arguments as they
     * are at the time of the call.
     */
    @dagger.Module(
            addsTo = Main.Module.class,
            injects = ContinueWatchingView.class)
    public class Module {
        @Provides
        public Bundle provideBundle() {
            return arguments;
        }
    }

    @Override
    public Class<? extends Screen> getScreenClass() {
        return ContinueWatchingScreen.class;
    }

    @Override
    public Object getDaggerModule() {
        return new Module();
    }

    @Override
    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }



    /**
     * Page 0 is the continue zone and page 1 the favorites zone because setupPages adds them in
     * that order on every build.
     */
    @Singleton
    public static class Presenter extends BasePresenter<ContinueWatchingView> implements ContinueWatchingListener {
        private SeriesPagerAdapter adapter;
        private ActionBarAnimator actionBarAnimator;

        private final FavoritesRepo favoritesRepo;
        private final ContinueWatchingRepo continueRepo;
        private final ActionBarWrapper actionBarWrapper;
        /**
         * Reused on every rebuild; each setup call overwrites the same keys instead of creating a
         * new Bundle.
         */
        private final Bundle continueBundle = new Bundle();
        private final Bundle favoritesBundle = new Bundle();
        private final Bundle arguments;

        @BindString(R.string.tab_continue)
        String continueHeaderText;

        @BindString(R.string.tab_favorites)
        String favoritesHeaderText;

        @Inject
        Presenter(
                FavoritesRepo favoritesRepo,
                ContinueWatchingRepo continueRepo,
                ActionBarWrapper actionBarWrapper,
                Bundle arguments) {

            this.favoritesRepo = favoritesRepo;
            this.continueRepo = continueRepo;
            this.actionBarWrapper = actionBarWrapper;
            this.arguments = arguments;
        }

        /**
         * Listeners are registered before the pager is built, and setupViewPager must run before
         * setupPages because the zones are added to the adapter it creates.
         */
        @Override
        protected void restoreState(Bundle savedState) {
            super.restoreState(savedState);

            this.favoritesRepo.setChangeListener(this);
            this.continueRepo.setListener(this);

            this.applyActionBarTitle();
            this.setupViewPager();
            this.setupPages();
        }

        @Override
        public void onPause() {
            super.onPause();
        }

        private void applyActionBarTitle() {
            this.getView().setActionBarTitle(this.arguments.getString("action_bar_title"));
        }

        /**
         * Removes the old adapter's listener and the presenter's page listener before adding them
         * again, so calling this twice, as restoreActionBar does, leaves one copy of each instead
         * of stacking duplicates.
         */
        private void setupViewPager() {
            this.actionBarAnimator = this.getView().getActionBarAnimator();
            if (this.adapter != null) {
                this.getView().removePageChangeListener(this.adapter.getPageChangeListener());
            }
            this.getView().removePageChangeListener(this.getPageListener());
            this.adapter = new SeriesPagerAdapter(this.actionBarAnimator);

            this.getView().setAdapter(this.adapter);
            this.getView().addPageChangeListener(this.adapter.getPageChangeListener());

            this.getView().addPageChangeListener(this.getPageListener());
        }

        private void setupPages() {
            this.setupContinueZone();
            this.setupFavoritesZone();

            // Defaults to the first page; with extra_pager_index set to 1 the pager jumps to
            // favorites and, when paging is disabled, the Favorites tab is reported.
            int startingPage = 0;
            if (this.arguments.containsKey("extra_pager_index")) {
                startingPage = this.arguments.getInt("extra_pager_index");
                this.setPagerPage(this.getView().getViewPager(), startingPage);
            }

            // When paging is already enabled no tab event is sent here and paging is switched off;
            // any starting index other than 1 reports the Continue tab.
            if (!this.isPagingEnabled()) {
                if (startingPage == 1) {
                    showTab(ContinueWatchingScreen.favoritesTitle);
                }
                else {
                    showTab(ContinueWatchingScreen.continueTitle);
                }
            }
            else {
                this.setPagingEnabled(false);
            }
        }

        private void setupContinueZone() {
            // Copies the repository items into a fresh list, so the zone's Bundle holds that list
            // and not the collection getItems returned.
            ArrayList items = new ArrayList<>();
            GridZone zone = new GridZone();

            items.addAll(this.continueRepo.getItems());
            this.continueBundle.putInt("empty_state_layout", R.layout.item_empty_continue_watching);
            this.continueBundle.putParcelableArrayList("item_list", items);

            zone.setArguments(this.continueBundle);
            zone.setZoneId(ContinueWatchingScreen.continueZoneId);

            // Added first, so this zone becomes page 0 under the continue header text.
            this.adapter.addZone(zone, this.continueHeaderText);
        }

        private void setupFavoritesZone() {
            ArrayList items = new ArrayList<>();
            GridZone zone = new GridZone(items);

            items.addAll(this.favoritesRepo.getItems());
            this.favoritesBundle.putInt("empty_state_layout", R.layout.item_empty_favorites);
            this.favoritesBundle.putParcelableArrayList("item_list", items);

            zone.setArguments(this.favoritesBundle);
            zone.setZoneId(ContinueWatchingScreen.favoritesZoneId);

            // Added second, making favorites page 1.
            this.adapter.addZone(zone, this.favoritesHeaderText);
        }

        private void showTab(String screenTitle) {
            super.reportEvent(screenTitle, screenTitle);
        }

        @Override
        protected void onRestoreState(Bundle savedState) {
            super.onRestoreState(savedState);

            this.resetActionBarAnimation();
            this.savePageIndex(this.getPagerPage(this.getView().getViewPager()), this.arguments);
        }

        @Override
        protected void onExitScope() {
            // Clears both repository listeners first so no change callback reaches the presenter
            // once it has left scope.
            this.favoritesRepo.setChangeListener(null);
            this.continueRepo.setListener(null);

            // The page index can only be read and the page listener removed while a view is
            // attached; otherwise that step is skipped.
            if (!this.isViewDetached()) {
                this.savePageIndex(this.getPagerPage(this.getView().getViewPager()), this.arguments);
                this.getView().removePageChangeListener(this.getPageListener());
            }

            this.resetActionBarAnimation();

            super.onExitScope();
        }

        @Override
        public void onConfigurationChanged(Configuration newConfiguration) {
            super.onConfigurationChanged(newConfiguration);
        }

        @Override
        public void onConfigurationSaving(Configuration newConfiguration) {
            super.onConfigurationSaving(newConfiguration);
        }

        /**
         * The animator exists only after setupViewPager has run, hence the null check.
         */
        private void resetActionBarAnimation() {
            if (this.actionBarAnimator != null) {
                this.actionBarAnimator.getAnimation().reset();
            }
        }

        @Override
        public void restoreActionBar() {
            // Puts the action bar back at the top and the tab strip directly under it; with an
            // action bar 56 pixels tall the strip moves to y 56.
            int height = this.actionBarWrapper.getHelper().getActionBarView().getHeight();
            this.actionBarWrapper.getHelper().getActionBarView().setY(0);

            if (this.getView().getPagerTabStrip() != null) {
                this.getView().getPagerTabStrip().setY(height);
            }

            // Records the current page into the arguments before the adapter is cleared and the
            // pager and both zones are rebuilt from scratch.
            this.savePageIndex(this.getPagerPage(this.getView().getViewPager()), this.arguments);

            this.adapter.clear();
            this.setupViewPager();
            this.setupPages();
        }

        @Override
        public void onPageChanged() {
            super.onPageChanged();

            // Page 0 maps to the Continue tab and any other page to Favorites; the null check
            // skips reporting once the view is gone.
            if (this.getView() != null) {
                String tab = this.getPagerPage(this.getView().getViewPager()) == 0 ? ContinueWatchingScreen.continueTitle : ContinueWatchingScreen.favoritesTitle;
                this.showTab(tab);
            }
        }

        private boolean isViewDetached() {
            return getView() == null;
        }
    }
}
