/*
 * Binds the poster promo's image and tag views on top of the views bound by the
 * LockStateViewHolder binder, and sets imageType from the poster image type string. Unbind clears
 * the parent's fields first and then these two views.
 */
package com.quadafen.android.me.ui.elements;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.ButterKnife;

import com.mtvn.vh1android.R;

public class PromoPosterViewHolder$$ViewBinder<T extends PromoPosterViewHolder> extends LockStateViewHolder$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.home_promo_item_image, "field 'image'");
    target.image = finder.castView(view, R.id.home_promo_item_image, "field 'image'");
    view = finder.findRequiredView(source, R.id.home_promo_item_tag, "field 'tag'");
    target.tag = finder.castView(view, R.id.home_promo_item_tag, "field 'tag'");
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    // This is read from the source's context resources at bind time and is not cleared by unbind.
    target.imageType = res.getString(R.string.image_type_promo_poster);
  }
  @Override public void unbind(T target) {
    super.unbind(target);
    target.image = null;
    target.tag = null;
  }
}
