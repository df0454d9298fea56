/*
 * Binds a ContentItemMeta. It looks up the title and subtitle text views by id and reads the two
 * dark text colors from the source context's resources.
 */
package com.quadafen.android.me.ui.widgets.layout;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mtvn.vh1android.R;

public class ContentItemMeta$$ViewBinder<T extends com.quadafen.android.me.ui.widgets.layout.ContentItemMeta> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.content_title, "field 'titleView'");
    target.titleView = (TextView) finder.castView(view, R.id.content_title, "field 'titleView'");
    view = (View) finder.findRequiredView(source, R.id.content_subtitle, "field 'subtitleView'");
    target.subtitleView = (TextView) finder.castView(view, R.id.content_subtitle, "field 'subtitleView'");
    // Colors are read once per bind. Unbind clears only the views and leaves the color ints on the
    // target.
    Resources resources = finder.getContext(source).getResources();
    target.titleTextColorDark = resources.getColor(R.color.item_content_title_text_dark);
    target.subtitleTextColorDark = resources.getColor(R.color.item_content_subtitle_text_dark);
  }

  @Override public void unbind(T target) {
    target.titleView = null;
    target.subtitleView = null;
  }
}
