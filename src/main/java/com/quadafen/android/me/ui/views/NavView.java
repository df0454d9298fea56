/*
 * Navigation drawer panel that gets its presenter and image queue from a child Mortar scope opened
 * under the context's scope. It binds its layout children once inflation finishes, and it is
 * registered with the presenter only while attached to a window. The presenter fills the list
 * through getNavRecyclerView and can show or hide the logo with setMvpdLogoUrl.
 */
package com.quadafen.android.me.ui.views;

import android.content.Context;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.toolbox.NetworkImageView;
import com.google.common.base.Strings;
import com.mtvn.vh1android.R;
import com.quadafen.android.me.net.VolleyRequestQueue;
import com.quadafen.android.me.ui.style.NavItemDecoration;
import com.quadafen.android.me.ui.zones.Nav;

import com.quadafen.android.me.logging.Logger;

import javax.inject.Inject;

import mortar.Mortar;
import mortar.MortarScope;

public class NavView extends RelativeLayout {
  @Inject
  Nav.Presenter presenter;
  @Inject
  VolleyRequestQueue queue;

  @Bind(R.id.drawer_hamburger_wrapper)
  RelativeLayout hamburgerWrapper;
  @Bind(R.id.recyclerView_navElements)
  RecyclerView navRecyclerView;
  @Bind(R.id.mvpd_logo)
  NetworkImageView mvpdLogoImageView;

  public NavView(Context context, AttributeSet attrs) {
    super(context, attrs);
    MortarScope parentScope = Mortar.getScope(context);
    Logger.debug("Nav View Scope:" + parentScope.getName());
    // A Nav child scope is required under the context's scope, and its object graph supplies the
    // injected fields.
    MortarScope childScope = parentScope.requireChild(new Nav());
    Logger.debug("Nav View childScope:" + childScope.getName());
    // Injection happens in the constructor, so presenter and queue are set before
    // onAttachedToWindow and setMvpdLogoUrl use them.
    childScope.getObjectGraph().inject(this);
  }

  @OnClick({R.id.drawer_logo, R.id.drawer_hamburger})
  public void closeDrawer() {
    // This view must sit directly inside a DrawerLayout; any other parent makes the cast throw a
    // ClassCastException.
    DrawerLayout parent = (DrawerLayout) getParent();
    parent.closeDrawer(this);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // Fields stay null until bound, so this must run before navRecyclerView is configured below.
    ButterKnife.bind(this);
    // Set LayoutManager to the NavRecyclerView
    navRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    // Add ItemDecoration to NavRecyclerView items
    navRecyclerView.addItemDecoration(new NavItemDecoration());
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Paired with dropView on detach, so the presenter holds this view only while it is on screen.
    presenter.takeView(this);
  }

  /**
   * Detach this view from its presenter.
   */
  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    presenter.dropView(this);
  }

  public RecyclerView getNavRecyclerView() {
    return navRecyclerView;
  }

  public void setMvpdLogoUrl(String mvpdLogoUrl) {
    // Null or an empty string hides the logo with GONE, so it takes no layout space; any other
    // value shows it and loads the URL through the queue's image loader.
    if (!Strings.isNullOrEmpty(mvpdLogoUrl)) {
      mvpdLogoImageView.setVisibility(View.VISIBLE);
      mvpdLogoImageView.setImageUrl(mvpdLogoUrl, queue.getImageLoader());
    }
    else {
      mvpdLogoImageView.setVisibility(View.GONE);
    }
  }
}
