/*
 * Base Leanback rows screen whose row selections drive header visibility, the container's top
 * margin and subclass tick callbacks. Each selection pushes j() of the selected row into
 * progressSubject. The subscription built in onActivityCreated debounces those values, moves them
 * to the main thread and calls every TickListener. While margins are enabled it also calls
 * onProgress, which posts header events on MainFragment's bus and animates the margin.
 */
package com.quadafen.android.me.tv.ui.fragments;

import android.os.Bundle;
import androidx.leanback.app.RowsFragment;
import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.VerticalGridView;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.OnItemViewSelectedListener;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;
import android.view.View;
import android.view.ViewGroup;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.MainApplication;
import com.quadafen.android.me.analytics.omniture.reporting.screen.TvScreenReporting;
import com.quadafen.android.me.interstitial.specs.BlueprintSpec;
import com.quadafen.android.me.rx.SimpleSubscriber;
import com.quadafen.android.me.rx.SubscriptionUtils;
import com.quadafen.android.me.tv.events.FragmentLoadRequest;
import com.quadafen.android.me.tv.ui.ScreenFragment;
import com.quadafen.android.me.tv.ui.transitions.TransitionBuilder;
import com.quadafen.android.me.tv.ui.transitions.focus.ContentRow;
import com.quadafen.android.me.tv.ui.transitions.focus.FocusController;
import com.quadafen.android.me.tv.ui.transitions.focus.FocusViewAction;
import com.quadafen.android.me.tv.ui.transitions.scroll.ScrollAnimation;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.subjects.PublishSubject;
import rx.Subscription;

public class BaseRowsFragment extends RowsFragment implements ScreenFragment {

    private final int threshold = 30;
    /**
     * Transition id passed to every TransitionBuilder that slideRowsTo creates.
     */
    private final int actionId = 130;

    /**
     * A PublishSubject does not replay, so selections made before onActivityCreated subscribes are
     * dropped.
     */
    private final PublishSubject<Long> progressSubject = PublishSubject.create();
    private Subscription progressSubscription;

    /**
     * Insertion-ordered, so listeners run in the order added, and adding the same listener twice
     * keeps one entry.
     */
    private Set<TickListener> tickListeners = new LinkedHashSet<>();

    /**
     * Gates both the one-time margin setup in onActivityCreated and every onProgress call, so it
     * must be set before the activity is created to affect the initial margins.
     */
    private boolean marginsEnabled = true;
    private boolean headersVisible = true;

    protected Bundle screenBundle;
    protected BlueprintSpec blueprintSpec;
    /**
     * Set by createHolders when the view is not laid out yet. It forces focus setup on the next
     * onActivityCreated even if navigation holds focus.
     */
    private boolean pendingRefresh = false;

    /**
     * Stays null until the first selection. handleBackPress checks for that, but
     * getSelectedPosition and getItemCount2 need a selection to have happened.
     */
    private HorizontalGridView rowsGrid;

    // Emits the selected row id and remembers the grid of the selected row
    private OnItemViewSelectedListener selectionListener = new OnItemViewSelectedListener() {
        @Override
        public void a(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
            progressSubject.onNext(row.j());
            rowsGrid = ((ListRowPresenter.ViewHolder) rowViewHolder).b();
        }
    };

    protected interface TickListener {
        void onTick(long tickPosition);
    }

    public void setMarginsEnabled(boolean marginsEnabled) {
        this.marginsEnabled = marginsEnabled;
    }

    @Inject
    TvScreenReporting screenReporting;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before reportScreenView, which dereferences screenReporting.
        MainApplication.injectStatic(this);
        reportScreenView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        timber.log.Timber.d("onActivityCreated");
        if (marginsEnabled) {
            applyRowsMargins();
        }

        // The flag is cleared before createHolders runs so that a view that is still not laid out
        // can set it again.
        if (pendingRefresh || !MainFragment.isNavFocused()) {
            pendingRefresh = false;
            new FocusController(createHolders()).prepare().start();
        }

        // Created here, replacing any earlier one, and released in onDestroy; each emitted value is
        // a row id treated as the tick position.
        SubscriptionUtils.unsubscribe(progressSubscription);
        // Debounce keeps only the last value of a burst: values 1, 2 and 3 arriving within 30 ms
        // of each other yield a single tick of 3. That tick is delivered on the main thread, where
        // listeners and onProgress touch views.
        progressSubscription = progressSubject
                .asObservable()
                .debounce(30L, TimeUnit.MILLISECONDS)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SimpleSubscriber() {
                    @Override
                    public void onNext(Object o) {
                        handleTick((Long) o);
                    }

                    public void handleTick(Long tick) {
                        if (tickListeners != null) {
                            for (BaseRowsFragment.TickListener tickListener : tickListeners) {
                                tickListener.onTick(tick);
                            }
                        }
                        if (marginsEnabled) {
                            onProgress(tick);
                        }
                    }
                });
        a(selectionListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SubscriptionUtils.unsubscribe(progressSubscription);
        clearTickListeners();
    }

    protected void applyRowsMargins() {
        View rowsContainer = getView();
        // With no view or no layout params there is nothing to adjust, and the cast requires
        // MarginLayoutParams.
        if (rowsContainer != null && rowsContainer.getLayoutParams() != null) {
            ViewGroup.MarginLayoutParams rowsParams = (ViewGroup.MarginLayoutParams) rowsContainer.getLayoutParams();
            rowsParams.leftMargin = getResources().getDimensionPixelSize(R.dimen.tv_main_rows_container_margin_left);
            rowsParams.topMargin = getResources().getDimensionPixelSize(R.dimen.tv_main_rows_container_margin_top);
            rowsContainer.setLayoutParams(rowsParams);
        }
    }

    @Override
    public void setScreenBundle(Bundle bundle) {
        screenBundle = bundle;
    }

    @Override
    public Bundle getScreenBundle() {
        return screenBundle;
    }

    @Override
    public BlueprintSpec getBlueprintSpec() {
        return blueprintSpec;
    }

    @Override
    public void setBlueprintSpec(BlueprintSpec blueprintSpec) {
        this.blueprintSpec = blueprintSpec;
    }

    @Override
    public VerticalGridView getVerticalGridView() {
        return getView() != null ? a(getView()) : null;
    }

    @Override
    public boolean isHeadersVisible() {
        return headersVisible;
    }

    @Override
    public boolean handleBackPress() {
        // Consumes back only when the selected row's grid is past its first item: a selection of 5
        // jumps to 0 and returns true. A selection of 0, or no selection yet, returns false so the
        // caller handles back.
        boolean dispatched = false;
        if (rowsGrid != null) {
            int selected = rowsGrid.getSelectedPosition();
            if (selected > 0) {
                rowsGrid.setSelectedPosition(0);
                dispatched = true;
            }
        }
        return dispatched;
    }

    /**
     * No-op here; ContentRowsFragment overrides it.
     */
    @Override
    public void onHeadersVisibilityChanged(boolean show) {

    }

    @Override
    public List<ContentRow> createHolders() {
        // Yields one FocusViewAction for the root view once it is laid out. Otherwise it returns
        // an empty list and marks a refresh as pending.
        List<ContentRow> contentRows = new ArrayList<>();
        View v = getView();
        if (v != null && v.getLayoutParams() != null) {
            contentRows.add(new FocusViewAction(getView()));
        } else {
            pendingRefresh = true;
        }
        return contentRows;
    }

    /**
     * This class has no title, brand or overlay view, so those return null and the vertical grid
     * is the only content view.
     */
    @Override
    public View getTitleView(View v) {
        return null;
    }

    @Override
    public View getBrandView(View v) {
        return null;
    }

    @Override
    public View getContentView(View v) {
        return getVerticalGridView();
    }

    @Override
    public View getOverlayView(View v) {
        return null;
    }

    /**
     * Maps the debounced value to header visibility and a target top margin. A negative value only
     * shows headers, and 0 shows them and slides to the base margin. A value of 1 hides them and
     * slides to margin_top_1 when c().a() exceeds 2, else to margin_top_0. Values of 2 and above
     * hide them and slide to margin_top_1.
     */
    private void onProgress(long tick) {
        if (marginsEnabled) {
            if (tick < 0) {
                showContentHeaders();
            } else if (tick == 0) {
                showContentHeaders();
                slideRowsTo(getResources().getDimensionPixelSize(R.dimen.tv_main_rows_container_margin_top));
            } else if (tick == 1) {
                hideContentHeaders();
                if (c().a() > 2) {
                    slideRowsTo(getResources().getDimensionPixelSize(R.dimen.tv_main_rows_container_margin_top_1));
                } else {
                    slideRowsTo(getResources().getDimensionPixelSize(R.dimen.tv_main_rows_container_margin_top_0));
                }
            } else {
                hideContentHeaders();
                slideRowsTo(getResources().getDimensionPixelSize(R.dimen.tv_main_rows_container_margin_top_1));
            }
        }
    }

    void showContentHeaders() {
        dispatchHeaderEvent(FragmentLoadRequest.EventType.SHOW_CONTENT_HEADERS);
        headersVisible = true;
    }

    void hideContentHeaders() {
        dispatchHeaderEvent(FragmentLoadRequest.EventType.HIDE_CONTENT_HEADERS);
        headersVisible = false;
    }

    /**
     * Header visibility changes by posting a FragmentLoadRequest on MainFragment's bus, not by
     * touching views here.
     */
    private void dispatchHeaderEvent(FragmentLoadRequest.EventType type) {
        FragmentLoadRequest flr = new FragmentLoadRequest();
        flr.setEventType(type);
        MainFragment.getBus().post(flr);
    }

    /**
     * Each call starts a new transition under the same actionId, animating the root view toward
     * endingMargin pixels.
     */
    void slideRowsTo(int endingMargin) {
        TransitionBuilder builder = new TransitionBuilder(actionId);
        builder.add(new ScrollAnimation(getView(), endingMargin));
        builder.start();
    }

    /**
     * Ignored when the set is null. ContentRowsFragment registers its pagination listener here
     * from onCreate.
     */
    protected void addTickListener(TickListener listener) {
        if (tickListeners != null) {
            tickListeners.add(listener);
        }
    }

    private void clearTickListeners() {
        if (tickListeners != null) {
            tickListeners.clear();
        }
    }

    protected int getSelectedPosition() {
        return rowsGrid.getSelectedPosition();
    }

    /**
     * Item count of the selected row's adapter, which the pagination listener compares with the
     * selection.
     */
    protected int getItemCount2() {
        return rowsGrid.getAdapter().getItemCount();
    }

    /**
     * Tracks whatever setScreenBundle stored before onCreate, or null if it was never called.
     */
    private void reportScreenView() {
        screenReporting.trackFromBundle(screenBundle);
    }
}
