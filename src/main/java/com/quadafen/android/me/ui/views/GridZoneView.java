/*
 * A RecyclerView for a grid zone. Each of its three constructors injects the presenter. Once
 * inflated, it adds a spacing decoration and registers with the presenter, and it unregisters on
 * detach.
 */
package com.quadafen.android.me.ui.views;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.ui.style.SpacingItemDecoration;
import com.quadafen.android.me.ui.zones.GridZone;

import javax.inject.Inject;

import mortar.Mortar;

public class GridZoneView extends RecyclerView {

    @Inject GridZone.Presenter presenter;

    public GridZoneView(Context context) {
        super(context);
        Mortar.inject(context, this);
    }

    public GridZoneView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Mortar.inject(context, this);
    }

    public GridZoneView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Mortar.inject(context, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The decoration gets resource ids, not resolved values, together with this view's
        // Resources.
        addItemDecoration(new SpacingItemDecoration(R.dimen.first_item_top_margin, R.bool.item_spacing_decoration_use_top_margin, getResources()));
        // The presenter receives the view when inflation ends, after the decoration is added.
        // onDetachedFromWindow releases it.
        presenter.takeView(this);
    }

    @Override protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.dropView(this);
    }
}
