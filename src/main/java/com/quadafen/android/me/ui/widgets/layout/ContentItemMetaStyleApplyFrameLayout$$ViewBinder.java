/*
 * Reads the two dark text colors into a ContentItemMetaStyleApplyFrameLayout from the source
 * context's resources. There are no views to bind, so unbind does nothing.
 */
package com.quadafen.android.me.ui.widgets.layout;

import android.content.res.Resources;

import butterknife.ButterKnife;

import com.mtvn.vh1android.R;

public class ContentItemMetaStyleApplyFrameLayout$$ViewBinder<T extends com.quadafen.android.me.ui.widgets.layout.ContentItemMetaStyleApplyFrameLayout> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    Resources resources = finder.getContext(source).getResources();
    target.titleTextColorDark = resources.getColor(R.color.item_content_title_text_dark);
    target.subtitleTextColorDark = resources.getColor(R.color.item_content_subtitle_text_dark);
  }

  @Override public void unbind(T target) {
  }
}
