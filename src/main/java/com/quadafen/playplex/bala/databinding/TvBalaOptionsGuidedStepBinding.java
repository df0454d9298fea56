/*
 * Declares the typed binding for the tv_bala_options_guided_step layout. It exposes the
 * BindableGuidedStepLayout view and a bindable TvBalaOptionsViewModel slot. The static inflate and
 * bind overloads all hand the layout resource to DataBindingUtil, which builds the concrete
 * subclass. Overloads that take no DataBindingComponent fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.quadafen.playplex.bala.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quadafen.bala.tv.options.TvBalaOptionsViewModel;
import com.quadafen.playplex.tv.databinding.leanback.BindableGuidedStepLayout;

public abstract class TvBalaOptionsGuidedStepBinding extends ViewDataBinding {
  @NonNull
  public final BindableGuidedStepLayout bindableGuidedStepLayout;

  /**
   * Protected so the subclass's setViewModel can write it; getViewModel returns it unchanged, and
   * it is null until a model is set.
   */
  @Bindable
  protected TvBalaOptionsViewModel mViewModel;

  protected TvBalaOptionsGuidedStepBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BindableGuidedStepLayout bindableGuidedStepLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindableGuidedStepLayout = bindableGuidedStepLayout;
  }

  /**
   * The subclass decides what setting the model does, such as whether it marks bindings dirty or
   * only stores the reference.
   */
  public abstract void setViewModel(@Nullable TvBalaOptionsViewModel viewModel);

  @Nullable
  public TvBalaOptionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TvBalaOptionsGuidedStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvBalaOptionsGuidedStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return DataBindingUtil.<TvBalaOptionsGuidedStepBinding>inflate(inflater, com.quadafen.playplex.bala.R.layout.tv_bala_options_guided_step, root, attachToRoot, component);
  }

  @Nullable
  public static TvBalaOptionsGuidedStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvBalaOptionsGuidedStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent with attachToRoot false, so the view is created detached and gets no
    // layout parameters from a parent.
    return DataBindingUtil.<TvBalaOptionsGuidedStepBinding>inflate(inflater, com.quadafen.playplex.bala.R.layout.tv_bala_options_guided_step, null, false, component);
  }

  @NonNull
  public static TvBalaOptionsGuidedStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvBalaOptionsGuidedStepBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already inflated view; the cast assumes the view came from this same layout.
    return (TvBalaOptionsGuidedStepBinding)bind(component, view, com.quadafen.playplex.bala.R.layout.tv_bala_options_guided_step);
  }
}
