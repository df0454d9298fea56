/*
 * Holds the application-wide Dagger component in static state and routes screens, views and
 * receivers to an injector for them. Some types are injected straight from appComponent or from a
 * throwaway subcomponent made with plus(module). Screens whose fragments or views need the same
 * graph instead store a subcomponent in subComponents under the hash code of the owning activity
 * (for live TV, the fragment), which later inject calls look up and a matching destroy method
 * removes. init must run before any inject, and a host's inject must run before the inject of
 * anything that looks up its stored subcomponent.
 */
package com.quadafen.playplex.dagger;

import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;
import android.support.v4.app.FragmentActivity;

import com.quadafen.playplex.PlayPlexApplication;
import com.quadafen.playplex.dagger.component.AppComponent;
import com.quadafen.playplex.dagger.component.DaggerAppComponent;
import com.quadafen.playplex.dagger.component.LongFormScreenComponent;
import com.quadafen.playplex.dagger.component.SettingsComponent;
import com.quadafen.playplex.dagger.component.TveComponent;
import com.quadafen.playplex.dagger.module.ActivityModule;
import com.quadafen.playplex.dagger.module.ClipsModule;
import com.quadafen.playplex.dagger.module.DetailsModule;
import com.quadafen.playplex.dagger.module.EpgModule;
import com.quadafen.playplex.dagger.module.LongFormPageModule;
import com.quadafen.playplex.dagger.module.LongFormScreenModule;
import com.quadafen.playplex.dagger.module.MainActivityModule;
import com.quadafen.playplex.dagger.module.ParentGateAuthFlowModule;
import com.quadafen.playplex.dagger.module.PolicyModule;
import com.quadafen.playplex.dagger.module.SearchActivityModule;
import com.quadafen.playplex.dagger.module.SettingsFrameModule;
import com.quadafen.playplex.dagger.module.SettingsModule;
import com.quadafen.playplex.dagger.module.ShowsModule;
import com.quadafen.playplex.dagger.module.TveModule;
import com.quadafen.playplex.details.SeriesDetailsActivity;
import com.quadafen.playplex.details.clips.ClipsFragment;
import com.quadafen.playplex.details.epg.EpgDetailsFragment;
import com.quadafen.playplex.details.epg.EpgView;
import com.quadafen.playplex.details.series.LongFormPageAdapterItem;
import com.quadafen.playplex.details.series.SeriesDetailsFragment;
import com.quadafen.playplex.details.switcher.ClipsEpisodeSwitcher;
import com.quadafen.playplex.domain.model.PolicyType;
import com.quadafen.playplex.domain.model.SeriesItem;
import com.quadafen.playplex.error.ExceptionActivity;
import com.quadafen.playplex.error.FatalErrorFragment;
import com.quadafen.playplex.error.NoConnectionFragment;
import com.quadafen.playplex.main.MainActivity;
import com.quadafen.playplex.main.allshows.AllShowsActivity;
import com.quadafen.playplex.main.allshows.AllShowsFragment;
import com.quadafen.playplex.main.page.MainFragment;
import com.quadafen.playplex.main.page.home.views.ParallaxContainerWrapper;
import com.quadafen.playplex.main.search.SearchActivity;
import com.quadafen.playplex.push.UrbanAirshipReceiver;
import com.quadafen.playplex.settings.SettingsActivity;
import com.quadafen.playplex.settings.SettingsFragment;
import com.quadafen.playplex.settings.dev.BrandAndCountryFragment;
import com.quadafen.playplex.settings.dev.DevActivity;
import com.quadafen.playplex.settings.dev.DevControllerFragment;
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowActivity;
import com.quadafen.playplex.settings.policy.PolicyFragment;
import com.quadafen.playplex.splash.deeplinks.DeepLinkErrorFragment;
import com.quadafen.playplex.splash.deeplinks.DeeplinkActivity;
import com.quadafen.playplex.tv.TvMainActivity;
import com.quadafen.playplex.tv.dagger.component.TvMainActivityInjectorComponent;
import com.quadafen.playplex.tv.dagger.component.TvPlayerComponentForLive;
import com.quadafen.playplex.tv.dagger.component.TvSeriesDetailComponent;
import com.quadafen.playplex.tv.dagger.module.TvActivityModule;
import com.quadafen.playplex.tv.dagger.module.TvExceptionModule;
import com.quadafen.playplex.tv.dagger.module.TvFireTveActivityModule;
import com.quadafen.playplex.tv.dagger.module.TvFireTveErrorActivityModule;
import com.quadafen.playplex.tv.dagger.module.TvLiveModule;
import com.quadafen.playplex.tv.dagger.module.TvMainActivityModule;
import com.quadafen.playplex.tv.dagger.module.TvPlayerActivityModule;
import com.quadafen.playplex.tv.dagger.module.TvPlayerModule;
import com.quadafen.playplex.tv.dagger.module.TvSeriesDetailsModule;
import com.quadafen.playplex.tv.error.TvExceptionFragment;
import com.quadafen.playplex.tv.firetv.catalog.CapabilityRequestReceiver;
import com.quadafen.playplex.tv.firetv.tve.FireTveActivity;
import com.quadafen.playplex.tv.firetv.tve.error.FireTveErrorActivity;
import com.quadafen.playplex.tv.home.HomeFragment;
import com.quadafen.playplex.tv.live.LiveTvFragment;
import com.quadafen.playplex.tv.player.PlayerActivity;
import com.quadafen.playplex.tv.player.PlayerMediatorWrapperView;
import com.quadafen.playplex.tv.seriesdetails.TvSeriesDetailActivity;
import com.quadafen.playplex.tv.settings.TvSettingsFragmentContainerActivity;
import com.quadafen.playplex.tv.ui.tve.ActivationStepFragment;
import com.quadafen.playplex.tv.ui.tve.FirstStepIntroductionFragment;
import com.quadafen.playplex.tv.ui.tve.TveFlowGuidedStepFragment;
import com.quadafen.playplex.tv.ui.tve.TveGuideActivity;
import com.quadafen.playplex.tve.ParentGateAuthFlowActivity;
import com.quadafen.playplex.tve.views.TveActivity;
import com.quadafen.playplex.tve.views.TveFpLoginButtonsWrapper;
import com.quadafen.playplex.utils.sparse.SubComponents;
import com.quadafen.playplex.video.mediator.config.VideoType;
import com.quadafen.playplex.video.model.PlayerContentValues;
import com.quadafen.playplex.video.widget.ControlsView;
import com.quadafen.playplex.video.widget.LowerControlsView;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings({"PMD.AvoidUsingShortType", "PMD.TooManyMethods", "PMD.ExcessivePublicCount"})
public class DaggerDependencies {

    // Set by an init overload and null until then, so an inject before init fails on the null
    // component and getInjector returns null.
    private static AppComponent appComponent;
    // Registry of subcomponents keyed by the hashCode of the owning activity or fragment; in this
    // class entries are added by the build and inject methods and removed only by the destroy
    // methods.
    private static SubComponents subComponents = new SubComponents();

    // Test hook that installs a prebuilt component while keeping the current registry.
    @VisibleForTesting
    public static void init(AppComponent appComponent) {
        DaggerDependencies.appComponent = appComponent;
    }

    // Test hook that also swaps the registry, so a test can start from an empty or preloaded one.
    @VisibleForTesting
    public static void init(@NonNull AppComponent appComponent,
                            @NonNull SubComponents subComponents) {
        DaggerDependencies.appComponent = appComponent;
        DaggerDependencies.subComponents = subComponents;
    }

    // Production entry point: builds the root component bound to the application and stores it
    // through the single-argument init.
    public static void init(PlayPlexApplication application) {
        init(DaggerAppComponent.builder()
                .application(application)
                .build());
    }

    // Returns null until an init overload has run.
    public static AppComponent getInjector() {
        return appComponent;
    }

    public static void inject(PlayPlexApplication application) {
        // On API 21 (Lollipop) and above the application is injected through the subcomponent from
        // plusV21Component; below that, straight through appComponent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            appComponent.plusV21Component().inject(application);
        } else {
            appComponent.inject(application);
        }
    }

    // Receivers and custom views are injected straight from the root graph with no per-screen
    // module and nothing stored.
    public static void inject(UrbanAirshipReceiver urbanAirshipReceiver) {
        appComponent.inject(urbanAirshipReceiver);
    }

    public static void inject(ControlsView controlsView) {
        appComponent.inject(controlsView);
    }

    public static void inject(ParallaxContainerWrapper view) {
        appComponent.inject(view);
    }

    public static void inject(LowerControlsView view) {
        appComponent.inject(view);
    }

    public static void inject(EpgView view) {
        appComponent.inject(view);
    }

    public static void inject(TveFpLoginButtonsWrapper view) {
        appComponent.inject(view);
    }

    // Builds a fresh subcomponent around the activity, injects, and keeps no reference, so there
    // is nothing to destroy afterwards.
    public static void inject(ExceptionActivity exceptionActivity) {
        appComponent.plus(new ActivityModule(exceptionActivity))
                .inject(exceptionActivity);
    }

    public static void inject(DevActivity devActivity) {
        appComponent.plus(new ActivityModule(devActivity))
                .inject(devActivity);
    }

    public static void inject(SettingsActivity settingsActivity) {
        // The component must be registered before the lookup below, which reads it back with the
        // same activity hash code.
        buildSettingsComponent(settingsActivity);
        SettingsComponent settingsComponent = subComponents.getSettingsComponent(settingsActivity.hashCode());
        settingsComponent.inject(settingsActivity);

    }

    private static void buildSettingsComponent(SettingsActivity settingsActivity) {
        subComponents.put(settingsActivity.hashCode(), appComponent.plus(new SettingsModule(settingsActivity)));
    }

    public static void inject(SettingsFragment fragment) {
        // Reuses the component stored by inject(SettingsActivity) for the host activity, so that
        // activity must be injected first; with no entry this throws a RuntimeException instead of
        // injecting.
        SettingsComponent settingsComponent = subComponents.getSettingsComponent(fragment.getActivity().hashCode());
        if (settingsComponent == null) {
            throw new RuntimeException(SettingsComponent.class.getCanonicalName() + "was not created");
        }
        // Each fragment gets its own child of the shared settings component through
        // SettingsFrameModule.
        settingsComponent.plus(new SettingsFrameModule(fragment)).inject(fragment);
    }

    // Removes the entry created by inject(SettingsActivity); settings and policy fragment
    // injection for that activity then throws.
    public static void destroySettingsComponent(SettingsActivity settingsActivity) {
        subComponents.remove(settingsActivity.hashCode());
    }

    public static void inject(TveActivity activity) {
        buildTveComponent(activity);

        TveComponent component = subComponents.getTveComponent(activity.hashCode());
        // Unlike the settings path, a missing component here skips injection instead of throwing.
        if (component != null) {
            component.inject(activity);
        }
    }

    private static void buildTveComponent(TveActivity activity) {
        subComponents.put(activity.hashCode(), appComponent.plus(new TveModule(activity)));
    }

    public static void destroyTveComponent(TveActivity activity) {
        subComponents.remove(activity.hashCode());
    }

    // Fragments without a stored scope get a one-off ActivityModule built from their host
    // activity, so getActivity() must already return the attached activity.
    public static void inject(DevControllerFragment devControllerFragment) {
        appComponent.plus(new ActivityModule(devControllerFragment.getActivity())).inject(devControllerFragment);
    }

    public static void inject(BrandAndCountryFragment brandAndCountryFragment) {
        appComponent.plus(new ActivityModule(brandAndCountryFragment.getActivity())).inject(brandAndCountryFragment);
    }

    public static void inject(PolicyFragment policyFragment, PolicyType policyType) {
        // Same lookup as the settings fragment, adding PolicyModule so the caller's policy type is
        // bound into the graph.
        SettingsComponent component = subComponents.getSettingsComponent(policyFragment.getActivity().hashCode());
        if (component != null) {
            component.plus(new PolicyModule(policyFragment, policyType)).inject(policyFragment);
        } else {
            throw new RuntimeException(SettingsComponent.class.getCanonicalName() + "was not created");
        }
    }

    public static void inject(NoConnectionFragment noConnectionFragment) {
        appComponent.plus(new ActivityModule(noConnectionFragment.getActivity())).inject(noConnectionFragment);
    }

    public static void inject(FatalErrorFragment fatalErrorFragment) {
        appComponent.plus(new ActivityModule(fatalErrorFragment.getActivity())).inject(fatalErrorFragment);
    }

    public static void inject(DeepLinkErrorFragment deepLinkErrorFragment) {
        appComponent.plus(new ActivityModule(deepLinkErrorFragment.getActivity())).inject(deepLinkErrorFragment);
    }

    // MainActivity and MainFragment each build their own MainActivityModule graph; the fragment's
    // is built from its host activity, but the two share no component instance.
    public static void inject(MainActivity mainActivity) {
        appComponent.plus(new MainActivityModule(mainActivity)).inject(mainActivity);
    }

    public static void inject(SeriesDetailsActivity seriesDetailsActivity) {
        appComponent.plus(new DetailsModule(seriesDetailsActivity)).inject(seriesDetailsActivity);
    }

    public static void inject(MainFragment homeFragment) {
        appComponent.plus(new MainActivityModule(homeFragment.getActivity())).inject(homeFragment);
    }

    public static void inject(ClipsFragment clipsFragment, VideoType videoType, SeriesItem seriesItem) {
        // The caller's video type and series item are bound through ClipsModule, so the fragment's
        // dependencies are built for that content.
        appComponent.plus(new ClipsModule(clipsFragment, videoType, seriesItem)).inject(clipsFragment);
    }

    public static void inject(ClipsEpisodeSwitcher clipsEpisodeSwitcher) {
        appComponent.inject(clipsEpisodeSwitcher);
    }

    public static void inject(EpgDetailsFragment epgDetailsFragment, VideoType videoType) {
        appComponent.plus(new EpgModule(epgDetailsFragment, videoType)).inject(epgDetailsFragment);
    }

    // Stored under the host activity's hash, not the fragment's, so page items and
    // destroySeriesComponent find it through fragment.getActivity().
    private static LongFormScreenComponent createLongFormScope(SeriesDetailsFragment fragment, VideoType videoType, SeriesItem seriesItem) {
        LongFormScreenComponent longFormScreenComponent = appComponent.plus(new LongFormScreenModule(fragment, videoType, seriesItem));
        subComponents.put(fragment.getActivity().hashCode(), longFormScreenComponent);
        return longFormScreenComponent;
    }

    public static void inject(SeriesDetailsFragment fragment, VideoType videoType, SeriesItem seriesItem) {
        // Each call builds a new long-form scope from the given video type and series item, stores
        // it, then injects the fragment from it.
        LongFormScreenComponent component = createLongFormScope(fragment, videoType, seriesItem);
        component.inject(fragment);
    }

    public static void inject(SeriesDetailsFragment fragment, LongFormPageAdapterItem longFormPageAdapterItem) {
        // Page items must be injected after inject(SeriesDetailsFragment, VideoType, SeriesItem)
        // has stored the scope, otherwise a RuntimeException is thrown; each item gets its own
        // LongFormPageModule child.
        LongFormScreenComponent longFormScreenComponent = subComponents.getLongFormScreenComponent(fragment.getActivity().hashCode());
        if (longFormScreenComponent == null) {
            throw new RuntimeException(LongFormScreenComponent.class.getCanonicalName() + "was not created");
        }
        longFormScreenComponent.plus(new LongFormPageModule(longFormPageAdapterItem)).inject(longFormPageAdapterItem);
    }

    public static void destroySeriesComponent(SeriesDetailsFragment fragment) {
        subComponents.remove(fragment.getActivity().hashCode());
    }

    public static void inject(AllShowsActivity allShowsActivity) {
        buildAllShowsComponent(allShowsActivity);
        // Reads back with the same key right after the put in buildAllShowsComponent.
        subComponents.getAllShowsComponent(allShowsActivity.hashCode()).inject(allShowsActivity);
    }

    private static void buildAllShowsComponent(AllShowsActivity allShowsActivity) {
        subComponents.put(allShowsActivity.hashCode(), appComponent.plus(new ShowsModule(allShowsActivity)));
    }

    public static void inject(AllShowsFragment allShowsFragment) {
        // Needs inject(AllShowsActivity) to have stored the component for the host activity first.
        subComponents.getAllShowsComponent(allShowsFragment.getActivity().hashCode()).inject(allShowsFragment);
    }

    public static void destroyAllShowsComponent(AllShowsActivity allShowsActivity) {
        subComponents.remove(allShowsActivity.hashCode());
    }

    public static void inject(SearchActivity searchActivity) {
        buildSearchActivityComponent(searchActivity);
        subComponents.getSearchActivityComponent(searchActivity.hashCode()).inject(searchActivity);
    }

    private static void buildSearchActivityComponent(SearchActivity searchActivity) {
        subComponents.put(searchActivity.hashCode(), appComponent.plus(new SearchActivityModule(searchActivity)));
    }

    public static void destroySearchActivityComponent(SearchActivity searchActivity) {
        subComponents.remove(searchActivity.hashCode());
    }

    public static void inject(ParentGateAuthFlowActivity parentGateAuthFlowActivity) {
        // Both auth-flow activities are built with ParentGateAuthFlowModule and read back with the
        // same getter; each has its own destroy overload keyed on its own hash.
        subComponents.put(parentGateAuthFlowActivity.hashCode(), appComponent.plus(new ParentGateAuthFlowModule(parentGateAuthFlowActivity)));
        subComponents.getParentGateAuthFlowComponent(parentGateAuthFlowActivity.hashCode()).inject(parentGateAuthFlowActivity);
    }

    public static void inject(AgeGateAuthFlowActivity ageGateAuthFlowActivity) {
        subComponents.put(ageGateAuthFlowActivity.hashCode(), appComponent.plus(new ParentGateAuthFlowModule(ageGateAuthFlowActivity)));
        subComponents.getParentGateAuthFlowComponent(ageGateAuthFlowActivity.hashCode()).inject(ageGateAuthFlowActivity);
    }

    public static void destroyParentGateAuthFlowComponent(ParentGateAuthFlowActivity parentGateAuthFlowActivity) {
        subComponents.remove(parentGateAuthFlowActivity.hashCode());
    }

    public static void destroyParentGateAuthFlowComponent(AgeGateAuthFlowActivity ageGateAuthFlowActivity) {
        subComponents.remove(ageGateAuthFlowActivity.hashCode());
    }

    public static void inject(TvMainActivity mainActivity) {
        // The stored TV main component is the parent graph that HomeFragment and LiveTvFragment
        // look up, so this activity must be injected before them.
        buildTvMainActivityComponent(mainActivity);
        TvMainActivityInjectorComponent tvMainActivityInjectorComponent = subComponents.getTvMainActivityComponent(mainActivity.hashCode());
        tvMainActivityInjectorComponent.inject(mainActivity);
    }

    public static void inject(DeeplinkActivity deeplinkActivity) {
        appComponent.plus(new ActivityModule(deeplinkActivity)).inject(deeplinkActivity);
    }

    public static TvSeriesDetailComponent getSeriesDetailComponent(TvSeriesDetailActivity tvSeriesDetailActivity, SeriesItem seriesItem) {
        // Returns the component without storing it; the caller keeps it and performs its own
        // injection.
        return appComponent.plus(new TvSeriesDetailsModule(tvSeriesDetailActivity, seriesItem));
    }

    public static void inject(ActivationStepFragment activationStepFragment) {
        // TV guided-step fragments get one-off graphs from TvActivityModule around their host
        // activity.
        appComponent.plus(new TvActivityModule(activationStepFragment.getActivity()))
                .inject(activationStepFragment);
    }

    public static void inject(FirstStepIntroductionFragment firstStepIntroductionFragment) {
        appComponent.plus(new TvActivityModule(firstStepIntroductionFragment.getActivity()))
                .inject(firstStepIntroductionFragment);
    }

    public static void inject(TveFlowGuidedStepFragment tveFlowGuidedStepFragment) {
        appComponent.plus(new TvActivityModule(tveFlowGuidedStepFragment.getActivity()))
                .inject(tveFlowGuidedStepFragment);
    }

    public static void inject(TvExceptionFragment tvExceptionFragment) {
        appComponent.plus(new TvExceptionModule(tvExceptionFragment.getActivity()))
                .inject(tvExceptionFragment);
    }

    public static void inject(TveGuideActivity guideActivity) {
        appComponent.plus(new TvActivityModule(guideActivity))
                .inject(guideActivity);
    }

    public static void inject(FireTveActivity fireTveActivity) {
        appComponent.plus(new TvFireTveActivityModule(fireTveActivity))
                .inject(fireTveActivity);
    }

    public static void inject(FireTveErrorActivity fireTveErrorActivity) {
        appComponent.plus(new TvFireTveErrorActivityModule(fireTveErrorActivity))
                .inject(fireTveErrorActivity);
    }

    public static void inject(TvSettingsFragmentContainerActivity tvSettingsFragmentContainerActivity) {
        appComponent.plus(new TvActivityModule(tvSettingsFragmentContainerActivity))
                .inject(tvSettingsFragmentContainerActivity);
    }

    public static void inject(@NotNull LiveTvFragment liveTvFragment) {
        // Live content is fixed to VideoType.STREAM, and the same values feed both modules below.
        PlayerContentValues playerContentValues = PlayerContentValues.withVideoType(VideoType.STREAM);
        // Chains onto the stored TvMainActivity component, which must already exist, adding the
        // live module and then the player module.
        TvPlayerComponentForLive tvPlayerComponent = subComponents.getTvMainActivityComponent(liveTvFragment.getActivity().hashCode())
                .plus(new TvLiveModule(liveTvFragment, playerContentValues))
                .plus(new TvPlayerModule(liveTvFragment.getActivity(), playerContentValues));
        // Keyed by the fragment's own hash, so the player view injection and
        // destroyLiveTvPlayerComponent find it from the fragment without going through the
        // activity.
        subComponents.put(liveTvFragment.hashCode(), tvPlayerComponent);

        tvPlayerComponent.inject(liveTvFragment);
    }

    public static void inject(CapabilityRequestReceiver capabilityRequestReceiver) {
        appComponent.inject(capabilityRequestReceiver);
    }

    public static void inject(HomeFragment homeFragment) {
        subComponents.getTvMainActivityComponent(homeFragment.getActivity().hashCode())
                .inject(homeFragment);
    }

    // Two steps: plus(TvMainActivityModule) gives an intermediate component, and its
    // plusTvMainActivityInjectorComponent() yields the injector that gets stored.
    private static void buildTvMainActivityComponent(TvMainActivity mainActivity) {
        TvMainActivityInjectorComponent mainActivityComponent =
                appComponent.plus(new TvMainActivityModule(mainActivity))
                        .plusTvMainActivityInjectorComponent();
        subComponents.put(mainActivity.hashCode(), mainActivityComponent);
    }

    public static void destroyTvMainActivityComponent(TvMainActivity mainActivity) {
        subComponents.remove(mainActivity.hashCode());
    }

    // Stored under the activity's hash; PlayerActivity and its PlayerMediatorWrapperView read it
    // back with the same key.
    private static void buildTvPlayerComponent(androidx.fragment.app.FragmentActivity activity, PlayerContentValues playerContentValues) {
        subComponents.put(activity.hashCode(),
                appComponent.plus(new TvPlayerActivityModule(activity, playerContentValues))
                        .plus(new TvPlayerModule(activity, playerContentValues)));
    }

    public static void inject(PlayerActivity activity, PlayerContentValues playerContentValues) {
        // Building first lets the later view injection for this activity reuse the same player
        // graph.
        buildTvPlayerComponent(activity, playerContentValues);
        subComponents.getTvPlayerComponent(activity.hashCode()).inject(activity);
    }

    public static void inject(LiveTvFragment liveTvFragment, @NotNull PlayerMediatorWrapperView view) {
        // Uses the component stored by inject(LiveTvFragment) under the fragment's hash, so that
        // call must come first.
        subComponents.getLiveTvPlayerComponenet(liveTvFragment.hashCode()).inject(view);
    }

    public static void destroyLiveTvPlayerComponent(LiveTvFragment liveTvFragment) {
        subComponents.remove(liveTvFragment.hashCode());
    }


    public static void inject(PlayerActivity playerActivity, @NotNull PlayerMediatorWrapperView view) {
        // The view shares the component stored for this PlayerActivity by inject(PlayerActivity,
        // PlayerContentValues).
        subComponents.getTvPlayerComponent(playerActivity.hashCode()).inject(view);
    }

    public static void destroyTvPlayerComponent(PlayerActivity playerActivity) {
        // Removes the entry built in inject(PlayerActivity, PlayerContentValues).
        subComponents.remove(playerActivity.hashCode());
    }
}
