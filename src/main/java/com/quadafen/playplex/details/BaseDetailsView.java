/*
 * Base frame layout for a detail screen built around a RecyclerView and an optional loader view.
 * Subclasses supply the adapter, set up components and react to sign-in changes. This class keeps
 * an expanded item in view and shows or hides the loader.
 */
package com.quadafen.playplex.details;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.quadafen.playplex.details.listener.OnItemExpandedListener;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;

public abstract class BaseDetailsView<T extends RecyclerView.Adapter, R> extends FrameLayout implements OnItemExpandedListener {
    public RecyclerView mRecyclerview;
    protected View mLoaderScreen;

    public BaseDetailsView(Context context) {
        super(context);
    }

    public BaseDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseDetailsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void setRecyclerViewAdapter(R m);

    public abstract void initComponents(ITveAuthenticationService tveAuthenticationService, Tracker tracker);

    public abstract void onTveUserStatusChanged();

    public abstract T getContentListAdapter();

    @Override
    public void onItemExpandedEvent(int position) {
        // Assumes the layout manager is a LinearLayoutManager; any other type makes this cast
        // throw.
        LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerview.getLayoutManager();
        int lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
        int firstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
        // Scrolls when the item is at or past the last fully visible row, or above the first one.
        // With rows 2 to 5 fully visible, position 5 or 1 scrolls and position 3 does not. If no
        // row is fully visible, both finders return -1, so any position scrolls.
        if (position >= lastCompletelyVisibleItemPosition || position < firstCompletelyVisibleItemPosition) {
            mRecyclerview.scrollToPosition(position);
        }

    }

    public void hideLoader() {
        // Does nothing when no loader view has been set.
        if (mLoaderScreen != null)
            mLoaderScreen.setVisibility(GONE);
    }

    public void showLoader() {
        if (mLoaderScreen != null)
            mLoaderScreen.setVisibility(VISIBLE);
    }
}
