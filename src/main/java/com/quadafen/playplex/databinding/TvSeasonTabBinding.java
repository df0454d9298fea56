/*
 * Declares the typed views and the view model slot of the season tab layout, along with the entry
 * points that inflate or bind that layout. Each inflate or bind overload without a component
 * argument delegates to its sibling with DataBindingUtil.getDefaultComponent(), and every overload
 * casts the result for the tv_season_tab layout to this type. Setting the view model is left to a
 * subclass.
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

import com.quadafen.playplex.tv.seriesdetails.SeasonTabViewModel;

public abstract class TvSeasonTabBinding extends android.databinding.ViewDataBinding {

    @NonNull
  public final TextView text;
    @NonNull
  public final TextView textExtra;
    @NonNull
  public final View underline;
  @Bindable
    protected SeasonTabViewModel mViewModel;

  protected TvSeasonTabBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , TextView text
    , TextView textExtra
    , View underline
    ) {
    // localFieldCount tells the base class how many observable fields a subclass registers.
    super(bindingComponent, root, localFieldCount);
    this.text = text;
    this.textExtra = textExtra;
    this.underline = underline;
  }

    public abstract void setViewModel(@Nullable SeasonTabViewModel viewModel);

    @Nullable
    public SeasonTabViewModel getViewModel() {
        return mViewModel;
    }

  @NonNull
  public static TvSeasonTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root, following LayoutInflater's
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static TvSeasonTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (TvSeasonTabBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quadafen.playplex.R.layout.tv_season_tab, root, attachToRoot, component);
  }
  @NonNull
  public static TvSeasonTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static TvSeasonTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passes no parent and false, so the view is inflated unattached.
    return (TvSeasonTabBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quadafen.playplex.R.layout.tv_season_tab, null, false, component);
  }
  public static TvSeasonTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static TvSeasonTabBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (TvSeasonTabBinding)bind(bindingComponent, view, com.quadafen.playplex.R.layout.tv_season_tab);
  }
}
