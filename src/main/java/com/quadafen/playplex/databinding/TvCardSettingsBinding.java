/*
 * Abstract binding for the tv_card_settings layout that holds one bindable SettingsCardViewModel,
 * with the concrete subclass supplying setViewModel. Each inflate and bind overload ends in
 * DataBindingUtil with the tv_card_settings layout id and uses the default binding component when
 * the caller passes none. DataBindingUtil builds the concrete binding for the inflated or existing
 * view.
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

import com.quadafen.playplex.tv.settings.SettingsCardViewModel;

public abstract class TvCardSettingsBinding extends ViewDataBinding {
  protected TvCardSettingsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable slots the subclass tracks; the settings
    // implementation passes 1.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SettingsCardViewModel ViewModel);

  @Nullable
  public SettingsCardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Set by the subclass's setViewModel and read back by getViewModel and by executeBindings.
   */
  @Bindable
  protected SettingsCardViewModel mViewModel;

  @NonNull
  public static TvCardSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvCardSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated card is added to root.
    return android.databinding.DataBindingUtil.<TvCardSettingsBinding>inflate(inflater, com.quadafen.playplex.R.layout.tv_card_settings, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static TvCardSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvCardSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and unattached, so the caller must add the root view to a hierarchy
    // itself.
    return android.databinding.DataBindingUtil.<TvCardSettingsBinding>inflate(inflater, com.quadafen.playplex.R.layout.tv_card_settings, null, false, bindingComponent);
  }

  @NonNull
  public static TvCardSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvCardSettingsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from the tv_card_settings layout, since the result is cast to this type.
    return (TvCardSettingsBinding)bind(bindingComponent, view, com.quadafen.playplex.R.layout.tv_card_settings);
  }
}
