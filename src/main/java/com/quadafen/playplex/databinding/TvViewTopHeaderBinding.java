/*
 * Declares the typed handle for the top header layout: a public NavigationLayout plus bindable
 * NavigationViewModel and TransitionViewModel fields. Each field has an abstract setter
 * implemented by the concrete binding and a plain getter. Static inflate and bind helpers obtain
 * the binding through DataBindingUtil for the tv_view_top_header layout and cast it to this type.
 */
package com.quadafen.playplex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quadafen.playplex.tv.navigation.NavigationLayout;
import com.quadafen.playplex.tv.navigation.NavigationViewModel;
import com.quadafen.playplex.tv.transition.TransitionViewModel;

public abstract class TvViewTopHeaderBinding extends ViewDataBinding {
  @NonNull
  public final NavigationLayout navigationControl;

  /**
   * Written by the subclass setter; the getter returns it unchanged, null before it is set.
   */
  @Bindable
  protected NavigationViewModel mNavigationViewModel;

  @Bindable
  protected TransitionViewModel mTransitionViewModel;

  /**
   * The subclass passes the NavigationLayout it located in the inflated tree.
   */
  protected TvViewTopHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, NavigationLayout navigationControl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationControl = navigationControl;
  }

  public abstract void setNavigationViewModel(@Nullable NavigationViewModel navigationViewModel);

  @Nullable
  public NavigationViewModel getNavigationViewModel() {
    return mNavigationViewModel;
  }

  public abstract void setTransitionViewModel(
      @Nullable TransitionViewModel transitionViewModel);

  @Nullable
  public TransitionViewModel getTransitionViewModel() {
    return mTransitionViewModel;
  }

  @NonNull
  public static TvViewTopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvViewTopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (TvViewTopHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quadafen.playplex.R.layout.tv_view_top_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TvViewTopHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvViewTopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (TvViewTopHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quadafen.playplex.R.layout.tv_view_top_header, null, false, bindingComponent);
  }

  public static TvViewTopHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TvViewTopHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (TvViewTopHeaderBinding)bind(bindingComponent, view, com.quadafen.playplex.R.layout.tv_view_top_header);
  }
}
