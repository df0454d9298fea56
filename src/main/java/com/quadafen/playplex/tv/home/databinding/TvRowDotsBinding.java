/*
 * Declares the dots RecyclerView reference and the DotsViewModel slot for the tv_row_dots layout,
 * with static factories that inflate the layout or bind a root view that already exists. Each
 * factory returns the concrete subclass built by DataBindingUtil or ViewDataBinding.bind, after
 * which setViewModel supplies the model.
 */
package com.quadafen.playplex.tv.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quadafen.playplex.tv.home.R;
import com.quadafen.playplex.tv.home.dots.DotsViewModel;

@SuppressWarnings("unchecked")
public abstract class TvRowDotsBinding extends ViewDataBinding {
  /**
   * Filled once by the subclass constructor from the inflated layout.
   */
  @NonNull
  public final RecyclerView dots;

  /**
   * Holds the last model given to setViewModel; it is null until one is set.
   */
  @Bindable
  protected DotsViewModel mViewModel;

  protected TvRowDotsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView dots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dots = dots;
  }

  /**
   * Implementations store and observe the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable DotsViewModel viewModel);

  @Nullable
  public DotsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with the default binding component.
   */
  @NonNull
  public static TvRowDotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvRowDotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<TvRowDotsBinding>inflate(inflater, R.layout.tv_row_dots, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TvRowDotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static TvRowDotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<TvRowDotsBinding>inflate(inflater, R.layout.tv_row_dots, null, false, bindingComponent);
  }

  public static TvRowDotsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of a tv_row_dots layout, and the result is cast to this type.
   */
  public static TvRowDotsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (TvRowDotsBinding)bind(bindingComponent, view, R.layout.tv_row_dots);
  }
}
