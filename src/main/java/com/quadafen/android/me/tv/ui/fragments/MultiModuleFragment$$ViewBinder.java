/*
 * Binds the zone_container view of a MultiModuleFragment's layout to its zoneContainer field, and
 * clears the field on unbind.
 */
package com.quadafen.android.me.tv.ui.fragments;

import android.view.View;

import com.mtvn.vh1android.R;

public class MultiModuleFragment$$ViewBinder<T extends MultiModuleFragment> implements butterknife.ButterKnife.ViewBinder<T>{

    @Override
    public void bind(butterknife.ButterKnife.Finder finder, final T target, Object source) {

        View view;
        view = finder.findRequiredView(source, R.id.zone_container, "field 'zoneContainer'");
        target.zoneContainer = finder.castView(view, R.id.zone_container, "field 'zoneContainer'");
    }

    @Override
    public void unbind(T target) {

        // Clearing the field drops the reference to the unbound view.
        target.zoneContainer = null;

    }
}
