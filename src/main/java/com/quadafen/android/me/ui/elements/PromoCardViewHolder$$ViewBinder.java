/*
 * Binds the landscape promo card's four views onto PromoCardViewHolder fields by resource id,
 * after the LockStateViewHolder binder has bound its own views, and nulls them again on unbind.
 * Every lookup here is required, so a layout lacking any of these ids fails during bind, naming
 * the quoted field in the error.
 */
package com.quadafen.android.me.ui.elements;

import android.view.View;

import butterknife.ButterKnife;

import com.mtvn.vh1android.R;

public class PromoCardViewHolder$$ViewBinder<T extends PromoCardViewHolder> extends LockStateViewHolder$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Parent views are bound first, so inherited fields are set before this class's fields.
    super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.item_promo_landscape_title, "field 'title'");
    target.title = finder.castView(view, R.id.item_promo_landscape_title, "field 'title'");
    view = finder.findRequiredView(source, R.id.item_promo_landscape_subtitle, "field 'subtitle'");
    target.subtitle = finder.castView(view, R.id.item_promo_landscape_subtitle, "field 'subtitle'");
    view = finder.findRequiredView(source, R.id.item_promo_landscape_thumbnail, "field 'thumbnail'");
    target.thumbnail = finder.castView(view, R.id.item_promo_landscape_thumbnail, "field 'thumbnail'");
    view = finder.findRequiredView(source, R.id.item_promo_landscape_tunein, "field 'tuneInText'");
    target.tuneInText = finder.castView(view, R.id.item_promo_landscape_tunein, "field 'tuneInText'");
  }
  @Override public void unbind(T target) {
    super.unbind(target);
    target.title = null;
    target.subtitle = null;
    target.thumbnail = null;
    target.tuneInText = null;
  }
}
