/*
 * ButterKnife binder that resolves the two default card text colours from the resources of the
 * source's context. It stores them in selectedTitleTextColor and selectedContentTextColor. No
 * views are bound, so unbind has nothing to clear and leaves both ints set.
 */
package com.quadafen.android.me.tv.ui.presenters;

import android.content.Context;
import android.content.res.Resources;

import butterknife.ButterKnife;

import com.mtvn.vh1android.R;

public class ColoredShowsCardPresenter$$ViewBinder<T extends ColoredShowsCardPresenter>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        Context context = finder.getContext(source);
        Resources res = context.getResources();

        target.selectedTitleTextColor = res.getColor(R.color.tv_card_default_title_text_color);
        target.selectedContentTextColor = res.getColor(R.color.tv_card_default_content_text_color);
    }

    @Override
    public void unbind(T target) {
    }
}
