/*
 * Declares the typed handle for the episode card overlay layout: the watchedProgress bar it
 * exposes, the EpisodeCardViewModel variable that a subclass binds, and factory methods. Each
 * inflate overload without a component delegates to one that passes
 * DataBindingUtil.getDefaultComponent(). The overloads without a parent inflate
 * tv_card_episode_overlays with no parent and without attaching, and bind wraps a view already
 * inflated from that layout.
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
import android.widget.ProgressBar;

import com.quadafen.playplex.tv.seriesdetails.EpisodeCardViewModel;

public abstract class TvCardEpisodeOverlaysBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected EpisodeCardViewModel mViewModel;

  @NonNull
  public final ProgressBar watchedProgress;

  /**
   * localFieldCount is how many observed-object slots the subclass uses with updateRegistration.
   */
  protected TvCardEpisodeOverlaysBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ProgressBar watchedProgress) {
    super(bindingComponent, root, localFieldCount);
    this.watchedProgress = watchedProgress;
  }
  public abstract void setViewModel(@Nullable EpisodeCardViewModel ViewModel);
  @Nullable
  public EpisodeCardViewModel getViewModel() {
    return mViewModel;
  }
  // inflate
  @NonNull
  public static TvCardEpisodeOverlaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static TvCardEpisodeOverlaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (TvCardEpisodeOverlaysBinding)DataBindingUtil.<TvCardEpisodeOverlaysBinding>inflate(inflater, com.quadafen.playplex.R.layout.tv_card_episode_overlays, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static TvCardEpisodeOverlaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static TvCardEpisodeOverlaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (TvCardEpisodeOverlaysBinding)DataBindingUtil.<TvCardEpisodeOverlaysBinding>inflate(inflater, com.quadafen.playplex.R.layout.tv_card_episode_overlays, null, false, bindingComponent);
  }
  public static TvCardEpisodeOverlaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static TvCardEpisodeOverlaysBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The layout id is passed so that the binding matching this layout is created for the view.
    return (TvCardEpisodeOverlaysBinding)bind(bindingComponent, view, com.quadafen.playplex.R.layout.tv_card_episode_overlays);
  }
}
