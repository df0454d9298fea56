/*
 * A search screen whose Presenter puts a search widget in the action bar and, on a search action,
 * reads the search service URL from the main feed. It then fills a ZoneAdapter with three grid
 * zones, for shows, episodes and clips. Each zone posts its result count on its own LocalBus;
 * those counts remove empty zones and feed a search report. Query text, last submitted query,
 * keyboard state and pager page are saved to a Bundle. On scope exit that bundle becomes the
 * screen's arguments, which Module provides to the Presenter constructor as savedBundle.
 */
package com.quadafen.android.me.ui.screens;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import butterknife.BindString;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.actionbar.ActionBarConfig;
import com.quadafen.android.me.actionbar.ActionBarWrapper;
import com.quadafen.android.me.adapters.pager.ZoneAdapter;
import com.quadafen.android.me.analytics.omniture.reporting.search.SearchReporting;
import com.quadafen.android.me.bus.LocalBus;
import com.quadafen.android.me.choreography.Screen;
import com.quadafen.android.me.rx.SimpleSubscriber;
import com.quadafen.android.me.models.feed.MainFeed;
import com.quadafen.android.me.repositories.MainFeedRepo;
import com.quadafen.android.me.repositories.specs.FeedSpec;
import com.quadafen.android.me.ui.views.SearchView;
import com.quadafen.android.me.ui.widgets.search.SearchWidget;
import com.quadafen.android.me.ui.zones.GridZone;

import dagger.Provides;

import flow.Flow;
import flow.Layout;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func2;
import rx.Observer;
import rx.Subscription;

@Layout(R.layout.screen_search)
public class SearchScreen extends Screen {
	public static final String SEARCH_URL = "spikenetworkapp://section/search";
	public static final String SEARCH_TITLE = "Search";
	/**
	 * Null until Presenter.onExitScope stores the bundle built by saveState.
	 */
	private Bundle arguments;

	@Override
	public Class<? extends Screen> getScreenClass() {
		return SearchScreen.class;
	}

	@Override
	public Object getDaggerModule() {
		// Returns a new inner Module each call, bound to this screen instance.
		return new Module();
	}
	
    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

	@Singleton
	public static class Presenter extends BasePresenter<SearchView> {
		/**
		 * Holds the widget's current text, while PREVIOUS_QUERY_KEY holds the last submitted
		 * query, which is re-run on restore.
		 */
		private static final String CURRENT_QUERY_KEY = "THIS_QUERY_KEY";
		private static final String PREVIOUS_QUERY_KEY = "PREVIOUS_QUERY_KEY";
		/**
		 * Must equal the number of zones loadResults builds, since pendingZones counts down from
		 * it.
		 */
		private static final int ZONE_COUNT = 3;
		private final ActionBarWrapper actionBarWrapper;
		private final SearchScreen screen;
		private final Flow flow;
		private final SearchReporting searchReporting;
        private final MainFeedRepo repo;
        private final String keyboardVisibleKey = "keyboardVisible";
        /**
         * Consulted only when restoreState receives a null state.
         */
        private transient Bundle savedBundle;
        private Subscription feedSubscription;
        private ZoneAdapter zoneAdapter;
		
		private SearchWidget searchWidget;
		/**
		 * Stays null until a search runs; configureActionBar uses a non-null value to refill a
		 * re-created widget.
		 */
		private String query = null;
		private int pendingZones;
		
		@BindString(R.string.search_screen_shows) protected String tabNameShows;
        @BindString(R.string.search_screen_episodes) protected String tabNameEpisodes;
        @BindString(R.string.search_screen_clips) protected String tabNameClips;
		
		/**
		 * Starts true, so a first show with nothing saved opens the keyboard.
		 */
		private boolean keyboardVisible = true;

	    @Inject
		Presenter(ActionBarWrapper actionBarWrapper, SearchScreen screen, Flow flow, SearchReporting searchReporting,
                MainFeedRepo repo, Bundle savedBundle) {
			this.actionBarWrapper = actionBarWrapper;
			this.screen = screen;
			this.flow = flow;
			this.searchReporting = searchReporting;
            this.repo = repo;
            this.savedBundle = savedBundle;
		}
		
		@Override
		protected void restoreState(Bundle state) {
			// Must run first because it creates searchWidget, which restoreQuery, search and
			// setKeyboardVisible all dereference.
			configureActionBar();
			
			// A fresh adapter is needed before restorePreviousQuery, whose search leads to
			// loadResults clearing and filling it.
			zoneAdapter = new ZoneAdapter();
			
			// Live state wins over the injected savedBundle; with neither, only the default
			// keyboard flag is applied.
			if (state != null) {
			    restoreQuery(state);
			    restorePreviousQuery(state);
			    // getBoolean yields false when the key is absent.
			    setKeyboardVisible(state.getBoolean(keyboardVisibleKey));
			} else if (savedBundle != null){
			    restoreQuery(savedBundle);
			    restorePreviousQuery(savedBundle);
			    setKeyboardVisible(savedBundle.getBoolean(keyboardVisibleKey));
			} else {
                setKeyboardVisible(keyboardVisible);
			}

			trackScreenView();
			
			// The pager page is restored only from live state, never from savedBundle.
			if (state != null) {
            if (state.containsKey("extra_pager_index")) {
                int pagerIndex = state.getInt("extra_pager_index");
                setPagerPage(getView().getViewPager(), pagerIndex);
            }
			}
		}
		
		@Override
		public void onPause() {
			super.onPause();
			configureActionBar();
		}
		
		@Override
		public void onResume() {
			// Relies on restoreState having already created searchWidget.
			searchWidget.hideKeyboard();
			super.onResume();
		}
		
		public ActionBarWrapper getActionBarWrapper() {
			return actionBarWrapper;
		}
		
		public void sendReport(String query, int resultSize) {
			timber.log.Timber.d("SearchScreen: sendReport: " + query + ", resultSize: " + resultSize);
			// Passes the title twice, then the query, false and the total result count.
			searchReporting.trackSearch(SearchScreen.SEARCH_TITLE, SearchScreen.SEARCH_TITLE, query, false, resultSize);
		}

		private void configureActionBar() {
			// The tab strip background is cleared here and recoloured only once a query exists.
			getView().getSlidingTabLayout().setBackground(null);
			
			ActionBarConfig actionBarConfig = new ActionBarConfig(getView().getContext());
			actionBarConfig
				.setNavigationIcon(R.drawable.ic_menu_back_arrow)
				.setNavigationClickListener(new ClearClickListener())
				.setBackgroundColor(ContextCompat.getColor(getView().getContext(), R.color.actionbar_background_search))
				.setLogoVisible(false);
			actionBarWrapper.getHelper().setConfig(actionBarConfig);

          // The widget is rebuilt when none exists or it has been detached by removeCustomView;
          // otherwise the attached one is kept with its listeners.
          if (searchWidget == null || searchWidget.getParent() == null) {
            searchWidget = new SearchWidget(getView().getContext());
            actionBarWrapper.getHelper().addCustomView(searchWidget);

            if (query != null) {
              getView().getSlidingTabLayout().setBackgroundResource(R.color.pager_tab_strip_background_search);
              searchWidget.setSearchQuery(query);
            }

            searchWidget.setOnCancelListener(new CancelClickListener());
            searchWidget.setOnSearchListener(new EditorActionListener());
          }
		}
		
    private void restoreQuery(Bundle state) {
      // A missing key gives an empty string, so the widget is cleared rather than left with old
      // text.
      String query = state.getString(CURRENT_QUERY_KEY, "");
      searchWidget.setSearchQuery(query);
    }

    private void trackScreenView() {
      super.reportEvent(SEARCH_TITLE, SEARCH_TITLE);
    }

		private void setKeyboardVisible(boolean visible) {
			if (visible) {
				searchWidget.showKeyboard();
				keyboardVisible = true;
			} else {
				searchWidget.hideKeyboard();
				keyboardVisible = false;
			}
		}
		
		private void search(final String query) {
      getView().showResults();
      // Cancels any earlier feed subscription so a late emission cannot load results for an older
      // query.
      unsubscribeFeed();
      this.query = query;
      // Resets the countdown for the three new zones.
      pendingZones = ZONE_COUNT;

      this.feedSubscription = repo.getMainFeed().subscribe(new Observer() {
        @Override
        public void onNext(Object o) {
          MainFeed feed = (MainFeed) o;
          String url = feed.getAppConfiguration().getSearchServiceUrl();
          loadResults(query, url);
          getView().getSlidingTabLayout().setBackgroundResource(R.color.pager_tab_strip_background_search);
        }

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
        }
      });
		}
		
		private void loadResults(String query, String url) {
		    this.query = query;
		    // Clearing first keeps repeated searches from stacking zones in the pager.
		    zoneAdapter.clear();
			FeedSpec showsSpec = new FeedSpec().setQuery(query).setType("series");
			FeedSpec episodesSpec = new FeedSpec().setQuery(query).setType("episode");
			FeedSpec clipsSpec = new FeedSpec().setQuery(query).setType("video");
			
			GridZone showGridZone = new GridZone(showsSpec.setUrl(url).build());
	        GridZone episodeGridZone = new GridZone(episodesSpec.setUrl(url).build());
	        GridZone clipsGridZone = new GridZone(clipsSpec.setUrl(url).build());
	        
	        showGridZone.getProperties().putInt("empty_state_layout", R.layout.item_no_search_results);
	        showGridZone.getProperties().putString("screen_type", "ENT_S003_VH1AN");
	        episodeGridZone.getProperties().putInt("empty_state_layout", R.layout.item_no_search_results);
	        episodeGridZone.getProperties().putString("screen_type", "ENT_S003_VH1AN");
	        clipsGridZone.getProperties().putInt("empty_state_layout", R.layout.item_no_search_results);
	        clipsGridZone.getProperties().putString("screen_type", "ENT_S003_VH1AN");
	        
	        showGridZone.setTitle(tabNameShows);
	        episodeGridZone.setTitle(tabNameEpisodes);
	        clipsGridZone.setTitle(tabNameClips);

			// Uses this.query, assigned just above, so every zone carries the same search text.
			putSearchQuery(episodeGridZone, showGridZone, clipsGridZone);

	        LocalBus episodesLocalBus = new LocalBus<>();
	        LocalBus showLocalBus = new LocalBus<>();
	        LocalBus clipsLocalBus = new LocalBus<>();
	        showGridZone.setLocalBus(showLocalBus);
	        episodeGridZone.setLocalBus(episodesLocalBus);
	        clipsGridZone.setLocalBus(clipsLocalBus);

	        // Sums the result counts of all three zones
	        episodesLocalBus.toObservable()
	        	.b(showLocalBus.toObservable(), sumFunction())
	        	.b(clipsLocalBus.toObservable(), sumFunction())
	        	.g(new Action1() {
	        		@Override
					public void call(Object o) {
	        			Integer total = (Integer) o;
	        			timber.log.Timber.d("SearchScreen: zip call: total num of results " + total);
	        			// A report is sent only while paging is off; otherwise this emission just
	        			// turns paging off. With sumFunction adding pairs, counts of 4 shows, 0
	        			// episodes and 2 clips give a total of 6.
	        			if (!isPagingEnabled()) {
	        			    sendReport(Presenter.this.query, total.intValue());
	        			} else {
	        			    setPagingEnabled(false);
	        			}
					}
	        	});

            // Each zone's bus drives its own removal check as well as the shared total.
            bindZone(showLocalBus, showGridZone);
            bindZone(episodesLocalBus, episodeGridZone);
            bindZone(clipsLocalBus, clipsGridZone);
	        
			zoneAdapter.addZone(showGridZone);
			zoneAdapter.addZone(episodeGridZone);
			zoneAdapter.addZone(clipsGridZone);
			// Setting the adapter again makes the pager pick up the three new zones.
			getView().setAdapter(zoneAdapter);
            getView().setBackgroundResource(R.drawable.river_background);
		}
		
		// Removes a zone without results; shows the empty state once no zone has any
		private void bindZone(LocalBus localBus, final GridZone gridZone) {
            SimpleSubscriber subscriber = new SimpleSubscriber() {
                @Override
                public void onNext(Object o) {
                    Integer value = (Integer) o;
                    // Only non-positive counts act. With pendingZones at 3, the first two empty
                    // zones are removed as it falls to 2 and 1, and the third shows the no-results
                    // view instead.
                    if (value.intValue() <= 0) {
                        pendingZones--;
                        if (pendingZones == 0) {
                            getView().showNoResults(query);
                        } else {
                        	zoneAdapter.removeZone(gridZone);
                            // The adapter is set again so the pager reflects the removed zone.
                            getView().setAdapter(zoneAdapter);
                        }
                    }
                }
            };
            // Delivery is moved to the main thread because the handler touches the view and the
            // adapter.
            localBus.toObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
		}
		
		/**
		 * Returns a new adder each call; a null count would throw on unboxing.
		 */
		private static Func2<Integer, Integer, Integer> sumFunction() {
			return new Func2<Integer, Integer, Integer>() {
    			@Override
    			public Integer a(Integer a, Integer b) {
    				return a + b;
    			}
    		};
		}
		
		private void restorePreviousQuery(Bundle state) {
			// A missing key means no search was submitted, so nothing is reloaded.
			String query = state.getString(PREVIOUS_QUERY_KEY);
			if (query != null) {
				search(query);
			}
		}

    private void unsubscribeFeed() {
      // The field is null until the first search subscribes.
      if (feedSubscription != null) {
        feedSubscription.unsubscribe();
      }
    }

		@Override
		protected void onSaveState(Bundle state) {
			// saveState writes into the given bundle, or a new one when it is null, and returns
			// it.
			state = saveState(state);
			// Detaching the widget makes configureActionBar build a new one when the screen is
			// shown again.
			actionBarWrapper.getHelper().removeCustomView(searchWidget);
			unsubscribeFeed();

			super.onSaveState(state);
		}
		
		@Override
		protected void onExitScope() {
			searchWidget.hideKeyboard();
			actionBarWrapper.getHelper().removeCustomView(searchWidget);
			// A new bundle is handed to the screen so Module.provideBundle returns it to the next
			// Presenter.
			Bundle arguments = saveState(null);
			screen.setArguments(arguments);
	        unsubscribeFeed();

			super.onExitScope();
		}
		
		private Bundle saveState(Bundle state) {
		    if (state == null) {
		        state = new Bundle();
		    }
			// The widget's text is read even when it has been detached, since the field still
			// refers to it.
			state.putString(CURRENT_QUERY_KEY, searchWidget.getQueryText());
			// Null when no search has run, so restorePreviousQuery then skips reloading.
			state.putString(PREVIOUS_QUERY_KEY, query);
			state.putBoolean(keyboardVisibleKey, keyboardVisible);
            savePageIndex(getPagerPage(getView().getViewPager()), state);
            return state;
		}
		
        private class ClearClickListener implements View.OnClickListener {
            @Override
            public void onClick(View v) {
                // Bound to the navigation icon: it hides the keyboard, detaches the widget, then
                // navigates back.
                searchWidget.hideKeyboard();
                actionBarWrapper.getHelper().removeCustomView(searchWidget);
                flow.goBack();
            }
        }
        
        private class CancelClickListener implements View.OnClickListener {
            @Override
            public void onClick(View v) {
                // Clears only when getEmptyQuery returns false.
                if (!searchWidget.getEmptyQuery()) {
                    searchWidget.clearQuery();
                }
            }
        }
        
        private class EditorActionListener implements TextView.OnEditorActionListener {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                timber.log.Timber.i("EDITOR ACTION w actionID: " + actionId + " event: " + event);
                boolean handled = false;
                
                boolean up = true;
                // up stays true for a null event, as with a soft keyboard action, or for
                // ACTION_DOWN. A hardware Enter sending down then up therefore searches once, on
                // the down event.
                if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                    up = false;
                }
                
                
                if (up) {
                    // Either the IME search action or an Enter key event submits the widget's
                    // text; returning true consumes the event.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        setKeyboardVisible(false);
                        search(searchWidget.getQueryText());
                        handled = true;
                    } else if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                        setKeyboardVisible(false);
                        search(searchWidget.getQueryText());
                        handled = true;
                    }
                }
                
                return handled;
            }
        }

        private void putSearchQuery(GridZone... zones) {
        	for (GridZone zone : zones) {
        		// Every zone passed in gets the current query under the same property key.
        		zone.getProperties().putString("search_query", query);
        	}
        }
	}
	
	/**
	 * The graph built from this module extends Main.Module's and can inject SearchView.
	 */
	@dagger.Module(
		addsTo = Main.Module.class,
		injects = SearchView.class
	)
	public class Module {
		@Provides
		public SearchScreen provideSearchScreen() { return SearchScreen.this; }
		
		@Provides
		public Bundle provideBundle() { return arguments; }
	}
}
