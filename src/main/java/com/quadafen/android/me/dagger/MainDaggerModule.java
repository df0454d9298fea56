/*
 * Declares the app's object graph: the JSON parsers, event buses, network queue, repositories and
 * processors, and how each is built from the others. The module holds two pieces of state fixed at
 * construction, the Context and a MainFeedSpecWrapper, and hands both out through its providers.
 * setSpec can later change the spec inside that same wrapper. Every provider is @Singleton, so
 * each type is created once per graph on first request and reused afterwards. Types without a
 * provider here, such as DataCache, are expected from the included modules.
 */
package com.quadafen.android.me.dagger;

import android.content.Context;
import android.content.res.Resources;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.quadafen.android.me.MainActivity;
import com.quadafen.android.me.bus.NavigationBus;
import com.quadafen.android.me.bus.NetErrorBus;
import com.quadafen.android.me.bus.RotationBus;
import com.quadafen.android.me.bus.ScreenChangedBus;
import com.quadafen.android.me.cache.DataCache;
import com.quadafen.android.me.config.AppDetails;
import com.quadafen.android.me.config.AppConfig2;
import com.quadafen.android.me.interstitial.BlueprintRepo;
import com.quadafen.android.me.interstitial.processors.ContentItemProcessor;
import com.quadafen.android.me.interstitial.processors.DeeplinkProcessor;
import com.quadafen.android.me.interstitial.processors.ScreenFeedProcessor;
import com.quadafen.android.me.interstitial.processors.WebViewBlueprintProcessor;
import com.quadafen.android.me.lifecycle.LifecyclePresenter;
import com.quadafen.android.me.models.common.Colors;
import com.quadafen.android.me.models.contentitems.BaseItem;
import com.quadafen.android.me.models.feed.ItemFeed;
import com.quadafen.android.me.models.feed.Zone;
import com.quadafen.android.me.net.GsonRequest;
import com.quadafen.android.me.net.VolleyRequestQueue;
import com.quadafen.android.me.parsing.ColorsParser;
import com.quadafen.android.me.parsing.EntityTypeParser;
import com.quadafen.android.me.parsing.GsonParcer;
import com.quadafen.android.me.parsing.ItemFeedParser;
import com.quadafen.android.me.parsing.ZoneParser;
import com.quadafen.android.me.repositories.AppVersionRepo;
import com.quadafen.android.me.repositories.BalaRepo;
import com.quadafen.android.me.repositories.BucketFeedRepo;
import com.quadafen.android.me.repositories.ContinueWatchingItemRepo;
import com.quadafen.android.me.repositories.ContinueWatchingRepo;
import com.quadafen.android.me.repositories.FavoritesRepo;
import com.quadafen.android.me.repositories.HeadlineDataRepo;
import com.quadafen.android.me.repositories.ItemFeedRepo;
import com.quadafen.android.me.repositories.MainFeedRepo;
import com.quadafen.android.me.repositories.NavFeedRepo;
import com.quadafen.android.me.repositories.NowPlayingRepo;
import com.quadafen.android.me.repositories.ObjectFileRepo;
import com.quadafen.android.me.repositories.PlayerSessionRepo;
import com.quadafen.android.me.repositories.ScreenFeedRepo;
import com.quadafen.android.me.repositories.ShareDataRepo;
import com.quadafen.android.me.repositories.SocialDataRepo;
import com.quadafen.android.me.repositories.SupportDataRepo;
import com.quadafen.android.me.repositories.TVEAuthRepo;
import com.quadafen.android.me.repositories.TvChannelsRepo;
import com.quadafen.android.me.repositories.specs.MainFeedSpecWrapper;
import com.quadafen.android.me.repositories.specs.ContentSpec;
import com.quadafen.android.me.tve.TVEController;
import com.quadafen.android.me.ui.elements.NavViewHolder;
import com.quadafen.android.me.ui.fragments.FavoriteDialogFragment;
import com.quadafen.android.me.ui.screens.PagerScreen;
import com.quadafen.android.me.ui.widgets.snackbar.SnackbarUtils;
import com.quadafen.android.me.ui.widgets.tabs.SlidingTabStrip;
import com.quadafen.android.me.video.UpNextHandler;

import dagger.Provides;

import flow.Parcer;

import javax.inject.Singleton;

/**
 * includes pulls these modules into the same graph. library = true keeps unused providers from
 * being reported. injects lists the classes ObjectGraph.inject may fill; FavoritesRepo is both
 * injectable here and provided below.
 */
@dagger.Module(
    includes = { BentoModule.class, PlayerModule.class, CastModule.class, CacheModule.class, TVModule.class },
    library = true,
    injects = {
        GsonRequest.class,
        MainActivity.class,
        NavViewHolder.class,
        FavoritesRepo.class,
        ObjectFileRepo.class,
        UpNextHandler.class,
        FavoriteDialogFragment.class,
        SnackbarUtils.class,
        PagerScreen.class,
        SlidingTabStrip.class
    }
)
@Singleton
public class MainDaggerModule {

  // The one wrapper the graph ever hands out. provideMainFeedSpecWrapper returns this field, so
  // the MainFeedRepo receives this exact object.
  private MainFeedSpecWrapper specWrapper;
  // Kept for the whole module's life. It is returned by provideContext and also used directly by
  // provideVolleyRequestQueue.
  private Context context;

  // The spec URL is read from AppConfig2 through the context before any binding exists. The
  // wrapper therefore already holds a spec when the graph first asks for it.
  public MainDaggerModule(Context context) {
    this.context = context;
    AppConfig2 config = new AppConfig2();
    ContentSpec spec = new ContentSpec(config.getSpecUrl(context));
    specWrapper = new MainFeedSpecWrapper(spec);
  }

  // Changes the spec inside the existing wrapper instead of replacing the field. Once the
  // singleton wrapper has been handed out, a new wrapper object would never reach the MainFeedRepo
  // already built, because the provider is not called again.
  public void setSpec(ContentSpec spec) {
    specWrapper.setSpec(spec);
  }

  @Provides @Singleton EntityTypeParser provideEntityTypeParser() {
    return new EntityTypeParser();
  }

  @Provides @Singleton ItemFeedParser provideItemFeedParser() {
    return new ItemFeedParser();
  }

  @Provides @Singleton ColorsParser provideColorParser() {
    return new ColorsParser();
  }

  @Provides @Singleton ZoneParser provideZoneParser() {
    return new ZoneParser();
  }

  // registerTypeAdapter matches the exact declared type. A field declared as a subclass of
  // BaseItem is not routed through the EntityTypeParser; only values declared as BaseItem are.
  // Each parser must be one of the kinds Gson accepts (serializer, deserializer, instance creator
  // or TypeAdapter), or registerTypeAdapter throws IllegalArgumentException.
  @Provides @Singleton Gson provideGson(EntityTypeParser baseItemTypeParser, ItemFeedParser itemFeedParser, ColorsParser colorsParser, ZoneParser zoneParser) {
    return new GsonBuilder().registerTypeAdapter(BaseItem.class, baseItemTypeParser)
        .registerTypeAdapter(ItemFeed.Data.class, itemFeedParser)
        .registerTypeAdapter(Colors.class, colorsParser)
        .registerTypeAdapter(Zone.class, zoneParser)
        .create();
  }

  // Wraps the singleton Gson, so anything parceled through Flow uses the same four type adapters
  // as network parsing.
  @Provides @Singleton Parcer<Object> provideParcer(Gson gson) {
    return new GsonParcer<>(gson);
  }

  @Provides @Singleton public Context provideContext() {
    return context;
  }

  // Resources come from the injected Context, which is the module's own context.
  @Provides @Singleton public Resources provideResources(Context context) {
    return context.getResources();
  }

  @Provides @Singleton public AppDetails provideAppDetails(Context context) {
    return new AppDetails(context);
  }

  @Provides @Singleton public NavigationBus provideNavigationBus() {
    return new NavigationBus();
  }

  @Provides @Singleton public RotationBus provideRotationBus() {
    return new RotationBus();
  }

  @Provides @Singleton public NetErrorBus provideNetErrBus() {
    return new NetErrorBus();
  }

  @Provides @Singleton public ScreenChangedBus provideScreenChangeBus() {
    return new ScreenChangedBus();
  }

  @Provides @Singleton public LifecyclePresenter provideLifecyclePresenter() {
    return new LifecyclePresenter();
  }

  // Uses the context field directly instead of a Context parameter. The queue still gets the same
  // object that provideContext returns.
  @Provides @Singleton public VolleyRequestQueue provideVolleyRequestQueue() {
    return new VolleyRequestQueue(context);
  }

  @Provides @Singleton public TVEController providesTVEController(TVEAuthRepo tveAuthRepo, Context context) {
    return new TVEController(tveAuthRepo, context);
  }

  @Provides @Singleton public MainFeedSpecWrapper provideMainFeedSpecWrapper() {
    return specWrapper;
  }

  // The spec wrapper parameter is the module's own wrapper, so a later setSpec call changes what
  // this repo's wrapper holds.
  @Provides @Singleton public MainFeedRepo provideMainFeedRepo(VolleyRequestQueue vrq, MainFeedSpecWrapper specWrapper, DataCache cache, Context context) {
    return new MainFeedRepo(vrq, specWrapper, cache, context);
  }

  @Provides @Singleton public NavFeedRepo provideNavRepo(Context context, VolleyRequestQueue volleyRequestQueue, MainFeedRepo mainFeedRepo) {
    return new NavFeedRepo(context, volleyRequestQueue, mainFeedRepo);
  }

  @Provides @Singleton public ScreenFeedRepo provideScreenFeedRepo(VolleyRequestQueue volleyRequestQueue, MainFeedRepo mainFeedRepo) {
    return new ScreenFeedRepo(volleyRequestQueue, mainFeedRepo);
  }

  @Provides @Singleton public BucketFeedRepo provideBucketFeedRepo(VolleyRequestQueue volleyRequestQueue) {
    return new BucketFeedRepo(volleyRequestQueue);
  }

  @Provides @Singleton public TvChannelsRepo provideTvChannelsRepo(BucketFeedRepo bucketFeedRepo) {
    return new TvChannelsRepo(bucketFeedRepo);
  }

  @Provides @Singleton public ItemFeedRepo provideItemFeedRepo(VolleyRequestQueue vrq, MainFeedRepo mfr) {
    return new ItemFeedRepo(vrq, mfr);
  }

  @Provides @Singleton public ShareDataRepo provideShareDataRepo(MainFeedRepo mainFeedRepo) {
    return new ShareDataRepo(mainFeedRepo);
  }

  @Provides @Singleton public SupportDataRepo provideSupportDataRepo(MainFeedRepo mainFeedRepo, AppDetails appDetails) {
    return new SupportDataRepo(mainFeedRepo, appDetails);
  }

  @Provides @Singleton public SocialDataRepo provideSocialDataRepo(MainFeedRepo mainFeedRepo) {
    return new SocialDataRepo(mainFeedRepo);
  }

  @Provides @Singleton public AppVersionRepo provideAppVersionRepo(MainFeedRepo mainFeedRepo) {
    return new AppVersionRepo(mainFeedRepo);
  }

  @Provides @Singleton public BalaRepo balaRepo(MainFeedRepo mainFeedRepo) {
    return new BalaRepo(mainFeedRepo);
  }

  @Provides @Singleton public HeadlineDataRepo provideHeadlineDataRepo(MainFeedRepo mainFeedRepo) {
    return new HeadlineDataRepo(mainFeedRepo);
  }

  @Provides @Singleton public NowPlayingRepo provideNowPlayingRepo() {
    return new NowPlayingRepo();
  }

  @Provides @Singleton public WebViewBlueprintProcessor provideWebViewBlueprintProcessor() {
    return new WebViewBlueprintProcessor();
  }

  @Provides @Singleton public ScreenFeedProcessor provideScreenFeedProcessor(ScreenFeedRepo screenFeedRepo) {
    return new ScreenFeedProcessor(screenFeedRepo);
  }

  @Provides @Singleton public ContentItemProcessor provideContentItemProcessor(ScreenFeedRepo screenFeedRepo, ItemFeedRepo itemFeedRepo) {
    return new ContentItemProcessor(screenFeedRepo, itemFeedRepo);
  }

  // The processor received here is the same ContentItemProcessor singleton that
  // provideBlueprintRepo gets.
  @Provides @Singleton public DeeplinkProcessor provideDeeplinkProcessor(ScreenFeedRepo screenFeedRepo, ContentItemProcessor processor) {
    return new DeeplinkProcessor(screenFeedRepo, processor);
  }

  @Provides @Singleton public BlueprintRepo provideBlueprintRepo(DeeplinkProcessor deeplinkProcessor, ContentItemProcessor contentItemProcessor, WebViewBlueprintProcessor webViewBlueprintProcessor, ScreenFeedProcessor screenFeedProcessor) {
    return new BlueprintRepo(deeplinkProcessor, contentItemProcessor, webViewBlueprintProcessor, screenFeedProcessor);
  }

  @Provides @Singleton public TVEAuthRepo provideTVEAuthRepo() {
    return new TVEAuthRepo();
  }

  // Neither parameter type has a provider in this module, so both must resolve from an included
  // module or an injectable constructor.
  @Provides @Singleton public ContinueWatchingRepo continueWatchingRepo(ContinueWatchingItemRepo continueWatchingItemRepo, PlayerSessionRepo playerSessionRepo) {
    return new ContinueWatchingRepo(continueWatchingItemRepo, playerSessionRepo);
  }

  // Uses the same Gson as provideParcer, with the four parsers registered.
  @Provides @Singleton public FavoritesRepo favoritesRepo(Gson gson, Context context) {
    return new FavoritesRepo(gson, context);
  }
}
