/*
 * Binds UpNextSnipe's three TextView fields to views by id and clears them again. bind looks up
 * each view as required, so a missing id fails with the quoted field name, and casts it to the
 * field's type. unbind sets all three fields back to null.
 */
package com.quadafen.android.me.ui.widgets.video;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mtvn.vh1android.R;

public class UpNextSnipe$$ViewBinder<T extends UpNextSnipe> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.up_next, "field 'upNext'");
    target.upNext = finder.castView(view, R.id.up_next, "field 'upNext'");
    view = finder.findRequiredView(source, R.id.up_next_snipe_title, "field 'title'");
    target.title = finder.castView(view, R.id.up_next_snipe_title, "field 'title'");
    view = finder.findRequiredView(source, R.id.up_next_snipe_subtitle, "field 'subTitle'");
    target.subTitle = finder.castView(view, R.id.up_next_snipe_subtitle, "field 'subTitle'");
  }

  @Override public void unbind(final T target) {
    target.upNext = null;
    target.title = null;
    target.subTitle = null;
  }
}
