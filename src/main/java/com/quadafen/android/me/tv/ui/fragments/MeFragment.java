/*
 * Shows a TV rows screen with a continue-watching row and a favourites row, built from the modules
 * in the screen bundle and filled from two repositories. clearTickListeners does the building: it
 * reads the modules and adds a card row for each recognised module that has items. It then either
 * installs the shared rowsAdapter or shows an empty-state message. Listeners set on both
 * repositories in onCreate rerun that rebuild on every change, and onDetach removes them. Clicks
 * either open the video guide after a screen bundle loads or open the series screen, and every
 * click is reported.
 */
package com.quadafen.android.me.tv.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.MainApplication;
import com.quadafen.android.me.analytics.omniture.reporting.action.TvActionReporting;
import com.quadafen.android.me.enums.EntityType;
import com.quadafen.android.me.interstitial.processors.ContentItemProcessor;
import com.quadafen.android.me.interstitial.specs.BlueprintSpecFactory;
import com.quadafen.android.me.models.contentitems.BaseItem;
import com.quadafen.android.me.models.contentitems.SeriesItem;
import com.quadafen.android.me.models.feed.Module;
import com.quadafen.android.me.models.local.ContinueWatchItem;
import com.quadafen.android.me.models.local.FavoriteSeriesItem;
import com.quadafen.android.me.repositories.ContinueWatchingRepo;
import com.quadafen.android.me.repositories.FavoritesRepo;
import com.quadafen.android.me.rx.SimpleSubscriber;
import com.quadafen.android.me.tv.factories.CardPresenterFactory;
import com.quadafen.android.me.tv.loaders.ScreenLoader;
import com.quadafen.android.me.tv.ui.activities.VideoGuideActivity;
import com.quadafen.android.me.tv.ui.presenters.CardPresenter;
import com.quadafen.android.me.tv.ui.presenters.HeaderPresenter;
import com.quadafen.android.me.tv.utils.ModuleLoader;
import com.quadafen.android.me.ui.listeners.ContinueWatchingListener;
import com.quadafen.android.me.ui.utils.RowHeaders;
import com.quadafen.android.me.ui.widgets.textview.StyledTextView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The main fragment for showing the "me" content on the TV app
 */
public class MeFragment extends BaseRowsFragment {

    /**
     * Top-level adapter holding one ListRow per non-empty card row; it is created once in onCreate
     * and reused across rebuilds.
     */
    private ArrayObjectAdapter rowsAdapter;
    /**
     * Item adapters of every card row created, including ones left out of rowsAdapter for being
     * empty; onHeadersVisibilityChanged walks this list.
     */
    private ArrayList<ArrayObjectAdapter> rowAdapters;

    @Inject
    TvActionReporting tvActionReporting;

    @Inject
    ContinueWatchingRepo continueWatchingRepo;

    @Inject
    FavoritesRepo favoritesRepo;

    @Inject
    ContentItemProcessor contentItemProcessor;
    private Subscription interstitialSubscription;

    private StyledTextView emptyStateView;
    private List<Module> modules;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the two register calls below, which call methods on favoritesRepo and
        // continueWatchingRepo, so those fields have to be set by this point.
        MainApplication.injectStatic(this);

        rowsAdapter = new ArrayObjectAdapter(new HeaderPresenter());
        rowAdapters = new ArrayList<>();
        setOnItemViewClickedListener(new ItemClickListener());

        registerContinueWatchListener();
        registerFavoritesListener();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupEmptyState(view);
        // Runs after setupEmptyState so the empty-state view exists when the rebuild decides
        // whether to show it.
        clearTickListeners();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing both listeners stops repository changes from rebuilding rows after detaching,
        // when the row builders' getActivity().getString fallback would have no activity.
        favoritesRepo.setChangeListener(null);
        continueWatchingRepo.setListener(null);
    }

    // Rebuilds the rows from the screen's modules
    private void clearTickListeners() {
        final ArrayObjectAdapter rowsAdapter1 = (ArrayObjectAdapter) getAdapter();
        if (rowsAdapter1 != null) {
            rowsAdapter1.b();
        }

        // A null module list adds no rows. ENT_M015_CCANTV becomes the continue-watching row,
        // ENT_M014_CCANTV and ENT_M016_CCANTV both become the favourites row, and any other type
        // is skipped.
        modules = ModuleLoader.loadModules(screenBundle);
        if (modules != null) {
            for (Module module : modules) {
                switch (module.getType()) {
                    case "ENT_M015_CCANTV":
                        addContinueWatchingRow(module);
                        break;
                    case "ENT_M014_CCANTV":
                    case "ENT_M016_CCANTV":
                        addFavoritesRow(module);
                        break;
                }
            }
        }

        reportScreenView();
    }

    private void addContinueWatchingRow(final Module m) {
        // TextUtils.isEmpty treats null and "" alike, so either case falls back to the string
        // resource, which needs a non-null activity.
        final String headerText = !TextUtils.isEmpty(m.getHeaderText()) ? m.getHeaderText() : getActivity().getString(R.string.tv_continue_watch_header);
        final CardPresenter cardPresenter = CardPresenterFactory.create(m);
        final ArrayObjectAdapter gridRowAdapter = new ArrayObjectAdapter(cardPresenter);
        // Copies the repository's current items into position 0 of a fresh adapter; the adapter is
        // kept in rowAdapters even if appendRow later drops it for having no items.
        gridRowAdapter.addAll(0, continueWatchingRepo.getItems());
        rowAdapters.add(gridRowAdapter);
        appendRow(gridRowAdapter, RowHeaders.format(headerText));
    }

    private void addFavoritesRow(final Module m) {
        final String headerText = !TextUtils.isEmpty(m.getHeaderText()) ? m.getHeaderText() : getActivity().getString(R.string.tv_favorites_header);
        final CardPresenter cardPresenter = CardPresenterFactory.create(m);
        final ArrayObjectAdapter gridRowAdapter = new ArrayObjectAdapter(cardPresenter);
        gridRowAdapter.addAll(0, favoritesRepo.getItems());
        rowAdapters.add(gridRowAdapter);
        appendRow(gridRowAdapter, RowHeaders.format(headerText));

    }

    private void appendRow(final ArrayObjectAdapter rowsAdapter1, final String headerText) {

        // A row whose item adapter is empty is not added, so no header shows for it. The header id
        // is the row count before adding: with one row already present, the new row gets id 1.
        if (rowsAdapter1.size() > 0) {
            final int index = rowsAdapter.size();
            final HeaderItem header = new HeaderItem(index, headerText);
            rowsAdapter.a(index, new ListRow(header, rowsAdapter1));
        }

    }

    private void reportScreenView() {

        // The adapter is installed only when at least one row exists. Otherwise setAdapter is not
        // called, so any adapter set earlier stays in place and the empty-state text is shown.
        if (rowsAdapter.size() > 0) {
            setAdapter(rowsAdapter);
            hideEmptyState();
        } else {
            showEmptyState();
        }
    }

    @Override
    public void onHeadersVisibilityChanged(boolean shown) {
        // Only hiding the headers acts on the rows; showing them does nothing here.
        if (!shown) {
            for (ArrayObjectAdapter rowAdapter : rowAdapters) {
                rowAdapter.a(0, 1);
            }
        }
    }

    private final class ItemClickListener implements OnItemViewClickedListener {
        @Override
        public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {

            // Continue-watching items go through the screen-bundle loader, which opens the video
            // guide once a bundle arrives.
            if (item instanceof ContinueWatchItem) {
                final BaseItem baseItem = (BaseItem) item;

                final BlueprintSpecFactory specFactory = buildInterstitialSpec(baseItem);

                loadInterstitial(specFactory);
            } else if (item instanceof FavoriteSeriesItem) {
                // The favourite is treated as a SeriesItem and set to the SERIES entity type
                // before ScreenLoader opens it.
                final SeriesItem seriesItem = (SeriesItem) item;
                seriesItem.setEntityType(EntityType.SERIES);
                new ScreenLoader(getActivity()).openItem(seriesItem, null);
            }

            // Every click is reported after the branch above, including clicks on items of neither
            // type.
            reportItemClick((BaseItem) item);
        }
    }

    private void loadInterstitial(BlueprintSpecFactory interstitialSpecFactory) {
        // The bundle is loaded on the IO scheduler and delivered on the main thread because onNext
        // touches the activity. If loading fails, nothing opens.
        interstitialSubscription = contentItemProcessor
                .loadScreenBundle(interstitialSpecFactory)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleSubscriber() {

                    @Override
                    public void onError(Throwable e) {

                    }

                    // The fragment may have left its activity before the bundle arrives; then
                    // nothing opens.
                    @Override
                    public void onNext(Object bundle) {
                        if (getActivity() != null) {
                            startVideoGuide((Bundle) bundle);
                        }
                    }

                    private void startVideoGuide(Bundle bundle) {
                        final Intent intent = new Intent(getActivity(), VideoGuideActivity.class);
                        intent.putExtras(bundle);
                        getActivity().startActivity(intent);
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();

                        // Completion releases the subscription stored in the field.
                        if (interstitialSubscription != null) {
                            interstitialSubscription.unsubscribe();
                        }
                    }

                });
    }

    private BlueprintSpecFactory buildInterstitialSpec(BaseItem item) {
        // Builds a fresh item carrying only the clicked item's id and an entity type derived from
        // that id, instead of passing the clicked item on.
        final BaseItem interstitialItem = new BaseItem();
        interstitialItem.setId(item.getId());
        interstitialItem.setEntityType(EntityType.fromMgId(item.getId()));

        return new BlueprintSpecFactory().setItem(interstitialItem);
    }

    private void registerFavoritesListener() {
        // Both listeners rerun the full rebuild, so a change in either repository refreshes every
        // row.
        favoritesRepo.setChangeListener(new ContinueWatchingListener() {
            @Override
            public void onChanged() {
                clearTickListeners();
            }
        });
    }

    private void registerContinueWatchListener() {
        continueWatchingRepo.setListener(new ContinueWatchingListener() {
            @Override
            public void onChanged() {
                clearTickListeners();
            }
        });
    }

    private void reportItemClick(BaseItem item) {
        if (item instanceof ContinueWatchItem) {
            // Every item that is not a continue-watching item, favourites included, is reported as
            // "FavoriteClick".
            tvActionReporting.trackItemClickWithBundle(item, screenBundle, "ResumeClick");
        } else {
            tvActionReporting.trackItemClickWithBundle(item, screenBundle, "FavoriteClick");
        }
    }

    private void setupEmptyState(View view) {
        // The fragment's root view must be a ViewGroup so that the empty-state text can be added
        // to it.
        final ViewGroup parent = (ViewGroup) view;
        // The view is inflated with no parent, so the FrameLayout params below are set by hand
        // before it is added.
        emptyStateView = (StyledTextView) LayoutInflater.from(view.getContext()).inflate(R.layout.tv_me_empty_state, null);
        final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);

        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        // Places the text below the vertical middle: for a 1080 px root and a 60 px margin
        // dimension, the top margin is 540 + 60 = 600 px.
        layoutParams.topMargin = parent.getHeight() / 2 + getResources().getDimensionPixelSize(R.dimen.tv_main_rows_container_margin_top);
        emptyStateView.setLayoutParams(layoutParams);

        parent.addView(emptyStateView);
        // Starts INVISIBLE, which hides it while keeping its layout space, until reportScreenView
        // picks a state.
        emptyStateView.setVisibility(View.INVISIBLE);
    }

    private void showEmptyState() {
        // Guards calls made before onViewCreated has built the view, such as a rebuild triggered
        // by a repository change.
        if (emptyStateView != null) {
            emptyStateView.setVisibility(View.VISIBLE);
        }
    }

    private void hideEmptyState() {
        if (emptyStateView != null) {
            emptyStateView.setVisibility(View.INVISIBLE);
        }
    }
}
