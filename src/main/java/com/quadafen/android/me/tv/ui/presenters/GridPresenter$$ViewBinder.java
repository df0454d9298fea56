/*
 * ButterKnife binder that finds the required header and grid views in the source and casts them
 * into GridPresenter's fields. If either id is missing, the error message names the field. unbind
 * nulls both references so the presenter does not keep the old views.
 */
package com.quadafen.android.me.tv.ui.presenters;

import android.view.View;

import butterknife.ButterKnife;

import com.mtvn.vh1android.R;

public class GridPresenter$$ViewBinder<T extends GridPresenter>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.header, "field 'header'");
        target.header = finder.castView(view, R.id.header, "field 'header'");
        view = finder.findRequiredView(source, R.id.grid, "field 'verticalGridView'");
        target.verticalGridView = finder.castView(view, R.id.grid, "field 'verticalGridView'");
    }

    @Override
    public void unbind(T target) {
        target.header = null;
        target.verticalGridView = null;
    }
}
