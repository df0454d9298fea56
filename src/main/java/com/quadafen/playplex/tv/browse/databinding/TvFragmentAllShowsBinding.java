/*
 * Abstract data-binding class for the tv_fragment_all_shows layout, holding its root FrameLayout,
 * its BindableGridLayout and the bound TvAllShowsViewModel. Each static inflate and bind overload
 * ends in DataBindingUtil or ViewDataBinding.bind with that layout id, uses the default binding
 * component when none is given, and casts the result to this type. setViewModel is implemented by
 * the concrete subclass, which stores the model in mViewModel and schedules a rebind.
 */
package com.quadafen.playplex.tv.browse.databinding;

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

import com.quadafen.playplex.databinding.leanback.BindableGridLayout;
import com.quadafen.playplex.tv.browse.R;
import com.quadafen.playplex.tv.browse.TvAllShowsViewModel;

public abstract class TvFragmentAllShowsBinding extends ViewDataBinding {
  
  @NonNull
  public final BindableGridLayout bindableGridLayout;
  @NonNull
  public final FrameLayout root;
  
  @Bindable
  protected TvAllShowsViewModel mViewModel;
  
  protected TvFragmentAllShowsBinding(DataBindingComponent bindingComponent, View view, int localFieldCount
     , BindableGridLayout bindableGridLayout
     , FrameLayout root) {
    super(bindingComponent, view, localFieldCount);
    this.bindableGridLayout = bindableGridLayout;
    this.root = root;
  }
  
  public abstract void setViewModel(@Nullable TvAllShowsViewModel viewModel);

  @Nullable
  public TvAllShowsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TvFragmentAllShowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvFragmentAllShowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
    // The parent may be null; attachToParent decides whether the inflated root is added to it.
    return (TvFragmentAllShowsBinding)DataBindingUtil.<TvFragmentAllShowsBinding>inflate(inflater, R.layout.tv_fragment_all_shows, root, attachToParent, bindingComponent);
  }

  @NonNull
  public static TvFragmentAllShowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvFragmentAllShowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller has to add the root view itself.
    return (TvFragmentAllShowsBinding)DataBindingUtil.<TvFragmentAllShowsBinding>inflate(inflater, R.layout.tv_fragment_all_shows, null, false, bindingComponent);
  }

  public static TvFragmentAllShowsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TvFragmentAllShowsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that is already inflated; the layout id tells the binding library which layout
    // the view must come from.
    return (TvFragmentAllShowsBinding)bind(bindingComponent, view, R.layout.tv_fragment_all_shows);
  }

}
