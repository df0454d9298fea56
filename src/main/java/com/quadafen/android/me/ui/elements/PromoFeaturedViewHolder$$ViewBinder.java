/*
 * Binds the featured promo layout's views onto PromoFeaturedViewHolder fields and reads the
 * featured image type string from the context's resources. On unbind it nulls the view fields. It
 * implements ViewBinder directly rather than extending a parent binder, so no superclass views are
 * bound here.
 */
package com.quadafen.android.me.ui.elements;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.ButterKnife;

import com.mtvn.vh1android.R;

public class PromoFeaturedViewHolder$$ViewBinder<T extends PromoFeaturedViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_promo_featured_image, "field 'image'");
    target.image = finder.castView(view, R.id.item_promo_featured_image, "field 'image'");
    view = finder.findRequiredView(source, R.id.item_promo_featured_header, "field 'header'");
    target.header = finder.castView(view, R.id.item_promo_featured_header, "field 'header'");
    view = finder.findRequiredView(source, R.id.item_promo_featured_subheader, "field 'subHeader'");
    target.subHeader = finder.castView(view, R.id.item_promo_featured_subheader, "field 'subHeader'");
    // The copy view is looked up as optional, so a layout without it leaves copy null instead of
    // failing, and the holder checks for that.
    view = finder.findOptionalView(source, R.id.item_promo_featured_copy, null);
    target.copy = finder.castView(view, R.id.item_promo_featured_copy, "field 'copy'");
    view = finder.findRequiredView(source, R.id.item_promo_featured_tunein, "field 'tuneIn'");
    target.tuneIn = finder.castView(view, R.id.item_promo_featured_tunein, "field 'tuneIn'");
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    // imageType is a resource string rather than a view, so unbind leaves it in place.
    target.imageType = res.getString(R.string.image_type_promo_featured);
  }
  @Override public void unbind(T target) {
    target.image = null;
    target.header = null;
    target.subHeader = null;
    target.copy = null;
    target.tuneIn = null;
  }
}
