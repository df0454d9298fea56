/*
 * Typed handle for the tv_exception_guided_step layout. It exposes a BindableGuidedStepLayout view
 * and a TvExceptionViewModel variable. The static factories inflate or bind that layout through
 * DataBindingUtil and cast the result. A subclass implements setViewModel and applies the model to
 * the view.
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

import com.quadafen.playplex.databinding.leanback.guidedstep.BindableGuidedStepLayout;
import com.quadafen.playplex.tv.error.TvExceptionViewModel;

public abstract class TvExceptionGuidedStepBinding extends ViewDataBinding {

  /**
   * The subclass constructor fills this from its mapped views, so it is not null once the binding
   * is built.
   */
  @NonNull
  public final BindableGuidedStepLayout bindableGuidedStepLayout;

  /**
   * Last model given to setViewModel and returned by getViewModel; null until a model is set.
   */
  @Bindable
  protected TvExceptionViewModel mViewModel;

  protected TvExceptionGuidedStepBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BindableGuidedStepLayout bindableGuidedStepLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindableGuidedStepLayout = bindableGuidedStepLayout;
  }

  public abstract void setViewModel(@Nullable TvExceptionViewModel viewModel);

  @Nullable
  public TvExceptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TvExceptionGuidedStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvExceptionGuidedStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (TvExceptionGuidedStepBinding) DataBindingUtil.inflate(inflater, com.quadafen.playplex.R.layout.tv_exception_guided_step, root, attachToRoot, component);
  }

  @NonNull
  public static TvExceptionGuidedStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvExceptionGuidedStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent view.
    return (TvExceptionGuidedStepBinding) DataBindingUtil.inflate(inflater, com.quadafen.playplex.R.layout.tv_exception_guided_step, null, false, component);
  }

  public static TvExceptionGuidedStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TvExceptionGuidedStepBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an existing view; the cast holds only for views of tv_exception_guided_step.
    return (TvExceptionGuidedStepBinding)bind(component, view, com.quadafen.playplex.R.layout.tv_exception_guided_step);
  }
}
