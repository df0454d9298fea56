/*
 * Registers each provider method of MainDaggerModule with Dagger 1's object graph, and tells the
 * graph which classes the module may inject and which modules come with it. When the graph is
 * built, getBindings puts one binding per provided type into the map under its key string. At link
 * time the linker calls each binding's attach to look up the bindings for that method's
 * parameters, and getDependencies reports those lookups to graph validation. At run time get()
 * reads each dependency's value and passes the values to the matching module method in its
 * parameter order. Every binding is a singleton and marked as library.
 */
package com.quadafen.android.me.dagger;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * A manifest of {@code @Provides} methods for {@link MainDaggerModule}.
 */
public final class MainDaggerModule$$ModuleAdapter extends ModuleAdapter<MainDaggerModule> {
  private static final String[] INJECTS = { "members/com.quadafen.android.me.net.GsonRequest", "members/com.quadafen.android.me.MainActivity", "members/com.quadafen.android.me.ui.elements.NavViewHolder", "members/com.quadafen.android.me.repositories.FavoritesRepo", "members/com.quadafen.android.me.repositories.ObjectFileRepo", "members/com.quadafen.android.me.video.UpNextHandler", "members/com.quadafen.android.me.ui.fragments.FavoriteDialogFragment", "members/com.quadafen.android.me.ui.widgets.snackbar.SnackbarUtils", "members/com.quadafen.android.me.ui.screens.PagerScreen", "members/com.quadafen.android.me.ui.widgets.tabs.SlidingTabStrip", };
  /**
   * Empty, so ObjectGraph.injectStatics has no class to process for this module.
   */
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  /**
   * The graph installs these modules together with this one. Their bindings can satisfy keys that
   * the bindings below request but that getBindings here never contributes: DataCache,
   * ContinueWatchingItemRepo and PlayerSessionRepo.
   */
  private static final Class<?>[] INCLUDES = { BentoModule.class, PlayerModule.class, CastModule.class, CacheModule.class, TVModule.class, };

  /**
   * The super arguments are, in order: module class, entry-point keys, static injections,
   * overrides false (these bindings may not replace another module's bindings for the same key),
   * includes, complete true (every requested key must resolve inside the graph or validation
   * fails) and library true (bindings that nothing uses are not reported).
   */
  public MainDaggerModule$$ModuleAdapter() {
    super(MainDaggerModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true);
  }

  /**
   * Each binding keeps a reference to the same module instance, so all get() calls go back into
   * the one MainDaggerModule the graph was built with, and through it to its context and
   * specWrapper fields. No dependency is resolved here, so the order of contributions does not
   * matter. For example, GsonBinding is added after the four parser bindings it needs, but adding
   * it first would link the same way, because lookups happen later in attach. Each key string must
   * be unique within the map, since it is the lookup key.
   */
  @Override public void getBindings(BindingsGroup map, MainDaggerModule module) {
    map.contributeProvidesBinding("com.quadafen.android.me.parsing.EntityTypeParser", new EntityTypeParserBinding(module));
    map.contributeProvidesBinding("com.quadafen.android.me.parsing.ItemFeedParser", new ItemFeedParserBinding(module));
    map.contributeProvidesBinding("com.quadafen.android.me.parsing.ColorsParser", new ColorsParserBinding(module));
    map.contributeProvidesBinding("com.quadafen.android.me.parsing.ZoneParser", new ZoneParserBinding(module));
    // Three bindings request this key: GsonBinding's own consumers, ParcerBinding and
    // FavoritesRepoBinding. Because the binding is a singleton, they all receive the same Gson
    // instance.
    map.contributeProvidesBinding("com.google.gson.Gson", new GsonBinding(module));
    // The key carries the type argument in fully qualified form. It must match the string
    // consumers request exactly: "flow.Parcer<java.lang.Object>" and "flow.Parcer<Object>" are
    // different keys. Changing provideParcer's return type therefore means changing this string
    // and the key passed in ParcerBinding's constructor together.
    map.contributeProvidesBinding("flow.Parcer<java.lang.Object>", new ParcerBinding(module));
    // Six bindings request this key: FavoritesRepo, NavFeedRepo, MainFeedRepo, TVEController,
    // AppDetails and Resources. All of them end up with the Context the module was constructed
    // with.
    map.contributeProvidesBinding("android.content.Context", new ContextBinding(module));
    map.contributeProvidesBinding("android.content.res.Resources", new ResourcesBinding(module));
    map.contributeProvidesBinding("com.quadafen.android.me.config.AppDetails", new AppDetailsBinding(module));
    map.contributeProvidesBinding("com.quadafen.android.me.bus.NavigationBus", new NavigationBusBinding(module));
    map.contributeProvidesBinding("com.quadafen.android.me.bus.RotationBus", new RotationBusBinding(module));
    map.contributeProvidesBinding("com.quadafen.android.me.bus.NetErrorBus", new NetErrorBusBinding(module));
    map.contributeProvidesBinding("com.quadafen.android.me.bus.ScreenChangedBus", new ScreenChangedBusBinding(module));
    map.contributeProvidesBinding("com.quadafen.android.me.lifecycle.LifecyclePresenter", new LifecyclePresenterBinding(module));
    map.contributeProvidesBinding("com.quadafen.android.me.net.VolleyRequestQueue", new VolleyRequestQueueBinding(module));
    map.contributeProvidesBinding("com.quadafen.android.me.tve.TVEController", new TVEControllerBinding(module));
    // Hands out the module's own wrapper object instead of a new one, which is why
    // MainDaggerModule.setSpec can change the spec a built MainFeedRepo sees.
    map.contributeProvidesBinding("com.quadafen.android.me.repositories.specs.MainFeedSpecWrapper", new MainFeedSpecWrapperBinding(module));
    // Nine repositories in this map take MainFeedRepo as a parameter: HeadlineData, Bala,
    // AppVersion, SocialData, SupportData, ShareData, ItemFeed, ScreenFeed and NavFeed. As a
    // singleton, it is built once by whichever of them is requested first and then shared.
    map.contributeProvidesBinding("com.quadafen.android.me.repositories.MainFeedRepo", new MainFeedRepoBinding(module));
    map.contributeProvidesBinding("com.quadafen.android.me.repositories.NavFeedRepo", new NavFeedRepoBinding(module));
    map.contributeProvidesBinding("com.quadafen.android.me.repositories.ScreenFeedRepo", new ScreenFeedRepoBinding(module));
    map.contributeProvidesBinding("com.quadafen.android.me.repositories.BucketFeedRepo", new BucketFeedRepoBinding(module));
    map.contributeProvidesBinding("com.quadafen.android.me.repositories.TvChannelsRepo", new TvChannelsRepoBinding(module));
    map.contributeProvidesBinding("com.quadafen.android.me.repositories.ItemFeedRepo", new ItemFeedRepoBinding(module));
    map.contributeProvidesBinding("com.quadafen.android.me.repositories.ShareDataRepo", new ShareDataRepoBinding(module));
    map.contributeProvidesBinding("com.quadafen.android.me.repositories.SupportDataRepo", new SupportDataRepoBinding(module));
    map.contributeProvidesBinding("com.quadafen.android.me.repositories.SocialDataRepo", new SocialDataRepoBinding(module));
    map.contributeProvidesBinding("com.quadafen.android.me.repositories.AppVersionRepo", new AppVersionRepoBinding(module));
    map.contributeProvidesBinding("com.quadafen.android.me.repositories.BalaRepo", new BalaRepoBinding(module));
    map.contributeProvidesBinding("com.quadafen.android.me.repositories.HeadlineDataRepo", new HeadlineDataRepoBinding(module));
    map.contributeProvidesBinding("com.quadafen.android.me.repositories.NowPlayingRepo", new NowPlayingRepoBinding(module));
    map.contributeProvidesBinding("com.quadafen.android.me.interstitial.processors.WebViewBlueprintProcessor", new WebViewBlueprintProcessorBinding(module));
    map.contributeProvidesBinding("com.quadafen.android.me.interstitial.processors.ScreenFeedProcessor", new ScreenFeedProcessorBinding(module));
    map.contributeProvidesBinding("com.quadafen.android.me.interstitial.processors.ContentItemProcessor", new ContentItemProcessorBinding(module));
    map.contributeProvidesBinding("com.quadafen.android.me.interstitial.processors.DeeplinkProcessor", new DeeplinkProcessorBinding(module));
    map.contributeProvidesBinding("com.quadafen.android.me.interstitial.BlueprintRepo", new BlueprintRepoBinding(module));
    map.contributeProvidesBinding("com.quadafen.android.me.repositories.TVEAuthRepo", new TVEAuthRepoBinding(module));
    map.contributeProvidesBinding("com.quadafen.android.me.repositories.ContinueWatchingRepo", new ContinueWatchingRepoBinding(module));
    // This key builds FavoritesRepo through module.favoritesRepo. It is separate from the
    // "members/" entry in INJECTS, which injects into an instance created elsewhere.
    map.contributeProvidesBinding("com.quadafen.android.me.repositories.FavoritesRepo", new FavoritesRepoBinding(module));
  }

  /**
   * A {@code @Provides} method for binding type {@code com.quadafen.android.me.repositories.FavoritesRepo}.
   */
  public static final class FavoritesRepoBinding extends ProvidesBinding<com.quadafen.android.me.repositories.FavoritesRepo> implements javax.inject.Provider<com.quadafen.android.me.repositories.FavoritesRepo> {
    /**
     * The module whose favoritesRepo method get() calls. It is set once in the constructor and
     * shared with every other binding created in the same getBindings call.
     */
    private final MainDaggerModule module;
    /**
     * Both dependency fields stay null until the linker calls attach. Calling get() before linking
     * would fail with a NullPointerException.
     */
    private Binding<com.google.gson.Gson> gsonBinding;
    private Binding<android.content.Context> contextBinding;

    public FavoritesRepoBinding(MainDaggerModule module) {
      // The arguments are: the key this binding provides, singleton true (the linker caches the
      // first result), and the module class and method names, which describe the binding in
      // Dagger's messages. The last string must follow any rename of the module method for those
      // messages to stay accurate.
      super("com.quadafen.android.me.repositories.FavoritesRepo", true, "com.quadafen.android.me.dagger.MainDaggerModule", "favoritesRepo");
      this.module = module;
      // Library bindings are not reported as unused when no entry point or other binding needs
      // FavoritesRepo.
      setLibrary(true);
    }

    /**
     * For each parameter of favoritesRepo, asks the linker for the binding registered under that
     * key. MainDaggerModule.class is the "required by" value the linker names if the key cannot be
     * found. The class loader is used when the linker has to build a binding for a class not
     * listed in any module. The unchecked casts rely on each key string naming the same type as
     * its field.
     */
    @Override
    public void attach(Linker linker) {
      gsonBinding = (Binding<com.google.gson.Gson>) linker.requestBinding("com.google.gson.Gson", MainDaggerModule.class, getClass().getClassLoader());
      contextBinding = (Binding<android.content.Context>) linker.requestBinding("android.content.Context", MainDaggerModule.class, getClass().getClassLoader());
    }

    /**
     * Reports the two bindings get() reads, so graph validation can check that they exist and
     * trace them. injectMembersBindings stays empty because the repo comes from a method call, not
     * from field injection.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(gsonBinding);
      getBindings.add(contextBinding);
    }

    /**
     * Reads Gson first and Context second, matching favoritesRepo(Gson, Context). Since the
     * binding is a singleton, the linker's wrapper calls this once per graph. A second request for
     * FavoritesRepo returns the cached object without calling module.favoritesRepo again.
     */
    @Override
    public com.quadafen.android.me.repositories.FavoritesRepo get() {
      return module.favoritesRepo(gsonBinding.get(), contextBinding.get());
    }
  }

  /**
   * A {@code @Provides} method for binding type {@code com.quadafen.android.me.repositories.ContinueWatchingRepo}.
   */
  public static final class ContinueWatchingRepoBinding extends ProvidesBinding<com.quadafen.android.me.repositories.ContinueWatchingRepo> implements javax.inject.Provider<com.quadafen.android.me.repositories.ContinueWatchingRepo> {
    private final MainDaggerModule module;
    private Binding<com.quadafen.android.me.repositories.ContinueWatchingItemRepo> itemRepoBinding;
    private Binding<com.quadafen.android.me.repositories.PlayerSessionRepo> playerSessionBinding;

    public ContinueWatchingRepoBinding(MainDaggerModule module) {
      super("com.quadafen.android.me.repositories.ContinueWatchingRepo", true, "com.quadafen.android.me.dagger.MainDaggerModule", "continueWatchingRepo");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      itemRepoBinding = (Binding<com.quadafen.android.me.repositories.ContinueWatchingItemRepo>) linker.requestBinding("com.quadafen.android.me.repositories.ContinueWatchingItemRepo", MainDaggerModule.class, getClass().getClassLoader());
      playerSessionBinding = (Binding<com.quadafen.android.me.repositories.PlayerSessionRepo>) linker.requestBinding("com.quadafen.android.me.repositories.PlayerSessionRepo", MainDaggerModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(itemRepoBinding);
      getBindings.add(playerSessionBinding);
    }

    @Override
    public com.quadafen.android.me.repositories.ContinueWatchingRepo get() {
      // Argument order follows continueWatchingRepo(ContinueWatchingItemRepo, PlayerSessionRepo).
      // Each get() may build its value on first use, so the item repo is created before the
      // session repo.
      return module.continueWatchingRepo(itemRepoBinding.get(), playerSessionBinding.get());
    }
  }

  /**
   * A {@code @Provides} method for binding type {@code com.quadafen.android.me.repositories.TVEAuthRepo}.
   */
  public static final class TVEAuthRepoBinding extends ProvidesBinding<com.quadafen.android.me.repositories.TVEAuthRepo> implements javax.inject.Provider<com.quadafen.android.me.repositories.TVEAuthRepo> {
    /**
     * provideTVEAuthRepo takes no parameters, so this class overrides neither attach nor
     * getDependencies. The inherited versions request nothing and report nothing.
     */
    private final MainDaggerModule module;

    public TVEAuthRepoBinding(MainDaggerModule module) {
      super("com.quadafen.android.me.repositories.TVEAuthRepo", true, "com.quadafen.android.me.dagger.MainDaggerModule", "provideTVEAuthRepo");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public com.quadafen.android.me.repositories.TVEAuthRepo get() {
      // TVEControllerBinding requests this same key. Being a singleton, the TVEAuthRepo given to
      // TVEController is the same object any other injectee receives.
      return module.provideTVEAuthRepo();
    }
  }

  /**
   * A {@code @Provides} method for binding type {@code com.quadafen.android.me.interstitial.BlueprintRepo}.
   */
  public static final class BlueprintRepoBinding extends ProvidesBinding<com.quadafen.android.me.interstitial.BlueprintRepo> implements javax.inject.Provider<com.quadafen.android.me.interstitial.BlueprintRepo> {
    /**
     * The four processor fields are filled by attach in the same order as provideBlueprintRepo's
     * parameters.
     */
    private final MainDaggerModule module;
    private Binding<com.quadafen.android.me.interstitial.processors.DeeplinkProcessor> deeplinkBinding;
    private Binding<com.quadafen.android.me.interstitial.processors.ContentItemProcessor> contentItemBinding;
    private Binding<com.quadafen.android.me.interstitial.processors.WebViewBlueprintProcessor> webViewBinding;
    private Binding<com.quadafen.android.me.interstitial.processors.ScreenFeedProcessor> screenFeedBinding;

    public BlueprintRepoBinding(MainDaggerModule module) {
      super("com.quadafen.android.me.interstitial.BlueprintRepo", true, "com.quadafen.android.me.dagger.MainDaggerModule", "provideBlueprintRepo");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // ContentItemProcessor is requested here and also by DeeplinkProcessorBinding. Both requests
      // resolve to the same singleton binding, so BlueprintRepo and its DeeplinkProcessor share
      // one ContentItemProcessor.
      deeplinkBinding = (Binding<com.quadafen.android.me.interstitial.processors.DeeplinkProcessor>) linker.requestBinding("com.quadafen.android.me.interstitial.processors.DeeplinkProcessor", MainDaggerModule.class, getClass().getClassLoader());
      contentItemBinding = (Binding<com.quadafen.android.me.interstitial.processors.ContentItemProcessor>) linker.requestBinding("com.quadafen.android.me.interstitial.processors.ContentItemProcessor", MainDaggerModule.class, getClass().getClassLoader());
      webViewBinding = (Binding<com.quadafen.android.me.interstitial.processors.WebViewBlueprintProcessor>) linker.requestBinding("com.quadafen.android.me.interstitial.processors.WebViewBlueprintProcessor", MainDaggerModule.class, getClass().getClassLoader());
      screenFeedBinding = (Binding<com.quadafen.android.me.interstitial.processors.ScreenFeedProcessor>) linker.requestBinding("com.quadafen.android.me.interstitial.processors.ScreenFeedProcessor", MainDaggerModule.class, getClass().getClassLoader());
    }

    /**
     * These four bindings are what validation sees as BlueprintRepo's direct needs. The
     * repositories they depend on in turn are reported by their own bindings, not here.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(deeplinkBinding);
      getBindings.add(contentItemBinding);
      getBindings.add(webViewBinding);
      getBindings.add(screenFeedBinding);
    }

    @Override
    public com.quadafen.android.me.interstitial.BlueprintRepo get() {
      // The order of the get() calls is the order in which the object tree is built.
      // deeplinkBinding.get() first builds ScreenFeedRepo, then ContentItemProcessor, then
      // DeeplinkProcessor. contentItemBinding.get() then returns the cached ContentItemProcessor.
      // webViewBinding.get() builds a fresh WebViewBlueprintProcessor. screenFeedBinding.get()
      // builds a ScreenFeedProcessor over the already cached ScreenFeedRepo.
      return module.provideBlueprintRepo(deeplinkBinding.get(), contentItemBinding.get(), webViewBinding.get(), screenFeedBinding.get());
    }
  }

  /**
   * A {@code @Provides} method for binding type {@code com.quadafen.android.me.interstitial.processors.DeeplinkProcessor}.
   */
  public static final class DeeplinkProcessorBinding extends ProvidesBinding<com.quadafen.android.me.interstitial.processors.DeeplinkProcessor> implements javax.inject.Provider<com.quadafen.android.me.interstitial.processors.DeeplinkProcessor> {
    /**
     * Depends on another processor as well as on a repository, so the linker must resolve
     * ContentItemProcessor before this binding can be fully linked.
     */
    private final MainDaggerModule module;
    private Binding<com.quadafen.android.me.repositories.ScreenFeedRepo> screenFeedRepoBinding;
    private Binding<com.quadafen.android.me.interstitial.processors.ContentItemProcessor> contentItemBinding;

    public DeeplinkProcessorBinding(MainDaggerModule module) {
      super("com.quadafen.android.me.interstitial.processors.DeeplinkProcessor", true, "com.quadafen.android.me.dagger.MainDaggerModule", "provideDeeplinkProcessor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      screenFeedRepoBinding = (Binding<com.quadafen.android.me.repositories.ScreenFeedRepo>) linker.requestBinding("com.quadafen.android.me.repositories.ScreenFeedRepo", MainDaggerModule.class, getClass().getClassLoader());
      contentItemBinding = (Binding<com.quadafen.android.me.interstitial.processors.ContentItemProcessor>) linker.requestBinding("com.quadafen.android.me.interstitial.processors.ContentItemProcessor", MainDaggerModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(screenFeedRepoBinding);
      getBindings.add(contentItemBinding);
    }

    @Override
    public com.quadafen.android.me.interstitial.processors.DeeplinkProcessor get() {
      // Arguments follow provideDeeplinkProcessor(ScreenFeedRepo, ContentItemProcessor). Because
      // ContentItemProcessor also needs ScreenFeedRepo, the first call here creates that repo and
      // the second call reuses it.
      return module.provideDeeplinkProcessor(screenFeedRepoBinding.get(), contentItemBinding.get());
    }
  }

  /**
   * A {@code @Provides} method for binding type {@code com.quadafen.android.me.interstitial.processors.ContentItemProcessor}.
   */
  public static final class ContentItemProcessorBinding extends ProvidesBinding<com.quadafen.android.me.interstitial.processors.ContentItemProcessor> implements javax.inject.Provider<com.quadafen.android.me.interstitial.processors.ContentItemProcessor> {
    private final MainDaggerModule module;
    private Binding<com.quadafen.android.me.repositories.ScreenFeedRepo> screenFeedRepoBinding;
    /**
     * ScreenFeedRepo and ItemFeedRepo both depend on VolleyRequestQueue and MainFeedRepo. This
     * processor therefore pulls in the whole main-feed chain on first use.
     */
    private Binding<com.quadafen.android.me.repositories.ItemFeedRepo> itemFeedRepoBinding;

    public ContentItemProcessorBinding(MainDaggerModule module) {
      super("com.quadafen.android.me.interstitial.processors.ContentItemProcessor", true, "com.quadafen.android.me.dagger.MainDaggerModule", "provideContentItemProcessor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      screenFeedRepoBinding = (Binding<com.quadafen.android.me.repositories.ScreenFeedRepo>) linker.requestBinding("com.quadafen.android.me.repositories.ScreenFeedRepo", MainDaggerModule.class, getClass().getClassLoader());
      itemFeedRepoBinding = (Binding<com.quadafen.android.me.repositories.ItemFeedRepo>) linker.requestBinding("com.quadafen.android.me.repositories.ItemFeedRepo", MainDaggerModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(screenFeedRepoBinding);
      getBindings.add(itemFeedRepoBinding);
    }

    @Override
    public com.quadafen.android.me.interstitial.processors.ContentItemProcessor get() {
      // On first call, screenFeedRepoBinding.get() builds VolleyRequestQueue, MainFeedSpecWrapper,
      // DataCache, Context and MainFeedRepo as needed. itemFeedRepoBinding.get() then reuses the
      // queue and MainFeedRepo from that step.
      return module.provideContentItemProcessor(screenFeedRepoBinding.get(), itemFeedRepoBinding.get());
    }
  }

  /**
   * A {@code @Provides} method for binding type {@code com.quadafen.android.me.interstitial.processors.ScreenFeedProcessor}.
   */
  public static final class ScreenFeedProcessorBinding extends ProvidesBinding<com.quadafen.android.me.interstitial.processors.ScreenFeedProcessor> implements javax.inject.Provider<com.quadafen.android.me.interstitial.processors.ScreenFeedProcessor> {
    /**
     * The only dependency is ScreenFeedRepo, the same singleton the other processors receive.
     */
    private final MainDaggerModule module;
    private Binding<com.quadafen.android.me.repositories.ScreenFeedRepo> screenFeedRepoBinding;

    public ScreenFeedProcessorBinding(MainDaggerModule module) {
      super("com.quadafen.android.me.interstitial.processors.ScreenFeedProcessor", true, "com.quadafen.android.me.dagger.MainDaggerModule", "provideScreenFeedProcessor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      screenFeedRepoBinding = (Binding<com.quadafen.android.me.repositories.ScreenFeedRepo>) linker.requestBinding("com.quadafen.android.me.repositories.ScreenFeedRepo", MainDaggerModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(screenFeedRepoBinding);
    }

    @Override
    public com.quadafen.android.me.interstitial.processors.ScreenFeedProcessor get() {
      // Passes the shared ScreenFeedRepo into provideScreenFeedProcessor.
      return module.provideScreenFeedProcessor(screenFeedRepoBinding.get());
    }
  }

  /**
   * A {@code @Provides} method for binding type {@code com.quadafen.android.me.interstitial.processors.WebViewBlueprintProcessor}.
   */
  public static final class WebViewBlueprintProcessorBinding extends ProvidesBinding<com.quadafen.android.me.interstitial.processors.WebViewBlueprintProcessor> implements javax.inject.Provider<com.quadafen.android.me.interstitial.processors.WebViewBlueprintProcessor> {
    /**
     * No parameters, so no dependency fields, attach or getDependencies are needed.
     */
    private final MainDaggerModule module;

    public WebViewBlueprintProcessorBinding(MainDaggerModule module) {
      super("com.quadafen.android.me.interstitial.processors.WebViewBlueprintProcessor", true, "com.quadafen.android.me.dagger.MainDaggerModule", "provideWebViewBlueprintProcessor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public com.quadafen.android.me.interstitial.processors.WebViewBlueprintProcessor get() {
      // Builds a new processor on the first request only; the singleton wrapper serves every later
      // one.
      return module.provideWebViewBlueprintProcessor();
    }
  }

  /**
   * A {@code @Provides} method for binding type {@code com.quadafen.android.me.repositories.NowPlayingRepo}.
   */
  public static final class NowPlayingRepoBinding extends ProvidesBinding<com.quadafen.android.me.repositories.NowPlayingRepo> implements javax.inject.Provider<com.quadafen.android.me.repositories.NowPlayingRepo> {
    /**
     * A binding with no dependencies, like NowPlayingRepo's other parameterless siblings.
     */
    private final MainDaggerModule module;

    public NowPlayingRepoBinding(MainDaggerModule module) {
      super("com.quadafen.android.me.repositories.NowPlayingRepo", true, "com.quadafen.android.me.dagger.MainDaggerModule", "provideNowPlayingRepo");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public com.quadafen.android.me.repositories.NowPlayingRepo get() {
      // provideNowPlayingRepo takes no arguments, so nothing has to be linked before this can run.
      return module.provideNowPlayingRepo();
    }
  }

  /**
   * A {@code @Provides} method for binding type {@code com.quadafen.android.me.repositories.HeadlineDataRepo}.
   */
  public static final class HeadlineDataRepoBinding extends ProvidesBinding<com.quadafen.android.me.repositories.HeadlineDataRepo> implements javax.inject.Provider<com.quadafen.android.me.repositories.HeadlineDataRepo> {
    private final MainDaggerModule module;
    /**
     * One of several repositories whose only dependency is MainFeedRepo. Each of them receives the
     * same MainFeedRepo instance.
     */
    private Binding<com.quadafen.android.me.repositories.MainFeedRepo> mainFeedRepoBinding;

    public HeadlineDataRepoBinding(MainDaggerModule module) {
      super("com.quadafen.android.me.repositories.HeadlineDataRepo", true, "com.quadafen.android.me.dagger.MainDaggerModule", "provideHeadlineDataRepo");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      mainFeedRepoBinding = (Binding<com.quadafen.android.me.repositories.MainFeedRepo>) linker.requestBinding("com.quadafen.android.me.repositories.MainFeedRepo", MainDaggerModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(mainFeedRepoBinding);
    }

    @Override
    public com.quadafen.android.me.repositories.HeadlineDataRepo get() {
      // Reading MainFeedRepo here may trigger construction of MainFeedRepo and its four
      // dependencies if nothing has requested it yet.
      return module.provideHeadlineDataRepo(mainFeedRepoBinding.get());
    }
  }

  /**
   * A {@code @Provides} method for binding type {@code com.quadafen.android.me.repositories.BalaRepo}.
   */
  public static final class BalaRepoBinding extends ProvidesBinding<com.quadafen.android.me.repositories.BalaRepo> implements javax.inject.Provider<com.quadafen.android.me.repositories.BalaRepo> {
    private final MainDaggerModule module;
    private Binding<com.quadafen.android.me.repositories.MainFeedRepo> mainFeedRepoBinding;

    public BalaRepoBinding(MainDaggerModule module) {
      // The method name string "balaRepo" does not follow the "provide" prefix the others use. It
      // must equal the module method's name for messages to point at the right method.
      super("com.quadafen.android.me.repositories.BalaRepo", true, "com.quadafen.android.me.dagger.MainDaggerModule", "balaRepo");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      mainFeedRepoBinding = (Binding<com.quadafen.android.me.repositories.MainFeedRepo>) linker.requestBinding("com.quadafen.android.me.repositories.MainFeedRepo", MainDaggerModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(mainFeedRepoBinding);
    }

    @Override
    public com.quadafen.android.me.repositories.BalaRepo get() {
      // Like HeadlineDataRepo, gets the shared MainFeedRepo and nothing else.
      return module.balaRepo(mainFeedRepoBinding.get());
    }
  }

  /**
   * A {@code @Provides} method for binding type {@code com.quadafen.android.me.repositories.AppVersionRepo}.
   */
  public static final class AppVersionRepoBinding extends ProvidesBinding<com.quadafen.android.me.repositories.AppVersionRepo> implements javax.inject.Provider<com.quadafen.android.me.repositories.AppVersionRepo> {
    /**
     * Same shape as the other MainFeedRepo-only repositories: one dependency field, filled by
     * attach.
     */
    private final MainDaggerModule module;
    private Binding<com.quadafen.android.me.repositories.MainFeedRepo> mainFeedRepoBinding;

    public AppVersionRepoBinding(MainDaggerModule module) {
      super("com.quadafen.android.me.repositories.AppVersionRepo", true, "com.quadafen.android.me.dagger.MainDaggerModule", "provideAppVersionRepo");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      mainFeedRepoBinding = (Binding<com.quadafen.android.me.repositories.MainFeedRepo>) linker.requestBinding("com.quadafen.android.me.repositories.MainFeedRepo", MainDaggerModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(mainFeedRepoBinding);
    }

    @Override
    public com.quadafen.android.me.repositories.AppVersionRepo get() {
      // Delegates to provideAppVersionRepo with the single linked dependency.
      return module.provideAppVersionRepo(mainFeedRepoBinding.get());
    }
  }

  /**
   * A {@code @Provides} method for binding type {@code com.quadafen.android.me.repositories.SocialDataRepo}.
   */
  public static final class SocialDataRepoBinding extends ProvidesBinding<com.quadafen.android.me.repositories.SocialDataRepo> implements javax.inject.Provider<com.quadafen.android.me.repositories.SocialDataRepo> {
    private final MainDaggerModule module;
    /**
     * Linked to the same "com.quadafen.android.me.repositories.MainFeedRepo" key as its siblings.
     */
    private Binding<com.quadafen.android.me.repositories.MainFeedRepo> mainFeedRepoBinding;

    public SocialDataRepoBinding(MainDaggerModule module) {
      super("com.quadafen.android.me.repositories.SocialDataRepo", true, "com.quadafen.android.me.dagger.MainDaggerModule", "provideSocialDataRepo");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      mainFeedRepoBinding = (Binding<com.quadafen.android.me.repositories.MainFeedRepo>) linker.requestBinding("com.quadafen.android.me.repositories.MainFeedRepo", MainDaggerModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(mainFeedRepoBinding);
    }

    @Override
    public com.quadafen.android.me.repositories.SocialDataRepo get() {
      // Passes the shared MainFeedRepo to provideSocialDataRepo.
      return module.provideSocialDataRepo(mainFeedRepoBinding.get());
    }
  }

  /**
   * A {@code @Provides} method for binding type {@code com.quadafen.android.me.repositories.SupportDataRepo}.
   */
  public static final class SupportDataRepoBinding extends ProvidesBinding<com.quadafen.android.me.repositories.SupportDataRepo> implements javax.inject.Provider<com.quadafen.android.me.repositories.SupportDataRepo> {
    private final MainDaggerModule module;
    private Binding<com.quadafen.android.me.repositories.MainFeedRepo> mainFeedRepoBinding;
    /**
     * AppDetails is the second dependency, and it in turn needs Context. The first get() here may
     * therefore build Context-dependent objects beyond MainFeedRepo.
     */
    private Binding<com.quadafen.android.me.config.AppDetails> appDetailsBinding;

    public SupportDataRepoBinding(MainDaggerModule module) {
      super("com.quadafen.android.me.repositories.SupportDataRepo", true, "com.quadafen.android.me.dagger.MainDaggerModule", "provideSupportDataRepo");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      mainFeedRepoBinding = (Binding<com.quadafen.android.me.repositories.MainFeedRepo>) linker.requestBinding("com.quadafen.android.me.repositories.MainFeedRepo", MainDaggerModule.class, getClass().getClassLoader());
      appDetailsBinding = (Binding<com.quadafen.android.me.config.AppDetails>) linker.requestBinding("com.quadafen.android.me.config.AppDetails", MainDaggerModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(mainFeedRepoBinding);
      getBindings.add(appDetailsBinding);
    }

    @Override
    public com.quadafen.android.me.repositories.SupportDataRepo get() {
      // Arguments follow provideSupportDataRepo(MainFeedRepo, AppDetails), so MainFeedRepo is read
      // first.
      return module.provideSupportDataRepo(mainFeedRepoBinding.get(), appDetailsBinding.get());
    }
  }

  /**
   * A {@code @Provides} method for binding type {@code com.quadafen.android.me.repositories.ShareDataRepo}.
   */
  public static final class ShareDataRepoBinding extends ProvidesBinding<com.quadafen.android.me.repositories.ShareDataRepo> implements javax.inject.Provider<com.quadafen.android.me.repositories.ShareDataRepo> {
    private final MainDaggerModule module;
    /**
     * Another single-dependency repository over the shared MainFeedRepo.
     */
    private Binding<com.quadafen.android.me.repositories.MainFeedRepo> mainFeedRepoBinding;

    public ShareDataRepoBinding(MainDaggerModule module) {
      super("com.quadafen.android.me.repositories.ShareDataRepo", true, "com.quadafen.android.me.dagger.MainDaggerModule", "provideShareDataRepo");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      mainFeedRepoBinding = (Binding<com.quadafen.android.me.repositories.MainFeedRepo>) linker.requestBinding("com.quadafen.android.me.repositories.MainFeedRepo", MainDaggerModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(mainFeedRepoBinding);
    }

    @Override
    public com.quadafen.android.me.repositories.ShareDataRepo get() {
      // Delegates to provideShareDataRepo with that repo.
      return module.provideShareDataRepo(mainFeedRepoBinding.get());
    }
  }

  /**
   * A {@code @Provides} method for binding type {@code com.quadafen.android.me.repositories.ItemFeedRepo}.
   */
  public static final class ItemFeedRepoBinding extends ProvidesBinding<com.quadafen.android.me.repositories.ItemFeedRepo> implements javax.inject.Provider<com.quadafen.android.me.repositories.ItemFeedRepo> {
    private final MainDaggerModule module;
    /**
     * Takes the network queue directly as well as MainFeedRepo, even though MainFeedRepo holds the
     * same singleton queue.
     */
    private Binding<com.quadafen.android.me.net.VolleyRequestQueue> volleyRequestQueueBinding;
    private Binding<com.quadafen.android.me.repositories.MainFeedRepo> mainFeedRepoBinding;

    public ItemFeedRepoBinding(MainDaggerModule module) {
      super("com.quadafen.android.me.repositories.ItemFeedRepo", true, "com.quadafen.android.me.dagger.MainDaggerModule", "provideItemFeedRepo");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      volleyRequestQueueBinding = (Binding<com.quadafen.android.me.net.VolleyRequestQueue>) linker.requestBinding("com.quadafen.android.me.net.VolleyRequestQueue", MainDaggerModule.class, getClass().getClassLoader());
      mainFeedRepoBinding = (Binding<com.quadafen.android.me.repositories.MainFeedRepo>) linker.requestBinding("com.quadafen.android.me.repositories.MainFeedRepo", MainDaggerModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(volleyRequestQueueBinding);
      getBindings.add(mainFeedRepoBinding);
    }

    @Override
    public com.quadafen.android.me.repositories.ItemFeedRepo get() {
      // Arguments follow provideItemFeedRepo(VolleyRequestQueue, MainFeedRepo). Reading the queue
      // first means it exists before MainFeedRepo is built around it.
      return module.provideItemFeedRepo(volleyRequestQueueBinding.get(), mainFeedRepoBinding.get());
    }
  }

  /**
   * A {@code @Provides} method for binding type {@code com.quadafen.android.me.repositories.TvChannelsRepo}.
   */
  public static final class TvChannelsRepoBinding extends ProvidesBinding<com.quadafen.android.me.repositories.TvChannelsRepo> implements javax.inject.Provider<com.quadafen.android.me.repositories.TvChannelsRepo> {
    private final MainDaggerModule module;
    /**
     * Depends on BucketFeedRepo rather than on MainFeedRepo. Its chain is TvChannelsRepo, then
     * BucketFeedRepo, then VolleyRequestQueue, and it never builds the main-feed objects.
     */
    private Binding<com.quadafen.android.me.repositories.BucketFeedRepo> bucketFeedRepoBinding;

    public TvChannelsRepoBinding(MainDaggerModule module) {
      super("com.quadafen.android.me.repositories.TvChannelsRepo", true, "com.quadafen.android.me.dagger.MainDaggerModule", "provideTvChannelsRepo");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      bucketFeedRepoBinding = (Binding<com.quadafen.android.me.repositories.BucketFeedRepo>) linker.requestBinding("com.quadafen.android.me.repositories.BucketFeedRepo", MainDaggerModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bucketFeedRepoBinding);
    }

    @Override
    public com.quadafen.android.me.repositories.TvChannelsRepo get() {
      // The first call builds BucketFeedRepo and the queue if they are not cached yet.
      return module.provideTvChannelsRepo(bucketFeedRepoBinding.get());
    }
  }

  /**
   * A {@code @Provides} method for binding type {@code com.quadafen.android.me.repositories.BucketFeedRepo}.
   */
  public static final class BucketFeedRepoBinding extends ProvidesBinding<com.quadafen.android.me.repositories.BucketFeedRepo> implements javax.inject.Provider<com.quadafen.android.me.repositories.BucketFeedRepo> {
    private final MainDaggerModule module;
    /**
     * The only dependency is the network queue. BucketFeedRepo does not pull in MainFeedRepo.
     */
    private Binding<com.quadafen.android.me.net.VolleyRequestQueue> volleyRequestQueueBinding;

    public BucketFeedRepoBinding(MainDaggerModule module) {
      super("com.quadafen.android.me.repositories.BucketFeedRepo", true, "com.quadafen.android.me.dagger.MainDaggerModule", "provideBucketFeedRepo");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      volleyRequestQueueBinding = (Binding<com.quadafen.android.me.net.VolleyRequestQueue>) linker.requestBinding("com.quadafen.android.me.net.VolleyRequestQueue", MainDaggerModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(volleyRequestQueueBinding);
    }

    @Override
    public com.quadafen.android.me.repositories.BucketFeedRepo get() {
      // Passes the shared queue to provideBucketFeedRepo.
      return module.provideBucketFeedRepo(volleyRequestQueueBinding.get());
    }
  }

  /**
   * A {@code @Provides} method for binding type {@code com.quadafen.android.me.repositories.ScreenFeedRepo}.
   */
  public static final class ScreenFeedRepoBinding extends ProvidesBinding<com.quadafen.android.me.repositories.ScreenFeedRepo> implements javax.inject.Provider<com.quadafen.android.me.repositories.ScreenFeedRepo> {
    private final MainDaggerModule module;
    /**
     * The two dependency fields match provideScreenFeedRepo's parameters in order.
     */
    private Binding<com.quadafen.android.me.net.VolleyRequestQueue> volleyRequestQueueBinding;
    private Binding<com.quadafen.android.me.repositories.MainFeedRepo> mainFeedRepoBinding;

    public ScreenFeedRepoBinding(MainDaggerModule module) {
      super("com.quadafen.android.me.repositories.ScreenFeedRepo", true, "com.quadafen.android.me.dagger.MainDaggerModule", "provideScreenFeedRepo");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      volleyRequestQueueBinding = (Binding<com.quadafen.android.me.net.VolleyRequestQueue>) linker.requestBinding("com.quadafen.android.me.net.VolleyRequestQueue", MainDaggerModule.class, getClass().getClassLoader());
      mainFeedRepoBinding = (Binding<com.quadafen.android.me.repositories.MainFeedRepo>) linker.requestBinding("com.quadafen.android.me.repositories.MainFeedRepo", MainDaggerModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(volleyRequestQueueBinding);
      getBindings.add(mainFeedRepoBinding);
    }

    @Override
    public com.quadafen.android.me.repositories.ScreenFeedRepo get() {
      // Queue first, then MainFeedRepo, matching the module method's signature.
      return module.provideScreenFeedRepo(volleyRequestQueueBinding.get(), mainFeedRepoBinding.get());
    }
  }

  /**
   * A {@code @Provides} method for binding type {@code com.quadafen.android.me.repositories.NavFeedRepo}.
   */
  public static final class NavFeedRepoBinding extends ProvidesBinding<com.quadafen.android.me.repositories.NavFeedRepo> implements javax.inject.Provider<com.quadafen.android.me.repositories.NavFeedRepo> {
    private final MainDaggerModule module;
    /**
     * NavFeedRepo needs Context in addition to the queue and MainFeedRepo.
     */
    private Binding<android.content.Context> contextBinding;
    private Binding<com.quadafen.android.me.net.VolleyRequestQueue> volleyRequestQueueBinding;
    private Binding<com.quadafen.android.me.repositories.MainFeedRepo> mainFeedRepoBinding;

    public NavFeedRepoBinding(MainDaggerModule module) {
      // The module method is named provideNavRepo, not provideNavFeedRepo. This string must keep
      // matching it.
      super("com.quadafen.android.me.repositories.NavFeedRepo", true, "com.quadafen.android.me.dagger.MainDaggerModule", "provideNavRepo");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      contextBinding = (Binding<android.content.Context>) linker.requestBinding("android.content.Context", MainDaggerModule.class, getClass().getClassLoader());
      volleyRequestQueueBinding = (Binding<com.quadafen.android.me.net.VolleyRequestQueue>) linker.requestBinding("com.quadafen.android.me.net.VolleyRequestQueue", MainDaggerModule.class, getClass().getClassLoader());
      mainFeedRepoBinding = (Binding<com.quadafen.android.me.repositories.MainFeedRepo>) linker.requestBinding("com.quadafen.android.me.repositories.MainFeedRepo", MainDaggerModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
      getBindings.add(volleyRequestQueueBinding);
      getBindings.add(mainFeedRepoBinding);
    }

    @Override
    public com.quadafen.android.me.repositories.NavFeedRepo get() {
      // Order follows provideNavRepo(Context, VolleyRequestQueue, MainFeedRepo). Context comes
      // first, and the cached module Context is returned without building anything.
      return module.provideNavRepo(contextBinding.get(), volleyRequestQueueBinding.get(), mainFeedRepoBinding.get());
    }
  }

  /**
   * A {@code @Provides} method for binding type {@code com.quadafen.android.me.repositories.MainFeedRepo}.
   */
  public static final class MainFeedRepoBinding extends ProvidesBinding<com.quadafen.android.me.repositories.MainFeedRepo> implements javax.inject.Provider<com.quadafen.android.me.repositories.MainFeedRepo> {
    private final MainDaggerModule module;
    private Binding<com.quadafen.android.me.net.VolleyRequestQueue> volleyRequestQueueBinding;
    private Binding<com.quadafen.android.me.repositories.specs.MainFeedSpecWrapper> specWrapperBinding;
    private Binding<com.quadafen.android.me.cache.DataCache> dataCacheBinding;
    private Binding<android.content.Context> contextBinding;

    public MainFeedRepoBinding(MainDaggerModule module) {
      super("com.quadafen.android.me.repositories.MainFeedRepo", true, "com.quadafen.android.me.dagger.MainDaggerModule", "provideMainFeedRepo");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Requests all four keys MainFeedRepo is built from. Any of them failing to resolve makes
     * every repository that depends on MainFeedRepo fail to link as well.
     */
    @Override
    public void attach(Linker linker) {
      volleyRequestQueueBinding = (Binding<com.quadafen.android.me.net.VolleyRequestQueue>) linker.requestBinding("com.quadafen.android.me.net.VolleyRequestQueue", MainDaggerModule.class, getClass().getClassLoader());
      specWrapperBinding = (Binding<com.quadafen.android.me.repositories.specs.MainFeedSpecWrapper>) linker.requestBinding("com.quadafen.android.me.repositories.specs.MainFeedSpecWrapper", MainDaggerModule.class, getClass().getClassLoader());
      dataCacheBinding = (Binding<com.quadafen.android.me.cache.DataCache>) linker.requestBinding("com.quadafen.android.me.cache.DataCache", MainDaggerModule.class, getClass().getClassLoader());
      contextBinding = (Binding<android.content.Context>) linker.requestBinding("android.content.Context", MainDaggerModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(volleyRequestQueueBinding);
      getBindings.add(specWrapperBinding);
      getBindings.add(dataCacheBinding);
      getBindings.add(contextBinding);
    }

    @Override
    public com.quadafen.android.me.repositories.MainFeedRepo get() {
      // Arguments follow provideMainFeedRepo(VolleyRequestQueue, MainFeedSpecWrapper, DataCache,
      // Context). The wrapper passed here is the module's own field, not a copy made per call.
      return module.provideMainFeedRepo(volleyRequestQueueBinding.get(), specWrapperBinding.get(), dataCacheBinding.get(), contextBinding.get());
    }
  }

  /**
   * A {@code @Provides} method for binding type {@code com.quadafen.android.me.repositories.specs.MainFeedSpecWrapper}.
   */
  public static final class MainFeedSpecWrapperBinding extends ProvidesBinding<com.quadafen.android.me.repositories.specs.MainFeedSpecWrapper> implements javax.inject.Provider<com.quadafen.android.me.repositories.specs.MainFeedSpecWrapper> {
    /**
     * No dependencies, because the value comes from the module's field.
     */
    private final MainDaggerModule module;

    public MainFeedSpecWrapperBinding(MainDaggerModule module) {
      super("com.quadafen.android.me.repositories.specs.MainFeedSpecWrapper", true, "com.quadafen.android.me.dagger.MainDaggerModule", "provideMainFeedSpecWrapper");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public com.quadafen.android.me.repositories.specs.MainFeedSpecWrapper get() {
      // Returns the wrapper the module created in its constructor. The result therefore depends on
      // which module instance built the graph, not on any linked binding.
      return module.provideMainFeedSpecWrapper();
    }
  }

  /**
   * A {@code @Provides} method for binding type {@code com.quadafen.android.me.tve.TVEController}.
   */
  public static final class TVEControllerBinding extends ProvidesBinding<com.quadafen.android.me.tve.TVEController> implements javax.inject.Provider<com.quadafen.android.me.tve.TVEController> {
    private final MainDaggerModule module;
    /**
     * TVEController's dependencies: the auth repo from this module and the shared Context.
     */
    private Binding<com.quadafen.android.me.repositories.TVEAuthRepo> tveAuthRepoBinding;
    private Binding<android.content.Context> contextBinding;

    public TVEControllerBinding(MainDaggerModule module) {
      // The method name here is providesTVEController, with an extra "s" compared to the other
      // providers, and it must stay equal to the module method's name.
      super("com.quadafen.android.me.tve.TVEController", true, "com.quadafen.android.me.dagger.MainDaggerModule", "providesTVEController");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      tveAuthRepoBinding = (Binding<com.quadafen.android.me.repositories.TVEAuthRepo>) linker.requestBinding("com.quadafen.android.me.repositories.TVEAuthRepo", MainDaggerModule.class, getClass().getClassLoader());
      contextBinding = (Binding<android.content.Context>) linker.requestBinding("android.content.Context", MainDaggerModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(tveAuthRepoBinding);
      getBindings.add(contextBinding);
    }

    @Override
    public com.quadafen.android.me.tve.TVEController get() {
      // TVEAuthRepo is read before Context, as the module method's parameters require.
      return module.providesTVEController(tveAuthRepoBinding.get(), contextBinding.get());
    }
  }

  /**
   * A {@code @Provides} method for binding type {@code com.quadafen.android.me.net.VolleyRequestQueue}.
   */
  public static final class VolleyRequestQueueBinding extends ProvidesBinding<com.quadafen.android.me.net.VolleyRequestQueue> implements javax.inject.Provider<com.quadafen.android.me.net.VolleyRequestQueue> {
    /**
     * No dependencies are linked. The module method uses its own context field instead of the
     * Context binding.
     */
    private final MainDaggerModule module;

    public VolleyRequestQueueBinding(MainDaggerModule module) {
      super("com.quadafen.android.me.net.VolleyRequestQueue", true, "com.quadafen.android.me.dagger.MainDaggerModule", "provideVolleyRequestQueue");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public com.quadafen.android.me.net.VolleyRequestQueue get() {
      // The single queue created here is the one every repository binding above receives.
      return module.provideVolleyRequestQueue();
    }
  }

  /**
   * A {@code @Provides} method for binding type {@code com.quadafen.android.me.lifecycle.LifecyclePresenter}.
   */
  public static final class LifecyclePresenterBinding extends ProvidesBinding<com.quadafen.android.me.lifecycle.LifecyclePresenter> implements javax.inject.Provider<com.quadafen.android.me.lifecycle.LifecyclePresenter> {
    /**
     * Parameterless singleton; the same pattern as the bus bindings below.
     */
    private final MainDaggerModule module;

    public LifecyclePresenterBinding(MainDaggerModule module) {
      super("com.quadafen.android.me.lifecycle.LifecyclePresenter", true, "com.quadafen.android.me.dagger.MainDaggerModule", "provideLifecyclePresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public com.quadafen.android.me.lifecycle.LifecyclePresenter get() {
      // Builds the presenter once per graph on first request.
      return module.provideLifecyclePresenter();
    }
  }

  /**
   * A {@code @Provides} method for binding type {@code com.quadafen.android.me.bus.ScreenChangedBus}.
   */
  public static final class ScreenChangedBusBinding extends ProvidesBinding<com.quadafen.android.me.bus.ScreenChangedBus> implements javax.inject.Provider<com.quadafen.android.me.bus.ScreenChangedBus> {
    /**
     * Each bus type is its own key, so the four bus bindings never share an instance with each
     * other.
     */
    private final MainDaggerModule module;

    public ScreenChangedBusBinding(MainDaggerModule module) {
      // Module method name is provideScreenChangeBus, without "d", unlike the type
      // ScreenChangedBus.
      super("com.quadafen.android.me.bus.ScreenChangedBus", true, "com.quadafen.android.me.dagger.MainDaggerModule", "provideScreenChangeBus");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public com.quadafen.android.me.bus.ScreenChangedBus get() {
      return module.provideScreenChangeBus();
    }
  }

  /**
   * A {@code @Provides} method for binding type {@code com.quadafen.android.me.bus.NetErrorBus}.
   */
  public static final class NetErrorBusBinding extends ProvidesBinding<com.quadafen.android.me.bus.NetErrorBus> implements javax.inject.Provider<com.quadafen.android.me.bus.NetErrorBus> {
    private final MainDaggerModule module;

    public NetErrorBusBinding(MainDaggerModule module) {
      // Module method name provideNetErrBus is shortened compared to the type name NetErrorBus.
      super("com.quadafen.android.me.bus.NetErrorBus", true, "com.quadafen.android.me.dagger.MainDaggerModule", "provideNetErrBus");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public com.quadafen.android.me.bus.NetErrorBus get() {
      // All injectees asking for NetErrorBus share this one instance.
      return module.provideNetErrBus();
    }
  }

  /**
   * A {@code @Provides} method for binding type {@code com.quadafen.android.me.bus.RotationBus}.
   */
  public static final class RotationBusBinding extends ProvidesBinding<com.quadafen.android.me.bus.RotationBus> implements javax.inject.Provider<com.quadafen.android.me.bus.RotationBus> {
    /**
     * Parameterless singleton bus.
     */
    private final MainDaggerModule module;

    public RotationBusBinding(MainDaggerModule module) {
      super("com.quadafen.android.me.bus.RotationBus", true, "com.quadafen.android.me.dagger.MainDaggerModule", "provideRotationBus");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public com.quadafen.android.me.bus.RotationBus get() {
      // Built once; later requests return the cached bus.
      return module.provideRotationBus();
    }
  }

  /**
   * A {@code @Provides} method for binding type {@code com.quadafen.android.me.bus.NavigationBus}.
   */
  public static final class NavigationBusBinding extends ProvidesBinding<com.quadafen.android.me.bus.NavigationBus> implements javax.inject.Provider<com.quadafen.android.me.bus.NavigationBus> {
    /**
     * Parameterless singleton bus.
     */
    private final MainDaggerModule module;

    public NavigationBusBinding(MainDaggerModule module) {
      super("com.quadafen.android.me.bus.NavigationBus", true, "com.quadafen.android.me.dagger.MainDaggerModule", "provideNavigationBus");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public com.quadafen.android.me.bus.NavigationBus get() {
      // Built once; later requests return the cached bus.
      return module.provideNavigationBus();
    }
  }

  /**
   * A {@code @Provides} method for binding type {@code com.quadafen.android.me.config.AppDetails}.
   */
  public static final class AppDetailsBinding extends ProvidesBinding<com.quadafen.android.me.config.AppDetails> implements javax.inject.Provider<com.quadafen.android.me.config.AppDetails> {
    private final MainDaggerModule module;
    /**
     * Context is the only dependency and is linked under the "android.content.Context" key.
     */
    private Binding<android.content.Context> contextBinding;

    public AppDetailsBinding(MainDaggerModule module) {
      super("com.quadafen.android.me.config.AppDetails", true, "com.quadafen.android.me.dagger.MainDaggerModule", "provideAppDetails");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      contextBinding = (Binding<android.content.Context>) linker.requestBinding("android.content.Context", MainDaggerModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
    }

    @Override
    public com.quadafen.android.me.config.AppDetails get() {
      // The AppDetails built here is the one SupportDataRepoBinding receives.
      return module.provideAppDetails(contextBinding.get());
    }
  }

  /**
   * A {@code @Provides} method for binding type {@code android.content.res.Resources}.
   */
  public static final class ResourcesBinding extends ProvidesBinding<android.content.res.Resources> implements javax.inject.Provider<android.content.res.Resources> {
    private final MainDaggerModule module;
    /**
     * Resources is derived from the linked Context rather than from the module's field directly.
     * Both resolve to the same object, because ContextBinding returns that field.
     */
    private Binding<android.content.Context> contextBinding;

    public ResourcesBinding(MainDaggerModule module) {
      super("android.content.res.Resources", true, "com.quadafen.android.me.dagger.MainDaggerModule", "provideResources");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      contextBinding = (Binding<android.content.Context>) linker.requestBinding("android.content.Context", MainDaggerModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
    }

    @Override
    public android.content.res.Resources get() {
      // provideResources calls getResources on the Context, so the Resources returned are those of
      // the Context passed to the module constructor.
      return module.provideResources(contextBinding.get());
    }
  }

  /**
   * A {@code @Provides} method for binding type {@code android.content.Context}.
   */
  public static final class ContextBinding extends ProvidesBinding<android.content.Context> implements javax.inject.Provider<android.content.Context> {
    /**
     * No dependencies. This binding is the source of every Context in the graph.
     */
    private final MainDaggerModule module;

    public ContextBinding(MainDaggerModule module) {
      super("android.content.Context", true, "com.quadafen.android.me.dagger.MainDaggerModule", "provideContext");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public android.content.Context get() {
      // Returns the module's stored context unchanged. Every binding that asks for Context,
      // directly or through AppDetails or Resources, ends up with that same object.
      return module.provideContext();
    }
  }

  /**
   * A {@code @Provides} method for binding type {@code flow.Parcer<java.lang.Object>}.
   */
  public static final class ParcerBinding extends ProvidesBinding<flow.Parcer<java.lang.Object>> implements javax.inject.Provider<flow.Parcer<java.lang.Object>> {
    private final MainDaggerModule module;
    /**
     * Linked to the same Gson key as FavoritesRepoBinding, so both use one Gson configured with
     * the four parsers.
     */
    private Binding<com.google.gson.Gson> gsonBinding;

    public ParcerBinding(MainDaggerModule module) {
      super("flow.Parcer<java.lang.Object>", true, "com.quadafen.android.me.dagger.MainDaggerModule", "provideParcer");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      gsonBinding = (Binding<com.google.gson.Gson>) linker.requestBinding("com.google.gson.Gson", MainDaggerModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(gsonBinding);
    }

    @Override
    public flow.Parcer<java.lang.Object> get() {
      // On first call this may build the Gson and, through it, all four parser singletons.
      return module.provideParcer(gsonBinding.get());
    }
  }

  /**
   * A {@code @Provides} method for binding type {@code com.google.gson.Gson}.
   */
  public static final class GsonBinding extends ProvidesBinding<com.google.gson.Gson> implements javax.inject.Provider<com.google.gson.Gson> {
    private final MainDaggerModule module;
    /**
     * The four parser fields follow provideGson's parameter order: entity type, item feed, colors,
     * zone.
     */
    private Binding<com.quadafen.android.me.parsing.EntityTypeParser> entityTypeParserBinding;
    private Binding<com.quadafen.android.me.parsing.ItemFeedParser> itemFeedParserBinding;
    private Binding<com.quadafen.android.me.parsing.ColorsParser> colorsParserBinding;
    private Binding<com.quadafen.android.me.parsing.ZoneParser> zoneParserBinding;

    public GsonBinding(MainDaggerModule module) {
      super("com.google.gson.Gson", true, "com.quadafen.android.me.dagger.MainDaggerModule", "provideGson");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Each parser key is contributed by this module, so these four lookups resolve inside this
      // adapter without help from the included modules.
      entityTypeParserBinding = (Binding<com.quadafen.android.me.parsing.EntityTypeParser>) linker.requestBinding("com.quadafen.android.me.parsing.EntityTypeParser", MainDaggerModule.class, getClass().getClassLoader());
      itemFeedParserBinding = (Binding<com.quadafen.android.me.parsing.ItemFeedParser>) linker.requestBinding("com.quadafen.android.me.parsing.ItemFeedParser", MainDaggerModule.class, getClass().getClassLoader());
      colorsParserBinding = (Binding<com.quadafen.android.me.parsing.ColorsParser>) linker.requestBinding("com.quadafen.android.me.parsing.ColorsParser", MainDaggerModule.class, getClass().getClassLoader());
      zoneParserBinding = (Binding<com.quadafen.android.me.parsing.ZoneParser>) linker.requestBinding("com.quadafen.android.me.parsing.ZoneParser", MainDaggerModule.class, getClass().getClassLoader());
    }

    /**
     * Reports the four parsers as Gson's construction-time needs. injectMembersBindings is not
     * touched.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(entityTypeParserBinding);
      getBindings.add(itemFeedParserBinding);
      getBindings.add(colorsParserBinding);
      getBindings.add(zoneParserBinding);
    }

    @Override
    public com.google.gson.Gson get() {
      // The parsers are read in signature order, each built on first use. A Gson built here is
      // cached, so registering another adapter means changing provideGson, not calling it again.
      return module.provideGson(entityTypeParserBinding.get(), itemFeedParserBinding.get(), colorsParserBinding.get(), zoneParserBinding.get());
    }
  }

  /**
   * A {@code @Provides} method for binding type {@code com.quadafen.android.me.parsing.ZoneParser}.
   */
  public static final class ZoneParserBinding extends ProvidesBinding<com.quadafen.android.me.parsing.ZoneParser> implements javax.inject.Provider<com.quadafen.android.me.parsing.ZoneParser> {
    /**
     * Parameterless parser binding; the result feeds only GsonBinding in this file.
     */
    private final MainDaggerModule module;

    public ZoneParserBinding(MainDaggerModule module) {
      super("com.quadafen.android.me.parsing.ZoneParser", true, "com.quadafen.android.me.dagger.MainDaggerModule", "provideZoneParser");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public com.quadafen.android.me.parsing.ZoneParser get() {
      // Creates the ZoneParser that provideGson registers for Zone.
      return module.provideZoneParser();
    }
  }

  /**
   * A {@code @Provides} method for binding type {@code com.quadafen.android.me.parsing.ColorsParser}.
   */
  public static final class ColorsParserBinding extends ProvidesBinding<com.quadafen.android.me.parsing.ColorsParser> implements javax.inject.Provider<com.quadafen.android.me.parsing.ColorsParser> {
    /**
     * Parameterless parser binding.
     */
    private final MainDaggerModule module;

    public ColorsParserBinding(MainDaggerModule module) {
      // The module method is named provideColorParser, singular, while the type is ColorsParser.
      super("com.quadafen.android.me.parsing.ColorsParser", true, "com.quadafen.android.me.dagger.MainDaggerModule", "provideColorParser");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public com.quadafen.android.me.parsing.ColorsParser get() {
      // Creates the parser that provideGson registers for Colors.
      return module.provideColorParser();
    }
  }

  /**
   * A {@code @Provides} method for binding type {@code com.quadafen.android.me.parsing.ItemFeedParser}.
   */
  public static final class ItemFeedParserBinding extends ProvidesBinding<com.quadafen.android.me.parsing.ItemFeedParser> implements javax.inject.Provider<com.quadafen.android.me.parsing.ItemFeedParser> {
    /**
     * Parameterless parser binding.
     */
    private final MainDaggerModule module;

    public ItemFeedParserBinding(MainDaggerModule module) {
      super("com.quadafen.android.me.parsing.ItemFeedParser", true, "com.quadafen.android.me.dagger.MainDaggerModule", "provideItemFeedParser");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public com.quadafen.android.me.parsing.ItemFeedParser get() {
      // Creates the parser that provideGson registers for ItemFeed.Data.
      return module.provideItemFeedParser();
    }
  }

  /**
   * A {@code @Provides} method for binding type {@code com.quadafen.android.me.parsing.EntityTypeParser}.
   */
  public static final class EntityTypeParserBinding extends ProvidesBinding<com.quadafen.android.me.parsing.EntityTypeParser> implements javax.inject.Provider<com.quadafen.android.me.parsing.EntityTypeParser> {
    /**
     * Parameterless parser binding.
     */
    private final MainDaggerModule module;

    public EntityTypeParserBinding(MainDaggerModule module) {
      super("com.quadafen.android.me.parsing.EntityTypeParser", true, "com.quadafen.android.me.dagger.MainDaggerModule", "provideEntityTypeParser");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public com.quadafen.android.me.parsing.EntityTypeParser get() {
      // Creates the parser that provideGson registers for BaseItem.
      return module.provideEntityTypeParser();
    }
  }
}
