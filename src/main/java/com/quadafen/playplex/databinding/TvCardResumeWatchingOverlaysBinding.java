/*
 * Defines the typed handle for the tv_card_resume_watching_overlays layout. It exposes the
 * watchedProgress bar and the bound ResumeWatchingCardViewModel. Its static factories inflate or
 * bind that layout through DataBindingUtil and cast the result. A subclass supplies setViewModel
 * and the work that pushes model values into the views.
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

import com.quadafen.playplex.tv.home.resumewatching.ResumeWatchingCardViewModel;

public abstract class TvCardResumeWatchingOverlaysBinding extends ViewDataBinding {

  /**
   * The subclass constructor fills this from the mapped view array, so it is not null once the
   * binding is built.
   */
  @NonNull
  public final ProgressBar watchedProgress;

  /**
   * Holds the model last passed to setViewModel; getViewModel returns it as is, or null before any
   * model has been set.
   */
  @Bindable
  protected ResumeWatchingCardViewModel mViewModel;

  protected TvCardResumeWatchingOverlaysBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ProgressBar watchedProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.watchedProgress = watchedProgress;
  }

  public abstract void setViewModel(@Nullable ResumeWatchingCardViewModel viewModel);

  @Nullable
  public ResumeWatchingCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TvCardResumeWatchingOverlaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvCardResumeWatchingOverlaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (TvCardResumeWatchingOverlaysBinding) DataBindingUtil.inflate(inflater, com.quadafen.playplex.R.layout.tv_card_resume_watching_overlays, root, attachToRoot, component);
  }

  @NonNull
  public static TvCardResumeWatchingOverlaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvCardResumeWatchingOverlaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the layout is inflated detached, the same as attachToRoot false.
    return (TvCardResumeWatchingOverlaysBinding) DataBindingUtil.inflate(inflater, com.quadafen.playplex.R.layout.tv_card_resume_watching_overlays, null, false, component);
  }

  public static TvCardResumeWatchingOverlaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TvCardResumeWatchingOverlaysBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated instead of inflating a new one. The cast holds only
    // for views from tv_card_resume_watching_overlays.
    return (TvCardResumeWatchingOverlaysBinding)bind(component, view, com.quadafen.playplex.R.layout.tv_card_resume_watching_overlays);
  }
}
