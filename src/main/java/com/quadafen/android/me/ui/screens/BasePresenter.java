package com.quadafen.android.me.ui.screens;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.quadafen.android.me.analytics.omniture.reporting.screen.ScreenReporting;
import com.quadafen.android.me.choreography.LifecycleAwarePresenter;
import com.quadafen.android.me.models.contentitems.PlayableItem;
import com.quadafen.android.me.ui.listeners.PageChangeListener;

import timber.log.Timber;

import javax.inject.Inject;

import mortar.MortarScope;

/**
 * Base for screen presenters. It binds views with ButterKnife, forwards screen reporting, and
 * holds the pager helpers.
 */
public class BasePresenter<V extends View> extends LifecycleAwarePresenter<V> {


    /**
     * Package-private because the generated adapter assigns it directly. It is null until member
     * injection runs after the constructor.
     */
    @Inject
    ScreenReporting screenReporting;

    private boolean pagingEnabled;
    /**
     * The listener's own handling runs first, then the onPageChanged hook.
     */
    private PageChangeListener pageChangeListener = new PageChangeListener() {
        @Override
        public void onPageSelected(final int position) {
            super.onPageSelected(position);
            onPageChanged();
        }
    };

    protected PageChangeListener getPageChangeListener() {
        return pageChangeListener;
    }

    @Override
    protected void onEnterScope(final MortarScope scope) {
        super.onEnterScope(scope);
        // Runs after super.onEnterScope and expects getView() to be non-null at this point.
        ButterKnife.bind(this, getView());
    }

    @Override
    protected void restoreState(final Bundle savedState) {
        // Does nothing, but would be called for presenters that extends BasePresenter
    }

    @Override
    protected void saveState(final Bundle outState) {
        super.saveState(outState);
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Paging starts disabled and is switched on by any configuration change.
        setPagingEnabled(true);
    }

    @Override
    public void onConfigurationSaving(final Configuration newConfig) {
        super.onConfigurationSaving(newConfig);
    }

    protected void reportEvent(final String pageName, final String action) {
        // No extra action, so null is passed through to the tracker.
        reportEventWithExtra(pageName, action, null);
    }

    protected void reportEventWithExtra(final String pageName,
                                        final String action,
                                        final String extraAction) {
        screenReporting.trackPage(pageName, action, extraAction);
    }

    protected void reportPlayableEvent(final String pageName,
                                       final String action,
                                       final String extraAction,
                                       final PlayableItem playableItem) {
        screenReporting.trackPlayerPage(pageName, action, extraAction, playableItem);
    }

    // region Pager Interaction Methods

    public boolean isPagingEnabled() {
        return pagingEnabled;
    }

    protected void setPagingEnabled(final boolean pagingEnabled) {
        this.pagingEnabled = pagingEnabled;
    }

    protected void onPageChanged() {

    }

    // endregion

    // region Pager Related Methods

    /**
     * Stores the current ViewPager page in a bundle with the key "extra_pager_index".
     *
     * @param pageIndex The ViewPager page index
     * @param outState  The bundle into which data should be put
     */
    protected void savePageIndex(final int pageIndex, final Bundle outState) {
        if (getView() == null) {
            Timber.w("Cannot call savePageIndex() if View is null");
        } else if (outState == null) {
            Timber.w("Cannot call savePageIndex() if bundle is null");
        } else {
            // Negative indexes are stored as 0, so the -1 that getPagerPage returns for a null
            // pager is saved as 0.
            outState.putInt("extra_pager_index", pageIndex <= 0 ? 0 : pageIndex);
        }
    }

    /**
     * Sets a ViewPager's page based on a supplied index.
     *
     * @param pageView The ViewPager whose page is set
     * @param index    The index of the page to be loaded
     */
    protected void setPagerPage(final ViewPager pageView, final int index) {
        if (pageView == null) {
            Timber.w("Cannot call setPagerPage() if view doesn't have Pager");
        } else if (pageView.getAdapter() == null) {
            Timber.w("Cannot call setPagerPage() if Pager doesn't have an Adapter");
        } else if (index >= pageView.getAdapter().getCount()) {
            Timber.w("Cannot set page index to an out of bounds index.");
        } else {
            pageView.setCurrentItem(index);
        }
    }

    /**
     * Gets the index of the current page of a ViewPager.
     *
     * @param pager The ViewPager being queried for its position
     *
     * @return An int representing the page index, or -1 if the pager is null.
     */
    protected int getPagerPage(final ViewPager pager) {
        return (pager != null) ? pager.getCurrentItem() : -1;
    }

    // endregion
}
