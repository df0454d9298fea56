/*
 * Binds the views of the inflated series detail layout into SeriesDetailFragment's fields and
 * reads one boolean resource; unbind clears the view fields again.
 */
package com.quadafen.android.me.tv.ui.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.tv.ui.views.SeriesBanner;
import com.quadafen.android.me.tv.ui.views.SeriesHeader;
import com.quadafen.android.me.tv.ui.widget.FocusFrameLayout;

public class SeriesDetailFragment$$ViewBinder<T extends SeriesDetailFragment> implements ButterKnife.ViewBinder<T> {
      @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
                                    // findRequiredView fails with the quoted field name if the id
                                    // is absent from source, and castView checks the view against
                                    // the field's type. A layout change that drops or retypes one
                                    // of these ids therefore shows up at bind time rather than
                                    // later.
                                    target.rootContainer = (FocusFrameLayout) finder.castView((View) finder.findRequiredView(source, R.id.root_container, "field 'rootContainer'"), R.id.root_container, "field 'rootContainer'");
                    target.dataContainer = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.data_container, "field 'dataContainer'"), R.id.data_container, "field 'dataContainer'");
                    target.seriesHeader = (SeriesHeader) finder.castView((View) finder.findRequiredView(source, R.id.series_header, "field 'seriesHeader'"), R.id.series_header, "field 'seriesHeader'");
                    target.seriesBanner = (SeriesBanner) finder.castView((View) finder.findRequiredView(source, R.id.series_banner, "field 'seriesBanner'"), R.id.series_banner, "field 'seriesBanner'");
                    target.zoneContainer = (FrameLayout) finder.castView((View) finder.findRequiredView(source, R.id.zones_container, "field 'zoneContainer'"), R.id.zones_container, "field 'zoneContainer'");
                    // This flag comes from resources, not the view tree, so unbind leaves it set.
                    target.showContentHeaders = finder.getContext(source).getResources().getBoolean(R.bool.tv_series_details_show_content_headers);
            }

      @Override public void unbind(T target) {
                    // Only the view fields are cleared, so the fragment keeps no views of a
                    // destroyed layout.
                    target.rootContainer = null;
                    target.dataContainer = null;
                    target.seriesHeader = null;
                    target.seriesBanner = null;
                    target.zoneContainer = null;
            }
}
