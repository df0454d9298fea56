/*
 * Declares the TV module. It names the activities, fragments, cards, views, loaders and the
 * recommendations service whose fields its graph may inject, and provides three singleton
 * reporting wrappers built from the general reporting objects. ScreenReporting, ActionReporting
 * and SearchReporting have no provider here; complete = false lets them come from elsewhere in the
 * graph, and library = true keeps unused bindings from being flagged.
 */
package com.quadafen.android.me.dagger;

import com.quadafen.android.me.analytics.omniture.reporting.action.ActionReporting;
import com.quadafen.android.me.analytics.omniture.reporting.action.TvActionReporting;
import com.quadafen.android.me.analytics.omniture.reporting.screen.ScreenReporting;
import com.quadafen.android.me.analytics.omniture.reporting.screen.TvScreenReporting;
import com.quadafen.android.me.analytics.omniture.reporting.search.SearchReporting;
import com.quadafen.android.me.analytics.omniture.reporting.search.TvSearchReporting;
import com.quadafen.android.me.tv.loaders.NavDataLoader;
import com.quadafen.android.me.tv.loaders.ScreenLoader;
import com.quadafen.android.me.tv.services.TVRecommendationsService;
import com.quadafen.android.me.tv.ui.activities.MainActivity;
import com.quadafen.android.me.tv.ui.activities.TveActivity;
import com.quadafen.android.me.tv.ui.activities.VideoGuideActivity;
import com.quadafen.android.me.tv.ui.cards.BrandImageCardView;
import com.quadafen.android.me.tv.ui.cards.ResumeCardView;
import com.quadafen.android.me.tv.ui.cards.ShowsCardView;
import com.quadafen.android.me.tv.ui.fragments.AppUpgradeFragment;
import com.quadafen.android.me.tv.ui.fragments.BalaRoadblockFragment;
import com.quadafen.android.me.tv.ui.fragments.BaseFragment;
import com.quadafen.android.me.tv.ui.fragments.BaseRowsFragment;
import com.quadafen.android.me.tv.ui.fragments.ContentRowsFragment;
import com.quadafen.android.me.tv.ui.fragments.GridFragment;
import com.quadafen.android.me.tv.ui.fragments.LegalFragment;
import com.quadafen.android.me.tv.ui.fragments.MainFragment;
import com.quadafen.android.me.tv.ui.fragments.MeFragment;
import com.quadafen.android.me.tv.ui.fragments.NavFragment;
import com.quadafen.android.me.tv.ui.fragments.PlayerOverlayFragment;
import com.quadafen.android.me.tv.ui.fragments.SearchFragment;
import com.quadafen.android.me.tv.ui.fragments.SeriesDetailFragment;
import com.quadafen.android.me.tv.ui.fragments.SeriesRowsFragment;
import com.quadafen.android.me.tv.ui.fragments.SettingsFragment;
import com.quadafen.android.me.tv.ui.fragments.SplashFragment;
import com.quadafen.android.me.tv.ui.fragments.TveProviderFragment;
import com.quadafen.android.me.tv.ui.fragments.WebViewFragment;
import com.quadafen.android.me.tv.ui.presenters.ColoredShowsCardPresenter;
import com.quadafen.android.me.tv.ui.views.NowPlayingView;
import com.quadafen.android.me.tv.ui.views.SeriesBanner;
import com.quadafen.android.me.tv.ui.views.SeriesHeader;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Injects the TV activities, fragments, loaders, cards and views, and provides the
 * TV reporting wrappers.
 */
@Module(
        injects = {
                MainActivity.class,
                SplashFragment.class,
                LegalFragment.class,
                BalaRoadblockFragment.class,
                NavFragment.class,
                SettingsFragment.class,
                ContentRowsFragment.class,
                SeriesRowsFragment.class,
                BaseRowsFragment.class,
                BrandImageCardView.class,
                ShowsCardView.class,
                ResumeCardView.class,
                SeriesBanner.class,
                SeriesHeader.class,
                VideoGuideActivity.class,
                TveActivity.class,
                TveProviderFragment.class,
                GridFragment.class,
                SearchFragment.class,
                MeFragment.class,
                SeriesDetailFragment.class,
                SeriesDetailFragment.class,
                AppUpgradeFragment.class,
                TVRecommendationsService.class,
                ColoredShowsCardPresenter.class,
                ScreenLoader.class,
                NavDataLoader.class,
                NowPlayingView.class,
                WebViewFragment.class,
                BaseFragment.class,
                MainFragment.class,
                PlayerOverlayFragment.class
        },
        complete = false,
        library = true
)
public class TVModule {

    // With @Singleton the graph builds one TvScreenReporting and reuses it for every injection, so
    // the wrapped ScreenReporting is fixed at first use.
    @Provides
    @Singleton
    public TvScreenReporting provideTvScreenReporting(ScreenReporting screenReporting) {
        // Wraps the injected general ScreenReporting; the TV type adds no dependencies of its own.
        return new TvScreenReporting(screenReporting);
    }

    // Needs both action and screen reporting, so it cannot be built until both can be resolved in
    // the graph.
    @Provides
    @Singleton
    public TvActionReporting provideTvActionReporting(ActionReporting actionReporting, ScreenReporting screenReporting) {
        return new TvActionReporting(actionReporting, screenReporting);
    }

    // Like the other two providers, this is a singleton per graph; the adapter's
    // TvSearchReportingBinding calls it with the resolved SearchReporting.
    @Provides
    @Singleton
    public TvSearchReporting provideTvSearchReporting(SearchReporting searchReporting) {
        return new TvSearchReporting(searchReporting);
    }
}
