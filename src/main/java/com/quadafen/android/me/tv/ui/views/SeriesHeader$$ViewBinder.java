/*
 * Binds a SeriesHeader's four view fields and two text fields to its inflated layout, and clears
 * the view fields again on unbind. Each view is found by id and then cast to its field's type. The
 * two button labels come from the Resources of the source's Context. unbind nulls only the four
 * views, so the two strings stay set.
 */
package com.quadafen.android.me.tv.ui.views;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.ui.widgets.textview.StyledTextView;

public class SeriesHeader$$ViewBinder<T extends com.quadafen.android.me.tv.ui.views.SeriesHeader> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted field name is the label used in the error raised when a required view is missing
    // from the layout.
    view = finder.findRequiredView(source, R.id.series_header_title, "field 'title'");
    target.title = finder.castView(view, R.id.series_header_title, "field 'title'");
    view = finder.findRequiredView(source, R.id.series_header_subtitle, "field 'subtitle'");
    target.subtitle = finder.castView(view, R.id.series_header_subtitle, "field 'subtitle'");
    view = finder.findRequiredView(source, R.id.series_header_description, "field 'description'");
    target.description = finder.castView(view, R.id.series_header_description, "field 'description'");
    view = finder.findRequiredView(source, R.id.series_header_button_container, "field 'buttonContainer'");
    target.buttonContainer = finder.castView(view, R.id.series_header_button_container, "field 'buttonContainer'");
    // Strings are resolved after all views are bound, using the same source object the views were
    // found in.
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    target.favoritesOnButtonText = res.getString(R.string.tv_favorites_on_button_text);
    target.favoritesOffButtonText = res.getString(R.string.tv_favorites_off_button_text);
  }

  /**
   * Only the views are released here; the favorites button strings keep their values.
   */
  @Override public void unbind(T target) {
    target.title = null;
    target.subtitle = null;
    target.description = null;
    target.buttonContainer = null;
  }
}
