/*
 * Binds the deeplink layout, exposing its FrameLayout as rootView and holding a bindable
 * DeeplinkViewModel for a concrete subclass to apply. Every static inflate and bind overload
 * targets the activity_deeplink layout. Variants without a DataBindingComponent use
 * DataBindingUtil's default component, and variants without a parent inflate with a null root and
 * without attaching. The view model is set through the abstract setViewModel and read back through
 * getViewModel.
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
import android.widget.FrameLayout;

import com.quadafen.playplex.R;
import com.quadafen.playplex.splash.deeplinks.DeeplinkViewModel;

public abstract class ActivityDeeplinkBinding extends ViewDataBinding {

  /**
   * Final, so it refers to the same FrameLayout for the lifetime of the binding.
   */
  @NonNull
  public final FrameLayout rootView;
  /**
   * Assigned only through the concrete setViewModel; getViewModel returns whatever was last
   * stored.
   */
  @Bindable
  protected DeeplinkViewModel mViewModel;

  protected ActivityDeeplinkBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }

  /**
   * The concrete binding stores the model and arranges for the views to be refreshed from it.
   */
  public abstract void setViewModel(@Nullable DeeplinkViewModel viewModel);

  @Nullable
  public DeeplinkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDeeplinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeeplinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityDeeplinkBinding>inflate(inflater, R.layout.activity_deeplink, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDeeplinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeeplinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the returned root stays detached until the caller
    // adds it to a hierarchy.
    return DataBindingUtil.<ActivityDeeplinkBinding>inflate(inflater, R.layout.activity_deeplink, null, false, bindingComponent);
  }

  public static ActivityDeeplinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDeeplinkBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up or creates the binding for an already inflated view of this layout and casts it to
    // this type.
    return (ActivityDeeplinkBinding)bind(bindingComponent, view, R.layout.activity_deeplink);
  }
}
