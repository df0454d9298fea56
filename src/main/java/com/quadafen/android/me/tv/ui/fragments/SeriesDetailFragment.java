/*
 * Shows a TV series detail screen: a header and banner filled from the series item passed in
 * arguments, with content rows below that load asynchronously. onCreate injects dependencies and
 * reads the item. onViewCreated binds the item and starts loadZones, whose main-thread callback
 * splits the screen feed's zones into header modules and row modules, updates header and banner,
 * and places a SeriesRowsFragment in the zones container. The lastFocusedView field is state
 * shared by the find*View focus callbacks, restoreFocus and the container's child focus listener.
 * Moving focus between header and rows also changes margins and shows or hides content headers.
 */
package com.quadafen.android.me.tv.ui.fragments;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.BindBool;
import butterknife.ButterKnife;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.MainApplication;
import com.quadafen.android.me.analytics.omniture.reporting.screen.TvScreenReporting;
import com.quadafen.android.me.interstitial.BlueprintRepo;
import com.quadafen.android.me.models.contentitems.SeriesItem;
import com.quadafen.android.me.models.feed.Module;
import com.quadafen.android.me.models.feed.ScreenFeed;
import com.quadafen.android.me.models.feed.Zone;
import com.quadafen.android.me.repositories.TVEAuthRepo;
import com.quadafen.android.me.rx.SimpleSubscriber;
import com.quadafen.android.me.rx.SubscriptionUtils;
import com.quadafen.android.me.tv.ui.focus.actions.ContentRow;
import com.quadafen.android.me.tv.ui.focus.actions.FocusViewAction;
import com.quadafen.android.me.tv.ui.focus.actions.HeaderItem;
import com.quadafen.android.me.tv.ui.views.SeriesBanner;
import com.quadafen.android.me.tv.ui.views.SeriesHeader;
import com.quadafen.android.me.tv.ui.widget.FocusFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.schedulers.Schedulers;

public class SeriesDetailFragment extends BaseFragment {

    @Inject
    BlueprintRepo blueprintRepo;

    @Bind(R.id.root_container) FocusFrameLayout rootContainer;
    @Bind(R.id.data_container) LinearLayout dataContainer;
    @Bind(R.id.series_header) SeriesHeader seriesHeader;
    @Bind(R.id.series_banner) SeriesBanner seriesBanner;
    @Bind(R.id.zones_container) FrameLayout zoneContainer;

    @BindBool(R.bool.tv_series_details_show_content_headers) boolean showContentHeaders;

    public static final String ROWS_FRAGMENT_TAG = "SeriesDetailRowsFragment";
    public static final String TAG = SeriesDetailFragment.class.getSimpleName();

    @Inject TvScreenReporting tvScreenReporting;
    @Inject TVEAuthRepo tveAuthRepo;

    private Subscription subscription;

    private SeriesItem seriesItem;

    private ContentRowsFragment rowsFragment;

    private View lastFocusedView;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Injection must happen before onViewCreated, since loadZones calls blueprintRepo. With no
        // arguments seriesItem stays null, and the header and banner are handed null.
        MainApplication.injectStatic(this);
        if (args != null) {
            seriesItem = args.getParcelable("content_item");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tv_fragment_series_detail, container, false);
        // Fills the @Bind and @BindBool fields through the generated view binder; every later step
        // relies on these views being set.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindSeriesItem();
        loadZones();
        rootContainer.setOnChildFocusListener(focusListener);
        seriesHeader.setFocusable(true);
        seriesHeader.setFocusableInTouchMode(true);
        seriesHeader.getFocusedView();
        showContentHeaders();
    }

    @Override
    public void onResume() {
        super.onResume();
        restoreFocus();
    }

    @Override
    public void onDestroyView() {
        // Cancels the pending zone load and clears auth subscriptions, so the load callback cannot
        // reach views that are being torn down.
        reportScreenView();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        reportScreenView();
        super.onDestroy();
    }

    private void reportScreenView() {
        SubscriptionUtils.unsubscribe(subscription);
        if (tveAuthRepo != null) {
            tveAuthRepo.clearSubscriptions();
        }
    }

    private void bindSeriesItem() {
        seriesBanner.setSeriesItem(seriesItem);
        seriesHeader.setSeriesItem(seriesItem);
    }

    private void loadZones() {
        // The bundle loads on the computation scheduler but is delivered on the main thread,
        // because onBundle edits views and commits a fragment transaction. The subscription is
        // kept so reportScreenView can cancel it.
        subscription = blueprintRepo.loadBundle(blueprintSpec)
            .subscribeOn(Schedulers.computation())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(new SimpleSubscriber() {
                @Override
                public void onNext(Object bundle) {
                    onBundle((Bundle) bundle);
                }

                @Override
                public void onError(Throwable e) {
                    // Failures are only logged: header and banner keep the series item, no rows
                    // fragment is added, and the focus helpers see a null rowsFragment.
                    timber.log.Timber.e(e, "Error while loading zones in SeriesDetailFragment");
                }

                public void onBundle(Bundle bundle) {
                    handleScreenFeed(bundle);
                    reportScreen(bundle);
                }
            });
    }

    private void handleScreenFeed(Bundle bundle) {
        ScreenFeed screenFeed = bundle.getParcelable("screen_feed");
        // If the bundle has no screen feed or the screen has no zones, nothing is updated and
        // rowsFragment stays null.
        if (screenFeed != null) {
            List<Zone> zones = screenFeed.getScreen().getZonesFromWrapper();
            if (zones != null) {
                List<Module> rowModules = new ArrayList<>();
                List<Module> headerModules = new ArrayList<>();
                for (Zone zone : zones) {
                    String type = zone.getType();
                    // Zone types are compared ignoring case. Modules of every matching zone are
                    // appended in zone order, and zones of any other type are dropped. For zones
                    // typed ENT_Z001_CCANTV, ENT_Z004_CCANTV, ENT_Z001_CCANTV, the rows get the
                    // first and third zones' modules and the header gets the second's.
                    if (type.equalsIgnoreCase("ENT_Z001_CCANTV")) {
                        rowModules.addAll(zone.getModulesFromWrapper());
                    } else if (type.equalsIgnoreCase("ENT_Z004_CCANTV")) {
                        headerModules.addAll(zone.getModulesFromWrapper());
                    }
                }
                // Header and banner are set, and header focus requested, before the rows fragment
                // is added; empty lists still reach both calls.
                updateHeaderModules(headerModules);
                showRows(rowModules, bundle);
            }
        }
    }

    private void showRows(List<Module> rowModules, Bundle bundle) {
        // Each delivered bundle builds a fresh rows fragment, and replace under the fixed tag
        // swaps out any earlier one in the zones container.
        rowsFragment = new SeriesRowsFragment();
        rowsFragment.setModules(rowModules);
        rowsFragment.setMarginsEnabled(false);
        rowsFragment.setSavedBundle(bundle);
        rowsFragment.addTickListener(new BaseRowsFragment.TickListener() {
            @Override
            public void onTick(long position) {
                onRowSelected(position);
            }
        });

        getChildFragmentManager().beginTransaction()
            .replace(zoneContainer.getId(), rowsFragment, ROWS_FRAGMENT_TAG)
            .commitAllowingStateLoss();
    }

    private void updateHeaderModules(List<Module> headerModules) {
        Module navModule = null;
        Module imageModule = null;
        // When several modules share a type, the last one wins. A type that is absent leaves null,
        // which is passed on to the header or banner.
        for (int i = 0; i < headerModules.size(); i++) {
            Module module = headerModules.get(i);
            if (module.getType().equalsIgnoreCase("ENT_M011_CCANTV")) {
                navModule = module;
            }
            else if (module.getType().equalsIgnoreCase("ENT_M010_CCANTV")) {
                imageModule = module;
            }
        }

        seriesHeader.setNavModule(navModule);
        seriesBanner.setImageModule(imageModule);
        seriesHeader.requestFocus();
    }

    private void restoreFocus() {
        // Returns focus to the view recorded by the focus callbacks; before any view is recorded,
        // the header's getFocusedView is called instead.
        if (lastFocusedView != null) {
            lastFocusedView.requestFocus();
        } else {
            seriesHeader.getFocusedView();
        }
    }

    @Override
    public boolean isFooterEnabled() {
        if (rowsFragment != null) {
            return rowsFragment.handleBackPress();
        }
        return super.isFooterEnabled();
    }

    @Override
    public void setAnimationEnabled(boolean enabled) {
        // Only disabling animation moves focus back to the last recorded view; enabling does
        // nothing.
        if (!enabled && lastFocusedView != null) {
            lastFocusedView.requestFocus();
        }
    }

    @Override
    public List<ContentRow> getViewActions() {
        List<ContentRow> viewActions = new ArrayList<>();
        if (seriesHeader != null) {
            // The header comes before the zones area in the returned list, and a view not yet
            // bound is left out.
            viewActions.add(new HeaderItem(seriesHeader));
        }
        if (zoneContainer != null) {
            viewActions.add(new FocusViewAction(zoneContainer));
        }

        return viewActions;
    }

    @Override
    public View findTitleView(View from) {
        return seriesHeader.getNextFocus(from);
    }

    @Override
    public View findSubtitleView(View from) {
        View view = seriesHeader.getPreviousFocus(from);
        return view != null? view : from;
    }

    @Override
    public View findGridView(View from) {
        // Moves focus between header and rows. With the header focused, focus goes to the rows
        // grid. Otherwise, unless the rows grid is already the recorded view, the header's focused
        // view is recorded and chosen, or the rows grid when the header gives none. When the grid
        // is already recorded, from is returned unchanged.
        View toFocus = from;
        if (seriesHeader.hasFocus()) {
            toFocus = focusRows(from);
        } else {
            View rowsFirstView = getRowsFirstView();
            if (lastFocusedView != rowsFirstView) {
                lastFocusedView = seriesHeader.getFocusedView();
                if (lastFocusedView != null) {
                    toFocus = lastFocusedView;
                } else {
                    toFocus = focusRows(from);
                }
            }
        }
        return toFocus;
    }

    @Override
    public View findBackgroundView(View from) {
        View toFocus = from;
        // Moving up from the rows grid while the header lacks focus restores the content margin
        // and headers, and records the header's focused view as the target. With the header
        // focused, null is returned; in any other case focus stays on from.
        if (lastFocusedView == getRowsFirstView() && !seriesHeader.hasFocus()) {
            applyContentTopMargin();
            lastFocusedView = seriesHeader.getFocusedView();
            toFocus = lastFocusedView;
        }
        else if (seriesHeader.hasFocus()) {
            toFocus = null;
        }
        return toFocus;
    }

    @Override
    protected void showContentHeaders() {
        if (showContentHeaders) {
            super.showContentHeaders();
        } else {
            super.hideContentHeaders();
        }
    }

    private View focusRows(View originalFocus) {
        lastFocusedView = getRowsFirstView();
        View newFocus = originalFocus;
        // With no rows fragment yet, lastFocusedView becomes null, margins are left alone and the
        // original view is kept.
        if (lastFocusedView != null) {
            applyZeroTopMargin();
            newFocus = lastFocusedView;
        }
        return newFocus;
    }

    private View getRowsFirstView() {
        return rowsFragment != null ? rowsFragment.getVerticalGridView() : null;
    }

    private void applyZeroTopMargin() {
        setDataContainerMargin(getResources().getDimensionPixelSize(R.dimen.tv_series_content_margin_top_0));
        hideContentHeaders();
    }

    private void applyContentTopMargin() {
        setDataContainerMargin(getResources().getDimensionPixelSize(R.dimen.tv_series_content_margin_top));
        showContentHeaders();
    }

    private void onRowSelected(long position) {
        // Only positions 0 and 1 change the layout. Position 0 collapses margins and hides content
        // headers unless the header has focus; position 1 applies the second pair of margins. A
        // tick at position 2 or more leaves the margins from the last matching tick, so scrolling
        // 0, 1, 3 keeps the position-1 margins.
        if (position == 0 && !seriesHeader.hasFocus()) {
            hideContentHeaders();
            setDataContainerMargin(getResources().getDimensionPixelSize(R.dimen.tv_series_content_margin_top_0));
            setBannerMargin(getResources().getDimensionPixelSize(R.dimen.tv_series_banner_margin_top_0));
        } else if (position == 1) {
            setDataContainerMargin(getResources().getDimensionPixelSize(R.dimen.tv_series_content_margin_top_1));
            setBannerMargin(getResources().getDimensionPixelSize(R.dimen.tv_series_banner_margin_top_1));
        }
    }

    private void setDataContainerMargin(int margin) {
        animateView(dataContainer, margin);
    }

    private void setBannerMargin(int margin) {
        animateView(seriesBanner, margin);
    }

    private FocusFrameLayout.ChildFocusListener focusListener = new FocusFrameLayout.ChildFocusListener() {
            @Override
            public boolean onRequestFocusInDescendants(int direction, Rect previouslyFocusedRect) {
                // Focus entering the container goes back to the last recorded view; with none
                // recorded it reports false.
                return lastFocusedView != null ? lastFocusedView.requestFocus() : false;
            }

            @Override
            public void onChildFocus(View parent, View focussed) {
                // When focus lands on a child with the series_header id, it is redirected through
                // restoreFocus.
                if (focussed.getId() == R.id.series_header) {
                    restoreFocus();
                }
            }
    };

    private void reportScreen(Bundle bundle) {
        // Screen tracking runs after the feed has been handled, once per delivered bundle.
        tvScreenReporting.trackFromBundle(bundle);
    }
}
