/*
 * Defines the legal screen, which keeps the arguments Bundle it receives and hands it to its
 * singleton presenter through an inner module. On restoreState the presenter reads a parcelable
 * screen feed from the arguments and shows its zones through a zone list adapter, moving the pager
 * to a saved index when one is present. It writes the current page back into the arguments on
 * state restore and on scope exit.
 */
package com.quadafen.android.me.ui.screens;

import android.os.Bundle;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.adapters.zones.ZoneListAdapter;
import com.quadafen.android.me.bus.NavigationBus;
import com.quadafen.android.me.choreography.ArgumentsReceiver;
import com.quadafen.android.me.choreography.Screen;
import com.quadafen.android.me.models.feed.ScreenFeed;
import com.quadafen.android.me.models.feed.Zone;
import com.quadafen.android.me.ui.views.LegalView;

import dagger.Provides;

import com.quadafen.android.me.logging.Logger;

import flow.Layout;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Layout(R.layout.screen_legal)
public class LegalScreen extends Screen implements ArgumentsReceiver {
    private Bundle arguments;

    @Override
    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    @Override
    public Object getDaggerModule() {
        return new Module();
    }

    @dagger.Module(
            addsTo = Main.Module.class,
            injects = LegalView.class
    )
    public class Module {
        @Provides
        public Bundle provideBundle() {
            return arguments;
        }
    }

    @Override
    public Class<? extends Screen> getScreenClass() {
        return LegalScreen.class;
    }

    @Singleton
    public static class Presenter extends BasePresenter<LegalView> {
        private final NavigationBus navigationBus;
        private final Bundle arguments;

        private ScreenFeed screenFeed;
        private List<Zone> zones;

        @Inject
        Presenter(NavigationBus navigationBus, Bundle arguments) {
            this.navigationBus = navigationBus;
            this.arguments = arguments;
        }

        @Override
        protected void restoreState(Bundle savedState) {
            super.restoreState(savedState);
            // A missing Bundle or a missing screen_feed entry is logged and leaves the view
            // without an adapter.
            if (arguments == null) {
                Logger.error("Cannot load screen because Bundle is null");
                return;
            }

            screenFeed = arguments.getParcelable("screen_feed");
            if (screenFeed == null) {
                Logger.error("Cannot load screen because Bundle doesn't contain screen_feed");
                return;
            }

            loadZones();
        }

        @Override
        protected void onRestoreState(Bundle savedState) {
            this.savePageIndex(this.getPagerPage(this.getView().getViewPager()), this.arguments);
            super.onRestoreState(savedState);
        }

        @Override
        protected void onExitScope() {
            // Saving needs the view's pager, so it is skipped when the view is already gone.
            if (this.getView() != null) {
                this.savePageIndex(this.getPagerPage(this.getView().getViewPager()), this.arguments);
            }
            super.onExitScope();
        }

        private void loadZones() {
            zones = screenFeed.getZones();
            // Nothing is set up when the feed has no zones or the view is not attached.
            if (zones != null && getView() != null) {
                ZoneListAdapter adapter = new ZoneListAdapter();
                adapter.setZones(zones);

                getView().setAdapter(adapter);

                // -1 marks an absent index; for example, a stored index of 2 moves the pager to
                // page 2, while no entry leaves the pager where it is.
                int pagerIndex = this.arguments.getInt("extra_pager_index", -1);

                if (pagerIndex != -1) {
                    this.setPagerPage(getView().getViewPager(), pagerIndex);
                }
            }
        }
    }

}
