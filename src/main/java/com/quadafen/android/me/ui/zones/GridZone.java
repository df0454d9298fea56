/*
 * Defines a grid screen backed by an arguments Bundle, with either a fixed list of items or a
 * paged feed URL. GridZone carries the arguments and scope naming, and its inner Module exposes
 * the Bundle and LocalBus to the scope's graph. Presenter reads those arguments: in list mode it
 * fills an ItemAdapter once. In feed mode it subscribes to PaginableBucketRepo's feed and total
 * streams, asks for the first page, and loads more pages as the RecyclerView scrolls. It also
 * keeps the now-playing item scrolled into view, and routes item clicks to NavigationBus as
 * navigation events.
 */
package com.quadafen.android.me.ui.zones;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.mtvn.vh1android.R;
import com.quadafen.android.me.adapters.base.BaseRecyclerAdapter.ItemClickListener;
import com.quadafen.android.me.adapters.base.SpannableLayoutManager;
import com.quadafen.android.me.adapters.items.ItemAdapter;
import com.quadafen.android.me.analytics.omniture.reporting.action.ActionReporting;
import com.quadafen.android.me.analytics.omniture.reporting.search.SearchReporting;
import com.quadafen.android.me.bus.LocalBus;
import com.quadafen.android.me.bus.NavigationBus;
import com.quadafen.android.me.bus.RotationBus;
import com.quadafen.android.me.choreography.ArgumentsReceiver;
import com.quadafen.android.me.choreography.BlueprintAware;
import com.quadafen.android.me.choreography.SpecRouting;
import com.quadafen.android.me.choreography.Taggable;
import com.quadafen.android.me.events.NavigationEvent;
import com.quadafen.android.me.events.RotationEvent;
import com.quadafen.android.me.interstitial.specs.BlueprintSpec;
import com.quadafen.android.me.interstitial.specs.BlueprintSpecFactory;
import com.quadafen.android.me.interstitial.specs.DeeplinkSpec;
import com.quadafen.android.me.interstitial.specs.ExternalBlueprintSpec;
import com.quadafen.android.me.lifecycle.LifecycleCallback;
import com.quadafen.android.me.lifecycle.LifecyclePresenter;
import com.quadafen.android.me.models.contentitems.BaseItem;
import com.quadafen.android.me.models.contentitems.EpisodeItem;
import com.quadafen.android.me.models.contentitems.MovieItem;
import com.quadafen.android.me.models.contentitems.PlayableItem;
import com.quadafen.android.me.models.contentitems.PlaylistItem;
import com.quadafen.android.me.models.contentitems.PromotionItem;
import com.quadafen.android.me.models.contentitems.SeriesItem;
import com.quadafen.android.me.models.contentitems.VideoItem;
import com.quadafen.android.me.models.feed.BucketFeed;
import com.quadafen.android.me.models.feed.Zone;
import com.quadafen.android.me.net.DeeplinkValidator;
import com.quadafen.android.me.repositories.NowPlayingRepo;
import com.quadafen.android.me.repositories.PaginableBucketRepo;
import com.quadafen.android.me.repositories.specs.UrlSpec;
import com.quadafen.android.me.rx.SimpleSubscriber;
import com.quadafen.android.me.rx.SubscriptionUtils;
import com.quadafen.android.me.ui.HeaderObservable;
import com.quadafen.android.me.ui.helpers.PaginationHelper;
import com.quadafen.android.me.ui.listeners.PaginationScrollListener;
import com.quadafen.android.me.ui.listeners.ScrollTracker;
import com.quadafen.android.me.ui.elements.ContentDetailViewHolder;
import com.quadafen.android.me.ui.elements.ContentViewHolder;
import com.quadafen.android.me.ui.elements.ContinueWatchingViewHolder;
import com.quadafen.android.me.ui.elements.CrossPromoCardViewHolder;
import com.quadafen.android.me.ui.elements.EmptyContinueViewHolder;
import com.quadafen.android.me.ui.elements.EmptyFavoritesViewHolder;
import com.quadafen.android.me.ui.elements.FavoriteSeriesViewHolder;
import com.quadafen.android.me.ui.elements.MovieViewHolder;
import com.quadafen.android.me.ui.elements.PromoCardViewHolder;
import com.quadafen.android.me.ui.elements.PromoFeaturedViewHolder;
import com.quadafen.android.me.ui.elements.PromoPosterViewHolder;
import com.quadafen.android.me.ui.elements.SeriesViewHolder;
import com.quadafen.android.me.ui.screens.Main;
import com.quadafen.android.me.ui.views.GridZoneView;

import dagger.Provides;

import flow.Layout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import mortar.Blueprint;
import mortar.MortarScope;
import mortar.ViewPresenter;

import rx.Observable;
import rx.Subscription;
import rx.Observer;
import rx.functions.Func1;
import rx.functions.Func2;

/**
 * The screen object holds the arguments and keys that define one grid instance. Its Presenter and
 * Module read this state when the scope is built.
 */
@Layout(R.layout.zone_grid)
public class GridZone implements ArgumentsReceiver, BlueprintAware, Taggable, Blueprint
{
    private String tag;
    /**
     * Null until setLocalBus is called; provideLocalBus hands out whatever this holds when the
     * graph asks.
     */
    private LocalBus localBus;

    public GridZone()
    {
    }

    /**
     * Feed mode: Presenter.loadZone picks up the URL from the "bucket_feed_url" key. The URL also
     * becomes the scope key, so each feed URL gets its own scope name.
     */
    public GridZone(String feedUrl)
    {
        Bundle bundle = new Bundle();
        bundle.putString("bucket_feed_url", feedUrl);
        setArguments(bundle);
        setScopeKey(feedUrl);
    }

    /**
     * List mode: Bundle requires an ArrayList, so any other List is copied first. No scope key is
     * set here, which leaves scopeKey null.
     */
    public GridZone(List<? extends BaseItem> data)
    {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("item_list", data instanceof ArrayList ? (ArrayList) data : Lists.newArrayList(data));
        setArguments(bundle);
    }

    @Override
    public String getMortarScopeName()
    {
        // Class name plus a space plus the scope key, so two feed zones with different URLs get
        // different scopes. When scopeKey is null, the concatenation yields the text "null", so
        // every list-mode zone gets the same name.
        return getClass().getName() + " " + scopeKey;
    }

    @Override
    public void setScopeKey(String scopeKey)
    {
        this.scopeKey = scopeKey;
    }

    @Override
    public void setFlowKey(String flowKey)
    {
        // The flow key is kept in the tag field, while setTag and getTag below leave that field
        // untouched.
        this.tag = flowKey;

    }

    @Override
    public String getFlowKey()
    {
        return tag;
    }

    /**
     * Discards its argument; getTag always returns null regardless of what was set.
     */
    @Override
    public void setTag(String tag)
    {
    }

    @Override
    public String getTag()
    {
        return null;
    }

    @Override
    public void setArguments(Bundle args)
    {
        this.arguments = args;
    }

    public Bundle getArguments()
    {
        return arguments;
    }

    private Bundle arguments;
    private String scopeKey;

    @Override
    public Object getDaggerModule()
    {
        // Module is a non-static inner class, so it captures this GridZone and its provide methods
        // read arguments and localBus live.
        return new Module();
    }

    /**
     * Must be called before the scope's graph builds the Presenter, or the presenter receives null
     * and createTotalObserver skips posting totals.
     */
    public void setLocalBus(LocalBus localBus)
    {
        this.localBus = localBus;
    }

    public
    @Singleton
    static class Presenter extends ViewPresenter<GridZoneView> implements LifecycleCallback
    {
        private final Bundle arguments;
        private final PaginableBucketRepo bucketRepo;
        private final NavigationBus navigationBus;
        private final LocalBus localBus;
        private final RotationBus rotationBus;
        private final LifecyclePresenter lifecyclePresenter;
        private final NowPlayingRepo nowPlayingRepo;
        /**
         * Set to zone.getId(), or "" when no zone was loaded. It is the Bundle key used for the
         * page index in both readPageIndex and addPageIndex.
         */
        private final String zoneId;
        /**
         * False only when the arguments carry "item_list"; decides between list mode and feed mode
         * in setupLayout.
         */
        private final boolean usesFeed;
        private Zone zone;
        private Subscription feedSubscription;
        private Subscription totalSubscription;
        private Subscription positionSubscription;
        private Subscription headerSubscription;
        /**
         * Kept in fields so that subscribeFeed(true) can attach the existing observers to the
         * reused feed instead of creating new ones.
         */
        private Observer<BucketFeed> feedObserver;
        private Observer<Integer> totalObserver;

        private ItemAdapter adapter;
        /**
         * Exclusive upper bound for the page-index override: only indexes 1 through 4 reach
         * bucketRepo.setMaxPage.
         */
        private final int maxPage = 5;

        private PaginationHelper paginationHelper = new PaginationHelper();
        /**
         * Attached only in feed mode. It tracks the visible position for rotation restore and
         * triggers next-page loads.
         */
        private final PaginationScrollListener scrollListener = new PaginationScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                paginationHelper.update(recyclerView.getLayoutManager());

                // During rotation or restore the position is frozen, so the value saved in
                // onConfigurationChanged is not overwritten. A result of -1 means no item was
                // found, and the last known position is kept.
                if (!paginationHelper.isRotating() && !paginationHelper.isRestoring()) {
                    int visibleItemIndex = paginationHelper.findVisiblePosition(recyclerView.getLayoutManager());
                    paginationHelper.setPosition(visibleItemIndex == -1 ? paginationHelper.getPosition() : visibleItemIndex);
                }
            }

            @Override
            public void onLoadMore() {
                // Skipped during rotation and once the repo reports no next page or is terminated.
                // Otherwise it shows the loading row, and the new page arrives through
                // feedObserver.
                if (!paginationHelper.isRotating() && bucketRepo.hasNextPage() && !bucketRepo.isTerminated()) {
                    adapter.showLoading();

                    bucketRepo.loadNextPage2();
                }
            }
        };
        private RotationEvent rotationEvent = new RotationEvent();
        private SearchReporting searchReporting;
        private ActionReporting actionReporting;
        /**
         * Reset in every onLoad, so the metaHeight offset correction in subscribeToScroll runs at
         * most once per attached view.
         */
        private boolean scrolledToPosition;

        @Inject
        Presenter(Bundle bundle,
                  PaginableBucketRepo bucketRepo,
                  NavigationBus navigationBus,
                  LocalBus localBus,
                  LifecyclePresenter lifecyclePresenter,
                  NowPlayingRepo nowPlayingRepo,
                  RotationBus rotationBus,
                  SearchReporting searchReporting,
                  ActionReporting actionReporting)
        {
            this.arguments = bundle;
            this.bucketRepo = bucketRepo;
            this.navigationBus = navigationBus;
            this.localBus = localBus;
            this.rotationBus = rotationBus;
            this.lifecyclePresenter = lifecyclePresenter;
            this.nowPlayingRepo = nowPlayingRepo;
            this.searchReporting = searchReporting;
            this.actionReporting = actionReporting;
            // loadZone must run first because it sets zone, and zoneId must be set before
            // readPageIndex because the lookup is keyed on it.
            usesFeed = loadZone();
            zoneId = zone != null ? zone.getId() : "";

            // Override the zone page index
            int pageIndex = readPageIndex(bundle);
            // Example: a stored index of 3 caps the repo at 3 pages; 0 means nothing was stored,
            // and 5 or more is ignored, leaving the repo's own limit in place.
            if (pageIndex > 0 && pageIndex < maxPage) {
                bucketRepo.setMaxPage(pageIndex);
            }
        }

        @Override
        protected void onEnterScope(MortarScope scope)
        {
            super.onEnterScope(scope);
            // Registers this presenter with the scope's lifecycle, which is how onResume, onPause
            // and onConfigurationChanged get called.
            lifecyclePresenter.register(scope, this);
        }

        @Override
        protected void onLoad(Bundle savedInstanceState)
        {
            super.onLoad(savedInstanceState);
            timber.log.Timber.d("onLoad");
            scrolledToPosition = false;
            // Runs before registerClickListeners because setupLayout creates the adapter the
            // listeners are attached to.
            setupLayout();
            registerClickListeners();
        }

        private void setupLayout()
        {
            // A fresh adapter for every view load, so items from a previous view are not carried
            // over; feed mode re-requests the first page to refill it.
            adapter = new ItemAdapter();

            if (arguments.containsKey("empty_state_layout")) {
                adapter.setEmptyStateLayout(arguments.getInt("empty_state_layout"));
            }

            // Protected getSpanCount lets a subclass change the column count; the layout manager
            // uses the adapter to work out item spans.
            int spannableSpanCount = getSpanCount(getView().getResources());
            SpannableLayoutManager layoutManager = new SpannableLayoutManager(getView().getContext(), spannableSpanCount, adapter);
            getView().setLayoutManager(layoutManager);

            if (usesFeed) {
                getView().addOnScrollListener(scrollListener);
                //todo check if we need to perform this for both lists and feed.
                if (zone.getDisplayTypes() != null) {
                    // Display types and module type go onto the adapter before any feed data
                    // arrives, so the first page is already laid out with them.
                    adapter.setDisplayTypes(zone.getDisplayTypes());
                }

                List<com.quadafen.android.me.models.feed.Module> modules = zone.getModulesFromWrapper();
                if (modules != null && !modules.isEmpty()) {
                    com.quadafen.android.me.models.feed.Module module = modules.get(0);
                    if (module != null) {
                        adapter.setModuleType(module.getType());
                    }
                }

                // Subscribes before loadFirstPage so the first page's emission reaches
                // feedObserver; subscribeFeed(false) starts a new feed and creates new observers.
                subscribeFeed(false);
                // For the screen type named here, the loading row is shown at once; for all others
                // it is posted to run after the view's pending layout.
                if (!"ENT_S003_VH1AN".equals(arguments.getString("screen_type"))) {
                    if (getView() != null) {
                        getView().post(new Runnable() {
                            @Override
                            public void run() {
                                adapter.showLoading();
                            }
                        });
                    }
                } else {
                    adapter.showLoading();
                }

                loadFirstPage();
            } else {
                // List mode has no scroll listener, no feed subscription and no pagination; the
                // items come straight from the arguments.
                addItemsFromList();
            }
            getView().setAdapter(adapter);
            positionSubscription = subscribeToScroll();
        }

        private Subscription subscribeToScroll()
        {
            // A local bus serves as an event source: every user scroll posts true into it, and the
            // stream below uses it as input.
            final LocalBus bus = new LocalBus<>();
            final Observable events = bus.toObservable();

            final ScrollTracker scroll = new ScrollTracker()
            {
                @Override
                public void onUserScroll()
                {
                    bus.post(true);
                }
            };

            // Tracks the header's height so the ScrollTracker can take it into account when
            // detecting user scrolls.
            headerSubscription = HeaderObservable.observeHeight(getView()).subscribe(new rx.functions.Action1<Integer>()
            {
                @Override
                public void call(Integer integer)
                {
                    scroll.setHeaderHeight(integer);
                }
            });

            getView().addOnScrollListener(scroll);

            //Subscribe to the item rotation so that we can scroll the current item into view
            return Observable.combineLatest(adapter.observeItems(), nowPlayingRepo.observeItems(), new Func2<List<BaseItem>, BaseItem, Integer>()
            {
                @Override
                public Integer call(List<BaseItem> baseItems, BaseItem baseItem)
                {
                    return baseItems.indexOf(baseItem);
                }
            }).s(events).filter(new Func1<Integer, Boolean>()
            {
                @Override
                public Boolean call(Integer integer)
                {
                    // A -1 index is dropped unless the user has scrolled; once the user has
                    // scrolled it passes through and leads to position 0 below.
                    return integer != -1 || scroll.hasUserScrolled();
                }
            }).m().observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new SimpleSubscriber<Integer>()
            {
                @Override
                public void onNext(Integer integer)
                {
                    // The index is shifted by one before scrolling: now-playing index 4 scrolls to
                    // position 5, and index -1 scrolls to 0.
                    final int position = integer + 1;
                    final int metaHeight = arguments.getInt("video_guide_meta_height");
                    final RecyclerView.LayoutManager layoutManager = getView().getLayoutManager();
                    getView().scrollToPosition(position);
                    // Posted so that findViewByPosition runs after the layout pass triggered by
                    // scrollToPosition; before that pass the view may not exist yet.
                    getView().post(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            View view = layoutManager.findViewByPosition(position);
                            if (view != null && metaHeight > 0 && !scrolledToPosition) {
                                scrolledToPosition = true;
                                // Example: metaHeight 200 and the view's top at 50 give y = 150,
                                // and scrolling by -150 moves the item down to sit at 200. If the
                                // view is already at or below metaHeight, no scroll happens.
                                int y = (int) (metaHeight - view.getY());
                                if (y > 0) {
                                    getView().smoothScrollBy(0, -y);
                                }
                            }
                        }
                    });
                    timber.log.Timber.d("Scrolling to position %d", position);
                }
            });
        }

        private boolean addItemsFromList()
        {
            // Returns false without touching the adapter when no list was passed.
            if (!arguments.containsKey("item_list")) {
                return false;
            } else {
                ArrayList<BaseItem> data = arguments.getParcelableArrayList("item_list");
                adapter.addItems(data);
                return true;
            }
        }

        /**
         * "zone" takes precedence over "bucket_feed_url". The method returns true whenever
         * "item_list" is absent, even if neither key is present and zone stays null.
         */
        private boolean loadZone()
        {
            if (arguments.containsKey("item_list")) {
                return false;
            }

            if (arguments.containsKey("zone")) {
                zone = arguments.getParcelable("zone");
            } else if (arguments.containsKey("bucket_feed_url")) {
                zone = new Zone();
                zone.setDataSource(arguments.getString("bucket_feed_url"));
            }

            return true;
        }

        @Override
        protected void onSave(Bundle outState)
        {
            // Drops the feed and total subscriptions on save. onResume sees feedSubscription
            // unsubscribed and resubscribes.
            unsubscribeAll();
            super.onSave(outState);
        }

        @Override
        protected void onExitScope()
        {
            unsubscribeAll();
            super.onExitScope();
        }

        @Override
        public void dropView(GridZoneView view)
        {
            // The scroll and header subscriptions belong to the view; onLoad makes new ones.
            SubscriptionUtils.unsubscribe(positionSubscription, headerSubscription);
            super.dropView(view);
        }

        @Override
        public void onResume()
        {
            // Runs only after unsubscribeAll has cut the feed, and not when no feed subscription
            // was ever made, as in list mode.
            if (feedSubscription != null && feedSubscription.isUnsubscribed()) {
                subscribeFeed(true);
                // If a page was in flight when the subscription was cut, the loading row is still
                // showing. The row is hidden and the next page is requested again, unless the repo
                // has terminated.
                if (adapter.isLoadingShown()) {
                    adapter.hideLoading();
                    if (!bucketRepo.isTerminated()) {
                        bucketRepo.loadNextPage2();
                    }
                }
            }
        }

        @Override
        public void onPause()
        {

        }

        @Override
        public void onConfigurationChanged(Configuration configuration)
        {
            // Freezes position tracking and load-more until the pagination helper clears these
            // flags, and saves the last tracked position for restoring afterwards.
            paginationHelper.setRotating(true);//todo we might need to smooth things out here?
            paginationHelper.setRestoring(true);
            paginationHelper.setRestorePosition(paginationHelper.getPosition());
        }

        @Override
        public void onConfigurationApplied(Configuration configuration)
        {
        }


        private void loadFirstPage()
        {
            // Uses the zone's data source as the URL for the first page; called from setupLayout
            // and from the retry click.
            String feedUrl = this.zone.getDataSource();
            UrlSpec spec = new UrlSpec().setUrl(feedUrl);
            bucketRepo.setNextSpec(spec);
            timber.log.Timber.d("GRID " + zone.getTitle() + " - loadFirstPage: " + bucketRepo.getNextSpec().getUrl());
            bucketRepo.loadNextPage2();
        }

        private void subscribeFeed(boolean reuse)
        {
            Observable<BucketFeed> feedObservable;
            // Reuses the repo's existing feed only when it exists and has not terminated;
            // otherwise bucketRepo.start() begins a new one and both observers are replaced.
            if (reuse && bucketRepo.getFeed() != null && !bucketRepo.isTerminated()) {
                feedObservable = bucketRepo.getFeed();
            } else {
                feedObservable = bucketRepo.start();
                feedObserver = createFeedObserver();
                totalObserver = createTotalObserver();
            }
            // Cancels the previous subscriptions first, so an observer never receives the same
            // page twice through two subscriptions.
            unsubscribeAll();
            // The repos are subscribed on the IO scheduler and observed on the main thread,
            // because the observers update the adapter.
            feedSubscription = feedObservable.subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(feedObserver);
            totalSubscription = bucketRepo.getTotalItemsObservable().subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(totalObserver);
        }

        private int readPageIndex(Bundle bundle)
        {
            int pageIndex = 0;
            // With no zone, zoneId is "" and the lookup uses the empty key.
            if (bundle.containsKey(zoneId)) {
                pageIndex = bundle.getInt(zoneId);
            }
            // The river page index takes precedence over the per-zone index whenever both keys are
            // present.
            if (bundle.containsKey("RIVER_BUCKET_PAGE_INDEX")) { // contains Page index within the river
                pageIndex = bundle.getInt("RIVER_BUCKET_PAGE_INDEX");
            }
            return pageIndex;
        }

        private void unsubscribeAll()
        {
            // Cancels only the feed and total subscriptions; dropView cancels the view-bound
            // position and header subscriptions separately.
            SubscriptionUtils.unsubscribe(
                    feedSubscription,
                    totalSubscription);
        }

        protected int getSpanCount(Resources resources)
        {
            return resources.getInteger(R.integer.default_grid_adapter_span_count);
        }

        private void registerClickListeners()
        {
            // One listener is shared by all the item classes below; each click is cast to BaseItem
            // and routed by onItemClick.
            ItemClickListener itemClickListener = new ItemClickListener()
            {
                @Override
                public void onClick(Object model, View view)
                {
                    onItemClick((BaseItem) model);
                }
            };
            adapter.setClickListener(EpisodeItem.class, itemClickListener);
            adapter.setClickListener(VideoItem.class, itemClickListener);
            adapter.setClickListener(PlaylistItem.class, itemClickListener);
            adapter.setClickListener(MovieItem.class, itemClickListener);
            adapter.setClickListener(SeriesItem.class, itemClickListener);
            adapter.setClickListener(PromotionItem.class, itemClickListener);
            adapter.setClickListener(PlayableItem.class, itemClickListener);

            ItemClickListener retryClickListener = new ItemClickListener()
            {
                @Override
                public void onClick(Object model, View view)
                {
                    timber.log.Timber.d("Retry onclick");
                    subscribeFeed(true);
                    adapter.showLoading();
                    loadFirstPage();
                }
            };
            // Keyed on Exception, presumably matching the error row that onError shows. It
            // reattaches to the running feed, shows the loading row and requests the first page
            // again.
            adapter.setClickListener(Exception.class, retryClickListener);
        }

        private void onItemClick(BaseItem item)
        {
            BlueprintSpec spec = null;
            int flags = 0;
            // Picks a spec by entity type: promotions use their deeplink, the four playable kinds
            // carry the zone id, and every other type uses the default factory spec.
            switch (item.getEntityType()) {
                case PROMOTION: {
                    PromotionItem promotionItem = (PromotionItem) item;
                    Uri uri = Uri.parse(promotionItem.getDeeplink());
                    // An http deeplink either opens outside the app through ACTION_VIEW, leaving
                    // spec null so no navigation event is posted, or opens inside the app through
                    // ExternalBlueprintSpec.
                    if (DeeplinkValidator.isHttpUri(uri)) {
                        if (promotionItem.isExternalLink()) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(promotionItem.getDeeplink()));
                            getView().getContext().startActivity(intent);
                        } else {
                            spec = new ExternalBlueprintSpec(promotionItem.getDeeplink());
                        }
                    } else {
                        spec = buildPromoSpec((PromotionItem) item);
                        // A promo spec that SpecRouting does not treat as internal records the
                        // "crossPromoClick" page state and sets flag bit 8 on the navigation
                        // event.
                        if (!SpecRouting.isInternal(spec)) {
                            actionReporting.setPageState("crossPromoClick");
                            flags |= 8;
                        }
                    }
                    break;
                }
                case EPISODE:
                case MOVIE:
                case VIDEO:
                case PLAYLIST: {
                    spec = buildZoneSpec(item);
                    break;
                }
                default: {
                    spec = buildDefaultSpec(item);
                    break;
                }
            }

            // spec is null only on the external-browser path, so no navigation event is posted for
            // that case.
            if (spec != null) {
                addPageIndex(spec);
                trackSearchQuery();
                NavigationEvent navigationEvent = new NavigationEvent(spec);
                navigationEvent.addFlag(flags);
                navigationBus.post(navigationEvent);
            }
        }

        private void addPageIndex(BlueprintSpec spec)
        {
            if (spec instanceof BlueprintSpecFactory) {
                // Only factory-built specs carry the current page count, and they store it under
                // zoneId, the same key readPageIndex looks up.
                spec.getExtras().putInt(zoneId, bucketRepo.getCurrentPage());
            }
        }

        private BlueprintSpec buildPromoSpec(PromotionItem item)
        {
            String deeplink = item.getDeeplink();
            // Only playable promos with a non-empty deeplink get the extra parameter: a deeplink
            // of the form base?x=1 becomes base?x=1&playbackZoneId=<zone id>.
            if (item.isPlayable() && !Strings.isNullOrEmpty(deeplink)) {
                Uri.Builder builder = Uri.parse(deeplink).buildUpon();
                builder.appendQueryParameter("playbackZoneId", zone != null ? zone.getId() : null);
                deeplink = builder.build().toString();
            }

            return new DeeplinkSpec(deeplink);
        }

        private BlueprintSpec buildDefaultSpec(BaseItem item)
        {
            return new BlueprintSpecFactory().setItem(item);
        }

        private BlueprintSpec buildZoneSpec(BaseItem item)
        {
            // The zone id is attached so the opened item knows which zone it was launched from; it
            // is null when no zone was loaded.
            return new BlueprintSpecFactory().setItem(item).setZoneId(zone != null ? zone.getId() : null);
        }

        private Observer<BucketFeed> createFeedObserver()
        {
            return new Observer<BucketFeed>()
            {
                @Override
                public void onNext(BucketFeed bucketFeed)
                {
                    onFeedLoaded(bucketFeed);
                }

                private void onFeedLoaded(BucketFeed bucketFeed)
                {
                    // Each emission is one page: the loading row is removed, the page's items are
                    // appended, and the pagination helper is bound again against the grown
                    // adapter.
                    List<BaseItem> components = bucketFeed.getData().getItems();
                    adapter.hideLoading();
                    adapter.addItems(components);

                    paginationHelper.bind(adapter, bucketRepo, getView(), false, rotationEvent, rotationBus, null, null, 0f);
                }

                @Override
                public void onCompleted()
                {
                    timber.log.Timber.d("Grid Pagination - onCompleted");
                }

                @Override
                public void onError(Throwable e)
                {
                    timber.log.Timber.d("Grid Pagination - onError: " + e.getMessage());
                    // With no items loaded, the error row is shown, and clicking it triggers the
                    // Exception retry listener. With items already shown, only the loading row is
                    // removed, so the loaded pages stay visible.
                    if (adapter.getDataCount() == 0) {
                        adapter.showError();
                    } else {
                        adapter.hideLoading();
                    }
                }
            };
        }

        private Observer<Integer> createTotalObserver()
        {
            return new Observer<Integer>() {
                @Override
                public void onNext(Integer total) {
                    onTotalChanged(total);
                }

                private void onTotalChanged(Integer total) {
                    // The total is forwarded only when GridZone.setLocalBus supplied a bus before
                    // the presenter was built.
                    if(localBus != null) {
                        localBus.post(total);
                    }
                }

                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {

                }
            };
        }

        private void trackSearchQuery()
        {
            // The search is reported only when the screen was opened with a "search_query"
            // argument, and only at the moment a click posts navigation.
            if (arguments.containsKey("search_query")) {
                searchReporting.trackSearch("Search", "Search", arguments.getString("search_query"), true, 1);
            }
        }
    }

    /**
     * Adds to Main.Module's graph, and lists every view and view holder that receives injection
     * inside this zone's scope.
     */
    @dagger.Module(injects = {
            GridZoneView.class,
            SeriesViewHolder.class,
            FavoriteSeriesViewHolder.class,
            EmptyFavoritesViewHolder.class,
            PromoPosterViewHolder.class,
            PromoFeaturedViewHolder.class,
            PromoCardViewHolder.class,
            CrossPromoCardViewHolder.class,
            ContentViewHolder.class,
            ContentDetailViewHolder.class,
            MovieViewHolder.class,
            ContinueWatchingViewHolder.class,
            EmptyContinueViewHolder.class,
    }, addsTo = Main.Module.class)
    public class Module
    {
        @Provides
        public Bundle provideBundle()
        {
            // Returns the enclosing GridZone's arguments, so Presenter sees the Bundle built by
            // whichever GridZone constructor was used.
            return arguments;
        }

        @Provides
        public LocalBus provideLocalBus()
        {
            // May return null, as GridZone.localBus is only set by setLocalBus.
            return localBus;
        }

    }
}
