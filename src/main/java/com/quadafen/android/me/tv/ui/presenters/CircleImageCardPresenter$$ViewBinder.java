/*
 * ButterKnife binder that loads the circle-card placeholder drawable from the resources of the
 * source's context into CircleImageCardPresenter.imagePlaceholder. unbind does nothing because
 * this binder keeps no view references.
 */
package com.quadafen.android.me.tv.ui.presenters;

import android.content.Context;
import android.content.res.Resources;

import butterknife.ButterKnife;

import com.mtvn.vh1android.R;

public class CircleImageCardPresenter$$ViewBinder<T extends CircleImageCardPresenter>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        Context context = finder.getContext(source);
        Resources res = context.getResources();

        target.imagePlaceholder = res.getDrawable(R.drawable.tv_circle_card_placeholder);
    }

    @Override
    public void unbind(T target) {
    }
}
