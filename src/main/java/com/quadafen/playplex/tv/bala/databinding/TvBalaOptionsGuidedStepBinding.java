/*
 * Typed binding for the options guided-step layout, holding the layout's BindableGuidedStepLayout
 * and the options view model bound to it. The inflate overloads create the view from
 * tv_bala_options_guided_step and return its binding. The bind overloads wrap a view that already
 * exists. Overloads without a component fall back to DataBindingUtil's default component. The
 * subclass supplies setViewModel, while getViewModel here reads the field that the subclass
 * writes.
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
import com.quadafen.playplex.tv.bala.options.TvBalaOptionsViewModel;

public abstract class TvBalaOptionsGuidedStepBinding extends ViewDataBinding {
  @NonNull
  public final BindableGuidedStepLayout bindableGuidedStepLayout;

  @Bindable
  protected TvBalaOptionsViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable slots to track for change
   * notifications.
   */
  protected TvBalaOptionsGuidedStepBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BindableGuidedStepLayout bindableGuidedStepLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindableGuidedStepLayout = bindableGuidedStepLayout;
  }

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
    // Mirrors LayoutInflater: root with attachToRoot false supplies layout parameters without
    // adding the view to root.
    return DataBindingUtil.<TvBalaOptionsGuidedStepBinding>inflate(inflater, R.layout.tv_bala_options_guided_step, root, attachToRoot, component);
  }

  @NonNull
  public static TvBalaOptionsGuidedStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvBalaOptionsGuidedStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root view is unattached and has no parent layout
    // parameters until a caller adds it.
    return DataBindingUtil.<TvBalaOptionsGuidedStepBinding>inflate(inflater, R.layout.tv_bala_options_guided_step, null, false, component);
  }

  public static TvBalaOptionsGuidedStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TvBalaOptionsGuidedStepBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from tv_bala_options_guided_step; the layout id selects the binding
    // class, and the cast fails for a view of another layout.
    return (TvBalaOptionsGuidedStepBinding)bind(component, view, R.layout.tv_bala_options_guided_step);
  }
}
