/*
 * ButterKnife binder that resolves the default and selected title colours and the default and
 * selected background drawables for TextRowPresenter. All four come from the resources of the
 * source's context. No views are bound, so unbind leaves every field as it is.
 */
package com.quadafen.android.me.tv.ui.presenters;

import android.content.Context;
import android.content.res.Resources;

import butterknife.ButterKnife;

import com.mtvn.vh1android.R;

public class TextRowPresenter$$ViewBinder<T extends TextRowPresenter>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        Context context = finder.getContext(source);
        Resources res = context.getResources();

        target.defaultTitleTextColor = res.getColor(R.color.tv_text_card_title);
        target.selectedTitleTextColor = res.getColor(R.color.tv_text_card_title_selected);
        target.defaultBackgroundDrawable = res.getDrawable(R.drawable.tv_text_card_background);
        target.selectedBackgroundDrawable = res.getDrawable(R.drawable.tv_text_card_background_selected);
    }

    @Override
    public void unbind(T target) {
    }
}
