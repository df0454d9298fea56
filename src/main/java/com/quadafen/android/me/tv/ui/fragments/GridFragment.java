/*
 * Shows the items of one feed module in a vertical grid and loads further pages as the selection
 * nears the end. On the first view creation it takes the first module from mBundle, points a
 * PaginableBucketRepo at that module's data source and builds an adapter. On each resume it
 * subscribes to the repo's feed on an io thread and appends every page to the adapter on the main
 * thread; the first resume also requests the first page. Selection changes trigger paging
 * immediately and, after a 90 ms debounce, show or hide the headers. The adapter and the
 * subscriptions outlive view recreation and are released in onDestroy.
 */
package com.quadafen.android.me.tv.ui.fragments;

import android.os.Bundle;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.OnChildViewHolderSelectedListener;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;
import androidx.leanback.widget.VerticalGridView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.Bind;
import butterknife.BindDimen;
import butterknife.BindInt;
import butterknife.ButterKnife;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.analytics.omniture.reporting.action.TvActionReporting;
import com.quadafen.android.me.interstitial.specs.BlueprintSpec;
import com.quadafen.android.me.interstitial.specs.BlueprintSpecFactory;
import com.quadafen.android.me.models.contentitems.BaseItem;
import com.quadafen.android.me.models.feed.BucketFeed;
import com.quadafen.android.me.models.feed.Module;
import com.quadafen.android.me.rx.SimpleSubscriber;
import com.quadafen.android.me.rx.SubscriptionUtils;
import com.quadafen.android.me.repositories.BucketFeedRepo;
import com.quadafen.android.me.repositories.PaginableBucketRepo;
import com.quadafen.android.me.repositories.specs.UrlSpec;
import com.quadafen.android.me.tv.bundles.ModuleLoader;
import com.quadafen.android.me.tv.loaders.ScreenLoader;
import com.quadafen.android.me.tv.ui.presenters.CardPresenter;
import com.quadafen.android.me.tv.ui.presenters.GridPresenter;
import com.quadafen.android.me.tv.ui.views.rows.ContentRow;
import com.quadafen.android.me.tv.ui.views.rows.GridViewRow;
import com.quadafen.android.me.tv.utils.AspectRatioHelper;
import com.quadafen.android.me.tv.utils.CardPresenterFactory;

import timber.log.Timber;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Subscription;
import rx.Observer;
import rx.subjects.PublishSubject;

public class GridFragment extends BaseFragment {

    /**
     * Set in onViewCreated from the module type. The scroll listener takes a remainder modulo this
     * value and onPositionChanged compares positions against it.
     */
    int columnCount;
    private Module module;
    private PaginableBucketRepo paginableBucketRepo;

    @Inject
    TvActionReporting actionReporting;
    @Inject
    BucketFeedRepo bucketFeedRepo;
    @Bind(R.id.shows_container)
    FrameLayout showsContainer;

    private VerticalGridView gridView;
    private Subscription feedSubscription;
    private Subscription scrollSubscription;
    private GridPresenter gridPresenter;

    @BindInt(R.integer.tv_16x9_grid_columns) int numberOfColumns_16x9;
    @BindInt(R.integer.tv_1x1_grid_columns) int numberOfColumns_1x1;
    @BindDimen(R.dimen.tv_overscan_margin_top_bottom) int topBottomOverscanMargin;

    /**
     * Becomes true after the first page request in onResume. While it is false, onViewCreated
     * rebuilds the repo and the adapter; once it is true, a recreated view reuses them and keeps
     * the items already loaded.
     */
    private boolean fetchStarted;
    private ArrayObjectAdapter adapter;
    private final int scrollDebounceMillis = 90;
    /**
     * Carries each selected position to the debounced subscription made in subscribe. Positions
     * sent while nothing is subscribed are dropped, because a PublishSubject keeps no history.
     */
    private final PublishSubject<Integer> positionSubject = PublishSubject.create();

    /**
     * Each page's items are appended after the existing ones, so pages appear in the order they
     * arrive. onError only logs, and an Rx stream ends after an error, so no further pages reach
     * this observer until the next subscribe.
     */
    private Observer<BucketFeed> feedObserver = new Observer<BucketFeed>() {
        @Override
        public void onCompleted() {
            Timber.d("onCompleted");
        }
        @Override
        public void onError(Throwable e) {
            Timber.w("onError" + e.getMessage());
        }
        @Override
        public void onNext(BucketFeed bucketFeed) {
            Timber.d("onNext");
            List<BaseItem> items = bucketFeed.getTvItems();
            adapter.addAll(adapter.size(),items);
        }
    };
    private final OnItemViewClickedListener itemClickListener = new OnItemViewClickedListener() {
        @Override
        public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item,
                RowPresenter.ViewHolder rowViewHolder, Row row) {
            // The cast holds because the adapter is filled only with the BaseItem lists from
            // feedObserver.
            BaseItem baseItem = (BaseItem) item;
            // The item opens with the fragment's module passed along, and the click is reported
            // after the item is opened.
            new ScreenLoader(GridFragment.this.getActivity()).openItem(baseItem, module);
            reportItemClick(baseItem);
        }
    };
    private final OnChildViewHolderSelectedListener scrollListener = new OnChildViewHolderSelectedListener() {
        @Override
        public void onChildViewHolderSelected(RecyclerView parent, RecyclerView.ViewHolder itemViewHolder,
                int position, int subposition) {
            int totalItemCount = parent.getAdapter().getItemCount();
            positionSubject.onNext(position);

            // Request the next page once the selection gets within three rows of the end
            if (position > totalItemCount - (columnCount * 3)
                    && paginableBucketRepo.canLoadNextPage()
                    && !paginableBucketRepo.isTerminated()) {
                // Example with columnCount 4 and 40 items: the threshold is 40 - 12 = 28, so
                // selecting position 29 or later requests the next page, provided the repo can
                // load one and has not terminated.
                paginableBucketRepo.loadNextPage();
            }

            // The remainder is the number of items in an incomplete last row. With 42 items in 4
            // columns it is 2, so only positions 40 and 41 get the bottom spacer. With 40 items it
            // is 0, no position exceeds 39, and no spacer is added.
            int remainder = totalItemCount % columnCount;

            boolean showSpacer = position > totalItemCount - remainder - 1;
            // This runs on every selection, so moving out of the last row sets the bottom margin
            // back to 0.
            updateShowsMargin(showSpacer);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tv_fragment_vertical_grid, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (!fetchStarted) {
            // The order matters: loadModules needs the repo to set its first spec, and
            // setupRowsAdapter needs the module to pick a card presenter.
            paginableBucketRepo = new PaginableBucketRepo(bucketFeedRepo);
            loadModules();
            setupRowsAdapter();
        }

        // Without a bundle or a module the grid is never built, so gridView stays null and
        // getViewActions adds no grid row.
        if (mBundle != null && module != null) {
            columnCount = AspectRatioHelper.isSixteenByNine(module.getType()) ? numberOfColumns_16x9 : numberOfColumns_1x1;
            setupGrid();
            // The same adapter is attached again after view recreation, so items loaded earlier
            // appear again.
            setGridAdapter(adapter);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (paginableBucketRepo != null) {
            subscribe();

            // Only the first resume requests a page; later pages are requested by the scroll
            // listener.
            if (!fetchStarted) {
                paginableBucketRepo.loadNextPage();
                fetchStarted = true;
            }
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the grid view reference is dropped with the view; the presenter and the adapter are
        // kept.
        gridView = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Subscriptions are released here rather than on pause, so loading continues across view
        // recreation into the kept adapter.
        unsubscribe();
    }

    private CardPresenter createCardPresenter() {
        return CardPresenterFactory.create(module);
    }

    private GridPresenter createGridPresenter () {
        return new GridPresenter();
    }

    private void setupGrid () {
        // The listener and the container are given to the presenter before createView, and the
        // grid view is read only after createView and bindModule.
        gridPresenter = createGridPresenter();
        gridPresenter.setColumnCount(columnCount);
        gridPresenter.setContainer(showsContainer);
        gridPresenter.setItemClickListener(itemClickListener);
        showsContainer.addView(gridPresenter.createView());
        gridPresenter.bindModule(module);
        gridView = gridPresenter.getVerticalGrid();
        // Selection events from this grid drive paging, the bottom spacer and the header
        // animation.
        gridView.setOnChildViewHolderSelectedListener(scrollListener);
    }

    private void loadModules() {
        // Only the first module is used. With a null or empty list, module stays null and the repo
        // gets no spec.
        List<Module> modules = ModuleLoader.fromBundle(mBundle);
        if (!(modules == null || modules.isEmpty())) {
            module = modules.get(0);
            if (module != null) {
                String url = module.getDataSource();
                // The module's data source URL becomes the repo's first page spec.
                UrlSpec urlSpec = new UrlSpec().withDataSource(url);
                paginableBucketRepo.setNextSpec(urlSpec);
            }
        }
    }

    private void setupRowsAdapter() {
        final Presenter presenter = createCardPresenter();
        adapter = new ArrayObjectAdapter();
        // Every item uses the one presenter created from the module, whatever the item's type.
        adapter.setPresenterSelector(new PresenterSelector() {
            @Override
            public Presenter getPresenter(Object o) {
                return presenter;
            }
        });

    }

    private void subscribe() {
        // Subscriptions from an earlier resume are released before new ones are made.
        unsubscribe();
        scrollSubscription = positionSubject.asObservable()
                .debounce(scrollDebounceMillis, TimeUnit.MILLISECONDS)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new SimpleSubscriber<Integer>() {
                    @Override
                    public void onNext(Integer position) {
                        onPositionChanged(position);
                    }
                });
        // The feed is fetched on the io scheduler and delivered on the main thread, because
        // feedObserver changes the adapter.
        feedSubscription = paginableBucketRepo.start().subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(feedObserver);
    }

    private void unsubscribe() {
        SubscriptionUtils.unsubscribeAll(scrollSubscription, feedSubscription);
    }

    private void updateShowsMargin(boolean addSpacing) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) showsContainer.getLayoutParams();
        int bottomMargin = addSpacing ? topBottomOverscanMargin : 0;
        // Only the bottom margin changes; the other three margins keep their values, and
        // setLayoutParams applies the change.
        params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, bottomMargin);
        showsContainer.setLayoutParams(params);
    }

    private BlueprintSpec createBlueprintSpec(BaseItem baseItem) {
        return new BlueprintSpecFactory().create(baseItem);
    }

    private void setGridAdapter (ObjectAdapter objectAdapter) {
        // Does nothing until setupGrid has created the presenter.
        if (gridPresenter != null) {
            gridPresenter.setAdapter(objectAdapter);
        }
    }

    @Override
    public VerticalGridView getGridView () {
        return gridView;
    }

    @Override
    public List<ContentRow> getViewActions() {
        List<ContentRow> viewActions = super.getViewActions();
        // The grid row is added only once the grid exists and has layout params.
        if (gridView != null && gridView.getLayoutParams() != null) {
            viewActions.add(new GridViewRow(gridView));
        }
        return viewActions;
    }

    private void onPositionChanged(int position) {
        // Positions in the first row, 0 to columnCount - 1, show the headers and use the normal
        // top margin. For example, with 4 columns, position 3 shows them, while position 4 hides
        // them and switches to the tv_shows_container_margin_top_0 margin.
        if (position < columnCount) {
            showContentHeaders();
            gridPresenter.showHeader();
            animateCurrentView(getResources().getDimensionPixelSize(R.dimen.tv_shows_container_margin_top));
        } else if (position >= columnCount) {
            hideContentHeaders();
            gridPresenter.hideHeader();
            animateCurrentView(getResources().getDimensionPixelSize(R.dimen.tv_shows_container_margin_top_0));
        } else if (position >= 2 * columnCount) {
            animateCurrentView(getResources().getDimensionPixelSize(R.dimen.tv_shows_container_margin_top_1));
        }
    }

    private void reportItemClick(BaseItem baseItem) {
        // The click is reported together with the fragment's bundle.
        actionReporting.trackBundleItemClick(mBundle, baseItem);
    }
}
