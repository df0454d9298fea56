/*
 * Declares the binding for the updates guidance layout. It exposes the guidance container and
 * title views, holds the TvBalaUpdatesGuidanceViewModel as a bindable field, and offers inflate
 * and bind factories for R.layout.tv_bala_updates_lb_guidance. A subclass implements setViewModel,
 * and the factories fall back to DataBindingUtil's default component.
 */
package com.quadafen.playplex.tv.bala.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadafen.playplex.tv.bala.R;
import com.quadafen.playplex.tv.bala.updates.TvBalaUpdatesGuidanceViewModel;

public abstract class TvBalaUpdatesLbGuidanceBinding extends ViewDataBinding {
  /**
   * Exposed so callers can reach the container directly; the subclass finds it by its id rather
   * than by a binding tag.
   */
  @NonNull
  public final LinearLayout guidanceContainer;

  /**
   * The title view, whose text the subclass sets from the view model's title.
   */
  @NonNull
  public final TextView guidanceTitle;

  @Bindable
  protected TvBalaUpdatesGuidanceViewModel mViewModel;

  /**
   * The views arrive already resolved from the layout, so they are stored as final and never
   * reassigned.
   */
  protected TvBalaUpdatesLbGuidanceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout guidanceContainer, TextView guidanceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidanceContainer = guidanceContainer;
    this.guidanceTitle = guidanceTitle;
  }

  public abstract void setViewModel(@Nullable TvBalaUpdatesGuidanceViewModel viewModel);

  @Nullable
  public TvBalaUpdatesGuidanceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TvBalaUpdatesLbGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvBalaUpdatesLbGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent component) {
    // Inflates under the given parent and attaches to it only if attachToParent is true.
    return (TvBalaUpdatesLbGuidanceBinding)DataBindingUtil.inflate(inflater, R.layout.tv_bala_updates_lb_guidance, parent, attachToParent, component);
  }

  @NonNull
  public static TvBalaUpdatesLbGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvBalaUpdatesLbGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (TvBalaUpdatesLbGuidanceBinding)DataBindingUtil.inflate(inflater, R.layout.tv_bala_updates_lb_guidance, null, false, component);
  }

  public static TvBalaUpdatesLbGuidanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TvBalaUpdatesLbGuidanceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view of this layout that already exists instead of inflating one.
    return (TvBalaUpdatesLbGuidanceBinding)bind(component, view, R.layout.tv_bala_updates_lb_guidance);
  }
}
