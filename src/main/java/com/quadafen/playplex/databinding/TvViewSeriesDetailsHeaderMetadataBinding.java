/*
 * Declares the typed handle for the series details header metadata layout: public title and
 * description TextViews, the bindable SeriesDetailsViewModel, and static helpers that inflate or
 * bind that layout. The concrete subclass supplies setViewModel and the update logic, while the
 * helpers return the binding DataBindingUtil builds for the layout, cast to this type.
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
import android.widget.TextView;

import com.quadafen.playplex.tv.seriesdetails.SeriesDetailsViewModel;

public abstract class TvViewSeriesDetailsHeaderMetadataBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is, null until set.
   */
  @Bindable
  protected SeriesDetailsViewModel mViewModel;

  /**
   * Receives the already-located views from the subclass; _localFieldCount is the number of
   * observable slots it uses.
   */
  protected TvViewSeriesDetailsHeaderMetadataBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TextView description, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SeriesDetailsViewModel viewModel);

  @Nullable
  public SeriesDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TvViewSeriesDetailsHeaderMetadataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvViewSeriesDetailsHeaderMetadataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (TvViewSeriesDetailsHeaderMetadataBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quadafen.playplex.R.layout.tv_view_series_details_header_metadata, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TvViewSeriesDetailsHeaderMetadataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvViewSeriesDetailsHeaderMetadataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // With no parent the view is not attached, and the root's XML layout params are not applied.
    return (TvViewSeriesDetailsHeaderMetadataBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quadafen.playplex.R.layout.tv_view_series_details_header_metadata, null, false, bindingComponent);
  }

  public static TvViewSeriesDetailsHeaderMetadataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TvViewSeriesDetailsHeaderMetadataBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (TvViewSeriesDetailsHeaderMetadataBinding)bind(bindingComponent, view, com.quadafen.playplex.R.layout.tv_view_series_details_header_metadata);
  }
}
