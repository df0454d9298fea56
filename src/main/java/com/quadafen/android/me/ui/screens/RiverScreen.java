/*
 * Shows a river screen: a featured promotion header above a paginated grid of content items.
 * RiverScreen keeps the Bundle handed to setArguments and exposes it through its inner module, so
 * the Presenter receives it as screenArgs. In onLoad the Presenter splits the "screen_feed" zones
 * into a featured zone and a grid zone. It then pages the grid zone's data source through
 * PaginableBucketRepo and fills the header from the featured zone, or from the first item of page
 * 1 when that zone is absent. Page results are subscribed on the io scheduler and delivered on the
 * main thread; subscriptions are released on save or exit and reopened in onResume. Item clicks
 * become BlueprintSpecs posted on NavigationBus.
 */
package com.quadafen.android.me.ui.screens;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Pair;
import android.view.View;

import com.apptentive.android.sdk.Apptentive;
import com.google.common.base.Strings;
import com.mtvn.vh1android.R;
import com.quadafen.android.me.actionbar.ActionBarHelper;
import com.quadafen.android.me.actionbar.ActionBarWrapper;
import com.quadafen.android.me.activities.ActivityWrapper;
import com.quadafen.android.me.adapters.base.ClickableAdapter.ItemClickListener;
import com.quadafen.android.me.adapters.base.RecyclerAdapter;
import com.quadafen.android.me.adapters.base.SpannableLayoutManager;
import com.quadafen.android.me.adapters.content.ItemAdapter;
import com.quadafen.android.me.bus.NavigationBus;
import com.quadafen.android.me.choreography.ArgumentsReceiver;
import com.quadafen.android.me.choreography.Screen;
import com.quadafen.android.me.events.NavigationEvent;
import com.quadafen.android.me.interstitial.specs.BlueprintSpec;
import com.quadafen.android.me.interstitial.specs.BlueprintSpecFactory;
import com.quadafen.android.me.interstitial.specs.DeeplinkSpec;
import com.quadafen.android.me.interstitial.specs.ExternalBlueprintSpec;
import com.quadafen.android.me.models.contentitems.BaseItem;
import com.quadafen.android.me.models.contentitems.EpisodeItem;
import com.quadafen.android.me.models.contentitems.MovieItem;
import com.quadafen.android.me.models.contentitems.PlayableItem;
import com.quadafen.android.me.models.contentitems.PlaylistItem;
import com.quadafen.android.me.models.contentitems.PromotionItem;
import com.quadafen.android.me.models.contentitems.SeriesItem;
import com.quadafen.android.me.models.contentitems.VideoItem;
import com.quadafen.android.me.models.feed.BucketFeed;
import com.quadafen.android.me.models.feed.ScreenFeed;
import com.quadafen.android.me.models.feed.Zone;
import com.quadafen.android.me.net.DeeplinkValidator;
import com.quadafen.android.me.repositories.BucketFeedRepo;
import com.quadafen.android.me.repositories.PaginableBucketRepo;
import com.quadafen.android.me.repositories.specs.UrlSpec;
import com.quadafen.android.me.rx.SubscriptionUtils;
import com.quadafen.android.me.scrolling.ActionBarAnimator;
import com.quadafen.android.me.scrolling.ScreenSection;
import com.quadafen.android.me.scrolling.ScrollTracker;
import com.quadafen.android.me.ui.HeaderObservable;
import com.quadafen.android.me.ui.listeners.PaginationScrollListener;
import com.quadafen.android.me.ui.pagination.PaginationHelper;
import com.quadafen.android.me.ui.elements.ContentDetailViewHolder;
import com.quadafen.android.me.ui.elements.ContentViewHolder;
import com.quadafen.android.me.ui.elements.CrossPromoCardViewHolder;
import com.quadafen.android.me.ui.elements.MovieViewHolder;
import com.quadafen.android.me.ui.elements.PromoCardViewHolder;
import com.quadafen.android.me.ui.elements.PromoFeaturedViewHolder;
import com.quadafen.android.me.ui.elements.PromoPosterViewHolder;
import com.quadafen.android.me.ui.elements.SeriesViewHolder;
import com.quadafen.android.me.ui.views.RiverView;

import dagger.Provides;

import flow.Layout;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import com.quadafen.android.me.logging.Logger;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

@Layout(R.layout.screen_river)
public class RiverScreen extends Screen implements ArgumentsReceiver {

	/**
	 * Arguments passed in by setArguments; the inner Module reads this field each time a Bundle is
	 * provided, so it may still be null if no arguments were set.
	 */
	private Bundle savedState;

	@Override
	public Class<? extends Screen> getScreenType() {
		return RiverScreen.class;
	}

	/**
	 * Each call returns a new Module tied to this screen instance, because Module is an inner
	 * class that reads savedState.
	 */
	@Override
	public Object getDaggerModule() {
		return new Module();
	}

	@Override
	public void setArguments(Bundle savedState) {
		this.savedState = savedState;
	}

	/**
	 * Declared as a non-static inner class, so provideBundle can return this screen's savedState;
	 * it builds on Main.Module's bindings and may inject the river view and the listed view
	 * holders.
	 */
	@dagger.Module(addsTo = Main.Module.class, injects = { RiverView.class, SeriesViewHolder.class, PromoPosterViewHolder.class, PromoFeaturedViewHolder.class, PromoCardViewHolder.class, CrossPromoCardViewHolder.class,
			ContentViewHolder.class, ContentDetailViewHolder.class, MovieViewHolder.class })
	public class Module {
		@Provides
		public Bundle provideBundle() {
			return savedState;
		}
	}

	@Singleton
	public static class Presenter extends BasePresenter<RiverView> {

		/**
		 * Bundle key that keeps firstPageLoaded across a save and restore, so the home screen view
		 * event is not sent a second time.
		 */
		private static final String firstPageLoadedKey = "extra_first_page_loaded";
		private static final String errorMessage = "Error occurred when getting a page of data for our river in River Screen";
		private static final String featuredMissingMessage = "River Screen missing zone with zoneDriver of 'featured', using first item in river for featured slot.";
		private static final String gridZoneMissingMessage = "River screen missing a zone that is not of zoneDriver 'featured'. This is required to power the river/grid.";
		private static final String featuredDriver = "featured";

		private final Bundle screenArgs;
		private final BucketFeedRepo feedRepo;
		private final PaginableBucketRepo paginableRepo;
		private final NavigationBus navigationBus;
		private final Resources resources;
		private final ActionBarWrapper actionBarWrapper;
		private final ActivityWrapper activityWrapper;

		private ItemAdapter adapter;
		/**
		 * Holds the last visible grid position and the restoring flags shared by the scroll
		 * listener, onConfigurationChanged and the page observer.
		 */
		private PaginationHelper paginationHelper = new PaginationHelper();
		/**
		 * Records the last visible position while the user scrolls and asks for the next page when
		 * pagination reaches its load trigger.
		 */
		private final PaginationScrollListener scrollListener = new PaginationScrollListener() {

			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
				paginationHelper.trackLayoutManager(recyclerView.getLayoutManager());

				// While a restore is running or pending, the saved position is left as is so
				// scrolling during layout cannot overwrite it.
				if (!paginationHelper.isRestoring() && !paginationHelper.isRestorePending()) {
					int lastVisibleItem = paginationHelper.findLastVisiblePosition(recyclerView.getLayoutManager());
					// A result of -1 means nothing is visible, so the previous position is kept;
					// for example, with 12 saved and -1 found, 12 stays.
					paginationHelper.setSavedPosition(lastVisibleItem == -1 ? paginationHelper.getSavedPosition() : lastVisibleItem);
				}

			}

			@Override
			public void onLoadMore() {
				if (!paginationHelper.isRestoring()) {
					// Requests only when the repo has another page and none is already loading,
					// which stops repeated scroll callbacks from sending duplicate requests.
					if (paginableRepo.hasNextPage() && !paginableRepo.isLoading()) {
						adapter.showLoading();
						paginableRepo.loadNextPage();
					}
				}
			}
		};
		private Subscription pageSubscription;
		private Observer<BucketFeed> pageObserver;
		private ActionBarHelper actionBarHelper;
		/**
		 * Header position captured before a configuration change and passed to
		 * paginationHelper.bind after each page.
		 */
		private float headerY;
		private Subscription featuredSubscription;
		private BaseItem featuredItem;
		private ActionBarAnimator headerAnimator;
		/**
		 * True when there is no featured zone; page 1's first item is then taken out of the grid
		 * and shown in the header.
		 */
		private boolean useFirstItemAsFeatured = true;
		private boolean firstPageLoaded = false;
		/**
		 * First is the featured zone and second is the grid zone; the pair is null when the screen
		 * feed is missing.
		 */
		private Pair<Zone, Zone> zones;

		@Inject
		Presenter(Bundle screenArgs, PaginableBucketRepo paginableRepo, BucketFeedRepo feedRepo, ActionBarWrapper actionBarWrapper, ActivityWrapper activityWrapper, Resources resources, NavigationBus navigationBus) {
			this.screenArgs = screenArgs;
			this.feedRepo = feedRepo;
			this.paginableRepo = paginableRepo;
			this.actionBarWrapper = actionBarWrapper;
			this.activityWrapper = activityWrapper;
			this.resources = resources;
			this.navigationBus = navigationBus;
		}

		/**
		 * The adapter must exist before loadPage, because the page observer writes into it.
		 * Subscribing before loadZones means the observer is already attached when loadZones asks
		 * for the first page. loadZones must run before setupRecyclerView and loadFeaturedBucket,
		 * because both of them read zones.
		 */
		@Override
		protected void onLoad(Bundle savedInstanceState) {
			if(savedInstanceState != null) {
				firstPageLoaded = savedInstanceState.getBoolean(firstPageLoadedKey);
			}

			adapter = new ItemAdapter();

			loadPage(false);
			loadZones();
			setTitle();
			setupRecyclerView();
			loadFeaturedBucket();
			setupScrollTracking();
			registerItemViewTypes();

			// When embedded, no page view is reported and paging is disabled.
			if (!isEmbedded()) {
				reportPageView();
			} else {
				setPagingEnabled(false);
			}

		}


		/**
		 * Subscriptions are released here and reopened in onResume; the flag is written before the
		 * base class saves the bundle.
		 */
		@Override
		protected void onSaveState(Bundle bundle) {
			stopTracking();
			releaseSubscriptions();
			bundle.putBoolean(firstPageLoadedKey, firstPageLoaded);
			super.onSaveState(bundle);
		}

		@Override
		protected void onExitScope() {
			stopTracking();
			releaseSubscriptions();
			super.onExitScope();
		}

		private void stopTracking() {
			if (headerAnimator != null) {
				headerAnimator.getTracker().stop();
			}
		}

		/**
		 * Resubscribes to the page feed if the previous subscription was released, and retries a failed page.
		 */
		@Override
		public void onResume() {
			super.onResume();
			Logger.debug("onResume");
			// A non-null subscription that is already unsubscribed means onSaveState or
			// onExitScope released it, so the page stream has to be reattached.
			if (pageSubscription != null && pageSubscription.isUnsubscribed()) {
				loadPage(true);
				// If the last page failed, the error footer is removed and the next page is
				// requested again, unless a load is already in flight.
				if (adapter.isShowingError()) {
					adapter.removeFooter();
					if (!paginableRepo.isLoading()) {
						paginableRepo.loadNextPage();
					}
				}
			}
		}

		@Override
		public void onConfigurationChanged(Configuration newConfig) {
			// Marks a restore so the scroll listener keeps the saved position and onLoadMore
			// pauses paging until the layout is restored.
			paginationHelper.setRestoring(true);
			paginationHelper.setRestorePending(true);
			paginationHelper.restorePosition(paginationHelper.getSavedPosition());

			headerY = getView().getHeader().getY();
			super.onConfigurationChanged(newConfig);
		}

		@Override
		public void onConfigurationSaving(Configuration newConfig) {
			super.onConfigurationSaving(newConfig);

			// Only the fallback featured item is rebound here; with a featured zone, the header
			// stays as the featured subscription bound it.
			if (useFirstItemAsFeatured) {
				bindFeaturedItem();
			}
		}

		private void loadZones() {
			// If the grid zone is present, its data source becomes the next page spec and the
			// first page is requested; without it nothing is paged and an error is logged.
			zones = extractZones(screenArgs);
			if (zones != null && zones.second != null) {
				String dataSource = zones.second.getDataSource();
				UrlSpec spec = new UrlSpec().setUrl(dataSource);
				paginableRepo.setNextSpec(spec);
				paginableRepo.loadNextPage();
			} else {
				Logger.error(new Exception(gridZoneMissingMessage), gridZoneMissingMessage);
			}
		}

		private void loadFeaturedBucket() {
			// Must be set before any page arrives, because the page observer checks it when page 1
			// comes in.
			useFirstItemAsFeatured = zones == null || zones.first == null;
			if (zones != null && zones.first != null) {
				UrlSpec spec = new UrlSpec().setUrl(zones.first.getDataSource());
				// Loads the featured zone's feed off the main thread and binds its first item as a
				// PromotionItem in the header, along with a click listener that opens that item.
				featuredSubscription = feedRepo.getFeed(spec).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BucketFeed>() {
					@Override
					public void onCompleted() {
						// The subscription ends itself once the feed completes, so
						// releaseSubscriptions later finds it already unsubscribed.
						featuredSubscription.unsubscribe();
					}

					@Override
					public void onError(Throwable e) {
						Logger.error(e, "Error occurred when getting featured bucket feed for River Screen");
					}

					@Override
					public void onNext(BucketFeed bucketFeed) {
						final BaseItem item = bucketFeed.getData().getItems().get(0);
						getView().getViewHolder().bindPromotion((PromotionItem) item);

						final RecyclerAdapter adapter = (RecyclerAdapter) getView().getRecyclerView().getAdapter();
						adapter.setHeaderClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								openItem(item);
							}
						});
					}
				});
			} else {
				// No featured item in river
				Logger.info(featuredMissingMessage);
			}
		}

		/**
		 * Does nothing until page 1 has supplied a fallback item. The click listener reads
		 * featuredItem at click time, not at bind time.
		 */
		private void bindFeaturedItem() {
			if (featuredItem != null) {
				getView().getViewHolder().bindPromotion((PromotionItem) featuredItem);
				final RecyclerAdapter adapter = (RecyclerAdapter) getView().getRecyclerView().getAdapter();
				adapter.setHeaderClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						openItem(featuredItem);
					}
				});
			}
		}

		/**
		 * Extracts the two main zones for the river screen. The grid zone is moved to second, the featured to first.
		 */
		public static Pair<Zone, Zone> extractZones(Bundle screenArgs) {
			// Returns null when the feed or its screen is missing; an empty zone list gives a pair
			// of two nulls instead.
			final ScreenFeed screenFeed = screenArgs.getParcelable("screen_feed");
			if ((screenFeed != null) && (screenFeed.getScreen() != null)) {
				final List<Zone> zones = screenFeed.getScreen().getZonesFromWrapper();
				Zone featured = null, grid = null;

				// A zone whose driver equals "featured", ignoring case, fills the first slot and
				// any other zone fills the second; with several of a kind the last one wins, so
				// zones [featured A, grid B, grid C] give (A, C).
				for (final Zone zone : zones) {
					if (featuredDriver.equalsIgnoreCase(zone.getZoneDriver())) {
						featured = zone;
					} else {
						grid = zone;
					}
				}
				return new Pair<>(featured, grid);
			} else {
				Logger.warn("Landed on River Screen without proper screen feed");
			}

			return null;
		}

		private void setupRecyclerView() {
			if (zones != null && zones.second != null) {
				// Display types and module type come only from the grid zone; only the first
				// module sets the module type.
				if (zones.second.getDisplayTypes() != null) {
					adapter.setDisplayTypes(zones.second.getDisplayTypes());
				}

				List<com.quadafen.android.me.models.feed.Module> mods = zones.second.getModulesFromWrapper();
				if (mods != null && !mods.isEmpty()) {
					com.quadafen.android.me.models.feed.Module mod = mods.get(0);
					if (mod != null) {
						adapter.setModuleType(mod.getType());
					}
				}
			}

			// The span count comes from an integer resource, so it can differ by device
			// configuration.
			int spanCount = getView().getResources().getInteger(R.integer.default_grid_adapter_span_count);

			SpannableLayoutManager layoutManager = new SpannableLayoutManager(getView().getContext(), spanCount, adapter);
			getView().getRecyclerView().setLayoutManager(layoutManager);
			getView().getRecyclerView().setAdapter(adapter);

			final RecyclerAdapter recyclerAdapter = RecyclerAdapter.from(getView().getRecyclerView());
			recyclerAdapter.setHeaderEnabled(true);

			HeaderObservable.offsetChanges(getView().getHeader()).subscribe(new Action1<Integer>() {
				@Override
				public void call(Integer y) {
					// Each header movement shifts the adapter's header by the dimension resource;
					// for example, y = -40 with an offset of 56 gives 16.
					recyclerAdapter.setHeaderOffset(y + headerOffset(resources));
				}
			});

			getView().getRecyclerView().addOnScrollListener(scrollListener);
		}

		private void setTitle() {
			getView().setActionBarTitle(screenArgs.getString("action_bar_title"));
		}

		private int headerOffset(Resources resources) {
			return resources.getDimensionPixelSize(R.dimen.river_header_offset);
		}

		private void setupScrollTracking() {
			headerAnimator = new ActionBarAnimator.Builder(actionBarWrapper, ScreenSection.RIVER, getView().getContext()).setHeader(getView().getHeader()).build();
			// Added as a second scroll listener beside the pagination listener; stopTracking stops
			// this tracker through headerAnimator.
			ScrollTracker scrollTracker = new ScrollTracker(null, headerAnimator);
			getView().getRecyclerView().addOnScrollListener(scrollTracker);
		}

		public void loadPage(boolean retry) {
			Observable<BucketFeed> obs;
			// A retry reuses the last request's observable and keeps the existing pageObserver,
			// but only when a last request exists and nothing is loading; otherwise it subscribes
			// to the page stream with a new observer.
			if (retry && paginableRepo.getLastRequest() != null && !paginableRepo.isLoading()) {
				obs = paginableRepo.getLastRequest();
			} else {
				obs = paginableRepo.observePages();
				pageObserver = createPageObserver();
			}

			// The old subscription is dropped first, so only one page subscription is active at a
			// time.
			SubscriptionUtils.unsubscribe(pageSubscription);
			pageSubscription = obs.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(pageObserver);
		}

		private void releaseSubscriptions() {
			SubscriptionUtils.unsubscribe(featuredSubscription, pageSubscription);
		}

		/**
		 * Returns -1 when the feed, its metadata or its pagination is missing, so such a feed is
		 * never treated as page 1.
		 */
		private static int pageNumberOf(BucketFeed feed) {
			if (feed != null && feed.getMetadata() != null && feed.getMetadata().getPagination() != null) {
				return feed.getMetadata().getPagination().getPage();
			}
			return -1;
		}

		private Observer<BucketFeed> createPageObserver() {
			return new Observer<BucketFeed>() {
				@Override
				public void onNext(BucketFeed bucketFeed) {
					Logger.debug("onNext");

					List<BaseItem> beans = bucketFeed.getData().getItems();

					// use first item as featured
					if (pageNumberOf(bucketFeed) == 1 && useFirstItemAsFeatured && !beans.isEmpty()) {
						featuredItem = beans.remove(0);
						bindFeaturedItem();
					}

					// The home screen view is reported once; the flag is restored from saved
					// state, so a restore does not report it again.
					if (!firstPageLoaded) {
						firstPageLoaded = true;
						reportHomeScreenView();
					}

					// Clears the loading or error footer before the new items are appended after
					// the existing ones.
					adapter.removeFooter();
					adapter.addItems(beans); // set finished data

					paginationHelper.bind(adapter, paginableRepo, getView().getRecyclerView(), true, null, null, actionBarWrapper.getActionBar(), getView(), headerY);
				}

				@Override
				public void onCompleted() {
					Logger.debug("onCompleted");
				}

				@Override
				public void onError(Throwable e) {
					Logger.warn(e, errorMessage);
					// If we errored out, then display the error view
					if (adapter.getDataCount() == 0) {
						adapter.showError();
					} else {
						adapter.removeFooter();
					}
				}
			};
		}

		private void reportHomeScreenView() {
			String event = getView().getResources().getString(R.string.apptentive_event_home_screen_view);
			Apptentive.engage(activityWrapper.getActivity(), event);

		}

		private void registerItemViewTypes() {
			ItemClickListener itemClickListener = new ItemClickListener() {
				@Override
				public void onItemClick(Object item, View v) {
					openItem((BaseItem) item);
				}
			};

			adapter.registerClickListener(PlayableItem.class, itemClickListener);
			adapter.registerClickListener(EpisodeItem.class, itemClickListener);
			adapter.registerClickListener(VideoItem.class, itemClickListener);
			adapter.registerClickListener(PlaylistItem.class, itemClickListener);
			adapter.registerClickListener(MovieItem.class, itemClickListener);
			adapter.registerClickListener(SeriesItem.class, itemClickListener);
			adapter.registerClickListener(PromotionItem.class, itemClickListener);
			// Reattaches the page stream, shows the loading footer and asks for the next page
			// again.
			ItemClickListener retryListener = new ItemClickListener() {
				@Override
				public void onItemClick(Object item, View v) {
					Logger.debug("Retry onclick");
					// attempt to retry
					loadPage(true);

					// reset pagination view
					adapter.showLoading();
					paginableRepo.loadNextPage();
				}
			};
			// Clicks on an adapter item of type Exception trigger the retry.
			adapter.registerClickListener(Exception.class, retryListener);
		}

		private void reportPageView() {
			if (screenArgs != null) {
				ScreenFeed screenFeed = screenArgs.getParcelable("screen_feed");
				if (screenFeed != null) {
					String pageNameBase = screenFeed.getScreen().getReporting().getPageNameBase();
					// The reporting page name base is passed as both of the first two arguments,
					// with an empty extra.
					super.reportEventWithExtra(pageNameBase, pageNameBase, "");
				}
			}
		}

		/**
		 * Takes the {@link BaseItem} passed in and determines how to build the proper {@link BlueprintSpec} from it so that it can be navigated to.
		 */
		private void openItem(BaseItem item) {
			BlueprintSpec spec;
			switch (item.getEntityType()) {
				case PROMOTION:
					PromotionItem promo = (PromotionItem) item;
					// A promotion whose deeplink passes isHttpUri either opens outside the app,
					// for external links, or becomes an ExternalBlueprintSpec; any other promotion
					// goes through buildPromotionSpec.
					if (promo.getDeeplink() != null && DeeplinkValidator.isHttpUri(Uri.parse(promo.getDeeplink()))) {
						if (promo.isExternalLink()) {
							final Intent intent = new Intent(Intent.ACTION_VIEW);
							intent.setData(Uri.parse(promo.getDeeplink()));
							getView().getContext().startActivity(intent);
							// The intent has already been sent, so no navigation event is posted.
							spec = null;
						} else {
							spec = new ExternalBlueprintSpec(promo.getDeeplink());
						}
					} else {
						spec = buildPromotionSpec((PromotionItem) item);
					}
					break;
				default:
					spec = buildSpec(item);
					break;
			}
			if (spec != null) {
				recordPageIndex(spec);
				NavigationEvent event = new NavigationEvent(spec);
				navigationBus.post(event);
			}

		}

		/**
		 * Records the current page index of the bucket feed in the extras of deeplink specs.
		 */
		private void recordPageIndex(BlueprintSpec spec) {
			// Only DeeplinkSpecs get the repo's current page index under
			// "RIVER_BUCKET_PAGE_INDEX".
			if (spec instanceof DeeplinkSpec) {
				spec.getExtras().putInt("RIVER_BUCKET_PAGE_INDEX", paginableRepo.getPageIndex());
			}
		}

		private BlueprintSpec buildPromotionSpec(PromotionItem promo) {
			String uri = promo.getDeeplink();
			// Only a playable promotion with a non-empty deeplink gets a playbackZoneId query
			// parameter set to the grid zone's id; any other deeplink is passed on unchanged.
			if (promo.isPlayable() && !Strings.isNullOrEmpty(uri)) {
				Uri.Builder builder = Uri.parse(uri).buildUpon();
				builder.appendQueryParameter("playbackZoneId", zones.second != null ? zones.second.getId() : null);
				uri = builder.build().toString();
			}
			return new DeeplinkSpec(uri);
		}

		private BlueprintSpec buildSpec(BaseItem item) {
			final BlueprintSpecFactory blueprintSpecFactory = new BlueprintSpecFactory();
			return blueprintSpecFactory.create(item);
		}

	}
}
