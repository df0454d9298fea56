package com.quadafen.playplex.tv.hub.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quadafen.playplex.tv.hub.R;
import com.quadafen.playplex.tv.navigation.NavigationItemViewModel;

/**
 * Binding of tv_navigation_item, one tab of the TV navigation bar: its icon and label.
 */
@SuppressWarnings("unchecked")
public abstract class TvNavigationItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView navigationItemIcon;

  @NonNull
  public final TextView navigationItemTitle;

  @Bindable
  protected NavigationItemViewModel mViewModel;

  protected TvNavigationItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView navigationItemIcon, TextView navigationItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationItemIcon = navigationItemIcon;
    this.navigationItemTitle = navigationItemTitle;
  }

  public abstract void setViewModel(@Nullable NavigationItemViewModel viewModel);

  @Nullable
  public NavigationItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TvNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<TvNavigationItemBinding>inflate(inflater, R.layout.tv_navigation_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TvNavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<TvNavigationItemBinding>inflate(inflater, R.layout.tv_navigation_item, null, false, bindingComponent);
  }

  public static TvNavigationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TvNavigationItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (TvNavigationItemBinding)bind(bindingComponent, view, R.layout.tv_navigation_item);
  }
}
