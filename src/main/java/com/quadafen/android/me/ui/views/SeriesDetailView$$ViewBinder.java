/*
 * Assigns SeriesDetailView's pager, header, tab strip and background view from the layout. It then
 * reads two boolean flags, a navigation icon drawable and an event-name string from resources.
 * unbind nulls only the four view fields.
 */
package com.quadafen.android.me.ui.views;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.ButterKnife;

import com.mtvn.vh1android.R;

public class SeriesDetailView$$ViewBinder<T extends com.quadafen.android.me.ui.views.SeriesDetailView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id or a view of the wrong type stops binding with an error that names the quoted
    // field.
    view = finder.findRequiredView(source, R.id.pager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.pager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.series_detail_header, "field 'header'");
    target.header = finder.castView(view, R.id.series_detail_header, "field 'header'");
    view = finder.findRequiredView(source, R.id.pager_tab_strip, "field 'pagerTabStrip'");
    target.pagerTabStrip = finder.castView(view, R.id.pager_tab_strip, "field 'pagerTabStrip'");
    view = finder.findRequiredView(source, R.id.view_pager_background_view, "field 'viewPagerBackground'");
    // The background is assigned without a cast because the target field is declared as a plain
    // View.
    target.viewPagerBackground = view;
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    // These flags decide in the view whether the action bar uses a background drawable and whether
    // the series theme colors are applied.
    target.useActionBarDrawable = res.getBoolean(R.bool.series_details_actionbar_drawable);
    target.shouldApplyTheme = res.getBoolean(R.bool.series_details_should_apply_theme);
    target.navIconDrawable = res.getDrawable(R.drawable.navicon_series_detail);
    target.apptentiveFavoritedEvent = res.getString(R.string.apptentive_event_series_favorited);
  }

  @Override public void unbind(T target) {
    target.viewPager = null;
    target.header = null;
    target.pagerTabStrip = null;
    target.viewPagerBackground = null;
  }
}
