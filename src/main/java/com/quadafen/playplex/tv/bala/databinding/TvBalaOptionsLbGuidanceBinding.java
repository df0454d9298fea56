/*
 * Typed binding for the options guidance layout, exposing its container frame, title text and
 * description text as fields. The inflate overloads create the view from
 * tv_bala_options_lb_guidance and return its binding. The bind overloads wrap a view that already
 * exists. Overloads without a component use DataBindingUtil's default component. The layout
 * declares no binding variables, so this class offers no view model accessors.
 */
package com.quadafen.playplex.tv.bala.databinding;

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

import com.quadafen.playplex.tv.bala.R;

public abstract class TvBalaOptionsLbGuidanceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout guidanceContainer;

  @NonNull
  public final TextView guidanceDescription;

  @NonNull
  public final TextView guidanceTitle;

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
    // Uses the default binding component; the four-argument overload supplies a custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvBalaOptionsLbGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<TvBalaOptionsLbGuidanceBinding>inflate(inflater, R.layout.tv_bala_options_lb_guidance, root, attachToRoot, component);
  }

  @NonNull
  public static TvBalaOptionsLbGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvBalaOptionsLbGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must add guidanceContainer to
    // a view tree.
    return DataBindingUtil.<TvBalaOptionsLbGuidanceBinding>inflate(inflater, R.layout.tv_bala_options_lb_guidance, null, false, component);
  }

  public static TvBalaOptionsLbGuidanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TvBalaOptionsLbGuidanceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast fails if the view was inflated from another layout, because the layout id picks the
    // binding class.
    return (TvBalaOptionsLbGuidanceBinding)bind(component, view, R.layout.tv_bala_options_lb_guidance);
  }
}
