/*
 * Binds CoreImageCardView's optional child views and reads its default and selected colors, the
 * lock icon and the default upper-case flag from resources. Each view lookup tolerates absence, so
 * any of the four view fields is null when the layout lacks that id. Subclass binders call this
 * bind first and then read their own values. unbind nulls only the view fields and leaves the
 * colors, the drawable and the flag in place.
 */
package com.quadafen.android.me.tv.ui.cards;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mtvn.vh1android.R;

public class CoreImageCardView$$ViewBinder<T extends com.quadafen.android.me.tv.ui.cards.CoreImageCardView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // No description is passed because a missing optional view is not an error and needs no
    // message.
    view = finder.findOptionalView(source, R.id.info_field, null);
    target.infoField = finder.castView(view, R.id.info_field, "field 'infoField'");
    view = finder.findOptionalView(source, R.id.title_text, null);
    target.titleView = finder.castView(view, R.id.title_text, "field 'titleView'");
    view = finder.findOptionalView(source, R.id.content_text, null);
    target.contentView = finder.castView(view, R.id.content_text, "field 'contentView'");
    view = finder.findOptionalView(source, R.id.extra_badge, null);
    target.extraBadge = finder.castView(view, R.id.extra_badge, "field 'extraBadge'");
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    // Shows cards also read a second flag into a field of their own. This field still receives the
    // default value.
    target.textAllUpperCase = res.getBoolean(R.bool.StyledTextView_textAllUppercase_default);
    target.defaultBackgroundColor = res.getColor(R.color.tv_card_default_background_color);
    target.defaultInfoBackgroundColor = res.getColor(R.color.tv_card_default_info_background_color);
    target.defaultTitleTextColor = res.getColor(R.color.tv_card_default_title_text_color);
    target.defaultContentTextColor = res.getColor(R.color.tv_card_default_content_text_color);
    target.selectedInfoBackgroundColor = res.getColor(R.color.tv_card_selected_info_background_color);
    target.selectedTitleTextColor = res.getColor(R.color.tv_card_selected_title_text_color);
    target.selectedContentTextColor = res.getColor(R.color.tv_card_selected_content_text_color);
    target.lockIcon = res.getDrawable(R.drawable.tv_ic_lock);
  }

  @Override public void unbind(final T target) {
    target.infoField = null;
    target.titleView = null;
    target.contentView = null;
    target.extraBadge = null;
  }
}
