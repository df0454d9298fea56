/*
 * Declares the typed binding for the tv_bala_options_lb_guidance layout. It exposes the container
 * FrameLayout and the title and description TextViews as final fields, and it has no bindable
 * variables. The inflate overloads and the bind overloads create the concrete subclass through
 * DataBindingUtil. Any overload without a component uses the default one.
 */
package com.quadafen.playplex.bala.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class TvBalaOptionsLbGuidanceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout guidanceContainer;

  @NonNull
  public final TextView guidanceDescription;

  @NonNull
  public final TextView guidanceTitle;

  /**
   * The subclass supplies the three views already resolved from the inflated tree; the fields
   * never change after this point.
   */
  protected TvBalaOptionsLbGuidanceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout guidanceContainer, TextView guidanceDescription,
      TextView guidanceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidanceContainer = guidanceContainer;
    this.guidanceDescription = guidanceDescription;
    this.guidanceTitle = guidanceTitle;
  }

  @NonNull
  public static TvBalaOptionsLbGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so the layout resource id appears in one place per
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvBalaOptionsLbGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters.
    return DataBindingUtil.<TvBalaOptionsLbGuidanceBinding>inflate(inflater, com.quadafen.playplex.bala.R.layout.tv_bala_options_lb_guidance, root, attachToRoot, component);
  }

  @Nullable
  public static TvBalaOptionsLbGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvBalaOptionsLbGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Creates the view without a parent, so it has no layout parameters until someone adds it.
    return DataBindingUtil.<TvBalaOptionsLbGuidanceBinding>inflate(inflater, com.quadafen.playplex.bala.R.layout.tv_bala_options_lb_guidance, null, false, component);
  }

  @NonNull
  public static TvBalaOptionsLbGuidanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvBalaOptionsLbGuidanceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from tv_bala_options_lb_guidance.
    return (TvBalaOptionsLbGuidanceBinding)bind(component, view, com.quadafen.playplex.bala.R.layout.tv_bala_options_lb_guidance);
  }
}
