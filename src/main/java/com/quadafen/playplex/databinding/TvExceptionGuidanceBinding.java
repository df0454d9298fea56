/*
 * Gives typed access to the icon and title views of the tv_exception_guidance layout, which
 * declares no binding variables. The static factories inflate or bind that layout through
 * DataBindingUtil and cast the result to this type. When no component is given, they use the
 * default one.
 */
package com.quadafen.playplex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class TvExceptionGuidanceBinding extends ViewDataBinding {

  /**
   * The subclass constructor fills these from the mapped view array, so they are not null once the
   * binding is built.
   */
  @NonNull
  public final ImageView guidanceIcon;

  @NonNull
  public final TextView guidanceTitle;

  protected TvExceptionGuidanceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView guidanceIcon, TextView guidanceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidanceIcon = guidanceIcon;
    this.guidanceTitle = guidanceTitle;
  }

  @NonNull
  public static TvExceptionGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvExceptionGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (TvExceptionGuidanceBinding) DataBindingUtil.inflate(inflater, com.quadafen.playplex.R.layout.tv_exception_guidance, root, attachToRoot, component);
  }

  @NonNull
  public static TvExceptionGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvExceptionGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, leaving the view unattached.
    return (TvExceptionGuidanceBinding) DataBindingUtil.inflate(inflater, com.quadafen.playplex.R.layout.tv_exception_guidance, null, false, component);
  }

  public static TvExceptionGuidanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TvExceptionGuidanceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an existing view; the cast holds only for a view inflated from tv_exception_guidance.
    return (TvExceptionGuidanceBinding)bind(component, view, com.quadafen.playplex.R.layout.tv_exception_guidance);
  }
}
