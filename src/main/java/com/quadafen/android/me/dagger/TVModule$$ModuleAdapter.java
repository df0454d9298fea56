/*
 * Adapts TVModule to Dagger's runtime for three TV reporting wrappers and lists the TV classes
 * this module may inject. newModule creates the module, and getBindings registers one singleton
 * provides-binding per wrapper under its fully qualified type name. Each binding requests its
 * reporting dependencies in attach, reports them in getDependencies and passes their values to the
 * matching module method in get. None of those dependencies is bound here, so they must come from
 * other modules in the same graph.
 */
package com.quadafen.android.me.dagger;

import com.quadafen.android.me.analytics.omniture.reporting.action.ActionReporting;
import com.quadafen.android.me.analytics.omniture.reporting.action.TvActionReporting;
import com.quadafen.android.me.analytics.omniture.reporting.screen.ScreenReporting;
import com.quadafen.android.me.analytics.omniture.reporting.screen.TvScreenReporting;
import com.quadafen.android.me.analytics.omniture.reporting.search.SearchReporting;
import com.quadafen.android.me.analytics.omniture.reporting.search.TvSearchReporting;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for TVModule.
 *
 * Used to generate entry points for dagger.
 */
public final class TVModule$$ModuleAdapter extends ModuleAdapter<TVModule> {
  private static final String[] INJECTS = { "members/com.quadafen.android.me.tv.ui.activities.MainActivity", "members/com.quadafen.android.me.tv.ui.fragments.SplashFragment", "members/com.quadafen.android.me.tv.ui.fragments.LegalFragment", "members/com.quadafen.android.me.tv.ui.fragments.BalaRoadblockFragment", "members/com.quadafen.android.me.tv.ui.fragments.NavFragment", "members/com.quadafen.android.me.tv.ui.fragments.SettingsFragment", "members/com.quadafen.android.me.tv.ui.fragments.ContentRowsFragment", "members/com.quadafen.android.me.tv.ui.fragments.SeriesRowsFragment", "members/com.quadafen.android.me.tv.ui.fragments.BaseRowsFragment", "members/com.quadafen.android.me.tv.ui.cards.BrandImageCardView", "members/com.quadafen.android.me.tv.ui.cards.ShowsCardView", "members/com.quadafen.android.me.tv.ui.cards.ResumeCardView", "members/com.quadafen.android.me.tv.ui.views.SeriesBanner", "members/com.quadafen.android.me.tv.ui.views.SeriesHeader", "members/com.quadafen.android.me.tv.ui.activities.VideoGuideActivity", "members/com.quadafen.android.me.tv.ui.activities.TveActivity", "members/com.quadafen.android.me.tv.ui.fragments.TveProviderFragment", "members/com.quadafen.android.me.tv.ui.fragments.GridFragment", "members/com.quadafen.android.me.tv.ui.fragments.SearchFragment", "members/com.quadafen.android.me.tv.ui.fragments.MeFragment", "members/com.quadafen.android.me.tv.ui.fragments.SeriesDetailFragment", "members/com.quadafen.android.me.tv.ui.fragments.SeriesDetailFragment", "members/com.quadafen.android.me.tv.ui.fragments.AppUpgradeFragment", "members/com.quadafen.android.me.tv.services.TVRecommendationsService", "members/com.quadafen.android.me.tv.ui.presenters.ColoredShowsCardPresenter", "members/com.quadafen.android.me.tv.loaders.ScreenLoader", "members/com.quadafen.android.me.tv.loaders.NavDataLoader", "members/com.quadafen.android.me.tv.ui.views.NowPlayingView", "members/com.quadafen.android.me.tv.ui.fragments.WebViewFragment", "members/com.quadafen.android.me.tv.ui.fragments.BaseFragment", "members/com.quadafen.android.me.tv.ui.fragments.MainFragment", "members/com.quadafen.android.me.tv.ui.fragments.PlayerOverlayFragment" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public TVModule$$ModuleAdapter() {
    // These are the same flags as the annotation: no overrides, incomplete so the reporting
    // dependencies may live elsewhere, and library so unused bindings pass graph checks.
    super(TVModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public TVModule newModule() {
    return new TVModule();
  }

  @Override
  public void getBindings(BindingsGroup map, TVModule module) {
    // Each key is the class name of the returned type; a consumer that injects TvScreenReporting
    // is matched to this binding through that exact string.
    map.contributeProvidesBinding("com.quadafen.android.me.analytics.omniture.reporting.screen.TvScreenReporting", new TvScreenReportingBinding(module));
    map.contributeProvidesBinding("com.quadafen.android.me.analytics.omniture.reporting.action.TvActionReporting", new TvActionReportingBinding(module));
    map.contributeProvidesBinding("com.quadafen.android.me.analytics.omniture.reporting.search.TvSearchReporting", new TvSearchReportingBinding(module));
  }

  /**
   * A {@code Binding<TvSearchReporting>} such that Dagger can provide
   * {@code TvSearchReporting} without invoking methods directly.
   */
  public static final class TvSearchReportingBinding extends ProvidesBinding<TvSearchReporting>
      implements Provider<TvSearchReporting> {
    private final TVModule module;
    private Binding<SearchReporting> searchReportingBinding;

    public TvSearchReportingBinding(TVModule module) {
      // true makes the binding a singleton, matching @Singleton on provideTvSearchReporting.
      super("com.quadafen.android.me.analytics.omniture.reporting.search.TvSearchReporting", true, "com.quadafen.android.me.dagger.TVModule", "providesTvSearchReporting");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // This field stays null until attach runs, so the linker must attach the binding before get
      // is called.
      searchReportingBinding = (Binding<SearchReporting>) linker.requestBinding("com.quadafen.android.me.analytics.omniture.reporting.search.SearchReporting", TVModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting the single dependency lets graph checks trace TvSearchReporting back to
      // SearchReporting.
      getBindings.add(searchReportingBinding);
    }

    @Override
    public TvSearchReporting get() {
      return module.provideTvSearchReporting(searchReportingBinding.get());
    }
  }

  /**
   * A {@code Binding<TvActionReporting>} such that Dagger can provide
   * {@code TvActionReporting} without invoking methods directly.
   */
  public static final class TvActionReportingBinding extends ProvidesBinding<TvActionReporting>
      implements Provider<TvActionReporting> {
    private final TVModule module;
    private Binding<ActionReporting> actionReportingBinding;
    private Binding<ScreenReporting> screenReportingBinding;

    public TvActionReportingBinding(TVModule module) {
      super("com.quadafen.android.me.analytics.omniture.reporting.action.TvActionReporting", true, "com.quadafen.android.me.dagger.TVModule", "providesTvActionReporting");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // These are two separate requests; ScreenReporting is also requested by
      // TvScreenReportingBinding, and the linker resolves both requests to whatever binding is
      // registered under that key.
      actionReportingBinding = (Binding<ActionReporting>) linker.requestBinding("com.quadafen.android.me.analytics.omniture.reporting.action.ActionReporting", TVModule.class, getClass().getClassLoader());
      screenReportingBinding = (Binding<ScreenReporting>) linker.requestBinding("com.quadafen.android.me.analytics.omniture.reporting.screen.ScreenReporting", TVModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(actionReportingBinding);
      getBindings.add(screenReportingBinding);
    }

    @Override
    public TvActionReporting get() {
      // Arguments are passed in the order the module method declares them, action reporting first
      // and screen reporting second.
      return module.provideTvActionReporting(actionReportingBinding.get(), screenReportingBinding.get());
    }
  }

  /**
   * A {@code Binding<TvScreenReporting>} such that Dagger can provide
   * {@code TvScreenReporting} without invoking methods directly.
   */
  public static final class TvScreenReportingBinding extends ProvidesBinding<TvScreenReporting>
      implements Provider<TvScreenReporting> {
    private final TVModule module;
    private Binding<ScreenReporting> screenReportingBinding;

    public TvScreenReportingBinding(TVModule module) {
      super("com.quadafen.android.me.analytics.omniture.reporting.screen.TvScreenReporting", true, "com.quadafen.android.me.dagger.TVModule", "providesTvScreenReporting");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Naming TVModule as the requiring class means a missing ScreenReporting binding is reported
      // against this module.
      screenReportingBinding = (Binding<ScreenReporting>) linker.requestBinding("com.quadafen.android.me.analytics.omniture.reporting.screen.ScreenReporting", TVModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(screenReportingBinding);
    }

    @Override
    public TvScreenReporting get() {
      // Delegates to provideTvScreenReporting with the resolved ScreenReporting.
      return module.provideTvScreenReporting(screenReportingBinding.get());
    }
  }
}
