/*
 * Connects a CrossPromoCardViewHolder to its inflated layout. bind looks up the thumbnail view and
 * reads the image-type string from resources. unbind releases the view reference.
 */
package com.quadafen.android.me.ui.elements;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.ui.widgets.image.FadeInNetworkImageView;

public class CrossPromoCardViewHolder$$ViewBinder<T extends CrossPromoCardViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is not found under source, and the quoted text names the
    // field in that error message.
    view = finder.findRequiredView(source, R.id.item_cross_promo_card_thumbnail, "field 'thumbnail'");
    // castView converts the found view to the field's type, FadeInNetworkImageView.
    target.thumbnail = finder.castView(view, R.id.item_cross_promo_card_thumbnail, "field 'thumbnail'");
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    target.imageType = res.getString(R.string.image_type_promo_cross_card);
  }

  @Override public void unbind(T target) {
    // Only the view reference is cleared, and imageType keeps its value.
    target.thumbnail = null;
  }
}
