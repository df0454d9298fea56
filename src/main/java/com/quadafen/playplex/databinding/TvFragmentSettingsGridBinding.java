/*
 * Binds the tv_fragment_settings_grid layout to a SettingsGridViewModel. Its only exposed view is
 * the grid, and it holds the current view model for getViewModel. Static inflate and bind
 * factories are provided; the overloads that omit a component use DataBindingUtil's default
 * component and delegate to the matching overload. All of them resolve to
 * R.layout.tv_fragment_settings_grid, and a concrete subclass supplies setViewModel and the
 * updates to the grid.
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

import com.quadafen.playplex.R;
import com.quadafen.playplex.databinding.leanback.BindableGridLayout;
import com.quadafen.playplex.tv.settings.SettingsGridViewModel;

public abstract class TvFragmentSettingsGridBinding extends ViewDataBinding {
  @NonNull
  public final BindableGridLayout bindableGridLayout;

  /**
   * Null until setViewModel in the subclass assigns a model; getViewModel returns it unchanged.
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
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Delegates to DataBindingUtil, which builds the concrete binding for this layout id; when
    // attachToRoot is true, the new view is also added to root.
    return DataBindingUtil.<TvFragmentSettingsGridBinding>inflate(inflater, R.layout.tv_fragment_settings_grid, root, attachToRoot, component);
  }

  @Nullable
  public static TvFragmentSettingsGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvFragmentSettingsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller must place the binding's root view in a hierarchy.
    return DataBindingUtil.<TvFragmentSettingsGridBinding>inflate(inflater, R.layout.tv_fragment_settings_grid, null, false, component);
  }

  @NonNull
  public static TvFragmentSettingsGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvFragmentSettingsGridBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Attaches to a view already inflated from tv_fragment_settings_grid instead of inflating a
    // new one.
    return (TvFragmentSettingsGridBinding)bind(component, view, R.layout.tv_fragment_settings_grid);
  }
}
