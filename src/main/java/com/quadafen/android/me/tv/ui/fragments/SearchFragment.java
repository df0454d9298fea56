/*
 * Leanback search screen that turns typed or spoken queries into rows of result cards, one row per
 * content type (episodes, shows, clips). A text change schedules a search after one second while a
 * submit runs it at once; either cancels the earlier search and its page loads, clears the rows,
 * and starts one paginated repository per type, each loading its first page on the io scheduler. A
 * row joins the results only when it gets items, and once every type has delivered a page or an
 * error the outcome is reported once and the activity's search message is shown if no row has
 * items. Selecting a card near a row's end loads that type's next page, and clicks open
 * VideoGuideActivity or a series detail fragment. The inner FireTvUtil changes layout and
 * search-field focus only on Fire TV devices.
 */
package com.quadafen.android.me.tv.ui.fragments;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.OnItemViewSelectedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;
import androidx.leanback.widget.SearchEditText;
import androidx.leanback.widget.SpeechRecognitionCallback;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import butterknife.Bind;
import butterknife.BindBool;
import butterknife.BindDrawable;
import butterknife.ButterKnife;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.MainApplication;
import com.quadafen.android.me.analytics.omniture.reporting.action.TvActionReporting;
import com.quadafen.android.me.analytics.omniture.reporting.screen.TvScreenReporting;
import com.quadafen.android.me.analytics.omniture.reporting.search.TvSearchReporting;
import com.quadafen.android.me.cache.FeedCache;
import com.quadafen.android.me.config.BootConfig;
import com.quadafen.android.me.config.AppConfig3;
import com.quadafen.android.me.interstitial.specs.BlueprintSpec;
import com.quadafen.android.me.interstitial.specs.BlueprintSpecFactory;
import com.quadafen.android.me.models.contentitems.BaseItem;
import com.quadafen.android.me.models.contentitems.PlayableItem;
import com.quadafen.android.me.models.contentitems.SeriesItem;
import com.quadafen.android.me.models.feed.BucketFeed;
import com.quadafen.android.me.models.feed.Module;
import com.quadafen.android.me.repositories.BucketFeedRepo;
import com.quadafen.android.me.repositories.PaginableBucketRepo;
import com.quadafen.android.me.repositories.specs.BucketSpec;
import com.quadafen.android.me.repositories.specs.SearchSpecBuilder;
import com.quadafen.android.me.rx.SimpleSubscriber;
import com.quadafen.android.me.rx.SubscriptionUtils;
import com.quadafen.android.me.tv.factory.CardPresenterFactory;
import com.quadafen.android.me.tv.ui.activities.SearchActivity;
import com.quadafen.android.me.tv.ui.activities.VideoGuideActivity;
import com.quadafen.android.me.tv.ui.presenters.CardPresenter;
import com.quadafen.android.me.tv.ui.presenters.HeaderPresenter;
import com.quadafen.android.me.ui.utils.RowHeaders;

import java.util.EnumMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.PublishSubject;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;
import timber.log.Timber;

public class SearchFragment
        extends androidx.leanback.app.SearchFragment
        implements androidx.leanback.app.SearchFragment.SearchResultProvider {

    public static final String TAG = SearchFragment.class.getSimpleName();
    /**
     * Delay used for text-change searches; submits pass 0 instead.
     */
    private static final long DEBOUNCE_MILLIS = 1000;
    private static final int PAGE_SIZE = 30;
    private static final int LOAD_MORE_THRESHOLD = PAGE_SIZE;
    /**
     * Same code is passed in SearchSpeechCallback and checked in onActivityResult.
     */
    private static final int SPEECH_REQUEST_CODE = 16;
    @Inject
    TvScreenReporting screenReporting;
    @Inject
    TvSearchReporting searchReporting;
    @Inject
    TvActionReporting actionReporting;
    @Inject
    FeedCache feedCache;
    @Inject
    BucketFeedRepo bucketFeedRepo;
    /**
     * Guards reportSearch so each query is reported once; only text changes clear it, not submits.
     */
    private boolean searchReported = false;
    private ArrayObjectAdapter rowsAdapter;
    private String query;
    private EnumMap<ContentType, ArrayObjectAdapter> rowAdapters;
    private CompositeSubscription subscriptions;
    private Subscription searchSubscription;
    private Subscription positionSubscription;
    /**
     * Carries the selected row's id from the selection listener to the debounced subscriber that
     * decides on loading more.
     */
    private final PublishSubject<Long> positionSubject = PublishSubject.create();
    private EnumMap<ContentType, ListRow> headerRows;
    /**
     * Reset to false for each type in resetState and set true when a type delivers a page or
     * fails; checkAllLoaded waits until every value is true.
     */
    private EnumMap<ContentType, Boolean> pageLoaded = new EnumMap<>(ContentType.class); // TValue = true if the page of data has been loaded
    /**
     * Read once in onCreate; when null, loadResults clears the rows but starts no loads.
     */
    private String feedToken;
    private EnumMap<ContentType, PaginableBucketRepo> repos;
    private HorizontalGridView gridView;
    /**
     * Created in onCreate before any view exists; onCreateView attaches the view later.
     */
    private FireTvUtil fireTvUtil;
    private SearchSpeechCallback speechCallback = new SearchSpeechCallback();
    @Bind(com.mtvn.vh1android.R.id.lb_search_bar_items)
    View searchBarItems;
    @Bind(com.mtvn.vh1android.R.id.lb_search_text_editor)
    SearchEditText searchEditText;
    @BindBool(com.mtvn.vh1android.R.bool.tv_use_custom_search_bar)
    boolean useCustomSearchBar;
    @BindDrawable(com.mtvn.vh1android.R.drawable.tv_search_bar_background)
    Drawable searchBarBackground;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come first, since the next line reads the injected feedCache.
        MainApplication.injectStatic(this);

        feedToken = feedCache.getSearchUrl();
        fireTvUtil = new FireTvUtil();

        resetSubscriptions();
        // Rows are built before this fragment is registered as result provider, so
        // getResultsAdapter never returns null.
        initRows();

        setSearchResultProvider(this);
        setupSelectionListeners();
        setupItemClickListener();

        reportScreenView();
        setSpeechRecognitionCallback(speechCallback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (view != null) {
            // Binding happens only for a non-null view, and applyCustomSearchBar relies on the
            // fields bound here.
            ButterKnife.bind(this, view);
            applyCustomSearchBar();
        }
        // Called even when view is null; attachView then stores null and skips binding.
        fireTvUtil.attachView(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeated on every resume; it does nothing off Fire TV.
        fireTvUtil.applyFireTvLayout();
    }

    @Override
    public void onDestroyView() {
        // Cancels the scheduled search, the page loads and the position stream before the base
        // view goes away, so no callback touches the rows afterwards.
        unsubscribeAll();
        super.onDestroyView();
    }

    @Override
    public ObjectAdapter getResultsAdapter() {
        return rowsAdapter;
    }

    @Override
    public boolean onQueryTextChange(String newQuery) {
        // A new text clears pendingSearch and searchReported, so focus restore and the result
        // report follow this query, not the previous one.
        fireTvUtil.resetPending();
        setSearchBarFocus(false);
        searchReported = false;
        search(newQuery, DEBOUNCE_MILLIS);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        fireTvUtil.onSearchStarted();
        setSearchBarFocus(false);
        // A submit searches with no delay; because searchReported is left as is, a submitted query
        // already reported after typing is not reported again.
        search(query, 0);
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case SPEECH_REQUEST_CODE:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        // The base fragment reads the recognized text from data and, with submit
                        // true, submits it as the query; other result codes are ignored.
                        setSearchQuery(data, true);
                        break;
                }
                break;
        }
    }

    private void resetSubscriptions() {
        // A fresh composite is needed because anything added to an unsubscribed
        // CompositeSubscription is unsubscribed at once.
        SubscriptionUtils.unsubscribe(subscriptions);
        subscriptions = new CompositeSubscription();
    }

    private void initRows() {
        // Starts empty; appendItems adds a type's row only after it receives items.
        rowsAdapter = new ArrayObjectAdapter(new HeaderPresenter());

        rowAdapters = new EnumMap<>(ContentType.class);
        headerRows = new EnumMap<>(ContentType.class);
        repos = new EnumMap<>(ContentType.class);
        // Adapters, headers and rows are built once per type and reused for every search; the
        // header id is the type's index, which the selection listener later gets back as
        // row.getId() to find the type.
        for (ContentType type : ContentType.values()) {
            int index = type.getIndex();
            CardPresenter cardPresenter = createPresenter(type);
            ArrayObjectAdapter listRowAdapter = new ArrayObjectAdapter(cardPresenter);
            rowAdapters.put(type, listRowAdapter);

            String headerText = getString(type.getHeaderText());
            HeaderItem header = new HeaderItem(index, RowHeaders.format(headerText));
            ListRow row = new ListRow(header, listRowAdapter);
            headerRows.put(type, row);
        }
    }

    private CardPresenter createPresenter(ContentType contentType) {
        CardPresenter cardPresenter;
        switch (contentType) {
            case SERIES:
                Module seriesModule = new Module();
                // Only series cards use a module-specific presenter, its module type chosen by the
                // AppConfig3 flag; the other types use the default presenter.
                seriesModule.setType(AppConfig3.isCcanTvEnabled() ? "ENT_M045_CCANTV" : "ENT_M053_CCANTV");
                cardPresenter = CardPresenterFactory.createForModule(seriesModule);
                break;
            default:
                cardPresenter = CardPresenterFactory.create();
        }
        return cardPresenter;
    }

    /**
     * Blank or whitespace-only queries, and calls before the view exists, are ignored and leave
     * the previous results shown. Any earlier scheduled search and its in-flight page loads are
     * cancelled, so only the latest query loads.
     */
    private void search(String query, long debounceMillis) {
        if (TextUtils.isEmpty(query) || query.trim().isEmpty() || getView() == null) {
            return;
        }
        // Stored before the delay; loadResults and the reporting calls read this field, not the
        // argument.
        this.query = query;
        // searchSubscription is kept outside the composite, so it is cancelled separately;
        // resetSubscriptions then cancels any page loads still running.
        SubscriptionUtils.unsubscribe(searchSubscription);
        resetSubscriptions();
        // The emitted value only triggers the load; observeOn keeps loadResults on the main
        // thread, where the adapters are changed.
        searchSubscription =
                Observable.just(true)
                        .delay(debounceMillis, TimeUnit.MILLISECONDS)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SimpleSubscriber() {

                            @Override
                            public void onNext(Object o) {
                                runSearch((Boolean) o);
                            }

                            public void runSearch(Boolean runSearch) {
                                loadResults();
                            }
                        });
    }

    private void loadResults() {
        // Reset comes before the token check, so old results are cleared even when no search can
        // run.
        resetState();

        if (feedToken == null) {
            return;
        }
        // One repository per type, each with a spec carrying the query, the type string and the
        // token, and each starts loading its first page right away.
        for (ContentType type : ContentType.values()) {
            BucketSpec spec = new SearchSpecBuilder()
                    .setQuery(query)
                    .setType(type.getType())
                    .setFeedToken(feedToken);

            PaginableBucketRepo repo = new PaginableBucketRepo(bucketFeedRepo);
            repo.setNextSpec(spec);
            repos.put(type, repo);

            loadRepoPage(repo, type);
        }
    }

    private void resetState() {
        resetSubscriptions();
        rowsAdapter.clear();
        for (ContentType type : ContentType.values()) {
            rowAdapters.get(type).clear();
            // Marking every type unloaded makes checkAllLoaded wait for all three answers of the
            // new search.
            pageLoaded.put(type, false);
        }
        setSearchBarFocus(false);
    }

    private void appendItems(@Nullable List<BaseItem> items, @Nullable ContentType type) {
        if (type == null || items == null) {
            return;
        }
        ArrayObjectAdapter rowAdapter = rowAdapters.get(type);
        ListRow header = headerRows.get(type);
        // Items go to the end of the type's row; a header row is added only the first time it has
        // items, and the indexOf check prevents adding it twice.
        rowAdapter.addAll(rowAdapter.size(), items);
        if (rowAdapter.size() > 0 && rowsAdapter.indexOf(header) == -1) {
            // Rows are appended in the order their first items arrive, so clips loading before
            // episodes puts clips above episodes.
            rowsAdapter.add(header);
        }
        if (items.size() > 0) {
            fireTvUtil.restoreSearchFocus();
        }
    }

    private void setSearchBarFocus(boolean focus) {
        ((SearchActivity) getActivity()).showSearchMessage(focus);
    }

    private void unsubscribeAll() {
        SubscriptionUtils.unsubscribe(subscriptions, searchSubscription, positionSubscription);
    }

    private void setupSelectionListeners() {
        OnItemViewSelectedListener selectedListener = new OnItemViewSelectedListener() {
            @Override
            public void onItemSelected(Presenter.ViewHolder itemViewHolder, Object item,
                                       RowPresenter.ViewHolder rowViewHolder, Row row) {
                // row.getId() is the type index from initRows; the grid view is kept so
                // getSelectedPosition reads the selected card's position.
                positionSubject.onNext(row.getId());

                ListRowPresenter.ViewHolder listRowViewHolder = (ListRowPresenter.ViewHolder) rowViewHolder;
                gridView = listRowViewHolder.getGridView();
            }
        };

        // The 30 ms debounce means fast scrolling checks only the last selected row, and the check
        // runs on the main thread.
        positionSubscription = positionSubject.asObservable()
                .debounce(30, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleSubscriber() {

                    @Override
                    public void onNext(Object o) {
                        onPositionChanged((Long) o);
                    }

                    public void onPositionChanged(Long index) {
                        loadMoreIfNeeded(index.intValue());
                    }
                });

        setOnItemViewSelectedListener(selectedListener);
    }

    private void loadMoreIfNeeded(int index) {
        // An unknown id gives a null type, and EnumMap.get(null) returns null, which the next
        // check handles.
        ContentType type = ContentType.fromIndex(index);
        ArrayObjectAdapter rowAdapter = rowAdapters.get(type);

        if (rowAdapter == null) { //there is no adapter of this content type
            return;
        }

        // Example: a row of 60 cards gives 60 - 30 = 30, so selecting position 31 or later
        // requests the next page while 30 or earlier returns.
        int triggerPosition = rowAdapter.size() - LOAD_MORE_THRESHOLD;
        if (getSelectedPosition() <= triggerPosition || repos == null) {
            return;
        }

        PaginableBucketRepo repo = repos.get(type);
        // Nothing loads when the repository has no further page or has ended.
        if (repo == null || !repo.canLoadNextPage() || repo.isTerminated()) {
            return;
        }

        loadRepoPage(repo, type);
    }

    public void loadRepoPage(PaginableBucketRepo repo, final ContentType type) {
        // The stream is subscribed and added to subscriptions before loadNextPage starts the
        // request, so resetSubscriptions can cancel it.
        Subscription subscription = repo
                .start()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleSubscriber() {
                    @Override
                    public void onNext(Object o) {
                        onFeedLoaded((BucketFeed) o);
                    }

                    public void onFeedLoaded(BucketFeed bucketFeed) {
                        // Success and failure both mark the type loaded, so one failing type does
                        // not keep checkAllLoaded from finishing.
                        pageLoaded.put(type, true);
                        appendItems(bucketFeed.getItems(), type);
                        checkAllLoaded();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d(e, "Error while loading next page of data");
                        pageLoaded.put(type, true);
                        checkAllLoaded();
                    }

                });
        subscriptions.add(subscription);
        repo.loadNextPage();
    }

    private void setupItemClickListener() {
        setOnItemViewClickedListener(new OnItemViewClickedListener() {
            @Override
            public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item,
                                      RowPresenter.ViewHolder rowViewHolder, Row row) {
                // Playable items open VideoGuideActivity; series items open a detail fragment
                // added over this one, which is hidden and put on the back stack so back returns
                // to the results.
                if (item instanceof PlayableItem) {
                    Intent intent = new Intent(getActivity(), VideoGuideActivity.class);
                    PlayableItem playableItem = (PlayableItem) item;

                    Bundle b = new Bundle();
                    b.putParcelable("content_item", playableItem);
                    intent.putExtras(b);

                    getActivity().startActivity(intent);
                } else if (item instanceof SeriesItem) {
                    SeriesItem series = (SeriesItem) item;
                    SeriesDetailFragment fragment = new SeriesDetailFragment();

                    Bundle b = new Bundle();
                    b.putParcelable("content_item", series);
                    fragment.setBundle(b);
                    fragment.setBlueprintSpec(createBlueprint(series));
                    getActivity().getFragmentManager().beginTransaction()
                            .add(R.id.fragment_container, fragment, SeriesDetailFragment.TAG)
                            .addToBackStack(SeriesDetailFragment.TAG)
                            .hide(SearchFragment.this)
                            .commit();
                }
                // Both reports run for any clicked item after navigation, and the cast assumes
                // every item in the rows is a BaseItem.
                reportSearchTerm(query);
                reportItemAction((BaseItem) item);
            }
        });
    }

    private void checkAllLoaded() {
        boolean allLoaded = true;
        for (boolean loaded : pageLoaded.values()) {
            if (!loaded) {
                allLoaded = false;
                break;
            }
        }
        if (allLoaded) {
            // With every type answered and no row present, the activity's search message is shown
            // and the search is reported as having no results.
            if (rowsAdapter.size() == 0) {
                setSearchBarFocus(true);
                fireTvUtil.restoreSearchFocus();
                reportSearch(false);
            } else {
                setSearchBarFocus(false);
                reportSearch(true);
            }
        }
    }

    private BlueprintSpec createBlueprint(BaseItem item) {
        return new BlueprintSpecFactory().create(item);
    }

    private void reportScreenView() {
        screenReporting.trackSearch();
    }

    private void reportSearch(boolean hasResults) {
        if (!searchReported) {
            searchReported = true;
            searchReporting.trackSearchResult(query, hasResults);
        }
    }

    private void reportSearchTerm(String term) {
        searchReporting.trackSearchConversion(term);
    }

    private void reportItemAction(BaseItem item) {
        actionReporting.trackSearchItemClick(item);
    }

    protected int getSelectedPosition() {
        // gridView is set only by the selection listener, and this is called only after a
        // selection has set it.
        return gridView.getSelectedPosition();
    }

    public boolean isFragmentActive() {
        return isAdded() && !isDetached() && !isRemoving() && isVisible();
    }

    public FireTvUtil getFireTvUtil() {
        return fireTvUtil;
    }

    private void applyCustomSearchBar() {
        if (useCustomSearchBar) {
            // The items container becomes fully transparent so the custom background on the text
            // field shows instead.
            searchBarItems.setBackgroundColor(0x0);
            searchEditText.setBackground(searchBarBackground);
            // The dimension is truncated to whole pixels and applied equally to all four sides.
            int padding = (int) getResources().getDimension(com.mtvn.vh1android.R.dimen.tv_search_bar_padding);
            searchEditText.setPadding(padding, padding, padding, padding);

        }
    }

    public class FireTvUtil {

        private View rootView;
        /**
         * Set by a Fire TV submit and cleared by a text change; while set, the text field stays
         * unfocusable until results arrive.
         */
        private boolean pendingSearch = false;
        private InputMethodManager inputMethodManager;
        @Bind(com.mtvn.vh1android.R.id.lb_search_bar)
        View searchBarView;
        @Bind(com.mtvn.vh1android.R.id.lb_search_text_editor)
        SearchEditText searchEditText;
        @Bind(com.mtvn.vh1android.R.id.lb_search_bar_speech_orb)
        View micButton;

        /**
         * With a null root view the bound views stay null, and the null checks in
         * applyFireTvLayout and setSearchEditFocusable then skip their work.
         */
        public void attachView(@Nullable View rootView) {
            this.rootView = rootView;
            if (rootView != null) {
                ButterKnife.bind(this, rootView);
                inputMethodManager = (InputMethodManager) rootView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            }
        }

        void applyFireTvLayout() {
            // On Fire TV the speech button is hidden and the bar is centered horizontally.
            if (BootConfig.isFireTv(getActivity())) {
                if (micButton != null) {
                    micButton.setVisibility(View.GONE);
                }
                if (searchBarView != null) {
                    FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) searchBarView.getLayoutParams();
                    lp.gravity = Gravity.CENTER_HORIZONTAL;
                    searchBarView.setLayoutParams(lp);
                }
            }
        }

        public boolean handleBackKey(KeyEvent event) {
            if (BootConfig.isFireTv(getActivity())) {
                // Back while the text field has focus makes it unfocusable, hides the keyboard and
                // clears focus, and the key is consumed.
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && searchEditText.hasFocus()) {
                    setSearchEditFocusable(false);
                    hideKeyboard();
                    searchEditText.clearFocus();
                    return true;
                }
            }
            return false;
        }

        public boolean handleDpadKey(KeyEvent event) {
            if (BootConfig.isFireTv(getActivity())) {
                // focusSearch returns null when no view lies above, which means focus is already
                // at the top.
                final View bestNextView = rootView.focusSearch(View.FOCUS_UP);

                int keyCode = event.getKeyCode();
                // Up with nothing above, or center with no result rows, moves focus back into the
                // text field.
                if ((keyCode == KeyEvent.KEYCODE_DPAD_UP && bestNextView == null) ||
                        ((keyCode == KeyEvent.KEYCODE_DPAD_CENTER) && rowsAdapter.size() == 0)) {
                    setSearchEditFocusable(true);
                    searchEditText.requestFocus();
                    return true;
                }
            }
            return false;
        }

        void resetPending() {
            pendingSearch = false;
        }

        void onSearchStarted() {
            if (BootConfig.isFireTv(getActivity())) {
                pendingSearch = true;
                // Making the field unfocusable lets focus move into the results;
                // restoreSearchFocus makes it focusable again.
                setSearchEditFocusable(false);
            }
        }

        void restoreSearchFocus() {
            // Focus is restored only after a pending submit has produced at least one row.
            if (BootConfig.isFireTv(getActivity()) && pendingSearch && rowsAdapter.size() > 0) {
                setSearchEditFocusable(true);
            }
        }

        private void setSearchEditFocusable(boolean focusable) {
            if (searchEditText != null) {
                searchEditText.setFocusable(focusable);
                searchEditText.setFocusableInTouchMode(focusable);
            }
        }

        private void hideKeyboard() {
            inputMethodManager.hideSoftInputFromWindow(
                    searchEditText.getWindowToken(), 0);
        }
    }

    /**
     * index becomes the header id of the type's row, type is the string sent in the search spec,
     * and headerText is the row title's string resource.
     */
    private enum ContentType {

        EPISODE(0, "episode", R.string.search_screen_episodes),
        SERIES(1, "series", R.string.search_screen_shows),
        VIDEO(2, "video", R.string.search_screen_clips);

        private final String type;
        private final int index;
        private final int headerText;

        ContentType(int position, String urlType, @StringRes int headerId) {
            index = position;
            type = urlType;
            headerText = headerId;
        }

        /**
         * Linear scan over the three types; returns null when no index matches.
         */
        public static ContentType fromIndex(int index) {
            for (ContentType type : ContentType.values()) {
                if (type.getIndex() == index) {
                    return type;
                }
            }
            return null;
        }

        public int getIndex() {
            return index;
        }

        public String getType() {
            return type;
        }

        public
        @StringRes
        int getHeaderText() {
            return headerText;
        }
    }

    private class SearchSpeechCallback implements SpeechRecognitionCallback {
        @Override
        public void recognizeSpeech() {
            try {
                // getRecognizerIntent comes from the base fragment; the result returns through
                // onActivityResult with this request code.
                startActivityForResult(getRecognizerIntent(), SPEECH_REQUEST_CODE);
            } catch (ActivityNotFoundException e) {
                // With no speech recognizer installed, the error is only logged and no search
                // starts.
                Timber.e(e, "Cannot find activity for speech recognizer");
            }
        }
    }
}
