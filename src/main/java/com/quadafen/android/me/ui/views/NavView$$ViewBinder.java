/*
 * Wires a NavView's layout children to its fields and click handlers: bind finds each required
 * view by id in source, casts it into the matching field of target, and gives both the drawer logo
 * and the hamburger a debounced listener that calls closeDrawer; unbind clears the three view
 * fields.
 */
package com.quadafen.android.me.ui.views;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.android.volley.toolbox.NetworkImageView;
import com.mtvn.vh1android.R;

public class NavView$$ViewBinder<T extends NavView> implements ButterKnife.ViewBinder<T> {
  @Override 
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.drawer_hamburger_wrapper, "field 'hamburgerWrapper'");
    target.hamburgerWrapper = finder.castView(view, R.id.drawer_hamburger_wrapper, "field 'hamburgerWrapper'");
    view = finder.findRequiredView(source, R.id.recyclerView_navElements, "field 'navRecyclerView'");
    target.navRecyclerView = finder.castView(view, R.id.recyclerView_navElements, "field 'navRecyclerView'");
    view = finder.findRequiredView(source, R.id.mvpd_logo, "field 'mvpdLogoImageView'");
    target.mvpdLogoImageView = finder.castView(view, R.id.mvpd_logo, "field 'mvpdLogoImageView'");
    // The drawer logo has no field of its own, so its view is looked up only to attach the click
    // listener.
    view = finder.findRequiredView(source, R.id.drawer_logo, "method 'closeDrawer'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override 
      public void doClick(View clickedView) {
        target.closeDrawer();
      }
    });
    view = finder.findRequiredView(source, R.id.drawer_hamburger, "method 'closeDrawer'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override 
      public void doClick(View clickedView) {
        target.closeDrawer();
      }
    });
  }

  /**
   * Only the field references are cleared here; the click listeners set in bind stay on their
   * views.
   */
  @Override public void unbind(T target) {
    target.hamburgerWrapper = null;
    target.navRecyclerView = null;
    target.mvpdLogoImageView = null;
  }
}
