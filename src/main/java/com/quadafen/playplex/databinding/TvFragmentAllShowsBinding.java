/*
 * Binds the tv_fragment_all_shows layout to a BrowseAllViewModel. It exposes the grid and the root
 * FrameLayout as fields and keeps the current view model for getViewModel. Static inflate and bind
 * factories are provided; the overloads without a component use DataBindingUtil's default
 * component and delegate to the matching overload. All of them resolve to
 * R.layout.tv_fragment_all_shows, and the concrete subclass implements setViewModel and the view
 * updates.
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
import com.quadafen.playplex.databinding.leanback.BindableGridLayout;
import com.quadafen.playplex.tv.browse.BrowseAllViewModel;

public abstract class TvFragmentAllShowsBinding extends ViewDataBinding {
  @NonNull
  public final BindableGridLayout bindableGridLayout;

  @NonNull
  public final FrameLayout root;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected BrowseAllViewModel mViewModel;

  protected TvFragmentAllShowsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BindableGridLayout bindableGridLayout, FrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindableGridLayout = bindableGridLayout;
    this.root = root;
  }

  public abstract void setViewModel(@Nullable BrowseAllViewModel viewModel);

  @Nullable
  public BrowseAllViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TvFragmentAllShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvFragmentAllShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a parent and attachToRoot false, the parent is used only for layout parameters and the
    // new view is not added to it.
    return DataBindingUtil.<TvFragmentAllShowsBinding>inflate(inflater, R.layout.tv_fragment_all_shows, root, attachToRoot, component);
  }

  @Nullable
  public static TvFragmentAllShowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvFragmentAllShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller must add the returned binding's root view to the
    // hierarchy.
    return DataBindingUtil.<TvFragmentAllShowsBinding>inflate(inflater, R.layout.tv_fragment_all_shows, null, false, component);
  }

  @NonNull
  public static TvFragmentAllShowsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvFragmentAllShowsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Attaches to a view already inflated from tv_fragment_all_shows instead of inflating a new
    // one.
    return (TvFragmentAllShowsBinding)bind(component, view, R.layout.tv_fragment_all_shows);
  }
}
