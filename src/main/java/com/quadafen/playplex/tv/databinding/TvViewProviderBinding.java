/*
 * Declares the data-binding contract for the tv_view_provider layout. It holds the bindable
 * view-model reference and offers static inflate and bind entry points that all resolve to
 * DataBindingUtil with the layout id. The returned object is cast from ViewDataBinding, so the
 * concrete class created for this layout must extend this type. Overloads without a component
 * argument use the default component from DataBindingUtil.
 */
package com.quadafen.playplex.tv.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quadafen.playplex.tv.R;
import com.quadafen.playplex.tv.TVProviderViewModel;

public abstract class TvViewProviderBinding extends ViewDataBinding {
  /**
   * Read by getViewModel and written only by the subclass's setViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected TVProviderViewModel mViewModel;

  protected TvViewProviderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract because the subclass must also register for change events and mark its dirty flags,
   * not just store the field.
   */
  public abstract void setViewModel(@Nullable TVProviderViewModel viewModel);

  @Nullable
  public TVProviderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TvViewProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so that inflation lives in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvViewProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout parameters.
    return (TvViewProviderBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.tv_view_provider, root, attachToRoot, component);
  }

  @NonNull
  public static TvViewProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvViewProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the inflated view is detached and has no parent layout
    // parameters.
    return (TvViewProviderBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.tv_view_provider, null, false, component);
  }

  public static TvViewProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TvViewProviderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already inflated view; the layout id is checked against the view's tag by the base
    // class.
    return (TvViewProviderBinding)bind(component, view, R.layout.tv_view_provider);
  }
}
