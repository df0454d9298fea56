/*
 * Declares the typed binding for the fragment layout. It holds one public view field, the
 * guided-step layout, plus a bindable view model slot and static inflate and bind entry points.
 * Every overload resolves to DataBindingUtil or ViewDataBinding with this layout's id. The data
 * binding library then returns the concrete subclass for that layout, which fills the field
 * through the protected constructor. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.quadafen.playplex.tv.alexa.ui.databinding;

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
import com.quadafen.playplex.tv.alexa.ui.AlexaIntroductionViewModel;
import com.quadafen.playplex.tv.alexa.ui.R;

public abstract class TvAlexaIntroductionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BindableGuidedStepLayout bindableGuidedStepLayout;

  @Bindable
  protected AlexaIntroductionViewModel mViewModel;

  /**
   * Called by the subclass once mapBindings has found the view. _localFieldCount tells the base
   * class how many observable slots to track.
   */
  protected TvAlexaIntroductionFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BindableGuidedStepLayout bindableGuidedStepLayout) {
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
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvAlexaIntroductionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (TvAlexaIntroductionFragmentBinding)DataBindingUtil.<TvAlexaIntroductionFragmentBinding>inflate(inflater, R.layout.tv_alexa_introduction_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TvAlexaIntroductionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add binding.getRoot() to a view hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvAlexaIntroductionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null root and attachToRoot false, LayoutInflater returns the layout detached and
    // ignores any parent layout params.
    return (TvAlexaIntroductionFragmentBinding)DataBindingUtil.<TvAlexaIntroductionFragmentBinding>inflate(inflater, R.layout.tv_alexa_introduction_fragment, null, false, component);
  }

  public static TvAlexaIntroductionFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TvAlexaIntroductionFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id passed here decides which binding class the library builds. The view must
    // therefore come from this layout, or the cast fails.
    return (TvAlexaIntroductionFragmentBinding)bind(component, view, R.layout.tv_alexa_introduction_fragment);
  }
}
