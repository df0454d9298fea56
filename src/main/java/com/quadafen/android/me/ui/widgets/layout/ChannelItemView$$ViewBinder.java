/*
 * Fills a ChannelItemView's icon and title fields with views found by id in the given source, and
 * nulls them again on unbind.
 */
package com.quadafen.android.me.ui.widgets.layout;

import android.view.View;

import butterknife.ButterKnife;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.ui.widgets.image.FadeInNetworkImageView;
import com.quadafen.android.me.ui.widgets.textview.StyledTextView;

public class ChannelItemView$$ViewBinder<T extends com.quadafen.android.me.ui.widgets.layout.ChannelItemView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent, and castView fails on a wrong type. Either
    // way, binding stops with a message naming the field.
    view = (View) finder.findRequiredView(source, R.id.item_channel_icon, "field 'iconView'");
    target.iconView = (FadeInNetworkImageView) finder.castView(view, R.id.item_channel_icon, "field 'iconView'");
    view = (View) finder.findRequiredView(source, R.id.item_channel_title, "field 'titleView'");
    target.titleView = (StyledTextView) finder.castView(view, R.id.item_channel_title, "field 'titleView'");
  }

  @Override public void unbind(T target) {
    target.iconView = null;
    target.titleView = null;
  }
}
