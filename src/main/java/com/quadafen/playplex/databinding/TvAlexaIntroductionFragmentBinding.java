/*
 * Gives typed access to the single BindableGuidedStepLayout view of the
 * tv_alexa_introduction_fragment layout and holds an AlexaIntroductionViewModel for it. The
 * inflate overloads pass that layout id to DataBindingUtil.inflate, the bind overloads pass it to
 * ViewDataBinding.bind, and each fills in the default DataBindingComponent when none is given
 * before casting the result to this type. The subclass supplies setViewModel; getViewModel returns
 * what was stored, or null before any set.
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

import com.quadafen.playplex.tv.databinding.leanback.BindableGuidedStepLayout;
import com.quadafen.playplex.tv.firetv.ui.AlexaIntroductionViewModel;

public abstract class TvAlexaIntroductionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BindableGuidedStepLayout bindableGuidedStepLayout;
  /**
   * Null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected AlexaIntroductionViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the base class keeps for this binding.
   */
  protected TvAlexaIntroductionFragmentBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, BindableGuidedStepLayout bindableGuidedStepLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindableGuidedStepLayout = bindableGuidedStepLayout;
  }

  public abstract void setViewModel(@Nullable AlexaIntroductionViewModel viewModel);

  @Nullable
  public AlexaIntroductionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TvAlexaIntroductionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static TvAlexaIntroductionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (TvAlexaIntroductionFragmentBinding)DataBindingUtil.<TvAlexaIntroductionFragmentBinding>inflate(inflater, com.quadafen.playplex.R.layout.tv_alexa_introduction_fragment, root, attachToRoot, bindingComponent);
  }
  @Nullable
  public static TvAlexaIntroductionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static TvAlexaIntroductionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (TvAlexaIntroductionFragmentBinding)DataBindingUtil.<TvAlexaIntroductionFragmentBinding>inflate(inflater, com.quadafen.playplex.R.layout.tv_alexa_introduction_fragment, null, false, bindingComponent);
  }
  @NonNull
  public static TvAlexaIntroductionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static TvAlexaIntroductionFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from this layout; the layout id selects the binding type to create for
    // it.
    return (TvAlexaIntroductionFragmentBinding)bind(bindingComponent, view, com.quadafen.playplex.R.layout.tv_alexa_introduction_fragment);
  }
}
