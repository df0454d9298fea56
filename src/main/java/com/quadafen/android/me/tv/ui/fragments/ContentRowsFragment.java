/*
 * Fills the base rows screen with one horizontal row per Module, each paged from its own data
 * source. loadRows takes modules from the screen bundle or from setModules, and bindModules builds
 * a card adapter and a ListRow for each. loadRowPage loads each PaginableBucketRepo page on the io
 * scheduler and appends the items to that row's adapter on the main thread. A TickListener loads
 * more pages as the selection nears a row's end. rowsBound keeps a re-created view from rebuilding
 * rows that already exist.
 */
package com.quadafen.android.me.tv.ui.fragments;

import android.os.Bundle;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;
import androidx.leanback.widget.ArrayObjectAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quadafen.android.me.analytics.omniture.reporting.action.TvActionReporting;
import com.quadafen.android.me.cache.FeedCache;
import com.quadafen.android.me.models.contentitems.BaseItem;
import com.quadafen.android.me.models.feed.BucketFeed;
import com.quadafen.android.me.models.feed.Module;
import com.quadafen.android.me.repositories.BucketFeedRepo;
import com.quadafen.android.me.repositories.PaginableBucketRepo;
import com.quadafen.android.me.repositories.specs.UrlSpec;
import com.quadafen.android.me.tv.bundles.ModuleLoader;
import com.quadafen.android.me.tv.factories.CardPresenterFactory;
import com.quadafen.android.me.tv.loaders.ScreenLoader;
import com.quadafen.android.me.tv.ui.presenters.CardPresenter;
import com.quadafen.android.me.tv.ui.presenters.HeaderPresenter;
import com.quadafen.android.me.ui.utils.RowHeaders;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observer;
import rx.schedulers.Schedulers;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class ContentRowsFragment extends BaseRowsFragment {

    /**
     * How close the selection must be to the row's end to prefetch: with 100 items loaded,
     * position 71 triggers a load and 70 does not.
     */
    private final static int PREFETCH_THRESHOLD = 30;

    @Inject
    BucketFeedRepo feedRepo;

    @Inject
    FeedCache feedCache;

    @Inject
    TvActionReporting actionReporting;

    /**
     * clear() in unsubscribeLoad unsubscribes every pending load and leaves the composite usable
     * for later adds.
     */
    private final CompositeSubscription loadSubscriptions = new CompositeSubscription();
    private ArrayObjectAdapter rootAdapter;
    /**
     * repos and rowAdapters are indexed by module position, the same index that loadRowPage and
     * the pagination listener use.
     */
    private ArrayList<PaginableBucketRepo> repos;
    private ArrayList<ArrayObjectAdapter> rowAdapters;

    private List<Module> modules;
    /**
     * Set once bindModules reaches the last module. An empty module list never sets it, so loading
     * is retried for each new view.
     */
    private boolean rowsBound;
    private Bundle savedBundle;

    public void setModules(List<Module> modules) {
        this.modules = modules;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timber.log.Timber.d("onCreate");
        // A fragment whose rows are already bound keeps its adapters and repos instead of
        // replacing them.
        if (!rowsBound) {
            rootAdapter = new ArrayObjectAdapter(new HeaderPresenter());
            repos = new ArrayList<>();
            rowAdapters = new ArrayList<>();
        }
        setupItemClicks();
        setupPagination();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        timber.log.Timber.d("onCreateView");
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (!rowsBound) {
            loadRows();
        }
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        timber.log.Timber.d("onActivityCreated");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        timber.log.Timber.d("onDestroy");
        unsubscribeLoad();
    }

    private void loadRows() {
        // Bundle modules take precedence over those given to setModules, but an empty bundle
        // result keeps the earlier list.
        List<Module> m = ModuleLoader.getModules(screenBundle);
        if (!m.isEmpty()) {
            modules = m;
        }
        if (modules != null) {
            // Runs before any repo starts, so rowAdapters already has an entry for every position
            // a feed can arrive for.
            bindModules(modules);
            Module mod;
            for (int i = 0; i < modules.size(); i++) {
                PaginableBucketRepo repo = new PaginableBucketRepo(feedRepo);
                mod = modules.get(i);
                String dataSource = mod.getDataSource();
                // Each repo's first page comes from its module's data source URL.
                repo.setNextSpec(new UrlSpec().setUrl(dataSource));
                repos.add(repo);
                loadRowPage(repo, i);
            }
        }
    }

    private void bindModules(List<Module> modules) {
        int moduleMax = modules.size() - 1;
        for (int i = 0; i < modules.size(); i++) {
            // Only the first module's data source is logged, and only when a screen bundle is
            // present.
            if (screenBundle != null && i == 0) {
                feedCache.logMessage(modules.get(i).getDataSource());
            }
            CardPresenter p = CardPresenterFactory.create(modules.get(i));
            ArrayObjectAdapter adapter = new ArrayObjectAdapter(p);
            rowAdapters.add(adapter);
            // The header id is the module index i.
            HeaderItem headerItem = new HeaderItem(i, RowHeaders.format(modules.get(i).getHeaderText()));
            rootAdapter.a(i, new ListRow(headerItem, adapter));
            if (i == moduleMax) {
                rowsBound = true;
            }
        }
        a(rootAdapter);
    }

    @Override
    public void onHeadersVisibilityChanged(boolean show) {
        // Only hiding headers acts here; showing them leaves the row adapters alone.
        if (!show) {
            for (ArrayObjectAdapter rowAdapter : rowAdapters) {
                rowAdapter.a(0, 1);
            }
        }
    }

    public void loadRowPage(PaginableBucketRepo repo, final int position) {
        // Every load is kept in loadSubscriptions, so onDestroy releases them all.
        Subscription loadSubscription = repo
                .start()
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Observer() {
                    @Override
                    public void onNext(Object o) {
                        handleFeed((BucketFeed) o);
                    }

                    public void handleFeed(BucketFeed feed) {
                        timber.log.Timber.d("onNext");
                        // position indexes the adapter that bindModules created for this module.
                        ArrayObjectAdapter rowAdapter = rowAdapters.get(position);
                        rowAdapter.a(rowAdapter.a(), feed.getTvItems());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged, and the row keeps whatever items it already
                        // had.
                        timber.log.Timber.w("onError" + e.getMessage());
                    }

                    @Override
                    public void onCompleted() {
                        timber.log.Timber.d("onCompleted");
                    }
                });
        loadSubscriptions.add(loadSubscription);
        // The load is subscribed before loadNextPage2 asks the repo for its next page.
        repo.loadNextPage2();
    }

    private void setupItemClicks() {
        a(new OnItemViewClickedListener() {
            @Override
            public void a(Presenter.ViewHolder viewHolder,
                          Object item,
                          RowPresenter.ViewHolder rowViewHolder,
                          Row row) {
                // Every clicked card must carry a BaseItem, or this cast throws.
                BaseItem i = (BaseItem) item;
                reportItemClick(i);
                ScreenLoader sl = new ScreenLoader(getActivity());
                sl.openItem(i, modules.get((int) row.j()));
            }
        });
    }

    // Loads the next page of a row when the selection nears its end
    private void setupPagination() {
        addTickListener(new TickListener() {
            @Override
            public void onTick(long tickPosition) {
                // tickPosition serves as the index into repos. A page loads only when the
                // selection is near the row's end and that repo can still page and is not
                // terminated.
                if (getSelectedPosition() > getItemCount2() - PREFETCH_THRESHOLD) {
                    if (repos != null &&
                            repos.get((int) tickPosition) != null &&
                            repos.get((int) tickPosition).canLoadNextPage() &&
                            !repos.get((int) tickPosition).isTerminated()) {
                        loadRowPage(repos.get((int) tickPosition), (int) tickPosition);
                    }
                }
            }
        });
    }

    /**
     * Fallback bundle that reportItemClick tracks when no screenBundle was set.
     */
    public void setSavedBundle(Bundle savedBundle) {
        this.savedBundle = savedBundle;
    }

    private void unsubscribeLoad() {
        loadSubscriptions.clear();
    }

    private void reportItemClick(BaseItem item) {
        if (screenBundle != null) {
            actionReporting.trackBundleItemClick(screenBundle, item);
        } else {
            actionReporting.trackBundleItemClick(savedBundle, item);
        }
    }
}
