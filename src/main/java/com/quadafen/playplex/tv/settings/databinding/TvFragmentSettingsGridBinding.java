/*
 * Declares the typed binding for the tv_fragment_settings_grid layout. It holds the
 * BindableGridLayout view and the settings grid view model, and offers static factories that
 * either inflate the layout or wrap a view that is already inflated. Each inflate or bind overload
 * without a component delegates to its sibling, passing DataBindingUtil's default component. The
 * result is cast to this type, which relies on DataBindingUtil returning the concrete subclass
 * registered for that layout id. setViewModel is left to the subclass, which stores the model and
 * schedules the rebind.
 */
package com.quadafen.playplex.tv.settings.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quadafen.playplex.databinding.leanback.BindableGridLayout;
import com.quadafen.playplex.tv.settings.R;
import com.quadafen.playplex.tv.settings.SettingsGridViewModel;

public abstract class TvFragmentSettingsGridBinding extends ViewDataBinding {
  @NonNull
  public final BindableGridLayout bindableGridLayout;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is, so it is null until a
   * view model has been set.
   */
  @Bindable
  protected SettingsGridViewModel mViewModel;

  protected TvFragmentSettingsGridBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BindableGridLayout bindableGridLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindableGridLayout = bindableGridLayout;
  }

  public abstract void setViewModel(@Nullable SettingsGridViewModel viewModel);

  @Nullable
  public SettingsGridViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TvFragmentSettingsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvFragmentSettingsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Passing a root with attachToRoot false still lets the inflater size the view from the root's
    // layout params without adding it to the root.
    return (TvFragmentSettingsGridBinding)DataBindingUtil.<TvFragmentSettingsGridBinding>inflate(inflater, R.layout.tv_fragment_settings_grid, root, attachToRoot, component);
  }

  @NonNull
  public static TvFragmentSettingsGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvFragmentSettingsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (TvFragmentSettingsGridBinding)DataBindingUtil.<TvFragmentSettingsGridBinding>inflate(inflater, R.layout.tv_fragment_settings_grid, null, false, component);
  }

  /**
   * Wraps a view already inflated from tv_fragment_settings_grid instead of inflating a new one.
   */
  public static TvFragmentSettingsGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TvFragmentSettingsGridBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (TvFragmentSettingsGridBinding)bind(component, view, R.layout.tv_fragment_settings_grid);
  }
}
