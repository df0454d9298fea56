/*
 * Declares the binding for the updates guided-step layout. It exposes the BindableGuidedStepLayout
 * root, holds the TvBalaUpdatesViewModel as a bindable field, and offers factories that inflate or
 * bind R.layout.tv_bala_updates_guided_step through DataBindingUtil. Subclasses supply
 * setViewModel, and the factories use the default component when none is given.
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

import com.quadafen.playplex.databinding.leanback.guidedstep.BindableGuidedStepLayout;
import com.quadafen.playplex.tv.bala.R;
import com.quadafen.playplex.tv.bala.updates.TvBalaUpdatesViewModel;

public abstract class TvBalaUpdatesGuidedStepBinding extends ViewDataBinding {
  @NonNull
  public final BindableGuidedStepLayout bindableGuidedStepLayout;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; may be null.
   */
  @Bindable
  protected TvBalaUpdatesViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass can register.
   */
  protected TvBalaUpdatesGuidedStepBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BindableGuidedStepLayout bindableGuidedStepLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindableGuidedStepLayout = bindableGuidedStepLayout;
  }

  public abstract void setViewModel(@Nullable TvBalaUpdatesViewModel viewModel);

  @Nullable
  public TvBalaUpdatesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TvBalaUpdatesGuidedStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component, so this overload builds the binding the same way as the
    // explicit-component one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvBalaUpdatesGuidedStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent component) {
    return (TvBalaUpdatesGuidedStepBinding)DataBindingUtil.inflate(inflater, R.layout.tv_bala_updates_guided_step, parent, attachToParent, component);
  }

  @NonNull
  public static TvBalaUpdatesGuidedStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvBalaUpdatesGuidedStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToParent false, the returned root is not attached anywhere, and
    // the caller has to add it to a parent.
    return (TvBalaUpdatesGuidedStepBinding)DataBindingUtil.inflate(inflater, R.layout.tv_bala_updates_guided_step, null, false, component);
  }

  public static TvBalaUpdatesGuidedStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TvBalaUpdatesGuidedStepBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view of this layout that is already inflated instead of inflating a new one.
    return (TvBalaUpdatesGuidedStepBinding)bind(component, view, R.layout.tv_bala_updates_guided_step);
  }
}
